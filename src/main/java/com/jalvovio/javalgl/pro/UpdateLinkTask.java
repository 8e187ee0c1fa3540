/*
 * Runs when the update link is chosen in the update dialog. It first starts an animation that
 * scales the pressed view back to full size. Then it launches an Intent whose action is decoded
 * from ENCODED_TEXT and whose data is the update URL. The activity is started from the menu, which
 * is reached by following the chain task to listener to handler to menu. If the update is not
 * forced, it also removes the dialog view from the menu's window. Each field is read through a
 * static accessor that can return null or false depending on its own guard check.
 */
package com.jalvovio.javalgl.pro;

import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

class UpdateLinkTask implements Runnable {

    // encoded characters for the intent action, read through the decoder call
    private static final short[] ENCODED_TEXT = {1870, 1857, 1867, 1885, 1856, 1862, 1867, 1793, 1862, 1857, 1883,
            1866, 1857, 1883, 1793, 1870, 1868, 1883, 1862, 1856, 1857, 1793, 1913, 1894, 1898, 1912};

    /**
     * The listener that created this task; it is the first link in the chain to the menu.
     */
    private final UpdateButtonListener.OfUpdateDialogTask outer;
    private final View view;
    private final String updateUrl;
    private final boolean forceUpdate;
    /**
     * The view that closeDialog removes from the menu's window.
     */
    private final View dialogView;

    /**
     * Stores the values; the print after that depends only on AppUtil.seedB().
     */
    UpdateLinkTask(UpdateButtonListener.OfUpdateDialogTask outer, View view, String updateUrl, boolean forceUpdate, View dialogView) {
        this.outer = outer;
        this.view = view;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
        if (AppUtil.seedB() <= 0) {
            System.out.println(Float.parseFloat(DigestGate.decodeText("KGDQluawe5w9Uhe")));
        }
    }

    // the accessors below read their value only while the guard value allows it
    public static short[] encodedChars() {
        if (AppHelper.seedH() < 0) {
            return ENCODED_TEXT;
        }
        return null;
    }

    public static View viewOf(Object task) {
        if (CompatCalls.guardValue() >= 0) {
            return ((UpdateLinkTask) task).view;
        }
        return null;
    }

    /**
     * This takes an UpdateDialogTask.OfJavalglmenupro, not a task, and returns the menu that the handler holds.
     */
    public static javalglmenupro menuOf(Object handler) {
        if (AnimationHelper.guardValue() >= 0) {
            return UpdateDialogTask.OfJavalglmenupro.accessOuter((UpdateDialogTask.OfJavalglmenupro) handler);
        }
        return null;
    }

    public static boolean forceUpdateOf(Object task) {
        if (MiscCompatHelper.seedK() < 0) {
            return ((UpdateLinkTask) task).forceUpdate;
        }
        return false;
    }

    public static String updateUrlOf(Object task) {
        if (CompatCalls.guardValue() >= 0) {
            return ((UpdateLinkTask) task).updateUrl;
        }
        return null;
    }

    /**
     * This takes an UpdateButtonListener.OfUpdateDialogTask and returns its handler. Together with parentOf and
     * menuOf, it builds the chain task to listener to handler to menu.
     */
    public static UpdateDialogTask.OfJavalglmenupro handlerOf(Object listener) {
        if (ServiceCallHelper2.guardValue() >= 0) {
            return UpdateButtonListener.OfUpdateDialogTask.getMenuHolder((UpdateButtonListener.OfUpdateDialogTask) listener);
        }
        return null;
    }

    /**
     * Removes the dialog only when ServiceCallHelper.seedJ() is zero or negative; otherwise the
     * call does nothing except the optional print.
     */
    public static void closeDialog(Object menu, Object dialog) {
        if (ServiceCallHelper.seedJ() <= 0) {
            javalglmenupro.removeWindow((javalglmenupro) menu, (View) dialog);
        }
        if (DigestGate.guardValue() >= 0) {
            System.out.println(CompatCalls.decodeText("kcq5cVeupmVh1GRSYAOGSVBoDV"));
        }
    }

    /**
     * Unlike most accessors here, this returns the field only when the guard value is negative.
     */
    public static UpdateButtonListener.OfUpdateDialogTask parentOf(Object task) {
        if (DigestGate.guardValue() < 0) {
            return ((UpdateLinkTask) task).outer;
        }
        return null;
    }

    /**
     * Returns the field when MiscCompatHelper.seedK() is zero or negative.
     */
    public static View dialogViewOf(Object task) {
        if (MiscCompatHelper.seedK() <= 0) {
            return ((UpdateLinkTask) task).dialogView;
        }
        return null;
    }

    @Override
    public void run() {
        // Animates the pressed view back to a scale of 1.0 on both axes, over a duration derived
        // from a masked constant.
        AnimationStarter.start(FileBridge.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(viewOf(this)),
                1.0F), 1.0F), ServiceCallHelper.toneFlag ^ 0x2a2));
        // The stored update URL becomes the Intent data.
        Uri uri = MotionHelper.parseUri(updateUrlOf(this));
        Intent intent = new Intent(MotionHelper.decodeCodes(encodedChars(), 0,
                CallbackBridge.mask ^ 0x3cc, 1839), uri);
        // The launch flags are a fixed constant combined with DrawableHelper.mask by XOR.
        CallbackBridge.setFlags(intent, 0x10000102 ^ DrawableHelper.mask);
        // The activity is started from the menu that the parentOf, handlerOf and menuOf chain
        // reaches from this task.
        ServiceCallHelper.startActivity(menuOf(handlerOf(parentOf(this))), intent);
        // Example: when MiscCompatHelper.seedK() is 0, forceUpdateOf returns false regardless of
        // the field, and dialogViewOf returns the view, so the dialog is closed.
        boolean force = forceUpdateOf(this);
        // an optional update closes the dialog once the link is opened
        if (!force) {
            closeDialog(menuOf(handlerOf(parentOf(this))), dialogViewOf(this));
        }
        // Runs whether or not the dialog was closed.
        if (CompatCalls.guardValue() <= 0) {
            System.out.println(Float.valueOf(FileBridge.decodeText("eU8pt")));
        }
    }
}
