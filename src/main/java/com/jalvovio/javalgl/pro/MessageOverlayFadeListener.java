/*
 * Reacts to the end of a fade animation: it builds a MessageOverlayRemoveRunnable for the stored
 * TextView and posts it through a new Handler. The listener keeps the MessageOverlayFadeRunnable
 * that created it along with the TextView. MessageOverlayRemoveRunnable later reads that outer
 * link back through getOuter to reach the activity. Each accessor and callback chooses its action
 * from a guard value read from a helper class, so the TextView handed to the removal runnable can
 * be null. The start and repeat callbacks at most print a decoded number, and cancel does nothing.
 */
package com.jalvovio.javalgl.pro;

import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.AnimationStarter;

import android.animation.Animator;
import android.os.Handler;
import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.AppHelper;
import com.calrero.CompatCalls;

/**
 * Listener for the fade animation. Only onAnimationEnd does real work: it posts a
 * MessageOverlayRemoveRunnable. The other callbacks at most print a decoded number.
 */
class MessageOverlayFadeListener implements Animator.AnimatorListener {
    /**
     * This field is read back only through getOuter, which returns it just for a negative
     * ViewCallHelper guard.
     */
    private final MessageOverlayFadeRunnable outer;
    private final TextView toastText;

    MessageOverlayFadeListener(MessageOverlayFadeRunnable outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;

        // Flattened control flow: prints a decoded number only when the guard value is non-negative.
        int store = DrawableHelper.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 0x31) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                    } else {
                        // Double.valueOf throws NumberFormatException if the decoded text is not
                        // numeric, so construction would fail.
                        System.out.println(Double.valueOf(UiCompat.decode("leSoiC4QzuVoGJSS")));
                    }
                    return;
                }
                if (store >= 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    /**
     * Returns the TextView only for a positive CompatCalls guard: 0x31, then 0x6ad, gives 204 and
     * the field. A zero or negative guard reaches 239, and the inner loop ends at 54 with null.
     */
    public static TextView getToastText(Object store) {
        int guard = CompatCalls.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 0xe) {
                if (state != 0x31) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int state2 = 0x6cc;
                        while (true) {
                            state2 ^= 0x6dd;
                            if (state2 != 17) {
                                if (state2 != 54) {
                                    continue;
                                }
                                return null;
                            }
                            state2 = 0x6eb;
                        }
                    }
                    return ((MessageOverlayFadeListener) store).toastText;
                }
                if (guard > 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    /**
     * Same shape as getToastText with the opposite test: the outer runnable comes back only when
     * the ViewCallHelper guard is negative, and zero or above gives null.
     */
    public static MessageOverlayFadeRunnable getOuter(Object store) {
        int guard = ViewCallHelper.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 0x31) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int i = 0x6cc;
                        while (true) {
                            i ^= 0x6dd;
                            if (i != 17) {
                                if (i != 54) {
                                    continue;
                                }
                                return null;
                            }
                            i = 0x6eb;
                        }
                    }
                    return ((MessageOverlayFadeListener) store).outer;
                }
                if (guard < 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The locals start as null. The order of steps depends on the codes AppHelper.stateCode
        // gives for each string, and 1748831 is the only exit.
        Handler handler = null;
        TextView toastText = null;
        // Each state string selects the next step through AppHelper.stateCode.
        String state = "\u06e3\u06e7\u06e6";
        MessageOverlayRemoveRunnable runnable = null;
        while (true) {
            switch (AppHelper.stateCode(state)) {
                case 1748831:
                    return;
                case 1750786:
                    // new Handler() binds to the Looper of the calling thread and throws
                    // RuntimeException on a thread without one. This callback must therefore
                    // arrive on a Looper thread.
                    handler = new Handler();
                    state = "\u06e7\u06e4\u06e2";
                    continue;
                case 1752517:
                    // toastText is null here if getToastText's guard was not positive, and the
                    // removal runnable stores it exactly as given.
                    runnable = new MessageOverlayRemoveRunnable(this, toastText);
                    state = "\u06df\u06e4\u06e0";
                    continue;
                case 1754533:
                    toastText = getToastText(this);
                    state = "\u06e5\u06e1\u06e1";
                    continue;
                default:
                    // This step hands on whatever handler and runnable the other steps have set so
                    // far. Either is still null if its step has not yet run.
                    AnimationStarter.post(handler, runnable);
                    state = "\u06e1\u06e6\u06e4";
                    continue;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator store) {
        int guard = WidgetCallHelper.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 0x31) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                    } else {
                        // Long.valueOf throws NumberFormatException on text that is not a decimal
                        // long.
                        System.out.println(Long.valueOf(DigestGate.decode("MHtgta2w")));
                    }
                    return;
                }
                if (guard >= 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int guard = CompatCalls.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 0x31) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                    } else {
                        System.out.println(Float.valueOf(ServiceCallHelper2.decode("XEGyEVz0EdkEH1V29p")));
                    }
                    return;
                }
                // The test is reversed compared with onAnimationRepeat: a zero or negative
                // CompatCalls guard leads to the print, and a positive one returns silently.
                if (guard <= 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    /**
     * Left empty. Animator.cancel also calls onAnimationEnd afterwards, so a cancelled fade still
     * posts the removal.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
    }
}
