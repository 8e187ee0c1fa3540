/*
 * Runnable that shows a long toast, with text decoded from a fixed short array, on the
 * MainActivity reached through a stored CardKeyCallback. Each static accessor returns its value
 * only while its own guard reading passes and null otherwise, so run depends on those guards
 * holding when it executes.
 */
package com.calrero;

import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;
import com.jalvovio.javalgl.pro.WidgetCallHelper;

class ToastMessageTask implements Runnable {

    /**
     * Callback captured at construction and read only through outerOf.
     */
    private final CardKeyCallback outer;

    ToastMessageTask(CardKeyCallback o) {
        super();
        this.outer = o;
        // Guard check: the parsed value is only printed when the guard is not negative
        if (AnimationStarter.stateValue() >= 0) {
            System.out.println(Long.valueOf(WidgetCallHelper.convert("8KddxFwcJBIIGjsjHwdY5FeCv1od9")));
        }
    }

    static CardKeyCallback accessOuter(ToastMessageTask o) {
        return outerOf(o);
    }

    public static CardKeyCallback outerOf(Object o) {
        // The field is only handed out while the guard is negative
        if (AnimationStarter.stateValue() < 0) {
            return ((ToastMessageTask) o).outer;
        }
        return null;
    }

    /**
     * Resolves the activity from the callback when the guard reading is zero or below; otherwise
     * it returns null.
     */
    public static MainActivity activityOf(Object o) {
        if (GuardedCalls.guardValue() <= 0) {
            return CardKeyCallback.getOuter((CardKeyCallback) o);
        }
        return null;
    }

    private static final short[] encodedData = {25761, 25279, -29162, 26318};

    public static short[] encodedBytes() {
        if (ActionGate.gateValue() < 0) {
            return encodedData;
        }
        return null;
    }

    @Override
    public void run() {
        MainActivity act;
        Toast toast;
        CardKeyCallback outerInstance = outerOf(this);
        act = activityOf(outerInstance);
        short[] encodedData = encodedBytes();
        // The shared ApiCallHelper.delay value is read on every run, so the decoded length follows
        // whatever value it holds at that moment.
        int key = ApiCallHelper.delay;
        // Text length is derived from the shared key
        int textLen = key ^ 0x234;
        // Decodes from offset 0 using the length derived above.
        String txt = UiCompat.toText(encodedData, 0, textLen, 465);
        toast = AppHelper.makeText(act, txt, Toast.LENGTH_LONG);
        MotionHelper.show(toast);
    }
}
