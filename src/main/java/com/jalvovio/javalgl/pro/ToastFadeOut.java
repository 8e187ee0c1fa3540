/*
 * Fades a toast text view out, as a Runnable that ToastPresenter posts with a delay after showing
 * the view. run() loops over string-keyed steps that fetch the view, build a property animator
 * with target alpha 0.0F, a duration and a ToastAnimatorListener, then start it.
 * AppHelper.nextState picks the case from the current step string, so the order of the switch
 * cases is not the order in which they run. The static accessors read a field only when a sentinel
 * value passes a sign test, and return null otherwise.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.DebugFlags;

import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.SystemCompat;
import com.calrero.ViewCompatHelper;

class ToastFadeOut implements Runnable {
    /**
     * The presenter that created this runnable; being private, it is read only by getPresenter.
     */
    private final ToastPresenter presenter;
    /**
     * The view ToastPresenter added to the window; run() animates it and hands it to the listener.
     */
    private final TextView toastText;

    ToastFadeOut(ToastPresenter presenter, TextView toastText) {
        this.presenter = presenter;
        this.toastText = toastText;
        // The value is printed only when the guard value is non-negative.
        int seed = DebugFlags.sentinelValue();
        // Trace: 1616 ^ 0x661 gives 49. A non-negative seed moves to 1709, which gives 204, prints
        // and returns. A negative seed moves to 1678, which gives 239, and returns silently. Both
        // fields are assigned first, so either path leaves the object usable.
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
                        System.out.println(Long.valueOf(ActionGate.decryptString("pGvZNhuF8KlNHhGuKzSMBNPg4iYd")));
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
        // These locals carry results from one step to the next; each stays null or zero until the
        // step that sets it has run.
        TextView view = null;
        ViewPropertyAnimator animator = null;
        long delay = 0L;
        String step = "\u06e4\u06e5\u06e4";
        int offset = 0;
        int flag = 0;
        ToastAnimatorListener listener = null;
        ViewPropertyAnimator fade = null;
        while (true) {
            // Each case does one action and stores the next step string; case 1748795 is the only
            // exit, and any unlisted value lands in default.
            switch (AppHelper.nextState(step)) {
                case 56415:
                    animator = AppHelper.animateOf(view);
                    step = "\u06e0\u06e6\u06e8";
                    break;
                case 56509:
                    // Attaches the listener to animator, which the setDuration step wrote, and
                    // keeps the result in fade, the object the start step launches.
                    fade = AppUtil.setListener(animator, listener);
                    step = "\u06e5\u06e7\u06df";
                    break;
                case 1747874:
                    // Requests alpha 0.0F on animator; the result goes into fade, which the
                    // setDuration step reads.
                    fade = AppHelper.alphaOf(animator, 0.0F);
                    step = "\u06e3\u06e4\u06e6";
                    break;
                case 1748795:
                    return;
                case 1749669:
                    // setDuration reads fade and writes animator, so the two locals swap roles
                    // between steps; delay must already hold the derived value here.
                    animator = GuardedCalls.setDuration(fade, delay);
                    step = "\u06e4\u06df\u06e3";
                    break;
                case 1749701:
                    // Widens the int offset to the long used as the duration.
                    delay = offset;
                    step = "\u06e2\u06e2\u06e5";
                    break;
                case 1750632:
                    // The duration is ViewCompatHelper.FADE_FLAG XOR 0xFFFFFEB4, so it follows
                    // that constant at run time.
                    offset = flag ^ 0xFFFFFEB4;
                    step = "\u06e2\u06e3\u06e6";
                    break;
                case 1750693:
                    flag = ViewCompatHelper.FADE_FLAG;
                    step = "\u06e3\u06e2\u06e7";
                    break;
                case 1751496:
                    // Both view cases fetch the view through getToastText, which yields null when
                    // its guard fails; they differ only in the next step.
                    view = getToastText(this);
                    step = "\u06e7\u06df\u06e2";
                    break;
                case 1751683:
                    view = getToastText(this);
                    step = "\u06e3\u06e2";
                    break;
                case 1752701:
                    AnimationStarter.start(fade);
                    step = "\u06e1\u06e5\u06df";
                    break;
                default:
                    // Any unlisted case builds the listener from this runnable and the current
                    // view, which is still null if no view step has run yet.
                    listener = new ToastAnimatorListener(this, view);
                    step = "\u06e6\u06e3";
                    break;
            }
        }
    }

    // Returns the text view when the guard check passes, otherwise null.
    public static TextView getToastText(Object o) {
        // Trace: 1616 ^ 0x661 gives 49. A non-negative seed moves to 1709, which gives 204 and
        // returns the field. A negative seed moves to 1678, which gives 239. The inner loop then
        // turns 1740 ^ 0x6dd into 17, sets 1771, which gives 54, and returns null.
        int seed = SystemCompat.sentinelValue();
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
                    // The cast throws ClassCastException if o is not a ToastFadeOut.
                    return ((ToastFadeOut) o).toastText;
                }
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // Returns the presenter when the guard check passes, otherwise null.
    public static ToastPresenter getPresenter(Object o) {
        // Same trace as getToastText with the test inverted: a seed of zero or below returns
        // presenter, and a positive seed returns null through the inner loop.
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
                                return null;
                            }
                            seed = 1771;
                        }
                    }
                    return ((ToastFadeOut) o).presenter;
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
