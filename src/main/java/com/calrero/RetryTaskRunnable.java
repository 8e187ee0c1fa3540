/*
 * Shows a long toast whose text is the stored message followed by a decoded suffix, using the
 * MainActivity reached through the UpdateCallback it was built with. It has the same shape as
 * FailureToastRunnable, but the offset comes from UiCompat.offset and the decoding from
 * DebugFlags.decode.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;

/**
 * 显示提示信息的Runnable
 */
class RetryTaskRunnable implements Runnable {

    private final UpdateCallback outer;
    private final String message;

    /**
     * The table is static and decoded on every run, while the constructor only stores the callback
     * and message in final fields.
     */
    private static final short[] encodedTable={-32129,30029,21165,-31047,-2938};RetryTaskRunnable(UpdateCallback outer, String msg) {
        this.outer = outer;
        message = msg;
    }

    static UpdateCallback getOuter(RetryTaskRunnable runnable) {
        return runnable.outer;
    }

    @Override
    public void run() {
        MainActivity mainactivity = UpdateCallback.outerActivity(outer);
        StringBuffer sb = new StringBuffer();
        sb = ApiCallHelper.append(sb, message);
        // 解码附加在信息后的文字
        String str = DebugFlags.decode(encodedTable,0, UiCompat.offset ^ 0xfffffd03, 2972);
        sb = ApiCallHelper.append(sb, str);
        // The buffer becomes a String through ViewCallHelper.asString before it reaches
        // AppHelper.makeText.
        Toast toast = AppHelper.makeText(mainactivity, ViewCallHelper.asString(sb), Toast.LENGTH_LONG);
        MotionHelper.show(toast);
    }
}
