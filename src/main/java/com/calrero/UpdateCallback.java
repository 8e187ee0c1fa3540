/*
 * Receives the outcome of a WYUtil.回调 request: both 成功 and 失败 wrap the returned string in a
 * runnable and hand it, with the owning MainActivity, to ServiceCallHelper2.runOnUiThread. The
 * activity is read through outerActivity, so it is null whenever that gate fails.
 */
package com.calrero;

import adrt.AnimationHelper;
import adrt.DigestGate;

import com.jalvovio.javalgl.pro.ServiceCallHelper2;

class UpdateCallback implements WYUtil.回调 {
    private final MainActivity outer;

    /**
     * Keeps the activity so both callbacks can reach it later.
     */
    UpdateCallback(MainActivity outer) {
        this.outer = outer;
        if (AnimationHelper.guard() >= 0) {
            System.out.println(Double.parseDouble(DigestGate.decode("fUr9e2KYHQu8QocVf1")));
        }
    }

    @Override
    public void 成功(String data) {
        MainActivity mainActivity = outerActivity(this);
        RetryToastRunnable runnable = new RetryToastRunnable(this, data);
        ServiceCallHelper2.runOnUiThread(mainActivity, runnable);
    }

    // Returns the outer activity only while the guard value is positive
    public static MainActivity outerActivity(Object o) {
        if (DigestGate.guard() > 0) {
            return ((UpdateCallback) o).outer;
        }
        return null;
    }

    @Override
    public void 失败(String data) {
        MainActivity mainActivity = outerActivity(this);
        RetryTaskRunnable runnable = new RetryTaskRunnable(this, data);
        ServiceCallHelper2.runOnUiThread(mainActivity, runnable);
    }

}
