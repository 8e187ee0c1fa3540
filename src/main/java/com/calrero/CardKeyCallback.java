/*
 * Receives success and failure results through the WYUtil.回调 interface and wraps each message in a
 * Runnable that is posted with ServiceCallHelper2.post against the owning MainActivity, so the
 * toast is built later by that task.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.ServiceCallHelper2;

/**
 * 结果处理回调
 */
class CardKeyCallback implements WYUtil.回调 {

    private final MainActivity outer;

    CardKeyCallback(MainActivity activity) {
        outer = activity;
    }

    /**
     * Static accessor that lets the posted tasks, such as FailureToastRunnable.run, reach the
     * activity to use as the toast's context.
     */
    static MainActivity getOuter(CardKeyCallback callback) {
        return callback.outer;
    }

    @Override
    public void 成功(String msg) {
        MainActivity mainActivity = CardKeyCallback.this.outer;
        // 回到UI线程执行成功处理
        MessageToastTask.OfCardKeyCallback task = new MessageToastTask.OfCardKeyCallback(this, msg);
        ServiceCallHelper2.post(mainActivity,task);
    }

    @Override
    public void 失败(String msg) {
        MainActivity mainActivity = outer;
        // 回到UI线程显示失败提示
        FailureToastRunnable task = new FailureToastRunnable(this,msg);
        ServiceCallHelper2.post(mainActivity,task);
    }
}
