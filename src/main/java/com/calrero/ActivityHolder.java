/*
 * Handles a click by reading the EditText, trimming the text and answering with a toast or a call
 * into MainActivity. onClick reaches the input, the activity and the message array through static
 * getters. Each getter runs a small XOR state loop keyed on a seed from a helper class and returns
 * its field for one sign of that seed and null for the other. Blank text gets a short toast.
 * Otherwise AnimationStarter.nextFlag chooses between a long toast plus a delayed DismissRunnable,
 * and passing the text to applyText.
 */
package com.calrero;

import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;
import android.widget.Toast;

/**
 * Both fields are final and set once in the constructor; every later read goes through the static
 * getters.
 */
class ActivityHolder implements View.OnClickListener {
    private final MainActivity activity;
    private final EditText input;
    // Encoded toast messages
    private static final short[] encodedShorts = new short[] {
        (short) -28749,
        (short) -29737,
        (short) 21793,
        (short) 22309,
        (short) 24450,
        (short) 27756,
        (short) 27111,
        (short) 22172,
        (short) 1164,
        (short) 1274,
        (short) 1276,
        (short) 1250,
        (short) -1120,
        (short) 22878,
        (short) -27476,
        (short) 21846,
    };

    ActivityHolder(MainActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
        int seed = AnimationStarter.nextSeed();
        // Each outer loop in this class starts the same way: 1616 ^ 0x661 = 49, whose branch tests
        // the seed and then sets 1709 (next XOR gives 204) or 1678 (gives 239). Here 204 prints a
        // number decoded from a fixed string and 239 returns silently, so a seed of zero or more
        // prints and a negative one does not.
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
                        System.out.println(Double.valueOf(ServiceCallHelper.decodeDouble("dStHb63nVu")));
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
     * Plain delegate, so it returns null under the same seed condition as getActivity.
     */
    static MainActivity accessActivity(ActivityHolder holder) {
        return getActivity(holder);
    }

    public static EditText getInput(Object obj /* this */) {
        int seed = AnimationStarter.nextSeed();
        // A negative seed goes through 1709 to 204 and returns the input field. Otherwise 1678
        // gives 239, whose inner loop steps 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns
        // null.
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
                    return ((ActivityHolder) obj).input;
                }
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static MainActivity getActivity(Object obj /* this */) {
        int seed = AppUtil.nextSeed();
        // Only a seed above zero reaches 204 and returns the activity; zero or below ends in the
        // same null-returning inner loop as getInput.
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
                    return ((ActivityHolder) obj).activity;
                }
                if (seed > 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    public static short[] getEncodedShorts() {
        int seed = GuardedCalls.nextSeed();
        // The shared array comes back for a negative seed and null for zero or above; both decrypt
        // calls in onClick pass this result straight in.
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

    public static void applyText(Object activity, Object input) {
        int seed = DigestGate.nextSeed();
        // A seed of zero or below reaches 204 and calls MainActivity.showText with the casts
        // shown, so the arguments must really be a MainActivity and a String or a
        // ClassCastException follows. A positive seed reaches 239, whose inner loop steps 1864 ^
        // 0x759 = 17, then 48674 ^ 0x759 = 47483, and breaks without calling showText.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int state2 = 1864;
                        while (true) {
                            state2 ^= 0x759;
                            if (state2 != 17) {
                                if (state2 != 47483) {
                                    continue;
                                }
                                break;
                            }
                            state2 = 48674;
                        }
                    } else {
                        MainActivity.showText((MainActivity) activity, (String) input);
                    }
                    // Both branches then run this loop: from 17, a seed2 of zero or more sets
                    // 1833, giving 500, which prints a decoded long; a negative one sets 1802,
                    // giving 471, which returns silently.
                    int seed2 = DrawableHelper.nextSeed();
                    int state3 = 1740;
                    while (true) {
                        state3 ^= 0x6dd;
                        if (state3 != 17) {
                            if (state3 != 54) {
                                if (state3 != 471) {
                                    if (state3 != 500) {
                                        continue;
                                    }
                                    System.out.println(Long.valueOf(WidgetCallHelper.decodeLong("C3loAe2URMEQWyb1OTg975")));
                                }
                                return;
                            }
                        } else if (seed2 >= 0) {
                            state3 = 1833;
                            continue;
                        }
                        state3 = 1802;
                    }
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
    public void onClick(View v) {
        // The text is read and trimmed once here, and the blank test and applyText both use this
        // same string.
        String content = UiCompat.trim(ViewCompatHelper.toStringValue(ViewCompatHelper.readText(getInput(this))));
        boolean isEmpty = AnimationStarter.isBlank(content);
        // A blank result sends 49 through 1709 to 204, the short-toast path; any other result goes
        // through 1678 to 239.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        // This flag alone decides the non-blank outcome: true goes from 17 to 1833
                        // and then 500, the long toast; false goes to 1802, then 471, which falls
                        // through to applyText.
                        boolean flag = AnimationStarter.nextFlag();
                        int state2 = 1740;
                        while (true) {
                            state2 ^= 0x6dd;
                            if (state2 != 17) {
                                if (state2 != 54) {
                                    if (state2 != 471) {
                                        if (state2 != 500) {
                                            continue;
                                        }
                                        // This message starts at offset 5 of the shared array,
                                        // while the blank-input toast starts at offset 0; the two
                                        // calls also differ in key constant and last argument.
                                        MotionHelper.show(
                                            AppHelper.makeText(
                                                getActivity(this),
                                                DrawableHelper.decrypt(getEncodedShorts(), 5, 0xfffffd83 ^ StreamUtil.keyA, 1196),
                                                Toast.LENGTH_LONG));
                                        // A new Handler is made on every such click, bound to the
                                        // calling thread's Looper. The delay is a fixed constant
                                        // XORed with CompatCalls.keyB, so changing that key
                                        // changes the delay.
                                        AppHelper.postDelayed(new Handler(), new DismissRunnable(this), 0xfffffff3 ^ CompatCalls.keyB);
                                        int seed = SystemCompat.nextSeed();
                                        // From 1864 ^ 0x759 = 17, a seed of zero or below sets
                                        // 48736, which gives 47417 and prints a decoded float; a
                                        // positive seed sets 48705, which gives 47384 and returns.
                                        int state3 = 1864;
                                        while (true) {
                                            state3 ^= 0x759;
                                            if (state3 != 17) {
                                                if (state3 == 47384) {
                                                    return;
                                                }
                                                if (state3 == 47417) {
                                                    System.out.println(Float.valueOf(AnimationStarter.decodeFloat("L3JKMk4Z")));
                                                    return;
                                                }
                                                if (state3 != 47483) {
                                                    continue;
                                                }
                                            } else if (seed <= 0) {
                                                state3 = 48736;
                                                continue;
                                            }
                                            state3 = 48705;
                                        }
                                    }
                                    // Reached only for non-blank text with a false flag, and the
                                    // activity passed here is subject to getActivity's seed rule.
                                    applyText(getActivity(this), content);
                                    return;
                                }
                            } else if (flag) {
                                state2 = 1833;
                                continue;
                            }
                            state2 = 1802;
                        }
                    }
                    // Blank-input path: a short toast is shown and applyText is not called.
                    MotionHelper.show(
                        AppHelper.makeText(
                            getActivity(this),
                            MiscCompatHelper.decrypt(getEncodedShorts(), 0, 0xfffffe8e ^ WidgetCallHelper.keyC, 1092),
                            Toast.LENGTH_SHORT));
                    return;
                }
                if (isEmpty) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }
}
