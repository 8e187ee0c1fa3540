/*
 * Builds the failure toast text in a StringBuffer, with the stored message first and a decoded
 * suffix after it, then shows it as a long toast. The toast's context is the MainActivity, reached
 * through CardKeyCallback.getOuter, and the only state is the final callback and message set at
 * construction.
 */
package com.calrero;

import adrt.DigestGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;

/**
 * 显示失败信息的Runnable
 */
class FailureToastRunnable implements Runnable {

    private final CardKeyCallback outer;
    private final String message;

    FailureToastRunnable(CardKeyCallback outer, String msg) {
        this.outer = outer;
        message = msg;
    }

    static CardKeyCallback getOuter(FailureToastRunnable runnable) {
        return runnable.outer;
    }

    /**
     * Posted by CardKeyCallback.失败 with the failure text; shows that text followed by a suffix
     * decoded from the table.
     */
    @Override
    public void run() {
        int counter=DigestGate.seed;
        MainActivity mainActivity;
        // There are two hops here: from this runnable to its CardKeyCallback, then from that
        // callback to the MainActivity.
        mainActivity = CardKeyCallback.getOuter(outer);
        StringBuffer sb=new StringBuffer();
        // The decode offset is DigestGate.seed XORed with a fixed mask and is read on each run, so
        // the suffix depends on that static value at run time.
        int i=counter^0xfffffc2b;
        String str;
        str=this.message;
        // The message goes in first, so the decoded text always ends the toast.
        sb=ApiCallHelper.append(sb,str);
        // 解码附加在信息后的文字
        str=AnimationHelper.decode(table,0,i,3030);
        sb = ApiCallHelper.append(sb,str);
        str = ViewCallHelper.asString(sb);
        Toast toast = AppHelper.makeText(mainActivity,str,Toast.LENGTH_LONG);
        MotionHelper.show(toast);
    }

    /**
     * This array is read only by the decode call in run, starting at index 0.
     */
    private static final short[] table=new short[]{-32203,29959,21223,-30989,-2868};
}
