/*
 * A Runnable built like its long-toast counterpart: it keeps a message and its MessageToastTask,
 * and walks task to ResultCallback to MainActivity to TextView through static helpers. It then
 * sets the view's text and color and shows a short toast. Unlike the long-toast counterpart, run
 * can also build a message from the encoded table, pass it through a StringBuffer, and derive the
 * text color from one of two flag readings. Every helper draws a seed from a helper class and runs
 * an XOR state loop that returns its real value for one sign of the seed and null for the other.
 */
package com.calrero;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.widget.TextView;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;

/**
 * Both fields are final and set only in the constructor; run reaches them through toTask and
 * toMessage.
 */
class ShortToastRunnable implements Runnable {

    /**
     * Read only through getEncodedTable, whose result run passes to AppHelper.buildString with a
     * start of 0 and the derived value.
     */
    private static final short[] ENCODED_TABLE = {23942, -30318, 1165, 1175};
    private final MessageToastTask outerTask;
    private final String message;

    ShortToastRunnable(MessageToastTask outerTask, String message) {
        this.outerTask = outerTask;
        this.message = message;
        // 1616 ^ 0x661 gives 49. From there, a seed of zero or more sets 1709, which XORs to 204
        // and the print. A negative seed sets 1678, which XORs to 239 and returns without
        // printing.
        int seed = DrawableHelper.nextSeed();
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
                        // Runs only when the seed is zero or more; an exception from
                        // Integer.decode escapes the constructor.
                        System.out.println(Integer.decode(MiscCompatHelper.transform("0ivjTMsujr")));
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

    /**
     * Returns null whenever toTask's seed check fails.
     */
    static MessageToastTask getOuter(ShortToastRunnable runnable) {
        return toTask(runnable);
    }

    public static TextView toMessageView(Object activity) {
        // Returns the view for a seed of zero or less. Otherwise the nested loop steps 239, then
        // 17, then 54, and returns null.
        int seed = ActionGate.nextSeed();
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
                    return ((MainActivity) activity).mMessageView;
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static String toMessage(Object runnable) {
        // Returns the message for a seed of zero or less and null otherwise; the cast is made only
        // on the first path.
        int seed = GuardedCalls.nextSeed();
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
                    return ((ShortToastRunnable) runnable).message;
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static MessageToastTask toTask(Object runnable) {
        // The sign test is the reverse of the long-toast version: the task comes back only for a
        // positive seed.
        int seed = AnimationHelper.nextSeed();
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
                    return ((ShortToastRunnable) runnable).outerTask;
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
        // Returns the callback only for a negative seed; zero or a positive seed gives null.
        int seed = DebugFlags.nextSeed();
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
                    return MessageToastTask.OfResultCallback.callbackOf((MessageToastTask.OfResultCallback) task);
                }
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static short[] getEncodedTable() {
        // For a seed of zero or more it returns the static array itself, not a copy, so writing
        // into the result changes ENCODED_TABLE for every later call.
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
                    return ENCODED_TABLE;
                }
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static MainActivity toActivity(Object callback) {
        // Returns the activity only for a negative seed.
        int seed = DrawableHelper.nextSeed();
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
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    @Override
    public void run() {
        // Locals start as null or zero and are filled case by case, so any case that runs before
        // the one setting its input works with that initial value.
        MainActivity activity = null;
        ResultCallback resultCallback = null;
        StringBuffer stringBuffer = null;
        String message = null;
        Toast traceToast = null;
        short[] encodedTable = null;
        TextView messageView = null;
        StringBuffer applyResult = null;
        // The current state string; each case stores the next, and only the returning case ends
        // the loop.
        String transformString = "\u06e8\u06e2\u06e0";
        int versionSize = 0;
        int derivedValue = 0;
        MessageToastTask outerTask = null;
        // each step is selected by the hash code of the current state string
        while (true) {
            // Keys that match no case fall to the default branch, which fetches the result
            // callback and sets a new state string.
            switch (AppHelper.stateKey(transformString)) {
                case 56414:
                    messageView = toMessageView(activity);
                    transformString = "\u06e4\u06e8\u06e2";
                    continue;
                case 56445:
                    outerTask = toTask(this);
                    transformString = "\u06e4\u06e4";
                    continue;
                case 56449:
                    activity = toActivity(resultCallback);
                    transformString = "\u06e7\u06e7\u06df";
                    continue;
                case 56481:
                    // Fetches the table used by the buildString case; it stays null there if the
                    // seed check in getEncodedTable failed.
                    encodedTable = getEncodedTable();
                    transformString = "\u06e1\u06df\u06e2";
                    continue;
                case 1746692:
                    // One of two derivations of derivedValue. With a flag of 0x10 this gives
                    // 0xffef5242, while the case that XORs with 0x23c turns 0x10 into 0x22c.
                    derivedValue = versionSize ^ 0xffef5252;
                    transformString = "\u06e5\u06e7\u06e4";
                    continue;
                case 1746966:
                    // Two cases write versionSize from different flags; the one that ran last
                    // feeds the next XOR.
                    versionSize = DrawableHelper.drawableFlag;
                    transformString = "\u06df\u06df\u06e4";
                    continue;
                case 1747806:
                    activity = toActivity(resultCallback);
                    transformString = "\u06e2\u06df\u06df";
                    continue;
                case 1748612:
                    versionSize = MotionHelper.motionFlag;
                    transformString = "\u06e7\u06df\u06e3";
                    continue;
                case 1749570:
                    message = toMessage(this);
                    transformString = "\u06e6\u06e5\u06e6";
                    continue;
                case 1749760:
                    // Passes the fresh buffer and the message to appendText and keeps the returned
                    // buffer in applyResult, which the matching case later passes again and stores
                    // back into stringBuffer.
                    applyResult = ApiCallHelper.appendText(stringBuffer, message);
                    transformString = "\u06e6\u06e1\u06df";
                    continue;
                case 1749821:
                    // Shows the toast made in the makeText case; traceToast is null until that
                    // case has run.
                    MotionHelper.showToast(traceToast);
                    transformString = "\u06e5\u06e1\u06e4";
                    continue;
                case 1750532:
                    outerTask = toTask(this);
                    transformString = "\u06e8\u06e5\u06e1";
                    continue;
                case 1750811:
                    activity = toActivity(resultCallback);
                    transformString = "\u06e3\u06e1";
                    continue;
                case 1751774:
                    // The buffer is local to this run, so text from one run does not carry into
                    // the next.
                    stringBuffer = new StringBuffer();
                    transformString = "\u06e5\u06e6";
                    continue;
                case 1752520:
                    // The only exit from run.
                    return;
                case 1752703:
                    // Replaces any earlier message with text built from the table, a start of 0,
                    // derivedValue and the constant 1207, so the result depends on which
                    // derivation of derivedValue ran before.
                    message = AppHelper.buildString(encodedTable, 0, derivedValue, 1207);
                    transformString = "\u06e2\u06e5\u06e3";
                    continue;
                case 1752706:
                    // Uses derivedValue as the text color, the same value that was passed to
                    // buildString.
                    MiscCompatHelper.setTextColor(messageView, derivedValue);
                    transformString = "\u06e4\u06e1";
                    continue;
                case 1753476:
                    message = toMessage(this);
                    transformString = "\u06e8\u06e2\u06e1";
                    continue;
                case 1753607:
                    // This uses LENGTH_SHORT, unlike the LENGTH_LONG toast in LongToastRunnable.
                    // The toast is shown only in the showToast case, so traceToast must be set
                    // before that case runs.
                    traceToast = AppHelper.makeText(activity, message, Toast.LENGTH_SHORT);
                    transformString = "\u06e2\u06e7\u06e2";
                    continue;
                case 1754379:
                    derivedValue = versionSize ^ 0x23c;
                    transformString = "\u06e5\u06e7\u06e1";
                    continue;
                case 1754623:
                    messageView = toMessageView(activity);
                    transformString = "\u06df\u06e8\u06df";
                    continue;
                case 1754659:
                    resultCallback = toResultCallback(outerTask);
                    transformString = "\u06e3\u06e8\u06e0";
                    continue;
                case 1755430:
                    outerTask = toTask(this);
                    transformString = "\u06e7\u06e8\u06e4";
                    continue;
                case 1755431:
                    stringBuffer = ApiCallHelper.appendText(applyResult, message);
                    transformString = "\u06e8\u06e6\u06e5";
                    continue;
                case 1755524:
                    resultCallback = toResultCallback(outerTask);
                    transformString = "\u06e4\u06e5";
                    continue;
                case 1755559:
                    // Replaces the message with the string form of the buffer produced by the
                    // append cases.
                    message = ViewCallHelper.bufferToString(stringBuffer);
                    transformString = "\u06e8\u06e8\u06e5";
                    continue;
                case 1755621:
                    // Writes the final message into the view; either may be null if an earlier
                    // seed check failed.
                    ServiceCallHelper.setText(messageView, message);
                    transformString = "\u06e3\u06df\u06e0";
                    continue;
                default:
                    resultCallback = toResultCallback(outerTask);
                    transformString = "\u06e0\u06e4\u06e2";
                    continue;
            }
        }
    }
}
