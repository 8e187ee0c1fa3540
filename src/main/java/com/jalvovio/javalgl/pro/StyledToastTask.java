/*
 * Shows a message as a rounded, outlined text bubble in its own floating window near the bottom
 * center of the screen, animates it in, then hands the view to a delayed ToastFadeTask. The run
 * method reaches the owning menu and the message through the static accessors. Those accessors
 * cast their Object arguments and forward to static methods on the menu class, so any other
 * argument type throws ClassCastException. Styling, window parameters and the starting
 * transparency are all set before the view is attached. Any exception along the way drops to a
 * short system toast instead.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;
import android.graphics.PixelFormat;
import android.view.Gravity;

class StyledToastTask implements Runnable
{
    /**
     * Owning menu, which supplies the TextView context, the typeface, size conversion and the
     * window the bubble is added to.
     */
    private final javalglmenupro menu;
    private final String message;

    StyledToastTask(javalglmenupro menu, String message)
    {
        this.menu = menu;
        this.message = message;
    }

    /**
     * Same result as getOuter, for callers that already hold a typed reference.
     */
    static javalglmenupro accessOuter(StyledToastTask toastShowTask2)
    {
        return getOuter(toastShowTask2);
    }

    public static WindowManager.LayoutParams getParams(Object activity)
    {
        return javalglmenupro.getWindowParams((javalglmenupro) activity);
    }

    public static String getMessage(Object toastShowTask2)
    {
        return ((StyledToastTask) toastShowTask2).message;
    }

    public static Typeface getTypeface(Object activity)
    {
        return javalglmenupro.getTypeface((javalglmenupro) activity);
    }

    /**
     * Passes v through the menu's dpToPx, so every size in run scales the same way.
     */
    public static int getSize(Object activity, int v)
    {
        return javalglmenupro.dpToPx((javalglmenupro) activity, v);
    }

    public static void applyParams(Object activity, Object toastView, 
			Object params)
    {
        javalglmenupro.addWindow((javalglmenupro) activity, (View) toastView, (WindowManager.LayoutParams) params);
    }

    public static javalglmenupro getOuter(Object toastShowTask2)
    {
        return ((StyledToastTask) toastShowTask2).menu;
    }

    @Override
    public void run()
    {
        try
        {
            TextView view = new TextView(getOuter(this));
            ServiceCallHelper.setText(view, getMessage(this));
            MiscCompatHelper.setElevation(view, AnimationStarter.elevationSeed ^ 0xfffffc29);
            float textSize = MiscCompatHelper.sizeSeed ^ 0x18a;
            AppUtil.setTextSize(view, AnimationHelper.textSizeSeed ^ 0x10e, textSize);
            AnimatorCompat.setTypeface(view, getTypeface(getOuter(this)), 1);
            CompatCalls.setTextColor(view, StyleConstants.colorSeed ^ 0x221);
            GradientDrawable background = new GradientDrawable();
            DrawableHelper.setColor(background, StyleConstants.colorSeed ^ 0xff005795);
            WidgetCallHelper.setCornerRadius(background, getSize(getOuter(this), ServiceCallHelper.dimSeed ^ 0x2df));
            int strokeWidth = getSize(getOuter(this), 1);
            int strokeColor = DebugFlags.flagSeed ^ 0xe17415;
            ViewCompatHelper.setStroke(background, strokeWidth, strokeColor);
            CompatCalls.setBackground(view, background);
            int padding = getSize(getOuter(this), DigestGate.paddingSeed ^ 0xfffffc3a);
            // Top and bottom padding are the side padding divided by a computed value, so they
            // shrink along with it. Integer division by zero would throw ArithmeticException,
            // which the catch turns into the fallback toast.
            int paddingTop = padding / (AppHelper2.divisorC ^ 5);
            int paddingBottom = padding / (AppUtil.offsetB ^ 0xfffffdd6);
            ViewCallHelper.setPadding(view, padding, paddingTop, padding, paddingBottom);
            int minWidth = getSize(getOuter(this), SystemCompat.seedE ^ 0x35a);
            UiCompat.setMinWidth(view, minWidth);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // The window type is taken from the menu's own window parameters. FLAG_NOT_FOCUSABLE
            // leaves key input with the windows behind.
            params.type = AppHelper.toWindowType(getParams(getOuter(this)));
            params.format = PixelFormat.RGBA_8888;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // -2 is WRAP_CONTENT, so the window sizes itself to the text. The y value lifts it off
            // the bottom edge by a scaled offset.
            params.width = -2;
            params.height = -2;
            params.x = 0;
            params.y = getSize(getOuter(this), AppHelper2.divisorC ^ 0x63);
            // The view is scaled down and fully transparent before it is attached, so it is not
            // visible until the animator raises alpha.
            AnimationHelper.setScaleX(view, 0.8F);
            DigestGate.setScaleY(view, 0.8F);
            DrawableHelper.setAlpha(view, 0.0F);
            applyParams(getOuter(this), view, params);
            ViewPropertyAnimator animator = AppHelper.animate(view);
            animator = ActionGate.alpha(animator, 1.0F);
            animator = AnimationHelper.translationX(animator, 1.0F);
            animator = AppHelper.alpha(animator, 1.0F);
            animator = AnimatorCompat.setDuration(animator, ViewCallHelper.offsetE ^ 0x32c);
            AnimationStarter.startAnimation(animator);
            // new Handler() binds to the calling thread's Looper. On a thread without one,
            // construction throws and the fallback toast is shown.
            Handler handler = new Handler();
            long delay = StreamUtil.offsetA ^ 0xfffffa58;
            // The delayed task receives this task and the view, so it can reach both the menu and
            // the bubble after the delay.
            AppHelper.postDelayed(handler, new ToastFadeTask.OfStyledToastTask(this, view), delay);
        }
        catch (Exception e)
        {
            // Fall back to a plain system toast when the overlay can't be shown
            Toast toast = AppHelper.makeText(getOuter(this), getMessage(this), Toast.LENGTH_SHORT);
            // The catch covers every step above, including adding the window, so a failure at any
            // point still shows the message.
            MotionHelper.showError(toast);
        }
	}
}
