/*
 * Holds an ActivityHolder for ReportRunnable and, when run, calls ServiceCallHelper2.setDismissed
 * with 0. ReportRunnable reads the holder back through the static getOuter. That accessor returns
 * it only if its seed test passes and returns null otherwise. The constructor stores the holder
 * first, then runs a state loop that may print a decoded integer.
 */
package com.calrero;

import adrt.AnimationHelper;

import com.jalvovio.javalgl.pro.ServiceCallHelper2;

class DismissRunnable implements Runnable {
    private final ActivityHolder outer;

    DismissRunnable(ActivityHolder outer) {
        this.outer = outer;
        // the seed check decides whether the decoded value gets printed
        int seedValue = AnimationHelper.seed();
        // 1616 ^ 0x661 gives 49, which reaches the seed test. With seed <= 0 the state becomes
        // 1709, which XORs to 204, so the value is printed before returning. Otherwise 1678 XORs
        // to 239 and the constructor returns without printing.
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
                        System.out.println(Integer.valueOf(StreamUtil.unscramble("2cdD6")));
                    }
                    return;
                }
                if (seedValue <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the outer instance when the seed check passes, otherwise null
    public static ActivityHolder getOuter(Object obj) {
        int seed = StreamUtil.seed();
        // With seed >= 0 the loop goes 49, 1709, 204 and returns the holder. With a negative seed
        // it goes 1678, 239 and enters the inner loop, where 1740 ^ 0x6dd = 17 becomes 1771 and
        // then 54, returning null.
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
                    // A null obj fails here when the field is read. A non-DismissRunnable obj
                    // throws ClassCastException.
                    return ((DismissRunnable) obj).outer;
                }
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        ServiceCallHelper2.setDismissed(0);
    }
}
