/*
 * Click listener that holds a MainActivity and, on each click, fetches it through getActivity and
 * passes it to startCheck, which may call MainActivity.startCheck. Every method runs the same
 * small state loop. The state starts at 1616 and is XORed with 1633 on each pass, and a seed from
 * a helper decides whether the working branch or the early exit is taken.
 */
package com.calrero;

import adrt.ActionGate;
import adrt.AnimationHelper;

import android.view.View;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;

class UpdateButtonListener implements View.OnClickListener {
    private final MainActivity activity;

    UpdateButtonListener(MainActivity activity) {
        this.activity = activity;
        int seed = AppUtil.nextSeed();
        int state = 1616;

        // The seed decides which branch of the state loop runs.
        while(true) {
            // Tracing the loop: 1616 ^ 1633 gives 49. From 49, 1709 ^ 1633 gives 204, the working
            // branch, and 1678 ^ 1633 gives 239, the return. So the loop ends within three passes.
            state ^= 1633;
            switch(state) {
            case 14:
                state = 1678;
                continue;
            case 49:
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                Long value = Long.decode(AnimationHelper.decryptString("92GxRPL9ToMh0aV"));
                System.out.println(value);
            // Case 204 has no break, so after printing it falls into 239 and the constructor
            // returns.
            case 239:
                return;
            }
        }
    }

    static MainActivity accessActivity(UpdateButtonListener listener) {
        return getActivity(listener);
    }

    /**
     * Returns the stored activity only when the seed is negative, by the path 49 → 1709 → 204.
     * Otherwise it goes to 239 and returns null. The cast requires the argument to be an
     * UpdateButtonListener.
     */
    public static MainActivity getActivity(Object listener) {
        int seed = ActionGate.nextSeed();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                state = 1678;
                continue;
            case 49:
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                return ((UpdateButtonListener)listener).activity;
            case 239:
                return null;
            }
        }
    }

    /**
     * Calls MainActivity.startCheck only when the seed is zero or less. A positive seed leaves
     * through 239 without doing anything.
     */
    public static void startCheck(Object activity) {
        int seed = MiscCompatHelper.nextSeed();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                state = 1678;
                continue;
            case 49:
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                MainActivity.startCheck((MainActivity)activity);
                return;
            case 239:
                return;
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A null from getActivity is passed straight into startCheck. Whether the check runs then
        // depends only on startCheck's own seed.
        startCheck(getActivity(this));
        int seed = ApiCallHelper.nextSeed();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                state = 1678;
                continue;
            case 49:
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                Float value = Float.valueOf(CompatCalls.decryptString("11bgEBxSzCRxn0ZW1KS"));
                System.out.println(value);
            case 239:
                return;
            }
        }
    }
}
