package com.jalvovio.javalgl.pro;

import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationStarter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.UiCompat;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;

/**
 * Click handler of the update dialog: launches an intent for the update link and,
 * unless the update is forced, passes the dialog view back to the menu.
 * Every branch is decided by guard values from the helper classes.
 */
class UpdateClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // getUpdateUrl yields the stored link only while ActionGate's guard value is zero or less;
        // otherwise null is parsed.
        Uri uri = MotionHelper.parseUri(getUpdateUrl(this));
        // The intent action comes from decoding encodedData, which getEncodedData supplies only
        // while ViewCompatHelper's guard value is negative.
        Intent intent = new Intent(AppHelper2.decode(getEncodedData(), 0, DigestGate.lengthSeed ^ 0xfffffc34, 2023), uri);
        // The flags are a constant XORed with ActivityCalls.flagSeed, so changing either one
        // changes the flags applied.
        IntentCalls.applyFlags(intent, 0x100002c6 ^ ActivityCalls.flagSeed);
        // The link is launched before the forced check, so it opens whether or not the update is
        // forced.
        ActivityCalls.launch(getMenuPro(getOuter(this)), intent);
        // isForceUpdate falls back to false, so a positive AnimationStarter guard value treats
        // every update as optional.
        boolean forced = isForceUpdate(this);
        // A forced update keeps its dialog; only an optional one is handed back to the menu.
        if (!forced) {
            showUpdateDialog(getMenuPro(getOuter(this)), getDialogView(this));
        }
        if (CompatCalls.guardValue() <= 0) {
            Long value = Long.valueOf(ViewCompatHelper.resolveText("NmW2BN8Cp1y0ALgPFDvV"));
            System.out.println(value);
        }
    }

    UpdateClickListener(UpdatePrompt outer, String updateUrl,
                        boolean forceUpdate, View dialogView) {
        this.outer = outer;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
        if (UiCompat.guardValue() >= 0) {
            double value = Double.parseDouble(UiCompat.resolveText("fp74tgawLmS"));
            System.out.println(value);
        }
    }

    static UpdatePrompt accessOuter(UpdateClickListener listener) {
        return getOuter(listener);
    }

    /**
     * Each accessor casts its Object argument to this class when its guard admits it; any other
     * type throws ClassCastException.
     */
    public static UpdatePrompt getOuter(Object listener) {
        if (DrawableHelper.guardValue() <= 0) {
            return ((UpdateClickListener) listener).outer;
        }
        return null;
    }

    /**
     * The menu is reached through UpdatePrompt only while IntentCalls' guard value is negative;
     * otherwise null is returned.
     */
    public static javalglmenupro getMenuPro(Object outer) {
        if (IntentCalls.guardValue() < 0) {
            return UpdatePrompt.accessOuter((UpdatePrompt) outer);
        }
        return null;
    }

    public static void showUpdateDialog(Object menu, Object dialogView) {
        if (DigestGate.guardValue() < 0) {
            // The menu closes the dialog only when DigestGate's guard value is negative; otherwise
            // the call does nothing with it.
            javalglmenupro.closeUpdateDialog((javalglmenupro) menu, (View) dialogView);
        }
        if (GuardValues.guardValue() <= 0) {
            Integer value = Integer.decode(StringSource.resolveText("toJ4LbhR"));
            System.out.println(value);
        }
    }

    public static String getUpdateUrl(Object listener) {
        if (ActionGate.guardValue() <= 0) {
            return ((UpdateClickListener) listener).updateUrl;
        }
        return null;
    }

    public static boolean isForceUpdate(Object listener) {
        if (AnimationStarter.guardValue() <= 0) {
            return ((UpdateClickListener) listener).forceUpdate;
        }
        return false;
    }

    public static View getDialogView(Object listener) {
        if (CompatCalls.guardValue() >= 0) {
            return ((UpdateClickListener) listener).dialogView;
        }
        return null;
    }

    public static short[] getEncodedData() {
        if (ViewCompatHelper.guardValue() < 0) {
            return encodedData;
        }
        return null;
    }

    private final UpdatePrompt outer;
    private final String updateUrl;
    private final boolean forceUpdate;
    private final View dialogView;
    private static final short[] encodedData = {
        1926, 1929, 1923, 1941, 1928, 1934, 1923, 1993, 1934, 1929, 1939, 1922, 1929, 1939, 1993, 1926,
        1924, 1939, 1934, 1928, 1929, 1993, 1969, 1966, 1954, 1968
    };
}
