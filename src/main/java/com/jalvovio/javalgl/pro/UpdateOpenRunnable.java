/*
 * Runs after an update choice in a dialog: it animates a view back to full scale, builds an Intent
 * from a decoded action and the update URL, and starts it through the menu reached from the
 * listener. Unless the update is forced, it then hands the dialog view to the menu's toast-window
 * method. The static accessors return a field only when their flag check passes, so each step of
 * run depends on those checks.
 */
package com.jalvovio.javalgl.pro;

import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;

/**
 * 点更新后打开对应链接的Runnable
 */
class UpdateOpenRunnable implements Runnable {

    /**
     * Start of the chain listener, then its owning handler, then the menu, which run uses to start
     * the activity and show the dialog view.
     */
    private final UpdateDialogClickListener listener;

    /**
     * Scaled back to 1.0 on both axes when run begins.
     */
    private final View view;

    private final String updateUrl;

    /**
     * When true, run skips the dialog view after launching the URL.
     */
    private final boolean forceUpdate;

    private final View dialogView;

    /**
     * Passed to AppHelper2.decodeBytes in run to give the Intent's action.
     */
    private static final short[] encodedAction = {3316, 3323, 3313, 3303, 3322, 3324, 3313, 3259, 3324, 3323, 3297, 3312, 3323,
            3297, 3259, 3316, 3318, 3297, 3324, 3322, 3323, 3259, 3267, 3292, 3280, 3266};

    UpdateOpenRunnable(UpdateDialogClickListener listener, View view, String updateUrl, boolean forceUpdate, View dialogView) {
        this.listener = listener;
        this.view = view;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
        if (GuardedCalls.getFlag() >= 0) {
            System.out.println(Long.parseLong(MotionHelper.decodeText("gSG9ZESy008eHX6Qrb1kb")));
        }
    }

    // The accessors below return the value only when their runtime check passes, otherwise a default.
    public static UpdateDialogClickListener getListener(Object o) {
        if (CompatCalls.getFlagThree() > 0) {
            return ((UpdateOpenRunnable) o).listener;
        }
        return null;
    }

    public static View getView(Object o) {
        if (RuntimeFlags.getFlag() > 0) {
            return ((UpdateOpenRunnable) o).view;
        }
        return null;
    }

    public static View getDialogView(Object o) {
        if (ServiceCallHelper.getFlag() < 0) {
            return ((UpdateOpenRunnable) o).dialogView;
        }
        return null;
    }

    /**
     * Takes a handler rather than this runnable, and casts its argument to UpdateHandler.
     */
    public static javalglmenupro getMenu(Object o) {
        if (CheckFlags.getFlag() > 0) {
            return javalglmenupro.UpdateHandler.accessMenu((javalglmenupro.UpdateHandler) o);
        }
        return null;
    }

    /**
     * Takes a listener and returns the handler that owns it.
     */
    public static javalglmenupro.UpdateHandler getListenerOwner(Object o) {
        if (ServiceCallHelper.getFlag() <= 0) {
            return UpdateDialogClickListener.getOuter((UpdateDialogClickListener) o);
        }
        return null;
    }

    /**
     * Both arguments are untyped and cast to javalglmenupro and View; nothing happens unless the
     * flag is positive.
     */
    public static void showView(Object o, Object o1) {
        if (AppHelper2.getFlag() > 0) {
            javalglmenupro.addToastWindow((javalglmenupro) o, (View) o1);
        }
    }

    public static short[] getEncodedAction() {
        if (AnimationStarter.getFlag() <= 0) {
            return encodedAction;
        }
        return null;
    }

    public static boolean isForceUpdate(Object o) {
        if (GuardedCalls.getFlag() < 0) {
            return ((UpdateOpenRunnable) o).forceUpdate;
        }
        return false;
    }

    public static String getUpdateUrl(Object o) {
        if (RuntimeFlags.getFlag() >= 0) {
            return ((UpdateOpenRunnable) o).updateUrl;
        }
        return null;
    }

    @Override
    public void run() {
        AnimationStarter.start(GuardedCalls.setDuration(AnimationHelper.setScaleY(ActionGate.setScaleX(ViewCompatHelper.animate(getView(this)), 1.0f), 1.0f), DrawableHelper.xorKeyA ^ 0x166));
        // getUpdateUrl yields null when its flag is negative, so the parsed Uri depends on that
        // check.
        Uri parse = MotionHelper.parseUri(getUpdateUrl(this));
        // The action is decoded from encodedAction starting at offset 0, with a length taken from
        // an XOR key.
        Intent intent = new Intent(AppHelper2.decodeBytes(getEncodedAction(), 0, DecodeKeys.lengthKey ^ 0xfffffe91, 3221), parse);
        ViewCallHelper.addFlags(intent, 0xeffffdd4 ^ FlagUtil.xorKeyD);
        // The same three-step chain is walked again below for showView.
        ServiceCallHelper.startActivity(getMenu(getListenerOwner(getListener(this))), intent);
        // Only a non-forced update passes the dialog view on.
        if (!isForceUpdate(this))
            showView(getMenu(getListenerOwner(getListener(this))), getDialogView(this));
        if (ServiceCallHelper.getFlag() >= 0) {
            System.out.println(Integer.parseInt(ViewCallHelper.decodeText("P79E5gBCpf")));
        }
    }
}
