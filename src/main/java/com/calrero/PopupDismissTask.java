/*
 * Fades out a popup box shown by MessagePopup. run obtains a ViewPropertyAnimator for the box,
 * sets its target alpha to 0 and a duration derived from WidgetCallHelper.menuState, attaches a
 * ToastPostRunnable for the box as the end action, and starts it. Each step is one case of a loop
 * keyed by AppHelper.keyOf on a phase string, and each case sets the phase for the next. Steps
 * pass their results through shared locals, so each must follow the step that fills the value it
 * reads. The two static getters return the stored box and owner after a cast.
 */
package com.calrero;

import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;

/**
 * Created by MessagePopup.run and posted with a delay; it holds the box to hide and the popup that
 * made it.
 */
class PopupDismissTask implements Runnable {
    /**
     * The box added to the window by MessagePopup; it is animated here and handed to the end
     * action.
     */
    private final LinearLayout box;
    private final MessagePopup outer;

    /**
     * Fields are stored before the state loop, so they are set on every path; the loop only
     * decides whether a value is printed.
     */
    PopupDismissTask(MessagePopup owner, LinearLayout layout) {
        outer = owner;
        box = layout;
        int seed = ServiceCallHelper2.seed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 0xef:
                    return;

                case 0xcc:
                    System.out.println(Double.valueOf(AnimationHelper.lookup("IwElfr6zIuCuQRAe0WTFAUtsajXsc")));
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
     * Casts obj to PopupDismissTask and returns its box on one path, or null on the other; the
     * path is chosen by the sign of the token.
     */
    public static LinearLayout getBox(Object obj) {
        int seed = AppUtil.token();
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
                    return ((PopupDismissTask) obj).box;

                case 49:
                    if (seed > 0) {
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
     * Same pattern as getBox, but returns the owning MessagePopup.
     */
    public static MessagePopup getOwner(Object obj) {
        int seed = AppHelper2.guard();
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
                    return ((PopupDismissTask) obj).outer;

                case 49:
                    if (seed > 0) {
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

    @Override
    public void run() {
        // Every local starts as null or zero, so a step that reads one relies on the step that
        // sets it having run first.
        ViewPropertyAnimator pa = null;
        LinearLayout b = null;
        long duration = 0L;
        String phase = "\u06df\u06e7";
        int durationMs = 0;
        int menuState = 0;
        ViewPropertyAnimator animation = null;
        ToastPostRunnable toastRunnable = null;
        // each step is picked by the key that AppHelper.keyOf derives from the phase string
        while (true) {
            switch (AppHelper.keyOf(phase)) {
                case 56296:
                    // The box is fetched in two separate cases; both read the same field.
                    b = getBox(this);
                    phase = "\u06e4\u06e4\u06e3";
                    continue;

                // Applies the duration, and the result replaces animation, which the end-action
                // step then uses.
                case 1746975:
                    animation = GuardedCalls.setDuration(pa, duration);
                    phase = "\u06e3\u06e3\u06e1";
                    continue;

                case 1747903:
                    AnimationStarter.start(pa);
                    phase = "\u06e8\u06e7\u06e4";
                    continue;

                case 1748609:
                    // The end action gets this task and the box, so work after the fade can reach
                    // both.
                    toastRunnable = new ToastPostRunnable(this, b);
                    phase = "\u06e5\u06e2\u06e4";
                    continue;

                case 1748865:
                    // Widens the int duration to the long passed to setDuration.
                    duration = durationMs;
                    phase = "\u06df\u06e8\u06e8";
                    continue;

                case 1750657:
                    b = getBox(this);
                    phase = "\u06e1\u06df\u06df";
                    continue;

                case 1751651:
                    // Starts the chain: an animator for the box that the alpha, duration and
                    // end-action steps build on.
                    animation = ServiceCallHelper2.animateView(b);
                    phase = "\u06e8\u06e7\u06e3";
                    continue;

                case 1752484:
                    // menuState is read in the default case, so this step needs that case to have
                    // run first.
                    durationMs = menuState ^ 0xfffffe43;
                    phase = "\u06e1\u06e7\u06e7";
                    continue;

                case 1752551:
                    // Attaches toastRunnable to run when the fade finishes.
                    pa = MiscCompatHelper.withEndAction(animation, toastRunnable);
                    phase = "\u06e0\u06e7\u06e6";
                    continue;

                case 1755588:
                    // Fades to alpha 0, the reverse of the fade-in in MessagePopup.run.
                    pa = AppHelper.setAlpha(animation, 0.0F);
                    phase = "\u06e4\u06e7";
                    continue;

                case 1755589:
                    // The only exit from the loop.
                    return;

                default:
                    // Keys matched by no listed case land here; this reads the shared menuState
                    // and moves to a new phase.
                    menuState = WidgetCallHelper.menuState;
                    phase = "\u06e5\u06e0\u06df";
                    continue;
            }
        }
    }
}
