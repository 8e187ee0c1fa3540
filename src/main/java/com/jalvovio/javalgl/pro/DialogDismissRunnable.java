/*
 * Holds the removal that runs after a dialog's animation ends, plus a nested runnable that does
 * the same removal through a holder object. The outer runnable keeps the DialogAnimatorListener
 * and view it was built with. Its run reaches the menu through DialogAnimatorListener.accessMenu
 * and passes it, with the view, to javalglmenupro.removeWindow. The nested class keeps a
 * DialogDismissHolder and a view. Its run loop fetches the holder, the holder's outer menu and the
 * view, then asks for removal, and each static step checks a seed from a helper class, giving null
 * or skipping the call when the check fails.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;
import adrt.DrawableHelper;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;

class DialogDismissRunnable implements Runnable {
    private final DialogAnimatorListener animatorListener;
    private final View dialogView;

    DialogDismissRunnable(DialogAnimatorListener animatorListener, View view) {
        this.animatorListener = animatorListener;
        this.dialogView = view;
    }

    /**
     * Static bridge that DialogFadeRunnable.getAnimatorListener uses to reach the listener field
     * from outside this class.
     */
    static DialogAnimatorListener accessListener(DialogDismissRunnable runnable) {
        return getAnimatorListener(runnable);
    }

    public static View getDialogView(Object runnable) {
        return ((DialogDismissRunnable) runnable).dialogView;
    }

    public static DialogAnimatorListener getAnimatorListener(Object runnable) {
        return ((DialogDismissRunnable) runnable).animatorListener;
    }

    public static void hideDialog(Object menu, Object view) {
        javalglmenupro.removeWindow((javalglmenupro) menu, (View) view);
    }

    public static javalglmenupro getMenu(Object listener) {
        return DialogAnimatorListener.accessMenu((DialogAnimatorListener) listener);
    }

    public void run() {
        // Reads the listener, then its menu; nothing is checked here, so the window is removed
        // each time this runnable runs.
        javalglmenupro.removeWindow(getMenu(getAnimatorListener(this)), getDialogView(this));
    }

    static class OfDialogDismissHolder implements Runnable {
        private final DialogDismissHolder holder;
        private final View dialogView;

        OfDialogDismissHolder(DialogDismissHolder outer, View view) {
            this.holder = outer;
            this.dialogView = view;

            // The seed only decides whether a decoded string is printed; both fields are set
            // before the check either way.
            int seed = GuardedCalls.nextSeed();
            if (seed >= 0) {
                System.out.println(AppUtil.decodeString("omVMb3Kb8uiCKqv8baNysAOO6"));
            }
        }

        /**
         * The state starts at 1616, and 1616 ^ 1633 = 49. There a negative seed picks 1709 (1709 ^
         * 1633 = 204, return the holder). Any other seed picks 1678 (1678 ^ 1633 = 239), which
         * runs the inner loop: 1740 ^ 1757 = 17, then 1771 ^ 1757 = 54, which returns null. Case
         * 14 is never reached from 1616.
         */
        public static DialogDismissHolder getHolder(Object target) {
            int seed = DrawableHelper.nextSeed();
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
                        return ((OfDialogDismissHolder) target).holder;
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
         * Same walk as getHolder with the check reversed: a seed of zero or more reaches case 204
         * and returns the view, and a negative seed ends at 54 with null.
         */
        public static View getDialogView(Object target) {
            int seed = StreamUtil.nextSeed();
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
                        return ((OfDialogDismissHolder) target).dialogView;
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
         * Calls javalglmenupro.removeWindow only when the AppUtil seed is >= 0; otherwise it follows
         * 239, 17, 54 and returns with no effect.
         */
        public static void dismissDialog(Object activity, Object view) {
            // Same walk again: a seed of zero or more reaches 204 and the removal, and a negative
            // seed leaves through 239 with nothing done.
            int seed = AppUtil.nextSeed();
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
                        javalglmenupro.removeWindow((javalglmenupro) activity, (View) view);
                        return;
                    case 239:
                        state = 1740;

                        while (true) {
                            state ^= 1757;
                            switch (state) {
                                case 17:
                                    state = 1771;
                                    break;
                                case 54:
                                    return;
                            }
                        }
                }
            }
        }

        /**
         * A negative AppHelper seed passes. Casts its argument to DialogDismissHolder, not to this
         * class, and returns that holder's outer menu through DialogDismissHolder.getOuter.
         */
        public static javalglmenupro getActivity(Object target) {
            int seed = AppHelper.nextSeed();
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

        // The steps run in the order given by the state strings.
        @Override
        public void run() {
            // All three locals start null, so a step that reads one before another step fills it
            // passes null on to its call.
            View dialogView = null;
            String state = "\u06e4\u06df\u06e5";
            DialogDismissHolder holder = null;
            javalglmenupro activity = null;

            while (true) {
                // Any key not listed falls to default, which fetches the holder; case 1751716 is
                // the only exit. Each listed case sets the next state before doing its step, and
                // both continue and break go back to the loop top.
                switch (AppHelper.stateKey(state)) {
                    case 1748764:
                        state = "\u06e4\u06e6\u06e6";
                        // Both arguments come from other steps of this loop, and each may be null
                        // if its own seed check failed; dismissDialog's separate seed check still
                        // decides whether removeWindow is called.
                        OfDialogDismissHolder.dismissDialog(activity, dialogView);
                        continue;
                    case 1749764:
                        state = "\u06e1\u06e4\u06df";
                        dialogView = OfDialogDismissHolder.getDialogView(this);
                        continue;
                    case 1751716:
                        return;
                    case 1753542:
                        state = "\u06e2\u06e5\u06e7";
                        // getActivity reads the holder, so the holder step must already have run
                        // for this to get a non-null value.
                        activity = OfDialogDismissHolder.getActivity(holder);
                        continue;
                    default:
                        holder = OfDialogDismissHolder.getHolder(this);
                        state = "\u06e6\u06e3\u06e3";
                        break;
                }
            }
        }
    }
}
