/*
 * Returns a dialog view to full scale and then removes a window from the menu. run animates the
 * stored view back to scale 1.0 on both axes with a duration derived from AnimatorTiming and
 * starts it. It then follows dismissRunnable, its listener and that listener's menu to call
 * javalglmenupro.removeWindow with the separate dialogView. The nested runnable builds the same
 * scale-to-1.0 animation and removal from a DialogClickListener.OfDialogDismissHolder, running its
 * steps in a string-keyed loop, and each of its static accessors first checks a seed from a helper
 * class, returning null or skipping its call when the check fails.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.AnimatorPropertyHelper;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.ViewCompatHelper;
import adrt.ActionGate;
import adrt.DigestGate;
import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.StreamUtil;
import com.calrero.UiCompat;

class DialogFadeRunnable implements Runnable
{
    private final DialogDismissRunnable dismissRunnable;
    /**
     * Two views are kept: view is the one animated, and dialogView is the one handed to
     * removeWindow.
     */
    private final View dialogView;
    private final View view;

    DialogFadeRunnable(DialogDismissRunnable dialogDismissRunnable, View view, View dialogView)
    {
        this.dismissRunnable = dialogDismissRunnable;
        this.view = view;
        this.dialogView = dialogView;
    }

    static DialogDismissRunnable accessDismissRunnable(DialogFadeRunnable fadeRunnable)
    {
        return getDismissRunnable(fadeRunnable);
    }

    public static javalglmenupro getMenu(Object listener)
    {
        return DialogAnimatorListener.accessMenu((DialogAnimatorListener) listener);
    }

    public static View getView(Object runnable)
    {
        return ((DialogFadeRunnable) runnable).view;
    }

    public static DialogAnimatorListener getAnimatorListener(Object dialogDismissRunnable)
    {
        return DialogDismissRunnable.accessListener((DialogDismissRunnable) dialogDismissRunnable);
    }

    public static void hideDialog(Object javalglmenupro, Object view) {
        com.jalvovio.javalgl.pro.javalglmenupro.removeWindow((javalglmenupro) javalglmenupro, (View) view);
    }

    /**
     * Casts to DialogFadeRunnable and returns the field; run uses it as the first link in its
     * chain to the menu.
     */
    public static DialogDismissRunnable getDismissRunnable(Object dsd) {
        return ((DialogFadeRunnable) dsd).dismissRunnable;
    }

    public static View getDialogView(Object fadeRunnable) {
        return ((DialogFadeRunnable) fadeRunnable).dialogView;
    }

    public void run()
    {
        // scaleX and scaleY are both set to 1.0, so the view ends at its natural size. Each helper
        // takes and returns the ViewPropertyAnimator, which gives one chained animator.
        ViewPropertyAnimator animator = AnimatorPropertyHelper.scaleY(AnimationHelper.scaleX(ViewCompatHelper.animate(getView(this)), 1.0F), 1.0F);
        // the duration is stored XOR-encoded
        long duration = AnimatorTiming.encodedDuration ^ 0x31c;
        // removeWindow is called on the next line as soon as startAnimator returns; no listener
        // set here ties the removal to the animation's end.
        AnimationStarter.startAnimator(AnimatorTiming.setDuration(animator, duration));

        // Chain: this runnable's DialogDismissRunnable, then its DialogAnimatorListener through
        // accessListener, then the menu through accessMenu.
        hideDialog(getMenu(getAnimatorListener(getDismissRunnable(this))), getDialogView(this));
    }

    static class OfDialogDismissRunnable implements Runnable {
        private final DialogClickListener.OfDialogDismissHolder dismissRunnable;
        private final View view;
        private final View dialogView;

        OfDialogDismissRunnable(DialogClickListener.OfDialogDismissHolder outer, View view, View dialogView) {
            this.dismissRunnable = outer;
            this.view = view;
            this.dialogView = dialogView;

            // Only prints a number parsed from a decoded string; the fields are already set
            // whatever the seed is.
            int seed = SeedSource.nextSeed();
            if (seed >= 0) {
                System.out.println(Double.parseDouble(StreamUtil.decodeString("8QkdqtPVn4")));
            }
        }

        /**
         * Calls javalglmenupro.removeWindow only when the DigestGate seed is <= 0; otherwise it
         * returns without the call.
         */
        public static void runDismissAction(Object activity, Object view) {
            // The state goes 1616 ^ 1633 = 49. A seed of zero or less then goes 1709 to 204 and
            // removes the window. A positive seed goes 1678 to 239, where skip runs 1864 ^ 1881 =
            // 17, is set to 48674, then 48674 ^ 1881 = 47483 and the loop stops. Both paths then
            // leave the labeled loop for the tail below.
            int seed = DigestGate.nextSeed();
            int state = 1616;

            outer:
            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204:
                        javalglmenupro.removeWindow((javalglmenupro) activity, (View) view);
                        break outer;
                    case 239:
                        int skip = 1864;

                        while (true) {
                            skip ^= 1881;
                            if (skip == 47483) {
                                break;
                            }
                            if (skip == 17) {
                                skip = 48674;
                            }
                        }
                        break outer;
                }
            }

            // The tail runs after either path: 1740 ^ 1757 = 17. A seed of zero or less then picks
            // 1833 (1833 ^ 1757 = 500, which prints a Long parsed from a decoded string and
            // returns). Any other seed picks 1802 (1802 ^ 1757 = 471, which returns at once).
            int tailSeed = AppUtil.nextSeed();
            int tail = 1740;

            while (true) {
                tail ^= 1757;
                switch (tail) {
                    case 17:
                        if (tailSeed <= 0) {
                            tail = 1833;
                        } else {
                            tail = 1802;
                        }
                        break;
                    case 54:
                        tail = 1802;
                        break;
                    case 471:
                        return;
                    case 500:
                        System.out.println(Long.valueOf(AnimationStarter.decodeString("I2Pw")));
                        return;
                }
            }
        }

        /**
         * Takes a DialogDismissRunnable, not this class, and goes through its getHolder, so two seed
         * checks must pass for a non-null holder.
         */
        public static DialogDismissHolder getHolder(Object target) {
            // Casts its argument to DialogClickListener.OfDialogDismissHolder and calls that
            // class's getHolder, so the result also depends on the check inside that method; here
            // an AppHelper2 seed of zero or more reaches case 204.
            int seed = AppHelper2.nextSeed();
            int state = 1616;

            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204:
                        return DialogClickListener.OfDialogDismissHolder.getHolder((DialogClickListener.OfDialogDismissHolder) target);
                    case 239:
                        state = 1740;

                        while (true) {
                            state ^= 1757;
                            switch (state) {
                                case 17:
                                    state = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }

        /**
         * A negative UiCompat seed passes. Expects a DialogDismissHolder and returns its outer
         * menu through DialogDismissHolder.getOuter, or null at state 54.
         */
        public static javalglmenupro getActivity(Object target) {
            int seed = UiCompat.nextSeed();
            int state = 1616;

            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204:
                        return DialogDismissHolder.getOuter((DialogDismissHolder) target);
                    case 239:
                        state = 1740;

                        while (true) {
                            state ^= 1757;
                            switch (state) {
                                case 17:
                                    state = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }

        /**
         * Uses the same UiCompat source and negative-seed check as getActivity; it returns
         * dialogView, while getView returns view, and run stores both into one local.
         */
        public static View getDialogView(Object target) {
            int seed = UiCompat.nextSeed();
            int state = 1616;

            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (seed < 0) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204:
                        return ((OfDialogDismissRunnable) target).dialogView;
                    case 239:
                        state = 1740;

                        while (true) {
                            state ^= 1757;
                            switch (state) {
                                case 17:
                                    state = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }

        /**
         * A ServiceCallHelper seed of zero or less gives the view field; a positive seed gives
         * null.
         */
        public static View getView(Object target) {
            int seed = ServiceCallHelper.nextSeed();
            int state = 1616;

            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204:
                        return ((OfDialogDismissRunnable) target).view;
                    case 239:
                        state = 1740;

                        while (true) {
                            state ^= 1757;
                            switch (state) {
                                case 17:
                                    state = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }

        /**
         * A ViewCallHelper seed of zero or less returns the stored outer object, which run then
         * hands to getHolder; a positive seed gives null.
         */
        public static DialogClickListener.OfDialogDismissHolder getDismissRunnable(Object target) {
            int seed = ViewCallHelper.nextSeed();
            int state = 1616;

            while (true) {
                state ^= 1633;
                switch (state) {
                    case 14:
                        state = 1678;
                        break;
                    case 49:
                        if (seed <= 0) {
                            state = 1709;
                        } else {
                            state = 1678;
                        }
                        break;
                    case 204:
                        return ((OfDialogDismissRunnable) target).dismissRunnable;
                    case 239:
                        state = 1740;

                        while (true) {
                            state ^= 1757;
                            switch (state) {
                                case 17:
                                    state = 1771;
                                    break;
                                case 54:
                                    return null;
                            }
                        }
                }
            }
        }

        // The steps run in the order given by the state strings.
        @Override
        public void run() {
            // Locals begin as null or zero, so a step that runs before the step filling its input
            // passes null or 0 on.
            DialogClickListener.OfDialogDismissHolder outer = null;
            View view = null;
            DialogDismissHolder holder = null;
            long duration = 0L;
            javalglmenupro activity = null;
            String state = "\u06e7\u06e7\u06e2";
            // base and mixed feed the duration: base is read from ApiCallHelper.seedBase, mixed =
            // base ^ 596, and duration is mixed widened to long. For example, a seedBase of 100
            // gives 100 ^ 596 = 560.
            int base = 0;
            int mixed = 0;
            ViewPropertyAnimator animator = null;
            ViewPropertyAnimator nextAnimator = null;

            while (true) {
                // Keys not listed go to default, which calls runDismissAction and sets a new
                // state; case 1747834 is the only return. Each listed case sets its next state
                // before its step.
                switch (AppHelper.stateKey(state)) {
                    case 1746723:
                        state = "\u06df\u06e6\u06e1";
                        // This case and case 1754626 both write the local view, so whichever ran
                        // last decides what later steps animate or remove.
                        view = OfDialogDismissRunnable.getDialogView(this);
                        continue;
                    case 1747834:
                        return;
                    case 1747869:
                        state = "\u06e5\u06e5\u06e3";
                        // getHolder needs the outer object set in case 1753483; if it runs before
                        // that step, it receives null.
                        holder = OfDialogDismissRunnable.getHolder(outer);
                        continue;
                    case 1750626:
                        state = "\u06e5\u06e0\u06e2";
                        // animator and nextAnimator alternate: animate and scaleX write
                        // nextAnimator, while scaleY and setDuration write animator. Each step
                        // reads whatever the other variable last held.
                        nextAnimator = AnimationHelper.scaleX(animator, 1.0F);
                        continue;
                    case 1751653:
                        state = "\u06e6\u06e2\u06e7";
                        nextAnimator = ViewCompatHelper.animate(view);
                        continue;
                    case 1752487:
                        state = "\u06e5\u06e6\u06e0";
                        base = ApiCallHelper.seedBase;
                        continue;
                    case 1752579:
                        state = "\u06e5\u06e6\u06df";
                        animator = GuardedCalls.setDuration(nextAnimator, duration);
                        continue;
                    case 1752643:
                        state = "\u06df\u06e0\u06e4";
                        activity = OfDialogDismissRunnable.getActivity(holder);
                        continue;
                    case 1752670:
                        state = "\u06e6\u06e1\u06e6";
                        // Starts whichever animator setDuration or scaleY last produced.
                        AnimationStarter.start(animator);
                        continue;
                    case 1752671:
                        state = "\u06e6\u06e8\u06e0";
                        mixed = base ^ 596;
                        continue;
                    case 1753483:
                        outer = OfDialogDismissRunnable.getDismissRunnable(this);
                        state = "\u06e0\u06e6\u06e3";
                        continue;
                    case 1753515:
                        state = "\u06e3\u06e2\u06e1";
                        animator = ActionGate.scaleY(nextAnimator, 1.0F);
                        continue;
                    case 1753694:
                        state = "\u06e5\u06e3\u06e1";
                        duration = (long) mixed;
                        continue;
                    case 1754626:
                        state = "\u06e4\u06e4\u06e5";
                        view = OfDialogDismissRunnable.getView(this);
                        continue;
                    default:
                        // activity comes from the holder chain, so a failed seed check there
                        // leaves it null here; runDismissAction then applies its own seed check
                        // before any removal.
                        OfDialogDismissRunnable.runDismissAction(activity, view);
                        state = "\u06e0\u06e5\u06df";
                        continue;
                }
            }
        }
    }
}
