/*
 * Shows the stored message unchanged as a long toast, with no suffix, using the MainActivity
 * obtained from its UpdateCallback through UpdateCallback.outerActivity.
 */
package com.calrero;

import adrt.MotionHelper;

import android.widget.Toast;

/**
 * 显示提示信息的Runnable
 */
class RetryToastRunnable implements Runnable {

    private final UpdateCallback outer;
    private final String message;

    RetryToastRunnable(UpdateCallback outer, String msg) {
        this.outer = outer;
        message = msg;
    }

    /**
     * Static accessor for the stored callback, in the same form as the other runnables.
     */
    static UpdateCallback getOuter(RetryToastRunnable runnable) {
        return runnable.outer;
    }

    @Override
    public void run() {
        final UpdateCallback ucb = outer;
        final MainActivity mainActivity = UpdateCallback.outerActivity(ucb);
        final Toast toast = AppHelper.makeText(mainActivity, message, Toast.LENGTH_LONG);
        MotionHelper.show(toast);
    }
}
