/*
 * Shows a message in a floating window on behalf of a javalglmenupro owner. run builds a vertical
 * LinearLayout holding a TextView with the message and gives it a GradientDrawable background. It
 * adds the box to the window through the owner with bottom-centred, non-focusable params, fades it
 * in, and posts a PopupDismissTask to hide it after a delay. The static helpers take Object
 * arguments, cast them, and either forward to javalglmenupro or read this popup's two final
 * fields, each inside a small state loop keyed on a seed. If any step in run throws, the message
 * is shown as a short Toast instead.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.javalglmenupro;

import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationStarter;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;
import android.widget.Toast;
import android.graphics.PixelFormat;
import android.view.Gravity;

/**
 * All visible work happens in run; the constructor only stores the owner and text.
 */
class MessagePopup implements Runnable {
    /**
     * Text for the TextView and for the Toast fallback, read back through getMsg.
     */
    private final String msg;
    /**
     * Owning menu, used as the Context for both new views and as the target of the window,
     * typeface and dp-conversion calls; read back through getOuter.
     */
    private final javalglmenupro outer;

    /**
     * Both fields are assigned before the state loop, so they are set whichever branch the loop
     * takes; the loop only decides whether a value is printed before returning.
     */
    MessagePopup(javalglmenupro owner, String text) {
        outer = owner;
        msg = text;
        int seed = WidgetCallHelper.seed();
        int state = 1616;
        // Each pass XORs state with a fixed value and switches on the result; case 49 picks the
        // next state from the sign of seed, and the loop ends only when a returning case is
        // reached.
        while (true) {
            state ^= 1633;
            switch (state) {
                case 0xef:
                    return;

                case 0xcc:
                    System.out.println(Long.valueOf(UiCompat.parseId("C283dIG")));
                    return;

                case 49:
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Casts obj to javalglmenupro and returns its window params via getWindowParams on one path,
     * or null on the other; run passes the result to AppHelper.toWindowType to fill wlp.type.
     */
    public static WindowManager.LayoutParams getLayoutParams(Object obj) {
        int seed = GuardedCalls.nonce();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 0xef:
                    // The inner loop only changes a local, so this case just returns null.
                    int inner = 1740;
                    do {
                        inner ^= 1757;
                    } while (inner != 17 && inner == 54);
                    return null;

                case 0xcc:
                    return javalglmenupro.getWindowParams((javalglmenupro) obj);

                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Casts obj to MessagePopup and returns its msg on one path, or null on the other.
     */
    public static String getMsg(Object obj) {
        int seed = ActionGate.gate();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 0xef:
                    int inner = 1740;
                    do {
                        inner ^= 1757;
                    } while (inner != 17 && inner == 54);
                    return null;

                case 0xcc:
                    return ((MessagePopup) obj).msg;

                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Expects a javalglmenupro rather than a MessagePopup; run passes getOuter(this), which
     * matches the cast.
     */
    public static Typeface getTypeface(Object obj) {
        int seed = AppHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 0xef:
                    int inner = 1740;
                    do {
                        inner ^= 1757;
                    } while (inner != 17 && inner == 54);
                    return null;

                case 0xcc:
                    return javalglmenupro.getTypeface((javalglmenupro) obj);

                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds view to the window with params through the owner's addWindow on one path; on the other
     * it returns without adding anything.
     */
    public static void addPopupView(Object obj, Object view, Object params) {
        int seed = MiscCompatHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 0xef:
                    return;

                case 0xcc:
                    javalglmenupro.addWindow((javalglmenupro) obj, (View) view, (WindowManager.LayoutParams) params);
                    return;

                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * run uses the result as the Context for new views and as the obj argument to dimen,
     * getTypeface, getLayoutParams and addPopupView.
     */
    public static javalglmenupro getOuter(Object obj) {
        int seed = ViewCompatHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 0xef:
                    int inner = 1740;
                    do {
                        inner ^= 1757;
                    } while (inner != 17 && inner == 54);
                    return null;

                case 0xcc:
                    return ((MessagePopup) obj).outer;

                case 49:
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Converts dp to pixels through the owner's dpToPx, or returns 0 on the other path.
     */
    public static int dimen(Object obj, int dp) {
        int seed = UiCompat.guard();
        int state = 1616;
        do {
            state ^= 1633;
            switch (state) {
                case 0xef:
                    int inner = 1740;
                    do {
                        inner ^= 1757;
                    } while (inner != 17 && inner == 54);
                    return 0;

                case 0xcc:
                    return javalglmenupro.dpToPx((javalglmenupro) obj, dp);

                case 49:
                    if (seed <= 0) {
                        state = 1709;
                        // Inside this do-while, continue jumps to the state != 15 test rather than
                        // straight to the next pass, and leaving through that test returns 0.
                        continue;
                    }
                    state = 1678;
                    break;
                default:
                    break;
            }
        } while (state != 15);
        return 0;
    }

    @Override
    public void run() {
        try {
            // The owner serves as the Context for both views, and the box stacks its children
            // vertically.
            final LinearLayout box = new LinearLayout(getOuter(this));
            MiscCompatHelper.setVertical(box, 0);
            // Sizes, colours and timings here and below come from XORing shared int fields of
            // helper classes with fixed constants, so they change if those fields do.
            AnimationStarter.setPadding(box, MiscCompatHelper.sizeKey ^ 0x194);
            TextView polyTextView = new TextView(getOuter(this));
            ServiceCallHelper.setText(polyTextView, getMsg(this));
            MiscCompatHelper.setTextColor(polyTextView, DrawableHelper.textColorKey ^ 0xffecedee);
            int margin = ServiceCallHelper2.baseMargin;
            // sideH is reused: raw for the text padding, and through dimen for the second and
            // fourth box padding values.
            int sideH = MiscCompatHelper.sizeKey ^ 0x188;
            AppUtil.applyPadding(polyTextView, margin ^ 0x46, sideH);
            WidgetCallHelper.setTypeface(polyTextView, getTypeface(getOuter(this)));
            CompatCalls.addChild(box, polyTextView);
            // The background gets a fill colour and two stroke calls, the second with a 1 dp width
            // and a colour derived from baseMargin.
            GradientDrawable gd = new GradientDrawable();
            DrawableHelper.setColor(gd, AppUtil.backgroundKey ^ 0xe9e5c9);
            WidgetCallHelper.setStroke(gd, dimen(getOuter(this), GuardedCalls.gapBase ^ 0x372));
            ViewCompatHelper.setStrokeWithColor(gd, dimen(getOuter(this), 1),
                    ServiceCallHelper2.baseMargin ^ 0xffd4af73);
            SystemCompat.setBackground(box, gd);
            javalglmenupro owner = getOuter(this);
            int pad = WidgetCallHelper.menuState ^ 0xfffffe99;
            // These padding values go through dimen, so they are dp converted to pixels, unlike
            // the raw text padding above.
            CompatCalls.setPadding(box, dimen(owner, pad), dimen(getOuter(this), sideH), dimen(getOuter(this), pad), dimen(getOuter(this), sideH));
            AppHelper.setMinWidth(box, dimen(getOuter(this), ViewCompatHelper.minWidthKey ^ 0xfffffe48));
            // RGBA_8888 lets the translucent fade show, FLAG_NOT_FOCUSABLE leaves key input with
            // the windows behind, and -2 is WRAP_CONTENT for both sizes.
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.type = AppHelper.toWindowType(getLayoutParams(getOuter(this)));
            wlp.format = PixelFormat.RGBA_8888;
            wlp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            wlp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            wlp.width = -2;
            wlp.height = -2;
            // With BOTTOM gravity, y is the offset upward from the bottom edge.
            wlp.y = dimen(getOuter(this), ViewCallHelper.yBase ^ 0x3b2);
            // Alpha starts at 0 before the view is added, so the box appears only through the
            // fade-in that follows.
            ApiCallHelper.setAlpha(box, 0.0F);
            addPopupView(getOuter(this), box, wlp);
            // Fades to full alpha over a duration derived from yBase.
            AnimationStarter.start(GuardedCalls.setDuration(AppHelper.setAlpha(ServiceCallHelper2.animateView(box),
                    1.0F), ViewCallHelper.yBase ^ 0x31e));
            // new Handler() binds to the calling thread's Looper, so run must execute on a thread
            // that has one; the delay comes from delayKey.
            AppHelper.postDelayed(new Handler(), new PopupDismissTask(this, box),
                    DebugFlags.delayKey ^ 0xfffffbf8);
        } catch (Exception e) {
            // fall back to a plain toast when the overlay cannot be shown
            MotionHelper.show(AppHelper.makeText(getOuter(this), getMsg(this), Toast.LENGTH_SHORT));
        }
    }
}
