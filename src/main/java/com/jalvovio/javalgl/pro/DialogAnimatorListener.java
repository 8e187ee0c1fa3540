package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.calrero.AppHelper2;

/**
 * Cancel and end both pass the dialog view to the menu, so it is handled however the animation
 * stops.
 */
class DialogAnimatorListener implements Animator.AnimatorListener {
    private final View dialogView;
    private final javalglmenupro menu;

    DialogAnimatorListener(javalglmenupro javalglmenupro, View view) {
        this.menu = javalglmenupro;
        this.dialogView = view;
    }

    static javalglmenupro accessMenu(DialogAnimatorListener listener) {
        return getMenu(listener);
    }

    public static View getDialogView(Object this2) {
        return ((DialogAnimatorListener) this2).dialogView;
    }

    public static void hideDialog(Object menu, Object dialogView) {
        javalglmenupro.access$1000106((javalglmenupro) menu, (View) dialogView);
    }

    public static javalglmenupro getMenu(Object animatorListener) {
        return ((DialogAnimatorListener) animatorListener).menu;
    }

    public void onAnimationCancel(Animator animator)
    {
        View view=getDialogView(this);
        javalglmenupro javalglmenupro=getMenu(this);

        hideDialog(javalglmenupro,view);
    }

    public void onAnimationEnd(Animator animator) {
        // Posted rather than called inline. Android animators report end after cancel too, so a
        // cancelled animation reaches the menu call twice.
        AnimationStarter.postRunnable(new android.os.Handler(AppHelper2.mainLooper()), new DialogDismissRunnable(this, getDialogView(this)));
    }

    public void onAnimationRepeat(Animator paramAnimator) {
    }

    public void onAnimationStart(Animator paramAnimator) {
    }
}
