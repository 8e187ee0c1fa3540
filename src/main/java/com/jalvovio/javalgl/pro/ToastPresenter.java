/*
 * Shows a message as an overlay toast. run() builds a styled TextView with a filled, stroked
 * GradientDrawable background and adds it to the host's window at bottom centre. It then animates
 * the view in from 0.8 scale and zero alpha, and posts a ToastFadeOut to fade it out later. Every
 * value taken from the host goes through a static accessor that checks a helper's sentinel and
 * returns the real value, or null or 0; each accessor tests a different sign. If anything in the
 * build throws, the catch shows a standard short Toast with the same message instead.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;
import android.widget.Toast;
import android.graphics.PixelFormat;
import android.view.Gravity;

class ToastPresenter implements Runnable {
    /**
     * Supplies the context, dp conversion, typeface, window params and window add; it is read only
     * through getHost.
     */
    private final javalglmenupro host;
    /**
     * The text shown in the overlay view and in the fallback Toast.
     */
    private final String message;

    ToastPresenter(javalglmenupro host, String message) {
        this.host = host;
        this.message = message;
        // The value is printed only when the guard value is non-negative.
        int seed = DebugFlags.sentinelValue();
        // Trace: 1616 ^ 0x661 gives 49. A non-negative seed moves to 1709, which gives 204, prints
        // and returns. A negative seed moves to 1678, which gives 239, and returns. The fields are
        // set before the loop either way.
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                    } else {
                        System.out.println(Double.parseDouble(ServiceCallHelper2.decryptValue("8sFSizl")));
                    }
                    return;
                }
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    @Override
    public void run() {
        // state is assigned only as the last step of the try block, and the catch returns, so the
        // loop below runs only after a successful build.
        int state;
        try {
            // The host serves as the Context; any exception thrown from here to the end of the
            // block is turned into the fallback Toast.
            TextView view = new TextView(getHost(this));
            ServiceCallHelper.setText(view, getMessage(this));
            MiscCompatHelper.setTextColor(view, AnimationStarter.ANIM_FLAG ^ 0xFFFFFC29);
            // The size and its unit are both derived by XOR from helper constants; the size is
            // widened to float.
            float size = ServiceCallHelper.TEXT_SIZE ^ 0x000002C8;
            AppUtil.setTextSize(view, DebugFlags.TEXT_SIZE_UNIT ^ 0xFFFFFCF2, size);
            // Style 1 is applied with the host typeface, which is null when the getTypeface guard
            // fails.
            GuardedCalls.applyTypeface(view, getTypeface(getHost(this)), 1);
            CompatCalls.setGravity(view, AnimationHelper.LAYOUT_KEY ^ 0x0000011D);
            GradientDrawable drawable = new GradientDrawable();
            // The fill colour, tint and stroke are all set before the drawable becomes the
            // background; the stroke width is getDimension of 1, so 1 is passed to dpToPx.
            DrawableHelper.setColor(drawable, ViewCallHelper.COLOR_BG ^ 0xFF005673);
            WidgetCallHelper.setTint(drawable, getDimension(getHost(this), ApiCallHelper.COLOR_FILL ^ 0x00000229));
            ViewCompatHelper.setStroke(drawable, getDimension(getHost(this), 1), ApiCallHelper.COLOR_FILL ^ 0xFF1E8AD5);
            CompatCalls.setBackground(view, drawable);
            // i1 is a dp-converted length used as the left and right padding.
            int i1 = getDimension(getHost(this), ActionGate.PADDING_LEFT ^ 0xFFFFFD26);
            // The top and bottom padding are i1 divided by two derived divisors; integer division
            // drops any fraction.
            ViewCallHelper.setPadding(view, i1, i1 / (AnimationHelper.LAYOUT_KEY ^ 0x0000010E), i1, i1 / (SystemCompat.HEIGHT_DIVISOR ^ 0x0000035E));
            // The minimum width is also dp-converted, so it scales with screen density.
            UiCompat.setMinimumWidth(view, getDimension(getHost(this), ServiceCallHelper2.MARGIN ^ 0x00000042));
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // AppHelper.windowTypeFor picks the window type from the host's toast params, which
            // are null if the getParams guard fails.
            params.type = AppHelper.windowTypeFor(getParams(getHost(this)));
            params.format = PixelFormat.RGBA_8888;
            // FLAG_NOT_FOCUSABLE leaves key input with the windows behind the toast.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the window sizes itself to the
            // text.
            params.width = -2;
            params.height = -2;
            params.x = 0;
            // y lifts the toast above the bottom edge by a dp-converted offset; it is 0 when the
            // getDimension guard fails.
            params.y = getDimension(getHost(this), AppHelper2.GRAVITY_OFFSET ^ 0x00000063);
            // The view starts at 0.8 scale and zero alpha so the animator below can grow it and
            // fade it in to 1.0.
            AnimationHelper.setScaleX(view, 0.8f);
            DigestGate.setScaleY(view, 0.8f);
            DrawableHelper.setAlphaValue(view, 0.0f);
            // If the addToWindow guard skips the add, no exception occurs and the animation and
            // fade-out are still scheduled.
            addToWindow(getHost(this), view, params);
            AnimationStarter.start(GuardedCalls.setDuration(AppHelper.alphaOf(AnimationHelper.scaleX(ActionGate.scaleYTo(AppHelper.animateOf(view), 1.0f), 1.0f), 1.0f), AnimationStarter.ANIM_FLAG ^ 0x0000032C));
            // new Handler() binds to the calling thread's Looper and throws if that thread has
            // none, which leads to the fallback Toast. The delay is derived from
            // UiCompat.FADE_DELAY.
            AppHelper.postDelayed(new Handler(), new ToastFadeOut(this, view), UiCompat.FADE_DELAY ^ 0xFFFFFAD6);
            state = 1616;
        } catch (Exception e) {
            // Any Exception from the build, the window add or the handler lands here and shows a
            // plain short Toast with the same message.
            MotionHelper.showToast(AppHelper.makeText(getHost(this), getMessage(this), Toast.LENGTH_SHORT));
            return;
        }
        while (true) {
            // Trace: 1616 ^ 0x661 gives 49, which sets 1647, which gives 14 and breaks; the loop
            // ends after two passes and does nothing else.
            state = state ^ 0x661;
            if (state == 14) {
                break;
            }
            if (state != 49) {
                continue;
            }
            state = 1647;
        }
    }

    // Adds the view to the window only when the guard check passes.
    public static void addToWindow(Object o, Object o1, Object o2) {
        // Adds the view through javalglmenupro.addWindow when the UiCompat sentinel is zero or
        // below. Otherwise the inner loop runs 1740 to 17, then 1771 to 54, and returns without
        // adding. The casts require a javalglmenupro, a View and a LayoutParams.
        int seed = UiCompat.sentinelValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        seed = 1740;
                        while (true) {
                            seed = seed ^ 0x6dd;
                            if (seed != 17) {
                                if (seed != 54) {
                                    continue;
                                }
                                return;
                            }
                            seed = 1771;
                        }
                    }
                    javalglmenupro.addWindow((javalglmenupro) o, (View) o1, (WindowManager.LayoutParams) o2);
                    return;
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns message for a DebugFlags sentinel of zero or below and null for a positive one; that
     * null then reaches setText and the fallback Toast as it is.
     */
    public static String getMessage(Object o) {
        int seed = DebugFlags.sentinelValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        seed = 1740;
                        while (true) {
                            seed = seed ^ 0x6dd;
                            if (seed != 17) {
                                if (seed != 54) {
                                    continue;
                                }
                                return null;
                            }
                            seed = 1771;
                        }
                    }
                    return ((ToastPresenter) o).message;
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns host only when the WidgetCallHelper sentinel is negative; for zero or above it
     * returns null, which every host-based call in run() then receives.
     */
    public static javalglmenupro getHost(Object o) {
        int seed = WidgetCallHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        seed = 1740;
                        while (true) {
                            seed = seed ^ 0x6dd;
                            if (seed != 17) {
                                if (seed != 54) {
                                    continue;
                                }
                                return null;
                            }
                            seed = 1771;
                        }
                    }
                    return ((ToastPresenter) o).host;
                }
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Passes id to javalglmenupro.dpToPx when the GuardedCalls sentinel is negative, and returns 0
     * otherwise. A 0 here makes the padding, minimum width, stroke and y offset zero.
     */
    public static int getDimension(Object o, int id) {
        int seed = GuardedCalls.sentinelValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        seed = 1740;
                        while (true) {
                            seed = seed ^ 0x6dd;
                            if (seed != 17) {
                                if (seed != 54) {
                                    continue;
                                }
                                return 0;
                            }
                            seed = 1771;
                        }
                    }
                    return javalglmenupro.dpToPx((javalglmenupro) o, id);
                }
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns the host typeface only for a positive AppUtil sentinel; zero or below gives null.
     */
    public static Typeface getTypeface(Object o) {
        int seed = AppUtil.sentinelValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        seed = 1740;
                        while (true) {
                            seed = seed ^ 0x6dd;
                            if (seed != 17) {
                                if (seed != 54) {
                                    continue;
                                }
                                return null;
                            }
                            seed = 1771;
                        }
                    }
                    return javalglmenupro.getTypeface((javalglmenupro) o);
                }
                if (seed > 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns the host's toast params for a ServiceCallHelper sentinel of zero or below, and null
     * otherwise; run() uses the result only to choose the window type.
     */
    public static WindowManager.LayoutParams getParams(Object o) {
        int seed = ServiceCallHelper.sentinelValue();
        int state = 1616;
        while (true) {
            state = state ^ 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        seed = 1740;
                        while (true) {
                            seed = seed ^ 0x6dd;
                            if (seed != 17) {
                                if (seed != 54) {
                                    continue;
                                }
                                return null;
                            }
                            seed = 1771;
                        }
                    }
                    return javalglmenupro.getToastParams((javalglmenupro) o);
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }
}
