package com.calrero;

import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ViewCallHelper;

/**
 * 显示消息的任务
 */
class MessageToastTask implements Runnable {

    /**
     * Read only through outerOf, which returns null unless ActionGate.gateValue() is negative.
     */
    private final ResultCallback2 outer;

    private final String message;

    MessageToastTask(ResultCallback2 o, String p) {
        super();
        this.outer = o;
        this.message = p;
        // Guard check: the parsed value is only printed when the guard is not negative
        if (DebugFlags.flagValue() >= 0) {
            Integer integer = Integer.decode(StringSource.convert("KshuJu6"));
            System.out.println(integer);
        }
    }

    static ResultCallback2 accessOuter(MessageToastTask o) {
        return outerOf(o);
    }

    /**
     * The activity is resolved only while DebugFlags.flagValue() is zero or negative. Otherwise
     * null reaches makeToast.
     */
    public static MainActivity activityOf(Object o) {
        if (DebugFlags.flagValue() <= 0) {
            return ResultCallback2.getActivity((ResultCallback2) o);
        }
        return null;
    }

    /**
     * The message is handed out only while ViewCallHelper.viewValue() is negative. Otherwise the
     * toast gets null text.
     */
    public static String messageOf(Object o) {
        if (ViewCallHelper.viewValue() < 0) {
            return ((MessageToastTask) o).message;
        }
        return null;
    }

    public static ResultCallback2 outerOf(Object o) {
        // The field is only handed out while the guard is negative
        if (ActionGate.gateValue() < 0) {
            return ((MessageToastTask) o).outer;
        }
        return null;
    }

    @Override
    public void run() {
        MainActivity act;
        String msg;
        Toast toast;
        act = activityOf(outerOf(this));
        msg = messageOf(this);
        toast = AppHelper.makeToast(act, msg, 1);
        MotionHelper.show(toast);
        // This runs after the toast regardless of what was shown.
        if (AnimationStarter.stateValue() >= 0) {
            Float f = Float.valueOf(TextFilter.convert("KIsNLwbhdlS8SDy"));
            System.out.println(f);
        }
    }
}
