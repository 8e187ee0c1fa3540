package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.StateGate;
import adrt.TimingConstants;

import android.view.View;

import com.calrero.CallGuard;
import com.calrero.CompatCalls;
import com.calrero.GuardKeys;
import com.calrero.ViewCompatHelper;

/**
 * Built as the end action of the press animation in DialogClickListener.onClick. It gets the
 * clicked view and the listener's dialog view.
 */
class DialogClickRunnable implements Runnable {
    private final DialogClickListener outer;
    private final View view;
    private final View dialogView;

    DialogClickRunnable(DialogClickListener outer, View view, View dialogView) {
        this.outer = outer;
        this.view = view;
        this.dialogView = dialogView;
        // Guarded diagnostic output
        if (StateGate.guardValue() >= 0) {
            Integer integer = Integer.decode(StringCodec.decode("vDP74N"));
            System.out.println(integer);
        }
    }

    /**
     * Static access to the creating listener, under the same guard as getListener.
     */
    static DialogClickListener accessOuter(DialogClickRunnable runnable) {
        return getListener(runnable);
    }

    // The accessors below return null when their guard check fails
    public static DialogAnimatorListener getDialogAnimator(Object listener) {
        if (GuardSource.guardValue() < 0) {
            return DialogClickListener.accessOuter((DialogClickListener) listener);
        }
        return null;
    }

    public static View getDialogView(Object runnable) {
        if (GuardKeys.guardValue() <= 0) {
            return ((DialogClickRunnable) runnable).dialogView;
        }
        return null;
    }

    public static DialogClickListener getListener(Object runnable) {
        if (GuardSource.guardValue() <= 0) {
            return ((DialogClickRunnable) runnable).outer;
        }
        return null;
    }

    public static View getView(Object runnable) {
        if (CompatCalls.guardValue() >= 0) {
            return ((DialogClickRunnable) runnable).view;
        }
        return null;
    }

    public static javalglmenupro getMenu(Object animatorListener) {
        if (AnimationStarter.guardValue() < 0) {
            return DialogAnimatorListener.accessOuter((DialogAnimatorListener) animatorListener);
        }
        return null;
    }

    public static void dispatchToMenu(Object menu, Object view) {
        // Forwards only when CallGuard.guardValue() is positive. Otherwise the click ends after
        // the scale animation.
        if (CallGuard.guardValue() > 0) {
            javalglmenupro.handleDialogClick((javalglmenupro) menu, (View) view);
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // Scale the clicked view back to full size, then hand the dialog view to the menu
        AnimationStarter.start(GuardedCalls.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(getView(this)), 1.0f), 1.0f), TimingConstants.encodedDuration ^ 0xfffffc4a));
        // The menu is reached through the listener and its animator listener. Each of those
        // accessors is guarded and gives null when its guard check fails.
        dispatchToMenu(getMenu(getDialogAnimator(getListener(this))), getDialogView(this));
    }
}
