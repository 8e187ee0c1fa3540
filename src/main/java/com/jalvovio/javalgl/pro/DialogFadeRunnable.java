package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.AnimatorPropertyHelper;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.ViewCompatHelper;

/**
 * Restores the animated view to full scale, then hands the dialog view to the menu found through
 * dismiss runnable, listener, menu.
 */
class DialogFadeRunnable implements Runnable
{
    private final DialogDismissRunnable dismissRunnable;
    private final View dialogView;
    private final View view;

    /**
     * The second argument becomes the animated view; the third becomes the dialog view passed to
     * the menu.
     */
    DialogFadeRunnable(DialogDismissRunnable dialogDismissRunnable, View paramView1, View view1)
    {
        this.dismissRunnable = dialogDismissRunnable;
        this.view = paramView1;
        this.dialogView = view1;
    }

    static DialogDismissRunnable accessDismissRunnable(DialogFadeRunnable fadeRunnable)
    {
        return getDismissRunnable(fadeRunnable);
    }

    public static javalglmenupro getMenu(Object localObject)
    {
        return DialogAnimatorListener.accessMenu((DialogAnimatorListener) localObject);
    }

    public static View getView(Object paramDialogFadeRunnable)
    {
        return ((DialogFadeRunnable) paramDialogFadeRunnable).view;
    }

    public static DialogAnimatorListener getAnimatorListener(Object dialogDismissRunnable)
    {
        return DialogDismissRunnable.accessListener((DialogDismissRunnable) dialogDismissRunnable);
    }

    public static void hideDialog(Object javalglmenupro, Object view) {
        com.jalvovio.javalgl.pro.javalglmenupro.access$1000133((javalglmenupro) javalglmenupro, (View) view);
    }

    public static DialogDismissRunnable getDismissRunnable(Object dsd) {
        return ((DialogFadeRunnable) dsd).dismissRunnable;
    }

    public static View getDialogView(Object fadeRunnable) {
        return ((DialogFadeRunnable) fadeRunnable).dialogView;
    }

    public void run()
    {
        // A target of 1.0 on both axes returns the view to its natural size from whatever scale it
        // had.
        ViewPropertyAnimator animator = AnimatorPropertyHelper.scaleY(AnimationHelper.scaleX(ViewCompatHelper.animate(getView(this)), 1.0F), 1.0F);
        // the duration is stored XOR-encoded
        long duration = AnimatorTiming.encodedDuration ^ 0x31c;
        AnimationStarter.startAnimator(AnimatorTiming.setDuration(animator, duration));

        // Runs as soon as the animation starts, not when it ends, so this menu call overlaps the
        // scale animation.
        hideDialog(getMenu(getAnimatorListener(getDismissRunnable(this))), getDialogView(this));
    }
}
