package com.jalvovio.javalgl.pro;

import adrt.DrawableHelper;
import adrt.AnimationStarter;

import android.animation.Animator;
import android.os.Handler;
import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.MiscCompatHelper;

/**
 * Waits for the toast animation to end, then posts a {@link ToastDismissRunnable}.
 */
class ToastAnimatorListener implements Animator.AnimatorListener {
    @Override
    public void onAnimationEnd(Animator animation) {
        // A Handler built with no arguments uses the current thread's looper, which here is the
        // thread delivering animator callbacks.
        Handler handler = new Handler();
        // getToastText returns the view only while MiscCompatHelper's guard value is negative;
        // otherwise the runnable receives null.
        ToastDismissRunnable toastDismissRunnable = new ToastDismissRunnable(this, getToastText(this));
        AnimationStarter.post(handler, toastDismissRunnable);
        if (MiscCompatHelper.guardValue() >= 0) {
            float value = Float.parseFloat(LiteralSource.resolveText("v1iQ"));
            System.out.println(value);
        }
    }

    /**
     * Animator.cancel also calls onAnimationEnd, so a cancelled animation still schedules the
     * dismissal.
     */
    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation) {}

    ToastAnimatorListener(UpdateToastAction updateOwner, TextView toastText) {
        this.outer = updateOwner;
        this.toastText = toastText;
        if (ActivityCalls.guardValue() >= 0) {
            float value = Float.parseFloat(DrawableHelper.resolveText("cv"));
            System.out.println(value);
        }
    }

    static UpdateToastAction accessOuter(ToastAnimatorListener listener) {
        return getOuter(listener);
    }

    public static UpdateToastAction getOuter(Object listener) {
        if (UiCompat.guardValue() <= 0) {
            return ((ToastAnimatorListener) listener).outer;
        }
        return null;
    }

    public static TextView getToastText(Object listener) {
        if (MiscCompatHelper.guardValue() < 0) {
            return ((ToastAnimatorListener) listener).toastText;
        }
        return null;
    }

    private final UpdateToastAction outer;
    private final TextView toastText;
}
