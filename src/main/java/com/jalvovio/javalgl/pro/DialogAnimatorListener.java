/*
 * Removes a dialog view from the menu window when its animator ends or is cancelled. On cancel the
 * listener calls javalglmenupro.removeWindow at once with its stored menu and view. On end it
 * builds a Handler on the looper from AppHelper2 and passes it, with a DialogDismissRunnable
 * holding this listener and view, to AnimationStarter.postRunnable, so the removal happens later
 * inside that runnable. The nested listener does the same two jobs, but each of its accessors and
 * its removal first checks a status value from a helper class and may give null or do nothing.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.calrero.AppHelper2;
import adrt.DigestGate;
import android.os.Looper;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

class DialogAnimatorListener implements Animator.AnimatorListener {
    private final View dialogView;
    private final javalglmenupro menu;

    DialogAnimatorListener(javalglmenupro javalglmenupro, View view) {
        this.menu = javalglmenupro;
        this.dialogView = view;
    }

    /**
     * Package-level route that DialogDismissRunnable and DialogFadeRunnable use to reach the menu
     * of a listener they hold.
     */
    static javalglmenupro accessMenu(DialogAnimatorListener listener) {
        return getMenu(listener);
    }

    /**
     * Takes Object and casts, so an argument that is not a DialogAnimatorListener throws
     * ClassCastException.
     */
    public static View getDialogView(Object this2) {
        return ((DialogAnimatorListener) this2).dialogView;
    }

    public static void hideDialog(Object menu, Object dialogView) {
        javalglmenupro.removeWindow((javalglmenupro) menu, (View) dialogView);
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
        // The runnable reads the menu back through accessMenu, so the end path removes the same
        // menu and view as cancel does, only later, through the handler.
        AnimationStarter.postRunnable(new android.os.Handler(AppHelper2.mainLooper()), new DialogDismissRunnable(this, getDialogView(this)));
    }

    public void onAnimationRepeat(Animator animator) {
    }

    public void onAnimationStart(Animator animator) {
    }

    static class OfJavalglmenupro implements Animator.AnimatorListener {
        private final View dialogView;
        private final javalglmenupro owner;

        OfJavalglmenupro(javalglmenupro owner, View dialogView) {
            this.owner = owner;
            this.dialogView = dialogView;
            // The status only decides whether something is printed; owner and view are stored
            // whatever it is.
            if (DigestGate.getStatus() >= 0) {
                System.out.println(Float.valueOf(ServiceCallHelper2.decodeText("lYxUyGy2xE")));
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        // Posts the dialog task to a handler once the animation has finished
        @Override
        public void onAnimationEnd(Animator animation) {
            Looper looper = AppHelper2.getMainLooper();
            Handler handler = new Handler(looper);
            View dialogView = getDialogView(this);
            DialogViewTask task = new DialogViewTask(this, dialogView);
            AnimationStarter.post(handler, task);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // Owner and view are gated by different helpers' status values, so this path needs
            // checks from ViewCompatHelper, UiCompat and AnimationStarter to pass before it
            // removes the real view.
            javalglmenupro owner = getOwner(this);
            View dialogView = getDialogView(this);
            showDialog(owner, dialogView);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        // Only hands the view to the menu when the status value is negative
        public static void showDialog(Object object, Object object2) {
            if (AnimationStarter.getStatus() < 0) {
                javalglmenupro.removeWindow((javalglmenupro) object, (View) object2);
            }
        }

        // Returns null when the status value is positive
        public static View getDialogView(Object object) {
            if (UiCompat.getStatus() <= 0) {
                return ((OfJavalglmenupro) object).dialogView;
            }
            return null;
        }

        // Returns null when the status value is not negative
        public static javalglmenupro getOwner(Object object) {
            if (ViewCompatHelper.getStatus() < 0) {
                return ((OfJavalglmenupro) object).owner;
            }
            return null;
        }
    }
}
