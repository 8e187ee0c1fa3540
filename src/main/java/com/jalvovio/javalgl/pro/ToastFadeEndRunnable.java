/*
 * Runs once a toast's fade has ended and removes the toast's view from the host activity's window.
 * run follows a chain of gated accessors from this runnable to its listener, then to the
 * listener's fade task, that task's show task and finally the host activity. It then passes the
 * host and the stored TextView to attachToast. Each accessor returns null when its helper gate
 * fails, so the host that reaches attachToast depends on every gate along the chain.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.AppHelper;

class ToastFadeEndRunnable implements Runnable {

    private final ToastFadeEndListener outer;

    private final TextView toastText;

    ToastFadeEndRunnable(ToastFadeEndListener outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
        // 辅助类返回值非正时输出解码结果
        if (AnimationHelper.initTiming() <= 0) {
            System.out.println(Float.valueOf(AppHelper.decodeValue("hsujA4GunVJ3QP6xvl2Jznn3po")));
        }
    }

    public static ToastFadeEndListener getOuter(Object task) {
        if (AppUtil.nextOffset() > 0) return ((ToastFadeEndRunnable) task).outer;
        return null;
    }

    /**
     * Delegates to ToastFadeEndListener.getFadeTask, which applies its own DebugFlags gate, so two
     * gates must pass for a non-null result.
     */
    public static ToastFadeTask.OfStyledToastTask getFadeTask(Object listener) {
        if (GuardedCalls.initSeed() <= 0) {
            return ToastFadeEndListener.getFadeTask((ToastFadeEndListener) listener);
        }
        return null;
    }

    public static TextView getToastText(Object task) {
        if (GuardedCalls.initSeed() <= 0) return ((ToastFadeEndRunnable) task).toastText;
        return null;
    }

    /**
     * Calls the host's removeWindow with the view only when SequenceHelper.seedValue() is
     * positive. Otherwise the host is not called.
     */
    public static void attachToast(Object host, Object view) {
        if (SequenceHelper.seedValue() > 0) {
            javalglmenupro.removeWindow((javalglmenupro) host, (View) view);
        }
        // 辅助类返回值非负时输出解码结果
        if (WidgetCallHelper.nextIndex() >= 0) {
            System.out.println(Double.valueOf(ActionGate.decodeDoubleText("diC")));
        }
    }

    public static StyledToastTask getShowTask(Object fadeTask) {
        if (UiCompat.nextCode() < 0) return ToastFadeTask.OfStyledToastTask.accessOuter((ToastFadeTask.OfStyledToastTask) fadeTask);
        return null;
    }

    public static javalglmenupro getHostActivity(Object showTask) {
        if (AnimationStarter.nextStep() <= 0) return StyledToastTask.accessOuter((StyledToastTask) showTask);
        return null;
    }

    @Override
    public void run() {
        // Chain order: getOuter gives the listener, getFadeTask gives the OfStyledToastTask,
        // getShowTask gives its StyledToastTask, and getHostActivity gives the javalglmenupro
        // host. The toast text comes directly from this runnable.
        attachToast(getHostActivity(getShowTask(getFadeTask(getOuter(this)))), getToastText(this));
        if (MotionHelper.nextRunValue() >= 0) {
            System.out.println(Integer.parseInt(AnimationHelper.decodeCount("LdYOokWRCcQQ524PHJ")));
        }
    }
}
