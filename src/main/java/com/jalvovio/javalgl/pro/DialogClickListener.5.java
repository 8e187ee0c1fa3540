package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.view.View;

import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;
import com.calrero.ViewCompatHelper;

/**
 * Tap handler for the dialog. It shrinks the tapped view, and DialogClickRunnable restores it and
 * notifies the menu.
 */
class DialogClickListener implements View.OnClickListener {
    private final DialogAnimatorListener outer;
    private final View dialogView;

    DialogClickListener(DialogAnimatorListener dialogAnimatorListener, View dialogView) {
        this.outer = dialogAnimatorListener;
        this.dialogView = dialogView;
        // Guarded diagnostic output
        if (CompatCalls.guardValue() <= 0) {
            Integer integer = Integer.decode(ActionGate.decode("t7yoP0ZHE8GmkO"));
            System.out.println(integer);
        }
    }

    static DialogAnimatorListener accessOuter(DialogClickListener listener) {
        return getOuter(listener);
    }

    // The accessors below return null when their guard check fails
    public static View getDialogView(Object listener) {
        if (FlowGuard.guardValue() <= 0) {
            return ((DialogClickListener) listener).dialogView;
        }
        return null;
    }

    public static DialogAnimatorListener getOuter(Object listener) {
        if (ActionGate.guardValue() <= 0) {
            return ((DialogClickListener) listener).outer;
        }
        return null;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // withEndAction defers the restore and the menu dispatch until the 0.9 shrink has
        // finished. The runnable captures the clicked view itself, so the view that shrank is the
        // one scaled back.
        AnimationStarter.start(MiscCompatHelper.withEndAction(GuardedCalls.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(view), 0.9f), 0.9f), MotionHelper.encodedDuration ^ 0x25c), new DialogClickRunnable(this, view, getDialogView(this))));
        // Guarded diagnostic output
        if (StringCodec.guardValue() >= 0) {
            Float f = Float.valueOf(AppHelper2.decode("8M7gPETAwM9XGED7rTT9y"));
            System.out.println(f);
        }
    }
}
