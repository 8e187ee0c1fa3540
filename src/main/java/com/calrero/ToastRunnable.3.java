package com.calrero;

import adrt.ActionGate;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;

/**
 * Runnable that shows one toast for the given ValidateClickListener. The toast text is decoded
 * from the four shorts below.
 */
class ToastRunnable implements Runnable {
    private final ValidateClickListener listener;
    // Encoded toast message
    private static final short[] encodedShorts = new short[] {
        (short) -24774,
        (short) 25777,
        (short) 27817,
        (short) 18232,
    };

    /**
     * The listener is stored first in every case. A zero or negative seed prints a decoded value
     * before returning, and a positive seed returns at once.
     */
    ToastRunnable(ValidateClickListener listener) {
        this.listener = listener;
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
                    } else {
                        Long decodedValue = Long.valueOf(WidgetCallHelper.decodeLong("lhUO7lXx"));
                        System.out.println(decodedValue);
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

    static ValidateClickListener accessListener(ToastRunnable runnable) {
        return getListener(runnable);
    }

    /**
     * Returns the listener only for a zero or negative seed. A positive seed returns null.
     */
    public static ValidateClickListener getListener(Object obj /* this */) {
        int seed = ServiceCallHelper.nextSeed();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            if (state2 != 17) {
                                if (state2 != 54) {
                                    continue;
                                }
                                return null;
                            }
                            state2 = 1771;
                        }
                    }
                    return ((ToastRunnable) obj).listener;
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
     * Returns the array only for a negative seed, otherwise null.
     */
    public static short[] getEncodedShorts() {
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
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            if (state2 != 17) {
                                if (state2 != 54) {
                                    continue;
                                }
                                return null;
                            }
                            state2 = 1771;
                        }
                    }
                    return encodedShorts;
                }
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * The argument must be a ValidateClickListener, or the cast throws. Its activity is fetched
     * only for a negative seed, and any other seed returns null.
     */
    public static MainActivity getActivityFrom(Object obj) {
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
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            if (state2 != 17) {
                                if (state2 != 54) {
                                    continue;
                                }
                                return null;
                            }
                            state2 = 1771;
                        }
                    }
                    return ValidateClickListener.accessActivity((ValidateClickListener) obj);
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
        MainActivity mainActivity = null;
        short[] shorts = null;
        Toast toast = null;
        ValidateClickListener clickListener = null;
        // run is a state machine. Each case does one step, stores the next key in str and loops
        // again. The data dependencies fix the order of the steps: listener, activity, array,
        // keyD, length, decrypt, toast, show.
        String str = "\u06e3\u06e6\u06e4";
        int decryptLength = 0;
        int decryptSeed = 0;
        String decryptedText = null;
        // Each step is selected by its state key
        while (true) {
            switch (AppHelper.stateOf(str)) {
                // This is the only exit from run.
                case 1746721:
                    return;
                case 1746789:
                    decryptedText = ApiCallHelper.decrypt(shorts, 0, decryptLength, 2148);
                    str = "\u06e5\u06e7";
                    continue;
                case 1747711:
                    MotionHelper.show(toast);
                    str = "\u06df\u06e0\u06e2";
                    continue;
                case 1748773:
                    mainActivity = getActivityFrom(clickListener);
                    str = "\u06e5\u06e3\u06e1";
                    continue;
                case 1750753:
                    clickListener = getListener(this);
                    str = "\u06e1\u06e4\u06e8";
                    continue;
                case 1751618:
                    decryptSeed = MiscCompatHelper.keyD;
                    str = "\u06e7\u06e5\u06e2";
                    continue;
                case 1752579:
                    shorts = getEncodedShorts();
                    str = "\u06e4\u06e3\u06e1";
                    continue;
                case 1754564:
                    // The length is MiscCompatHelper.keyD XOR 0x180, so it needs the keyD step to
                    // have run first. With decryptSeed still 0 it would be 384.
                    decryptLength = decryptSeed ^ 0x180;
                    str = "\u06df\u06e2\u06e8";
                    continue;
                // Every key not matched above lands here and builds the toast. The toast uses
                // whatever activity and text are set at that moment, so this step has to come
                // after the decrypt step.
                default:
                    toast = AppHelper.makeToast(mainActivity, decryptedText, 1);
                    str = "\u06e0\u06e1\u06e0";
                    continue;
            }
        }
    }
}
