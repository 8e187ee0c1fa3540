/*
 * Runnable that reaches the MainActivity through its task's listener, clears the activity's
 * hintVisible flag, writes a decoded prefix plus the message into the activity's targetTextView,
 * colours that view and shows the message as a short toast.
 */
package com.calrero;

import android.widget.TextView;
import android.widget.Toast;

class DelayedMessageTask implements Runnable {

    private final DelayedListenerTask task;
    private final String message;

    DelayedMessageTask(DelayedListenerTask task, String message) {
        this.task = task;
        this.message = message;
    }

    /**
     * Casts its argument to MainActivity, so any other type throws ClassCastException.
     */
    public static void applyFlag(Object o, boolean z) { ((MainActivity) o).hintVisible = z; }

    public static DelayedListenerTask getTask(Object o) { return ((DelayedMessageTask)o).task; }

    public static String getMessage(Object o) { return ((DelayedMessageTask)o).message; }

    public static TextView getTextView(Object o) { return ((MainActivity) o).targetTextView; }

    public static short[] getShortTable() { return shortTable; }

    /**
     * Expects a DelayedListenerTask passed as Object.
     */
    public static CardKeyClickListener getListener(Object o) { return DelayedListenerTask.getListener(o); }

    public static MainActivity getActivity(Object o) { return CardKeyClickListener.getActivity(o); }

    /**
     * Input to decodeShorts in run, read from index 0.
     */
    private static final short[] shortTable = {
            21204,
            -31040,
            3039,
            3013,
    };

    @Override
    public void run() {
        // Each step walks the task, listener and activity chain again rather than keeping the
        // activity in a local.
        applyFlag(getActivity(getListener(getTask(this))), false);
        // encoded prefix from the short table, followed by the message
        com.jalvovio.javalgl.pro.ServiceCallHelper.setText(getTextView(getActivity(getListener(getTask(this)))), com.jalvovio.javalgl.pro.ViewCallHelper.asString(com.jalvovio.javalgl.pro.ApiCallHelper.append(com.jalvovio.javalgl.pro.ApiCallHelper.append(new StringBuffer(), com.jalvovio.javalgl.pro.ApiCallHelper.decodeShorts(getShortTable(), 0, com.jalvovio.javalgl.pro.ServiceCallHelper2.encodedLength^0x40, 3045)), getMessage(this))));
        // The colour is a constant XORed with ViewCompatHelper.colorKey, so the shown colour
        // depends on that key.
        com.calrero.TextStyleHelper.setTextColor(getTextView(getActivity(getListener(getTask(this)))), 0x3fc765 ^ com.calrero.ViewCompatHelper.colorKey);
        // The toast shows only the message, without the decoded prefix.
        adrt.SystemCompatHelper.showToast(com.calrero.AppHelper.makeText(getActivity(getListener(getTask(this))), getMessage(this), Toast.LENGTH_SHORT));
    }
}
