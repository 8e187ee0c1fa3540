package com.jalvovio.javalgl.pro;

import android.animation.Animator;
import android.os.Handler;
import android.widget.TextView;

class ToastAnimatorListener implements Animator.AnimatorListener {
    private final ToggleRunnable outer;
    private final TextView toastText;

    ToastAnimatorListener(ToggleRunnable outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
    }

    static ToggleRunnable getOuter(ToastAnimatorListener listener) {
        return listener.outer;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        new Handler().post(new ToastTextRunnable(this, toastText));
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
