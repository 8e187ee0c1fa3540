/*
 * Dismisses a shown toast by walking from this runnable through its listener, fade task and show
 * task to the menu, then passing the stored TextView to javalglmenupro.removeWindow. Every hop is
 * a static accessor that returns its link only while some helper's guard value is in range, and
 * null otherwise. The removal itself runs only when IntentCalls' guard value is negative.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;

import android.view.View;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;

/**
 * Posted once the toast animation ends; hands the toast view back to the menu.
 */
class ToastDismissRunnable implements Runnable {

    @Override
    public void run() {
        // The menu is reached step by step: this runnable, then its animator listener, then the
        // ToastFadeTask, then the ToastShowTask, then the menu. Each step yields null when its
        // own guard refuses.
        ToastAnimatorListener.OfUpdateToastAction toastOwner = getToastOwner(this);
        ToastFadeTask updateOwner = getUpdateOwner(toastOwner);
        ToastShowTask outer = getOuter(updateOwner);
        javalglmenupro menuPro = getMenu(outer);
        TextView toastText = getToastText(this);
        // A null menu or view from a refusing step is passed on unchanged; casting null inside
        // updateToast does not throw.
        updateToast(menuPro, toastText);
    }

    ToastDismissRunnable(ToastAnimatorListener.OfUpdateToastAction listener, TextView toastText) {
        this.outer = listener;
        this.toastText = toastText;
        // The fields are already assigned here, so the guarded print has no effect on what run
        // reads later.
        if (StreamUtil.guardValue() <= 0) {
            System.out.println(Long.valueOf(TextSource.resolveText("g7EJwb3dVZeWo7gj0JTwjG")));
        }
    }

    /**
     * Gives the same result as getToastOwner, typed for callers that hold a ToastDismissRunnable.
     */
    static ToastAnimatorListener.OfUpdateToastAction accessOuter(ToastDismissRunnable runnable) {
        return getToastOwner(runnable);
    }

    /**
     * Takes Object and casts it, so anything but a ToastDismissRunnable throws ClassCastException
     * once the guard passes.
     */
    public static TextView getToastText(Object runnable) {
        if (AppHelper.guardValue() <= 0) {
            return ((ToastDismissRunnable) runnable).toastText;
        }
        return null;
    }

    /**
     * When the guard is zero or positive, nothing is removed and the toast view stays attached.
     */
    public static void updateToast(Object menuPro, Object toastText) {
        if (IntentCalls.guardValue() < 0) {
            javalglmenupro.removeWindow((javalglmenupro) menuPro, (View) toastText);
        }
    }

    public static ToastFadeTask getUpdateOwner(Object listener) {
        if (StreamUtil.guardValue() > 0) {
            return ToastAnimatorListener.OfUpdateToastAction.accessOuter((ToastAnimatorListener.OfUpdateToastAction) listener);
        }
        return null;
    }

    public static ToastAnimatorListener.OfUpdateToastAction getToastOwner(Object runnable) {
        if (AppHelper2.guardValue() >= 0) {
            return ((ToastDismissRunnable) runnable).outer;
        }
        return null;
    }

    public static javalglmenupro getMenu(Object outer) {
        if (ViewCompatHelper.guardValue() <= 0) {
            return ToastShowTask.accessOuter((ToastShowTask) outer);
        }
        return null;
    }

    public static ToastShowTask getOuter(Object updateOwner) {
        if (ActionGate.guardValue() <= 0) {
            return ToastFadeTask.accessOuter((ToastFadeTask) updateOwner);
        }
        return null;
    }

    private final ToastAnimatorListener.OfUpdateToastAction outer;
    private final TextView toastText;
}
