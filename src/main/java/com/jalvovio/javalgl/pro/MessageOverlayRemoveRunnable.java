/*
 * Removes the overlay TextView from the activity window after a fade ends. run follows the
 * back-links from listener to fade runnable to shower to activity through static getters on this
 * class, then hands the activity and the stored TextView to setToastView, which calls
 * javalglmenupro.removeWindow. getFadeRunnable, getShower and getActivity each delegate to the
 * getOuter of the object one level up. Each getter returns its value or null according to a guard
 * from a different helper, and the tests differ in sign and strictness. One removal can therefore
 * walk the full chain or pass null along it. The constructor and the tail of run may also print a
 * decoded number.
 */
package com.jalvovio.javalgl.pro;

import adrt.DigestGate;
import adrt.ActionGate;
import adrt.AnimationHelper;

import android.view.View;
import android.widget.TextView;

import com.calrero.CompatCalls;

/**
 * Runnable posted once the fade animation ends. It walks the outer chain up to the activity and
 * hands the stored TextView to removeWindow.
 */
class MessageOverlayRemoveRunnable implements Runnable {
    /**
     * The listener whose onAnimationEnd built this runnable; it is the first link of the chain
     * walked in run.
     */
    private final MessageOverlayFadeListener outer;
    /**
     * The view to remove. It may already be null if the listener's own getter returned null when
     * this runnable was built.
     */
    private final TextView toastText;

    MessageOverlayRemoveRunnable(final MessageOverlayFadeListener outer, final TextView toastText) {
        this.outer = outer;
        this.toastText=toastText;

        // Flattened control flow: prints a decoded number only when the guard value is non-negative.
        int store = DigestGate.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 0xe) {
                if (state != 0x31) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                    } else {
                        // Long.decode accepts decimal, hex with 0x or #, and octal with a leading
                        // 0. Any other text throws NumberFormatException out of the constructor.
                        System.out.println(Long.decode(ViewCallHelper.decode("h9B")));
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
     * Returns the listener's outer fade runnable only for a positive ServiceCallHelper2 guard.
     * Zero or below steps 239, then 17, then 54, and returns null. The cast throws
     * ClassCastException if store is not a MessageOverlayFadeListener.
     */
    public static MessageOverlayFadeRunnable getFadeRunnable(Object store) {
        int guard = ServiceCallHelper2.guardValue();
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
                    return MessageOverlayFadeListener.getOuter((MessageOverlayFadeListener) store);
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
     * Last link in the chain. For a positive AnimationHelper guard, it casts store to
     * MessageOverlayRunnable and asks that class for its outer activity; otherwise it returns
     * null.
     */
    public static javalglmenupro getActivity(Object store) {
        int guard = AnimationHelper.guardValue();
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
                    return MessageOverlayRunnable.getOuter((MessageOverlayRunnable) store);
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
     * Only a negative ActionGate guard returns the stored view. Zero or above gives null, which
     * setToastView then casts and passes on as a null View.
     */
    public static TextView getToastText(Object store) {
        int guard = ActionGate.guardValue();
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
                    return ((MessageOverlayRemoveRunnable) store).toastText;
                }
                if (guard < 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    /**
     * Uses the same test as getToastText but reads the ViewCallHelper guard. The chain in run
     * starts here, so a guard of zero or above makes the first link null.
     */
    public static MessageOverlayFadeListener getOuter(Object store) {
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
                    return ((MessageOverlayRemoveRunnable) store).outer;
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
    public void run() {
        // Every getter in this chain has its own guard and may return null. A null link handed to
        // the next getter reaches a field read on null and can throw NullPointerException
        // before the view call.
        setToastView(getActivity(getShower(getFadeRunnable(getOuter(this)))), getToastText(this));
        // Runs after the removal attempt. A non-negative BranchGate guard steps 0x31, 0x6ad, 204
        // and prints a decoded number; a negative one reaches 239 and returns.
        int store = BranchGate.guardValue();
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
                        // Double.valueOf throws NumberFormatException on non-numeric text, and by
                        // then removeWindow has already been attempted.
                        System.out.println(Double.valueOf(CompatCalls.decode("lU4UTHFxmGxZfJq")));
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
     * Calls removeWindow only for a non-negative guard; a negative guard returns without
     * touching the view. The casts throw if store is not a javalglmenupro or toastText4 is not a
     * View.
     */
    public static void setToastView(Object store, Object toastText4) {
        int guard = ServiceCallHelper2.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 0x31) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        // Negative-guard path: 0x6cc ^ 0x6dd = 17, then 0x6eb ^ 0x6dd = 54, which
                        // returns without touching the view.
                        int i = 0x6cc;
                        while (true) {
                            i ^= 0x6dd;
                            if (i != 17) {
                                if (i != 54) {
                                    continue;
                                }
                                return;
                            }
                            i = 0x6eb;
                        }
                    }
                    // A null store or a null view passes both casts, and removeWindow decides what
                    // happens with them.
                    javalglmenupro.removeWindow((javalglmenupro) store, (View) toastText4);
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

    /**
     * Middle link of the chain. For a positive FlowGate guard, it casts store to
     * MessageOverlayFadeRunnable and returns that runnable's outer MessageOverlayRunnable;
     * otherwise it returns null.
     */
    public static MessageOverlayRunnable getShower(Object store) {
        int guard = FlowGate.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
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
                    return MessageOverlayFadeRunnable.getOuter((MessageOverlayFadeRunnable) store);
                }
                if (guard > 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }
}
