/*
 * Listens to toast animations and, when one finishes, hands the toast box to a follow-up task
 * posted on a new Handler. ToastAnimationRunnable attaches ToastAnimationListener to its fade-out
 * animator; on end the listener reads its box through getToastBox and posts a ToastHideRunnable.
 * The nested OfToastShowRunnable does the same for a ToastShowRunnable, posting a ToastRemoveTask
 * instead. Each static accessor first reads a marker or probe, then returns the stored field on
 * one sign and null on the other, so callers can receive null. Both classes keep their owner and
 * box in final fields set once at construction.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.DrawableHelper;

import android.animation.Animator;
import android.os.Handler;
import android.widget.LinearLayout;

import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.ViewCompatHelper;

/**
 * Fade-out listener whose outer ToastAnimationRunnable and box are readable only through the gated
 * static accessors below.
 */
class ToastAnimationListener implements Animator.AnimatorListener {
    private final ToastAnimationRunnable outer;
    private final LinearLayout toastBox;

    ToastAnimationListener(ToastAnimationRunnable outer, LinearLayout toastBox) {
        int marker;
        this.outer = outer;
        this.toastBox = toastBox;
        marker = DrawableHelper.getMarker();
        // Flattened control flow: prints a decoded value only when the marker is non-negative
        int state = 1616;
        // Starting from 1616, the first XOR with 1633 gives 0x31, so the marker test always runs
        // first; 1709 then XORs to 0xCC (print, return) and 1678 to 0xEF (plain return), so the
        // loop ends after two passes.
        while (true) {
            state = (state ^ 1633);
            if (state == 0xE) {
                state = 1678;
                continue;
            } else if (state == 0x31) {
                if (marker >= 0) {
                    state = 1709;
                    continue;
                } else {
                    state = 1678;
                    continue;
                }
            } else if (state == 0xCC) {
                System.out.println(Integer.decode(ActionGate.decodeText("zqStw")));
                return;
            } else if (state != 0xEF) {
                continue;
            } else {
                return;
            }
        }
    }

    /**
     * Delegates to getOuter, so it returns null whenever the DrawableHelper marker is positive.
     */
    static ToastAnimationRunnable accessOuter(ToastAnimationListener listener) {
        return getOuter(listener);
    }

    // Returns the toast box, or null when the marker is positive
    public static LinearLayout getToastBox(Object obj) {
        int marker = DigestGate.getMarker();
        int state = 1616;
        while (true) {
            // Same two-pass trace as the constructor: 0x31 tests the marker, 1709 leads to case
            // 204 and the field, 1678 leads to case 239 and null.
            switch (state ^= 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (marker <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((ToastAnimationListener) obj).toastBox;
                case 239: {
                    // 1740 XOR 1757 is 0x11, which sets 1771; the next XOR gives 0x36 and returns
                    // null, so this inner loop also ends after two passes.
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

    // Returns the outer runnable, or null when the marker is positive
    public static ToastAnimationRunnable getOuter(Object obj) {
        // Reads DrawableHelper's marker, not the DigestGate marker used by getToastBox, so the two
        // accessors can disagree within one callback.
        int marker = DrawableHelper.getMarker();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (marker <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((ToastAnimationListener) obj).outer;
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

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // A cancel leaves the box untouched; the only possible effect is the print on the
        // non-positive-marker path.
        int marker = CompatCalls.getMarker();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    if (marker <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    System.out.println(Double.valueOf(DigestGate.decodeText("UUvmXBHDBKLnpE0dIq1x0")));
                    return;
                case 239:
                    return;
                default:
                    break;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Handler handler = null;
        ToastHideRunnable toastHideRunnable = null;
        LinearLayout linearLayout = null;
        // Posts a runnable that hides the toast box
        String SwitchIndex = "\u06e6\u06e2\u06e7";
        while (true) {
            // Each case stores the key for the next step; the default case creates the Handler,
            // and case 1752741 ends the loop.
            switch (AppHelper.switchIndex(SwitchIndex)) {
                case 1746943:
                    linearLayout = getToastBox(this);
                    SwitchIndex = "\u06e5\u06e5\u06df";
                    break;
                case 1752639:
                    // The runnable receives whatever getToastBox returned, which is null when the
                    // DigestGate marker is positive.
                    toastHideRunnable = new ToastHideRunnable(this, linearLayout);
                    SwitchIndex = "\u06e5\u06e5\u06e3";
                    break;
                case 1752643:
                    AnimationStarter.postRunnable(handler, toastHideRunnable);
                    SwitchIndex = "\u06e5\u06e8\u06e8";
                    break;
                case 1752741:
                    return;
                default:
                    // new Handler() binds to the calling thread's Looper, so the hide runnable
                    // runs on the thread that delivered the animation callback.
                    handler = new Handler();
                    SwitchIndex = "\u06df\u06e7\u06e7";
                    break;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    /**
     * 动画监听器
     */
    static class OfToastShowRunnable implements Animator.AnimatorListener {
        private final ToastShowRunnable owner;
        private final LinearLayout toastBox;
        /**
         * Stores the owner and box before the probe check, so the fields are set even when the
         * print path runs.
         */
        OfToastShowRunnable(ToastShowRunnable o, LinearLayout box){
            this.owner=o;
            this.toastBox=box;
            {
                //探测值非负时才解析并输出
                int probeMask=ServiceCallHelper.probe();
                if (probeMask>=0){
                    System.out.println(Long.decode(AppUtil.decodeText("9ffzTTut")));
                }
            }
        }
        @Override
        public void onAnimationStart(Animator a) {}
        @Override
        public void onAnimationEnd(Animator a) {
            //动画结束后，开启下一个任务
            Handler h=new Handler();
            // The nested static getToastBox hides the outer class's method of the same name, so
            // this call casts to OfToastShowRunnable and is gated by the ViewCompatHelper probe.
            LinearLayout box=getToastBox(this);
            ToastRemoveTask task=new ToastRemoveTask(this,box);
            AnimationStarter.post(h,task);
        }
        @Override
        public void onAnimationCancel(Animator a) {}
        @Override
        public void onAnimationRepeat(Animator a) {
            {
                int probeMask=AppHelper.probe();
                if (probeMask>=0){
                    System.out.println(Float.valueOf(AppUtil.decodeText("gL1zZGdxioj5v")));
                }
            }
        }public static LinearLayout getToastBox(Object o) {
            // Returns the box only when the probe is zero or negative, otherwise null. Any argument
            // that is not a OfToastShowRunnable throws ClassCastException.
            if (ViewCompatHelper.probe() <= 0){
                return ((OfToastShowRunnable) o).toastBox;
            }
            return null;
        }
        public static ToastShowRunnable getOwner(Object o) {
            // The test here is strictly below zero while getToastBox allows zero, so a probe of
            // zero yields the box but a null owner.
            if (AppHelper.probe() < 0){
                return ((OfToastShowRunnable) o).owner;
            }
            return null;
        }


    }
}
