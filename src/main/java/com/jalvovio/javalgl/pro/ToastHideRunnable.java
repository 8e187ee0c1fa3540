/*
 * Takes a toast box off the screen. run() climbs from its ToastAnimationListener through
 * ToastAnimationRunnable and its OfJavalglmenupro owner to the javalglmenupro host. It then hands
 * host and box to attachToast, which calls removeWindow. Each static accessor casts its argument
 * and returns either the real link or null based on a flowSeed() check. A null therefore passes
 * silently down the chain. The nested OfToastAnimatorListener performs the same removal for a
 * TextView, following a different chain straight through without a state loop.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.widget.LinearLayout;

import com.calrero.UiCompat;
import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.MiscCompatHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import android.widget.TextView;

/**
 * Holds the listener used to reach the host and the box to remove.
 */
class ToastHideRunnable implements Runnable {
    private final ToastAnimationListener listener;
    private final LinearLayout toastBox;

    /**
     * Fields are stored first; the print only runs when ServiceCallHelper2.flowSeed() is zero or
     * less, and a bad decoded string makes Long.decode throw here.
     */
    ToastHideRunnable(ToastAnimationListener toastAnimationListener, LinearLayout linearLayout) {
        long decoded;
        this.listener = toastAnimationListener;
        this.toastBox = linearLayout;
        if (ServiceCallHelper2.flowSeed() <= 0) {
            decoded = Long.decode(UiCompat.decodeText("DBdW8ipVK"));
            System.out.println(decoded);
        }
    }

    /**
     * Null when DigestGate.flowSeed() is non-negative, which leaves every later link in run() null
     * as well.
     */
    public static ToastAnimationListener listenerOf(Object obj) {
        if (DigestGate.flowSeed() >= 0) {
            return null;
        }
        return ((ToastHideRunnable) obj).listener;
    }

    /**
     * Steps from the listener to its enclosing ToastAnimationRunnable via accessOuter.
     */
    public static ToastAnimationRunnable runnableOf(Object obj) {
        if (MiscCompatHelper.flowSeed() > 0) {
            return null;
        }
        return ToastAnimationListener.accessOuter((ToastAnimationListener) obj);
    }

    /**
     * Despite its name this removes the view's window from the host, and only when
     * CompatCalls.flowSeed() is non-negative.
     */
    public static void attachToast(Object obj, Object obj2) {
        Double decoded;
        if (CompatCalls.flowSeed() >= 0) {
            javalglmenupro.removeWindow((javalglmenupro) obj, (View) obj2);
        }
        if (AnimationStarter.flowSeed() >= 0) {
            decoded = Double.valueOf(AppHelper.decodeText("Pv8aVlz401tF3hbImc"));
            System.out.println(decoded);
        }
    }

    public static javalglmenupro hostOf(Object obj) {
        if (DebugFlags.flowSeed() > 0) {
            return null;
        }
        // Second step of the climb: from the OfJavalglmenupro owner to the menu itself.
        return ToastAnimationRunnable.OfJavalglmenupro.outer((ToastAnimationRunnable.OfJavalglmenupro) obj);
    }

    public static ToastAnimationRunnable.OfJavalglmenupro ownerOf(Object obj) {
        if (AppHelper2.flowSeed() <= 0) {
            return null;
        }
        // Note the inverted guard: the real owner is returned only when AppHelper2.flowSeed() is
        // positive.
        return ToastAnimationRunnable.accessOuter((ToastAnimationRunnable) obj);
    }

    public static LinearLayout toastBoxOf(Object obj) {
        if (AnimationHelper.flowSeed() <= 0) {
            return null;
        }
        return ((ToastHideRunnable) obj).toastBox;
    }

    // Walks up to the menu and passes it the toast box; the state keys only order the steps.
    @Override // java.lang.Runnable
    public void run() {
        // str is the current state key fed to AppHelper.nextState; each case stores the next key,
        // so the cases run in the order the keys chain.
        String str = "\u06e1\u06e3\u06df";
        javalglmenupro host = null;
        LinearLayout box = null;
        ToastAnimationRunnable runnable = null;
        ToastAnimationListener listener = null;
        ToastAnimationRunnable.OfJavalglmenupro owner = null;
        while (true) {
            switch (AppHelper.nextState(str)) {
                case 1746785:
                    // Reads the host from owner, so it yields the real host only after the owner
                    // case has run.
                    host = hostOf(owner);
                    str = "\u06e1\u06e5\u06e6";
                    continue;
                case 1748733:
                    listener = listenerOf(this);
                    str = "\u06e5\u06e1\u06e7";
                    continue;
                case 1748802:
                    box = toastBoxOf(this);
                    str = "\u06e4\u06e1\u06e3";
                    continue;
                case 1750595:
                    owner = ownerOf(runnable);
                    str = "\u06df\u06e2\u06e4";
                    continue;
                // The only exit from the loop.
                case 1750817:
                    return;
                case 1751558:
                    // Uses whatever host and box earlier cases stored; any not yet reached are
                    // still null here.
                    attachToast(host, box);
                    str = "\u06e3\u06e8\u06e6";
                    continue;
                default:
                    // Any key that nextState maps to no listed case lands here; it needs listener
                    // already set.
                    runnable = runnableOf(listener);
                    str = "\u06e3\u06e1\u06e1";
                    continue;
            }
        }
    }

    /**
     * Removes a toast's text view from the host after a fade, climbing OfToastFadeTask,
     * OfStyledToastTask and StyledToastTask to reach the menu.
     */
    static class OfToastAnimatorListener implements Runnable {

        final private ToastAnimatorListener.OfToastFadeTask listener;
        final private TextView toastText;

        OfToastAnimatorListener(ToastAnimatorListener.OfToastFadeTask owner, TextView toastText) {
             listener = owner;
             this.toastText = toastText;
             if (MotionHelper.level() >= 0) {
                 System.out.println(Long.decode(TextDecoder.decode("BpPMWjdgbZPOvJY5IhceQLeqLlr")));
             }
        }

        public static ToastAnimatorListener.OfToastFadeTask getListener(Object o) {
            // The guards vary in direction: here the field comes back only when AppHelper2.level()
            // is negative, while getMenuActivity and getToastText need level() non-negative.
            if (AppHelper2.level() < 0) {
                return ((OfToastAnimatorListener) o).listener;
            }
            return null;
        }

        public static void invokeToastAction(Object o0, Object o1) {
            // The window is removed only when AppHelper.level() is negative; otherwise this only
            // may print.
            if (AppHelper.level() < 0) {
                javalglmenupro.removeWindow((javalglmenupro) o0, (View) o1);
            }
            if (DebugFlags.level() >= 0) {
                System.out.println(Long.valueOf(AnimationStarter.decode("r8XOfrXu0e0HPrGrnaPrOUivSZh")));
            }
        }

        public static ToastFadeTask.OfStyledToastTask getFadeTask(Object o) {
            if (TextDecoder.level() < 0) {
                return ToastAnimatorListener.OfToastFadeTask.getTask((ToastAnimatorListener.OfToastFadeTask) o);
            }
            return null;
        }

        public static StyledToastTask getShowTask(Object o) {
            if (StateProbe.level() < 0) {
                return ToastFadeTask.OfStyledToastTask.accessOuter((ToastFadeTask.OfStyledToastTask) o);
            }
            return null;
        }

        public static javalglmenupro getMenuActivity(Object o) {
            if (UiCompat.level() >= 0) {
                return StyledToastTask.accessOuter((StyledToastTask) o);
            }
            return null;
        }

        public static TextView getToastText(Object o) {
            if (CompatCalls.level() >= 0) {
                return ((OfToastAnimatorListener) o).toastText;
            }
            return null;
        }

        @Override
        public void run() {
            // Each step feeds the previous result into the next accessor, so a null from any guard
            // reaches invokeToastAction as the host.
            ToastAnimatorListener.OfToastFadeTask toastAnimatorListener = getListener(this);
            ToastFadeTask.OfStyledToastTask fTask = getFadeTask(toastAnimatorListener);
            StyledToastTask sTask = getShowTask(fTask);
            javalglmenupro menuActivity = getMenuActivity(sTask);
            invokeToastAction(menuActivity, getToastText(this));
            if (ActionGate.level() >= 0) {
                System.out.println(Long.parseLong(TextUnpacker.decode("fzjObEZkX1O7h")));
            }
        }

    }
}
