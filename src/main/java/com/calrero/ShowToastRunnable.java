/*
 * Shows a long toast on the activity reached through a ValidateClickListener when run. run gets
 * the listener from getListener, the activity from getActivityFrom and the message array from
 * getEncodedShorts. Each of these is a seed-gated state loop that returns its value for one range
 * of seed and null for the other. run then decrypts the message and shows it. The constructor and
 * run each end with a loop that may print a decoded number to standard output.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;

class ShowToastRunnable implements Runnable {
    /**
     * Set once in the constructor; run reaches the activity only through this listener.
     */
    private final ValidateClickListener listener;
    // Encoded toast message
    private static final short[] encodedShorts = new short[] {
        (short) 26952,
        (short) 28502,
        (short) -31745,
        (short) 27431,
    };

    ShowToastRunnable(ValidateClickListener listener) {
        this.listener = listener;
        int seed = ViewCompatHelper.nextSeed();
        // Same shape as the other outer loops: 1616 ^ 0x661 = 49. A seed of zero or more goes
        // through 1709 to 204 and prints a decoded integer; a negative seed goes through 1678 to
        // 239 and returns.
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
                        System.out.println(Integer.valueOf(DebugFlags.decodeInteger("HASEPBADo9xpFuMt")));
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

    static ValidateClickListener accessListener(ShowToastRunnable runnable) {
        return getListener(runnable);
    }

    public static ValidateClickListener getListener(Object obj /* this */) {
        int seed = DigestGate.nextSeed();
        // A negative seed returns the listener; zero or above reaches 239, whose inner loop steps
        // 17 then 54 and returns null.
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
                    return ((ShowToastRunnable) obj).listener;
                }
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static MainActivity getActivityFrom(Object obj) {
        int seed = UiCompat.nextSeed();
        // This getter takes a ValidateClickListener rather than a ShowToastRunnable, so any other
        // type fails the cast. A seed of zero or below asks ValidateClickListener.activityOf for
        // the activity, and a positive seed returns null.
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
                    return ValidateClickListener.activityOf((ValidateClickListener) obj);
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static short[] getEncodedShorts() {
        int seed = ApiCallHelper.nextSeed();
        // The array comes back when the seed is zero or more and null when it is negative, the
        // opposite sign from the matching getter in ActivityHolder.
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
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    @Override
    public void run() {
        // The message starts at offset 0 of this class's own array, with a key made by XORing a
        // constant with ViewCompatHelper.keyE.
        Toast toast = AppHelper.makeText(
            getActivityFrom(getListener(this)),
            AppHelper2.decrypt(getEncodedShorts(), 0, 0xfffffe4a ^ ViewCompatHelper.keyE, 0x0c38),
            Toast.LENGTH_LONG);
        MotionHelper.show(toast);
        int seed = WidgetCallHelper.nextSeed();
        // After the toast is shown, a seed of zero or more prints a decoded integer and a negative
        // seed returns directly.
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
                        System.out.println(Integer.valueOf(SystemCompat.decodeInteger("1qsnLpmWwlh2HCVtJKTRH4")));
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
}
