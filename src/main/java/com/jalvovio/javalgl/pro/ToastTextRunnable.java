package com.jalvovio.javalgl.pro;

import android.widget.TextView;

class ToastTextRunnable implements java.lang.Runnable {
    private final ToastAnimatorListener outer;
    private final TextView toastText;

    ToastTextRunnable(ToastAnimatorListener outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
    }

    static ToastAnimatorListener getOuter(ToastTextRunnable runnable) {
        return runnable.outer;
    }

    @Override
    public void run() {
        javalglmenupro mainActivity = ShizukuPermissionListener.getOuter(
                ToggleRunnable.getOuter(
                        ToastAnimatorListener.getOuter(
                                outer
                        )
                )
        );
        javalglmenupro.access$1000077(mainActivity, toastText);
    }
}
