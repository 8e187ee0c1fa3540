/*
 * Listens for the end of a toast's fade animation and then posts a ToastFadeEndRunnable to a new
 * Handler, giving it this listener and the toast's TextView. The static getters return the stored
 * fade task and text view only when their helper gate values allow it, and return null otherwise,
 * so code further down must cope with null values.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.AnimationStarter;

import android.animation.Animator;
import android.os.Handler;
import android.widget.TextView;

import com.calrero.ViewCompatHelper;

class ToastFadeEndListener implements Animator.AnimatorListener {

    private final ToastFadeTask.OfStyledToastTask outer;

    private final TextView toastText;

    ToastFadeEndListener(ToastFadeTask.OfStyledToastTask outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
        // 辅助类返回值非正时输出解码结果
        if (ApiCallHelper.initSeed() <= 0) {
            System.out.println(Long.valueOf(DrawableHelper.decodeLabel("qJ3n7pK0Q1L5T6wGmFcWImCH5q0GV")));
        }
    }

    public static ToastFadeTask.OfStyledToastTask getFadeTask(Object listener) {
        if (DebugFlags.flagD() < 0) return ((ToastFadeEndListener) listener).outer;
        return null;
    }

    public static TextView getToastText(Object listener) {
        if (ActionGate.flagE() <= 0) {
            return ((ToastFadeEndListener) listener).toastText;
        }
        return null;
    }

    @Override
    public void onAnimationCancel(Animator animator) {}

    @Override
    public void onAnimationEnd(final Animator animator) {
        final Handler handler;
        final ToastFadeEndRunnable task;
        // The no-argument Handler binds to the looper of the thread that delivers this animation
        // callback, so the posted runnable runs on that thread after this method returns.
        handler = new Handler();
        // getToastText gives null when ActionGate.flagE() is positive, and the runnable then holds
        // a null TextView.
        task = new ToastFadeEndRunnable(this, getToastText(this));
        AnimationStarter.post(handler, task);
        // 辅助类返回值非负时输出解码结果
        if (ViewCompatHelper.seedB() >= 0) {
            System.out.println(DigestGate.decode("Ajfm9m9Ocr9ckq0v"));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {}

    @Override
    public void onAnimationStart(Animator animator) {}
}
