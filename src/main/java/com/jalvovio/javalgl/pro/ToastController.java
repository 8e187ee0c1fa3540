/*
 * Shows a short floating notice over the host menu. run() builds a horizontal LinearLayout holding
 * a colored bar View and a TextView with the message. It adds the layout as a window through the
 * host, scales and fades it in, and posts a ToastHideTask to remove it later. run() reaches the
 * host, message, sizes and window settings only through the static helpers. Each helper casts its
 * Object argument and either forwards to javalglmenupro or returns a fallback (null or 0),
 * depending on a flowSeed() check. If anything in the build throws, a standard short Toast with
 * the same message is shown instead.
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;
import android.widget.Toast;
import android.graphics.PixelFormat;
import android.view.Gravity;

/**
 * Carries the host menu and the message text, which run() reads back through hostOf and messageOf.
 */
class ToastController implements Runnable {
    private final String message;
    private final javalglmenupro outer;

    /**
     * Fields are set before the flowSeed() branch. If the decoded text is not a valid long,
     * parseLong throws and construction fails.
     */
    ToastController(javalglmenupro menu, String str) {
        long decoded;
        this.outer = menu;
        this.message = str;
        if (ServiceCallHelper.flowSeed() >= 0) {
            decoded = Long.parseLong(WidgetCallHelper.decodeText("aasP3tgqY5Yj5e5YG"));
            System.out.println(decoded);
        }
    }

    /**
     * Gives the host window's params only while ViewCompatHelper.flowSeed() is zero or less,
     * otherwise null; run() copies its type into the toast window.
     */
    public static WindowManager.LayoutParams windowParamsOf(Object obj) {
        if (ViewCompatHelper.flowSeed() <= 0) {
            return javalglmenupro.getWindowParams((javalglmenupro) obj);
        }
        return null;
    }

    /**
     * When ApiCallHelper.flowSeed() is not positive this yields null, and that null becomes the
     * context for every view run() creates.
     */
    public static javalglmenupro hostOf(Object obj) {
        if (ApiCallHelper.flowSeed() > 0) {
            return ((ToastController) obj).outer;
        }
        return null;
    }

    /**
     * The window is added only when DrawableHelper.flowSeed() is zero or less; otherwise nothing
     * is attached, yet run() still animates and schedules the hide.
     */
    public static void attachView(Object obj, Object obj2, Object obj3) {
        if (DrawableHelper.flowSeed() <= 0) {
            javalglmenupro.addWindow((javalglmenupro) obj, (View) obj2, (WindowManager.LayoutParams) obj3);
        }
    }

    /**
     * Converts a dp amount to pixels through the host, but returns 0 whenever AppHelper.flowSeed()
     * is positive, which collapses every size, radius, padding and offset in run() to zero.
     */
    public static int dimenOf(Object obj, int i) {
        if (AppHelper.flowSeed() > 0) {
            return 0;
        }
        return javalglmenupro.dpToPx((javalglmenupro) obj, i);
    }

    public static Typeface typefaceOf(Object obj) {
        if (SystemCompat.flowSeed() > 0) {
            return javalglmenupro.getTypeface((javalglmenupro) obj);
        }
        return null;
    }

    /**
     * Returns null instead of the message when DebugFlags.flowSeed() is positive, so the text view
     * and the fallback Toast would get null.
     */
    public static String messageOf(Object obj) {
        if (DebugFlags.flowSeed() > 0) {
            return null;
        }
        return ((ToastController) obj).message;
    }

    // Builds the floating toast box, fades it in and schedules its removal; falls back to a system toast on failure.
    @Override // java.lang.Runnable
    public void run() {
        long decoded;
        try {
            LinearLayout linearLayout = new LinearLayout(hostOf(this));
            MiscCompatHelper.setOrientation(linearLayout, 0);
            // The same value i is the id of both the box and the text view, and later serves as
            // the dp count for the side padding.
            int i = AnimationStarter.ID_SEED ^ 966;
            AnimationStarter.setId(linearLayout, i);
            View view = new View(hostOf(this));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dimenOf(hostOf(this), MiscCompatHelper.WIDTH_SEED ^ 391), dimenOf(hostOf(this), ServiceCallHelper.HEIGHT_SEED ^ 722));
            AppUtil.setMargins(layoutParams, 0, 0, dimenOf(hostOf(this), ApiCallHelper.PAD_SEED ^ 570), 0);
            DrawableHelper.setLayoutParams(view, layoutParams);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // i2 colors the bar and also the outer box's stroke, so both always match.
            int i2 = ActionGate.COLOR_SEED ^ 15293879;
            DrawableHelper.setColor(gradientDrawable, i2);
            // i3 is used as the bar's corner radius in dp and as the first argument of
            // setTextSize.
            int i3 = AppUtil.TEXT_SEED ^ (-554);
            WidgetCallHelper.setCornerRadius(gradientDrawable, dimenOf(hostOf(this), i3));
            AppUtil.setBackground(view, gradientDrawable);
            TextView textView = new TextView(hostOf(this));
            ServiceCallHelper.setText(textView, messageOf(this));
            MiscCompatHelper.setTextStyle(textView, DigestGate.TEXT_STYLE_SEED ^ 977);
            AppUtil.setTextSize(textView, i3, AppHelper.GRAVITY_SEED ^ 199);
            GuardedCalls.setTypeface(textView, typefaceOf(hostOf(this)), 1);
            CompatCalls.setId(textView, i);
            CompatCalls.addView(linearLayout, view);
            CompatCalls.addView(linearLayout, textView);
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            DrawableHelper.setColor(gradientDrawable2, WidgetCallHelper.FILL_SEED ^ 14996673);
            WidgetCallHelper.setCornerRadius(gradientDrawable2, dimenOf(hostOf(this), SystemCompat.RADIUS_SEED ^ 856));
            // One dp stroke around the box in the bar color.
            ViewCompatHelper.setStroke(gradientDrawable2, dimenOf(hostOf(this), 1), i2);
            SystemCompat.setBackground(linearLayout, gradientDrawable2);
            int sidePadding = dimenOf(hostOf(this), i);
            CompatCalls.setPadding(linearLayout, sidePadding, dimenOf(hostOf(this), ApiCallHelper.PAD_SEED ^ 570), sidePadding, dimenOf(hostOf(this), ApiCallHelper.PAD_SEED ^ 570));
            AppHelper.setElevation(linearLayout, dimenOf(hostOf(this), AppHelper.GRAVITY_SEED ^ 205));
            // The window type is copied from the host window so the toast sits in the same kind of
            // window. It is not focusable, so it never takes key focus. Its -2 sizes are
            // WRAP_CONTENT, and y lifts it above the bottom edge.
            WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
            layoutParams2.type = AppHelper.typeOf(windowParamsOf(hostOf(this)));
            layoutParams2.format = PixelFormat.RGBA_8888;
            layoutParams2.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams2.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layoutParams2.width = -2;
            layoutParams2.height = -2;
            layoutParams2.x = 0;
            layoutParams2.y = dimenOf(hostOf(this), UiCompat.Y_SEED ^ (-670));
            // Starts at 85% scale and fully transparent so the animation below grows and fades it
            // to 1.0.
            AppHelper2.setScaleX(linearLayout, 0.85f);
            DrawableHelper.setScaleY(linearLayout, 0.85f);
            ApiCallHelper.setAlpha(linearLayout, 0.0f);
            attachView(hostOf(this), linearLayout, layoutParams2);
            AnimationStarter.start(GuardedCalls.setDuration(AppHelper.alpha(AnimationHelper.scaleY(ActionGate.scaleX(ServiceCallHelper2.animate(linearLayout), 1.0f), 1.0f), 1.0f), CompatCalls.DURATION_SEED ^ (-1009)));
            // new Handler() binds to the calling thread's Looper and throws without one. That
            // exception is caught below after the window was already added.
            AppHelper.postDelayed(new Handler(), new ToastHideTask(this, linearLayout), CompatCalls.DURATION_SEED ^ (-1277));
        } catch (Exception unused) {
            // Any exception in the build, add or scheduling shows a plain short Toast; this
            // fallback is outside the try, so its own failures propagate.
            MotionHelper.show(AppHelper.makeText(hostOf(this), messageOf(this), Toast.LENGTH_SHORT));
        }
        // Runs after either path; a non-numeric decoded string makes Long.decode throw out of
        // run().
        if (DigestGate.flowSeed() >= 0) {
            decoded = Long.decode(CompatCalls.decodeText("3rthL67aykwu"));
            System.out.println(decoded);
        }
    }
}
