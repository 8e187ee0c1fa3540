/*
 * Carries a context and a message to javalglmenupro.showToast when the runnable runs. run reads
 * both fields back through the static getters, casts the context to javalglmenupro and passes the
 * pair to showToast. The getters, showToast and the constructor each read a guard value from a
 * helper class, and that value chooses between the real action and a fallback. A single run can
 * therefore pass null for the menu or the message, or skip the toast altogether. The only state is
 * the two final fields set in the constructor.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.ActionGate;
import adrt.AnimationStarter;

import android.content.Context;

import com.calrero.AppHelper;

/**
 * Runnable holding a context and a message for javalglmenupro.showToast. Each getter below
 * can return null depending on its own guard, so callers must cope with null values.
 */
class MenuToastRunnable implements Runnable {
    /**
     * run casts this context to javalglmenupro, so a context of any other non-null type makes run
     * throw ClassCastException.
     */
    private final Context context;
    private final String message;

    MenuToastRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
        // Flattened control flow: prints a decoded number only when the guard value is non-negative.
        int guard = WidgetCallHelper.guardValue();
        // Trace: 0x650 ^ 0x661 = 0x31, the step that tests the guard. The passing branch sets
        // 0x6ad, and 0x6ad ^ 0x661 = 204 prints. The other branch sets 0x68e, and 0x68e ^ 0x661 =
        // 239 returns at once.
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
                        // Integer.parseInt throws NumberFormatException if the decoded text is not
                        // a decimal int, and that exception escapes the constructor.
                        System.out.println(Integer.parseInt(AnimationStarter.decode("8IvECybwmPZh7K6HZYbFTUUarP")));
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

    /**
     * Calls showToast only when the guard is zero or negative; a positive guard skips the
     * call. The casts throw ClassCastException if obj is not a javalglmenupro or obj2 is not a
     * String.
     */
    public static void showToast(Object obj, Object obj2) {
        int store = AnimationStarter.guardValue();
        int state = 0x650;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 0x31) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        // On a positive guard this loop steps 0x748 to 17, then 0xbe22 to 0xb97b,
                        // and breaks, so the showToast call never runs.
                        int state2 = 0x748;
                        while (true) {
                            state2 ^= 0x759;
                            if (state2 != 17) {
                                if (state2 != 0xb97b) {
                                    continue;
                                }
                                break;
                            }
                            state2 = 0xbe22;
                        }
                    } else {
                        javalglmenupro.showToast((javalglmenupro) obj, (String) obj2);
                    }
                    // This loop runs after either branch above. With a ServiceCallHelper2 guard of
                    // zero or less, 0x6cc ^ 0x6dd = 17 leads to 0x729 ^ 0x6dd = 500, which prints
                    // a number. Otherwise 0x70a ^ 0x6dd = 471 returns silently.
                    int state3 = ServiceCallHelper2.guardValue();
                    int state4 = 0x6cc;
                    while (true) {
                        state4 ^= 0x6dd;
                        if (state4 != 17) {
                            if (state4 != 54) {
                                if (state4 != 471) {
                                    if (state4 != 500) {
                                        continue;
                                    }
                                    // Double.valueOf throws NumberFormatException on non-numeric
                                    // text, and by this point the toast call has already been
                                    // made.
                                    System.out.println(Double.valueOf(AnimationStarter.decode("mKFSX0jYQ8s")));
                                }
                                return;
                            }
                        } else if (state3 <= 0) {
                            state4 = 0x729;
                            continue;
                        }
                        state4 = 0x70a;
                    }
                }
                if (store <= 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    /**
     * Returns the message only when the ActionGate guard is zero or negative. A positive guard
     * steps 239, then 0x6cc ^ 0x6dd = 17, then 0x6eb ^ 0x6dd = 54, and returns null. The cast
     * throws if obj is not a MenuToastRunnable.
     */
    public static String getMessage(Object obj) {
        int store = ActionGate.guardValue();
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
                    return ((MenuToastRunnable) obj).message;
                }
                if (store <= 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    /**
     * Unlike getMessage, the test here is strict: only a negative DebugFlags guard returns the
     * context. A guard of 0 or above yields null, which run then casts and hands to showToast as a
     * null menu.
     */
    public static Context getContext(Object obj) {
        int store = DebugFlags.guardValue();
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
                    return ((MenuToastRunnable) obj).context;
                }
                if (store < 0) {
                    state = 0x6ad;
                    continue;
                }
            }
            state = 0x68e;
        }
    }

    @Override
    public void run() {
        // These locals start as null because Java requires them to be definitely assigned, and the
        // switch may reach any step first.
        javalglmenupro menu = null;
        Context context = null;
        // Each state string selects the next step through AppHelper.stateCode.
        String state = "\u06e2\u06df\u06e6";
        String message = null;
        while (true) {
            // AppHelper.stateCode maps each state string to an int. The case constants pick the
            // step, any unmatched code falls to the default cast, and 1749791 is the only exit.
            switch (AppHelper.stateCode(state)) {
                case 1749577:
                    context = getContext(this);
                    state = "\u06e7\u06e1\u06e4";
                    continue;
                case 1749791:
                    return;
                case 1750655:
                    message = getMessage(this);
                    state = "\u06e6\u06e2\u06e6";
                    continue;
                case 1753514:
                    // menu and message may be null here because either getter can return null.
                    // showToast may still skip the call, depending on its own guard.
                    showToast(menu, message);
                    state = "\u06e2\u06e6\u06e3";
                    continue;
                default:
                    // A null context casts to a null menu without error. A non-null context that
                    // is not a javalglmenupro throws ClassCastException here.
                    menu = (javalglmenupro) context;
                    state = "\u06e3\u06e3\u06df";
                    continue;
            }
        }
    }
}
