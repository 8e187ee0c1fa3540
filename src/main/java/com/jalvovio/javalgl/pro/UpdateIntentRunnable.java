/*
 * The constructor sets final fields once with everything the end-of-animation step needs: the
 * pressed view, the URL, the force flag, the dialog root and the IntentListener that created this
 * runnable. run reads each field through a static accessor, and each accessor is gated by its own
 * check value. It reaches the javalglmenupro in three steps: getClickListener returns the
 * IntentListener, getOwner returns that listener's UpdateRunnable, and getMenuPro returns that
 * runnable's outer instance.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;
import com.calrero.SystemCompat;
import com.calrero.ViewCompatHelper;

/**
 * Runs as the end action of the press animation started by UpdateClickListener.IntentListener. It restores the
 * view's scale, opens the update URL and then closes the dialog unless the update is forced.
 */
class UpdateIntentRunnable implements Runnable {
    private final UpdateClickListener.IntentListener outer;
    private final View view;
    private final String updateUrl;
    private final boolean forceUpdate;
    private final View dialogView;
    /**
     * This is the encoded form of the Intent action. It is read only through getEncodedTable, and
     * MiscCompatHelper.decodeString turns it into text with the arguments 0, a value derived from
     * ActivityHelper.lengthKey, and 2148.
     */
    private static final short[] encodedTable = {2053, 2058, 2048, 2070, 2059, 2061, 2048, 2122, 2061, 2058, 2064, 2049, 2058, 2064, 2122, 2053, 2055, 2064, 2061, 2059, 2058, 2122, 2098, 2093, 2081, 2099};

    @Override
    public void run() {
        // Animates scaleX and scaleY back to 1.0 to undo the press effect, with the duration
        // derived from ActionGate.durationKey; this starts before the Intent is launched.
        AnimationStarter.start(DurationHelper.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(getView(this)),
                1.0F), 1.0F), ActionGate.durationKey ^ 0xfffffd56));
        Uri uri = MotionHelper.parseUri(getUpdateUrl(this));
        Intent intent = new Intent(MiscCompatHelper.decodeString(getEncodedTable(), 0,
                ActivityHelper.lengthKey ^ 0x2dc, 2148), uri);
        IntentHelper.addFlags(intent, 0x10000238 ^ MotionHelper.flagKey);
        // The activity is started from the javalglmenupro reached through the listener and its
        // UpdateRunnable owner, not from the pressed view.
        ActivityHelper.startActivity(getMenuPro(getOwner(getClickListener(this))), intent);
        boolean flag = isForceUpdate(this);
        // A forced update keeps the dialog open
        if (!flag) {
            hideDialog(getMenuPro(getOwner(getClickListener(this))), getDialogView(this));
        }
    }

    // Each accessor yields its value only while the guard value is in range, else a default
    public static View getView(Object o) {
        int i = PredicateSource.checkValue();
        if (i >= 0) {
            return ((UpdateIntentRunnable) o).view;
        }
        return null;
    }

    public static javalglmenupro getMenuPro(Object o) {
        int i = CompatCalls.checkValue();
        if (i >= 0) {
            // Here o is the UpdateRunnable returned by getOwner, and the menu is that runnable's
            // outer instance from UpdateRunnable.outerOf.
            return UpdateRunnable.outerOf(o);
        }
        return null;
    }

    public static String getUpdateUrl(Object o) {
        int i = PredicateValues.checkValue();
        if (i >= 0) {
            return ((UpdateIntentRunnable) o).updateUrl;
        }
        return null;
    }

    /**
     * Unlike the other accessors, this one returns the table only when DurationHelper's check
     * value is negative; otherwise decodeString receives null.
     */
    public static short[] getEncodedTable() {
        int i = DurationHelper.checkValue();
        if (i < 0) {
            return encodedTable;
        }
        return null;
    }

    public static UpdateClickListener.IntentListener getClickListener(Object o) {
        int i = CompatCalls.checkValue();
        if (i > 0) {
            return ((UpdateIntentRunnable) o).outer;
        }
        return null;
    }

    public static void hideDialog(Object o, Object o1) {
        int i = AppHelper.checkValue();
        if (i < 0) {
            javalglmenupro.removeWindow((javalglmenupro) o, (View) o1);
        }
    }

    public static boolean isForceUpdate(Object o) {
        int i = CompatCalls.checkValue();
        if (i >= 0) {
            return ((UpdateIntentRunnable) o).forceUpdate;
        }
        return false;
    }

    public static View getDialogView(Object o) {
        int i = SystemCompat.checkValue();
        if (i > 0) {
            return ((UpdateIntentRunnable) o).dialogView;
        }
        return null;
    }

    public static UpdateRunnable getOwner(Object o) {
        int i = SystemCompat.checkValue();
        if (i >= 0) {
            // o must be the IntentListener from getClickListener rather than this runnable; the
            // owner comes from IntentListener.getOuter.
            return UpdateClickListener.IntentListener.getOuter((UpdateClickListener.IntentListener) o);
        }
        return null;
    }

    /**
     * The parameters map to the fields by position: dialog is the listener, parent is the pressed
     * view, filePath is the update URL, delete is the force flag and size is the dialog root.
     */
    UpdateIntentRunnable(UpdateClickListener.IntentListener dialog, View parent, String filePath, boolean delete, View size) {
        outer = dialog;
        view = parent;
        updateUrl = filePath;
        forceUpdate = delete;
        dialogView = size;
        int i = SystemCompat.checkValue();
        if (i <= 0) {
            System.out.println(Integer.valueOf(ViewCompatHelper.decode("v678rGgT")));
        }
    }
}
