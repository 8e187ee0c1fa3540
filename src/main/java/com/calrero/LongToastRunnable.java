/*
 * A Runnable that holds a message and its owning MessageToastTask, and whose run method puts that
 * message into the activity's message view and shows it as a long toast. run reaches each object
 * through the static helpers: the task from this runnable, the ResultCallback from the task, the
 * MainActivity from the callback, and the TextView from the activity. Each helper draws a seed
 * from a different helper class and runs the same small XOR state loop. That loop returns the real
 * value for one sign of the seed and null for the other, so a null can flow into later steps of
 * run.
 */
package com.calrero;

import adrt.DigestGate;
import adrt.MotionHelper;

import android.widget.TextView;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.ServiceCallHelper;

/**
 * Both fields are set once in the constructor, and run never reads them directly; it reaches them
 * through toTask and toMessage, so their seed checks decide what run sees.
 */
class LongToastRunnable implements Runnable {

    /**
     * Returned by toTask and getOuter only when their seed check passes; it is final, so it never
     * changes after construction.
     */
    private final MessageToastTask outerTask;
    private final String message;

    LongToastRunnable(MessageToastTask outerTask, String message) {
        this.outerTask = outerTask;
        this.message = message;
        // The seed picks the loop's path: 1616 ^ 0x661 is 49. At 49, a seed of zero or less sets
        // 1709, which XORs to 204 and the print step. A positive seed sets 1678, which XORs to 239
        // and a plain return.
        int seed = AppUtil.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                    } else {
                        // Runs only on the 204 path, so only when the seed is zero or less; any
                        // exception thrown by the parse escapes the constructor.
                        System.out.println(Long.parseLong(TextTransformer.transform("y67reC7vXE5rklXIVMxgOCscQepRT")));
                    }
                    return;
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Delegates to toTask, so it returns null whenever toTask's seed check fails.
     */
    static MessageToastTask getOuter(LongToastRunnable runnable) {
        return toTask(runnable);
    }

    public static TextView toMessageView(Object activity) {
        // Same loop as the constructor with a different seed source. A positive seed reaches 204
        // and the field read. Zero or less reaches 239 and the nested loop, where 1740 ^ 0x6dd is
        // 17, then 1771 ^ 0x6dd is 54, which returns null.
        int seed = StreamUtil.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int fallbackState = 1740;
                        while (true) {
                            fallbackState ^= 0x6dd;
                            if (fallbackState != 17) {
                                if (fallbackState != 54) {
                                    continue;
                                }
                                return null;
                            }
                            fallbackState = 1771;
                        }
                    }
                    // The cast is made only on this path, so an argument that is not a
                    // MainActivity throws only when the seed is positive.
                    return ((MainActivity) activity).mMessageView;
                }
                if (seed > 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static ResultCallback toResultCallback(Object task) {
        // Here the real callback comes back for a seed of zero or more, and null for a negative
        // seed.
        int seed = SystemCompat.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int fallbackState = 1740;
                        while (true) {
                            fallbackState ^= 0x6dd;
                            if (fallbackState != 17) {
                                if (fallbackState != 54) {
                                    continue;
                                }
                                return null;
                            }
                            fallbackState = 1771;
                        }
                    }
                    // Reached only on the 204 path; there the argument must be a
                    // MessageToastTask.OfResultCallback or the cast throws.
                    return MessageToastTask.OfResultCallback.callbackOf((MessageToastTask.OfResultCallback) task);
                }
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns the message only when the seed is zero or negative, and null otherwise. Any argument
     * that is not a LongToastRunnable throws ClassCastException.
     */
    public static String toMessage(Object runnable) {
        int seed = DigestGate.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int fallbackState = 1740;
                        while (true) {
                            fallbackState ^= 0x6dd;
                            if (fallbackState != 17) {
                                if (fallbackState != 54) {
                                    continue;
                                }
                                return null;
                            }
                            fallbackState = 1771;
                        }
                    }
                    return ((LongToastRunnable) runnable).message;
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static MainActivity toActivity(Object callback) {
        // Returns the activity for a seed of zero or more, and null for a negative seed.
        int seed = RuntimeProbe.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int fallbackState = 1740;
                        while (true) {
                            fallbackState ^= 0x6dd;
                            if (fallbackState != 17) {
                                if (fallbackState != 54) {
                                    continue;
                                }
                                return null;
                            }
                            fallbackState = 1771;
                        }
                    }
                    return ResultCallback.activityOf((ResultCallback) callback);
                }
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static MessageToastTask toTask(Object runnable) {
        // Yields the stored task only for a seed of zero or less; getOuter and the task-fetching
        // cases of run all depend on this check.
        int seed = ViewCompatHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int fallbackState = 1740;
                        while (true) {
                            fallbackState ^= 0x6dd;
                            if (fallbackState != 17) {
                                if (fallbackState != 54) {
                                    continue;
                                }
                                return null;
                            }
                            fallbackState = 1771;
                        }
                    }
                    return ((LongToastRunnable) runnable).outerTask;
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    @Override
    public void run() {
        // Locals start as null or zero and are filled one case at a time, so a case that runs
        // before the case that sets its input sees that initial value.
        MainActivity activity = null;
        TextView messageView = null;
        MessageToastTask outerTask = null;
        String message = null;
        Toast traceToast = null;
        // The current state string; each case stores the next one, and the loop stops only in the
        // case that returns.
        String transformString = "\u06e8\u06e7\u06e2";
        int styleValue = 0;
        int versionSize = 0;
        ResultCallback resultCallback = null;
        // each step is selected by the hash code of the current state string
        while (true) {
            // A key that matches no case goes to the default branch, which fetches the message
            // view and then sets a new state string.
            switch (AppHelper.stateKey(transformString)) {
                case 1746692:
                    // Applies styleValue as the text color, so it must come after the case that
                    // derives styleValue or it applies the initial zero.
                    MiscCompatHelper.setTextColor(messageView, styleValue);
                    transformString = "\u06e1\u06e8\u06e1";
                    continue;
                case 1746719:
                    // Three cases call toActivity with the current callback; whichever runs last
                    // before makeText decides which activity makeText gets.
                    activity = toActivity(resultCallback);
                    transformString = "\u06e6\u06df\u06e4";
                    continue;
                case 1746880:
                    messageView = toMessageView(activity);
                    transformString = "\u06e5\u06e2\u06e1";
                    continue;
                case 1748673:
                    // Three cases call toResultCallback, each passing the task most recently
                    // fetched, which is null if toTask's seed check failed.
                    resultCallback = toResultCallback(outerTask);
                    transformString = "\u06e5\u06e5\u06e0";
                    continue;
                case 1748771:
                    // Writes the message into the view from toMessageView; either may still be
                    // null when its seed check failed.
                    ServiceCallHelper.setText(messageView, message);
                    transformString = "\u06e4\u06e3\u06e2";
                    continue;
                case 1748890:
                    outerTask = toTask(this);
                    transformString = "\u06e8\u06e2\u06e5";
                    continue;
                case 1749821:
                    // Mixes the flag read in another case with a fixed mask; for example, a flag
                    // of 0x10 gives 0xff66b826, and a flag still at its initial zero gives the
                    // mask itself.
                    styleValue = 0xff66b836 ^ versionSize;
                    transformString = "\u06df\u06df\u06e4";
                    continue;
                case 1750719:
                    activity = toActivity(resultCallback);
                    transformString = "\u06e5\u06e5";
                    continue;
                case 1751619:
                    outerTask = toTask(this);
                    transformString = "\u06e6\u06e4\u06df";
                    continue;
                case 1751682:
                    // Shows the toast built in the makeText case; before that case runs,
                    // traceToast is still null.
                    MotionHelper.showToast(traceToast);
                    transformString = "\u06e8\u06e4\u06e6";
                    continue;
                case 1752548:
                    // Two cases fetch the message through toMessage, which returns null unless its
                    // seed is zero or less.
                    message = toMessage(this);
                    transformString = "\u06e1\u06e4\u06e6";
                    continue;
                case 1752584:
                    // Toast.LENGTH_LONG keeps this toast up longer than the LENGTH_SHORT one in
                    // ShortToastRunnable. The activity passed here is whatever the latest toActivity
                    // call returned.
                    traceToast = AppHelper.makeText(activity, message, Toast.LENGTH_LONG);
                    transformString = "\u06e4\u06e5\u06e3";
                    continue;
                case 1752640:
                    activity = toActivity(resultCallback);
                    transformString = "\u06df\u06e5\u06e6";
                    continue;
                case 1753419:
                    message = toMessage(this);
                    transformString = "\u06e5\u06e3\u06e6";
                    continue;
                case 1753569:
                    resultCallback = toResultCallback(outerTask);
                    transformString = "\u06e3\u06e5\u06e1";
                    continue;
                case 1754472:
                    // Supplies the value that is mixed into the text color.
                    versionSize = SystemCompat.systemFlag;
                    transformString = "\u06e2\u06e7\u06e2";
                    continue;
                case 1755435:
                    resultCallback = toResultCallback(outerTask);
                    transformString = "\u06df\u06e0\u06e0";
                    continue;
                case 1755498:
                    // The only exit from run.
                    return;
                case 1755587:
                    outerTask = toTask(this);
                    transformString = "\u06e1\u06e1\u06e1";
                    continue;
                default:
                    messageView = toMessageView(activity);
                    transformString = "\u06e7\u06e2\u06e3";
                    continue;
            }
        }
    }
}
