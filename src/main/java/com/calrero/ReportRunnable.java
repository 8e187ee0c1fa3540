/*
 * Shows a message three ways when run. It writes a decoded prefix plus the message into the
 * activity's status TextView, sets that view's alpha, and shows the message as a short Toast. The
 * view and activity are reached by chaining static accessors: this, then its DismissRunnable
 * (getOuter), then the holder (getHolder), then MainActivity (getActivity), then the TextView
 * (getView). Each accessor runs its own seed test and returns null when that test fails, and its
 * result is passed straight into the next accessor. The accessors use different seed sources and
 * signs, so the chain yields a view only when every test in it passes.
 */
package com.calrero;

import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import android.widget.Toast;

class ReportRunnable implements Runnable {
    /**
     * Encoded table that run hands to DebugFlags.decode to build the text prefix. It is read only
     * through getShortValues.
     */
    private static final short[] shortValues = {24501, -29791, 1726, 1700};
    /**
     * The DismissRunnable this report was created for, reached through getOuter.
     */
    private final DismissRunnable outer;
    /**
     * Text that is appended after the decoded prefix and shown in the Toast, read only through
     * getMessage.
     */
    private final String message;

    ReportRunnable(DismissRunnable dismissRunnable, String str) {
        this.outer = dismissRunnable;
        this.message = str;
        // the seed check decides whether the decoded value gets printed
        int seedValue = ServiceCallHelper.seed();
        // Same state walk as DismissRunnable's constructor, but the test is seed >= 0. A
        // non-negative seed leads through 1709 to 204 and prints; a negative seed leads through
        // 1678 to 239 and returns silently.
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
                        System.out.println(Float.parseFloat(AppHelper2.unscramble("YAZcRA65bAFPln6X")));
                    }
                    return;
                }
                if (seedValue >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // Builds a StringBuffer holding the decoded prefix followed by the message, converts it to
        // a String, and sets it on the view. The decode call gets the table, offset 0, a key
        // derived from DecodeKeys.lengthKey, and 1668.
        ServiceCallHelper.setText(getView(getActivity(getHolder(getOuter(this)))),
                ViewCallHelper.asString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                DebugFlags.decode(getShortValues(), 0, DecodeKeys.lengthKey ^ 0x358, 1668)),
                getMessage(this))));
        // Walks the accessor chain again, so every seed source is read a second time. The alpha
        // value comes from XORing a constant with ColorKeys.textColorKey at runtime.
        MiscCompatHelper.setAlpha(getView(getActivity(getHolder(getOuter(this)))),
                0x3fc5f8 ^ ColorKeys.textColorKey);
        // Only this step needs the activity and not its view, so here the chain stops at
        // getActivity.
        MotionHelper.show(AppHelper.makeText(getActivity(getHolder(getOuter(this))),
                getMessage(this), Toast.LENGTH_SHORT));
        // the seed check decides whether the decoded value gets printed
        int seedValue = MiscCompatHelper.seed();
        // Runs after all three UI steps, so any print comes last. The walk matches the
        // constructor's, with MiscCompatHelper.seed(): it prints when the seed is >= 0.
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
                        System.out.println(Long.decode(AppUtil.unscramble("4SHuhShLa2OMlllJDBlWfBBMKV8Wo")));
                    }
                    return;
                }
                if (seedValue >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the outer instance when the seed check passes, otherwise null
    public static DismissRunnable getOuter(Object obj) {
        // A non-negative AppHelper2 seed returns the outer DismissRunnable; a negative one returns
        // null.
        int seedValue = AppHelper2.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        // Null path shared by every accessor here: 1740 ^ 0x6dd = 17 is reset to
                        // 1771, which XORs to 54 and returns null.
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return ((ReportRunnable) obj).outer;
                }
                if (seedValue >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the holder's activity when the seed check passes, otherwise null
    public static MainActivity getActivity(Object obj) {
        // Unlike getOuter, this path needs a strictly negative DrawableHelper seed. Only seed < 0
        // sets 1709, which reaches 204 and returns the activity. A seed of 0 or more goes to 239
        // and returns null.
        int seedValue = DrawableHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    // Expects an ActivityHolder, such as the result of getHolder.
                    return ActivityHolder.accessActivity((ActivityHolder) obj);
                }
                if (seedValue < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the captured message when the seed check passes, otherwise null
    public static String getMessage(Object obj) {
        // Needs a strictly positive StreamUtil seed, so a seed of 0 returns null just like a
        // negative one.
        int seedValue = StreamUtil.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    // Reads the field directly, so the returned String is the same instance that
                    // was passed to the constructor.
                    return ((ReportRunnable) obj).message;
                }
                if (seedValue > 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the encoded data when the seed check passes, otherwise null
    public static short[] getShortValues() {
        // Returns the table only when the ViewCallHelper seed is <= 0. A positive seed returns
        // null, and that null reaches DebugFlags.decode in run.
        int seedValue = ViewCallHelper.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    // Returns the static array itself, so a caller that writes to it changes what
                    // later decodes see.
                    return shortValues;
                }
                if (seedValue <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the outer's holder when the seed check passes, otherwise null
    public static ActivityHolder getHolder(Object obj) {
        // Needs an AnimationStarter seed <= 0. The holder is then fetched through
        // DismissRunnable.getOuter, which applies its own StreamUtil test (seed >= 0). A non-null
        // result therefore needs both tests to pass.
        int seedValue = AnimationStarter.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return DismissRunnable.getOuter((DismissRunnable) obj);
                }
                if (seedValue <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the activity's text view when the seed check passes, otherwise null
    public static TextView getView(Object obj) {
        // Reads AnimationStarter.seed() like getHolder but needs it strictly negative, so a seed
        // of 0 lets getHolder pass while this returns null.
        int seedValue = AnimationStarter.seed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    // Expects a MainActivity, such as the result of getActivity.
                    return MainActivity.getStatusView((MainActivity) obj);
                }
                if (seedValue < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }
}
