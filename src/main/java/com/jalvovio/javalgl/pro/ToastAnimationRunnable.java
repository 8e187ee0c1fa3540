package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.StreamUtil;

/**
 * Runnable that starts the fade-out of a toast box. It attaches a ToastAnimationListener, which
 * posts the hide when the fade ends.
 */
class ToastAnimationRunnable implements Runnable {
    private final ToastMenuHandler outer;
    private final LinearLayout toastBox;

    ToastAnimationRunnable(ToastMenuHandler outer, LinearLayout toastBox) {
        int seed;
        this.outer = outer;
        this.toastBox = toastBox;
        seed = AppHelper2.getSeed();
        // Flattened control flow: prints a decoded value only when the seed is not positive
        int state = 1616;
        while (true) {
            // 1616 ^ 1633 = 49, so the first pass always tests the seed. From there 1709 leads to
            // 204 (print and return) and 1678 leads to 239 (return).
            state = (state ^ 1633);
            if (state == 0xE) {
                state = 1678;
                continue;
            } else if (state == 0x31) {
                if (seed <= 0) {
                    state = 1709;
                    continue;
                } else {
                    state = 1678;
                    continue;
                }
            } else if (state == 0xCC) {
                Long value = Long.valueOf(CompatCalls.decodeText("n57Ca8kLvebws"));
                System.out.println(value);
                return;
            } else if (state != 0xEF) {
                continue;
            } else {
                return;
            }
        }
    }

    /**
     * Delegates to getOuter, so this returns null whenever the ServiceCallHelper2 marker is not
     * positive.
     */
    static ToastMenuHandler accessOuter(ToastAnimationRunnable runnable) {
        return getOuter(runnable);
    }

    // Returns the outer handler, or null when the marker is not positive
    public static ToastMenuHandler getOuter(Object obj) {
        int marker = ServiceCallHelper2.getMarker();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // This test is the reverse of the listener's getters: here a positive marker
                    // is what returns the field.
                    if (marker > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((ToastAnimationRunnable) obj).outer;
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        if (innerState == 0x11) {
                            innerState = 1771;
                        } else if (innerState == 0x36) {
                            return null;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    // Returns the toast box, or null when the marker is not negative
    public static LinearLayout getToastBox(Object obj) {
        int marker = MarkerSource.getMarker();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // A marker of zero or above goes 1678 to 239 and returns null. Only a negative
                    // marker reaches the field.
                    if (marker >= 0) {
                        state = 1678;
                    } else {
                        state = 1709;
                    }
                    break;
                case 204:
                    return ((ToastAnimationRunnable) obj).toastBox;
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        if (innerState == 0x11) {
                            innerState = 1771;
                        } else if (innerState == 0x36) {
                            return null;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        long j = 0L;
        int i = 0;
        LinearLayout linearLayout = null;
        ToastAnimationListener toastAnimationListener = null;
        ViewPropertyAnimator viewPropertyAnimator = null;
        ViewPropertyAnimator configuredAnimator = null;
        // Fades the toast box out after a delay derived from the stream code
        String SwitchIndex = "\u06e7\u06e3\u06e2";
        int i2 = 0;
        while (true) {
            // Each animator step reads the animator produced by the step before it.
            // configuredAnimator must hold the finished chain when startAnimator runs.
            switch (AppHelper.switchIndex(SwitchIndex)) {
                case 1746880:
                    configuredAnimator = AppUtil.chainAnimator(viewPropertyAnimator, toastAnimationListener);
                    SwitchIndex = "\u06e8\u06e4\u06e7";
                    break;
                case 1749575:
                    return;
                case 1750537:
                    viewPropertyAnimator = ServiceCallHelper2.animateLayout(linearLayout);
                    SwitchIndex = "\u06e6\u06e7\u06e7";
                    break;
                case 1750784:
                    // Worked example: a streamCode of -1 gives 0x000002AB, which is 683.
                    i = i2 ^ 0xfffffd54;
                    SwitchIndex = "\u06e6\u06e3\u06e5";
                    break;
                case 1753544:
                    // Widening int to long keeps the sign, so a negative i gives a negative delay
                    // value.
                    j = i;
                    SwitchIndex = "\u06e8\u06e1\u06e2";
                    break;
                case 1753670:
                    configuredAnimator = AppHelper.alphaAnimator(viewPropertyAnimator, 0.0f);
                    SwitchIndex = "\u06e6\u06e7";
                    break;
                case 1754384:
                    // The box is read in two steps. Both reads return null when the MarkerSource
                    // marker is not negative.
                    linearLayout = getToastBox(this);
                    SwitchIndex = "\u06e7\u06e8\u06df";
                    break;
                case 1754502:
                    linearLayout = getToastBox(this);
                    SwitchIndex = "\u06e3\u06df\u06e5";
                    break;
                case 1754654:
                    // The listener keeps this runnable so that its getOuter can reach back to it.
                    toastAnimationListener = new ToastAnimationListener(this, linearLayout);
                    SwitchIndex = "\u06df\u06e5\u06e6";
                    break;
                case 1755401:
                    viewPropertyAnimator = GuardedCalls.delayAnimator(configuredAnimator, j);
                    SwitchIndex = "\u06e7\u06df\u06e8";
                    break;
                case 1755499:
                    AnimationStarter.startAnimator(configuredAnimator);
                    SwitchIndex = "\u06e2\u06df\u06e4";
                    break;
                default:
                    // The delay computed later is derived from the StreamUtil.streamCode value
                    // stored here.
                    i2 = StreamUtil.streamCode;
                    SwitchIndex = "\u06e3\u06e7\u06e4";
                    break;
            }
        }
    }
}
