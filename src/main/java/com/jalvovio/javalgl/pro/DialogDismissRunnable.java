package com.jalvovio.javalgl.pro;

import android.view.View;

/**
 * Defers the listener's menu call to a main-looper Handler, so it runs after the animator callback
 * has returned.
 */
class DialogDismissRunnable implements Runnable {
    private final DialogAnimatorListener animatorListener;
    private final View dialogView;

    DialogDismissRunnable(DialogAnimatorListener animatorListener, View view) {
        this.animatorListener = animatorListener;
        this.dialogView = view;
    }

    static DialogAnimatorListener accessListener(DialogDismissRunnable runnable) {
        return getAnimatorListener(runnable);
    }

    public static View getDialogView(Object runnable) {
        return ((DialogDismissRunnable) runnable).dialogView;
    }

    public static DialogAnimatorListener getAnimatorListener(Object runnable) {
        return ((DialogDismissRunnable) runnable).animatorListener;
    }

    public static void hideDialog(Object menu, Object view) {
        javalglmenupro.access$1000106((javalglmenupro) menu, (View) view);
    }

    public static javalglmenupro getMenu(Object listener) {
        return DialogAnimatorListener.accessMenu((DialogAnimatorListener) listener);
    }

    /**
     * This is the same menu call that DialogAnimatorListener.onAnimationCancel makes directly.
     */
    public void run() {
        javalglmenupro.access$1000106(getMenu(getAnimatorListener(this)), getDialogView(this));
    }
}
