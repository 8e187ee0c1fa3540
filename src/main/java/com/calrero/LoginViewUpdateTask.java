/*
 * Holds a tip view and two buttons, and when run writes decoded text into the tip view, recolors
 * it and enables both buttons. Every field is read through a static accessor that returns it only
 * while a helper state passes a check, and otherwise returns null, which run then hands to the
 * view helpers. The text length and color come from XOR-ing static keys held elsewhere.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.ActionGate;
import adrt.MotionHelper;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;

class LoginViewUpdateTask implements Runnable {
    /**
     * Four values fed to decodeShorts in run, reachable only while the service state is zero or
     * below.
     */
    private static final short[] shortData = {-24776, 25779, 27819, 18234};
    private final CardKeyClickListener owner;
    private final TextView 提示;
    private final TextView 登录按钮;
    private final TextView 解绑按钮;

    LoginViewUpdateTask(CardKeyClickListener owner, TextView tipView, TextView loginButton, TextView removeUnbindButton) {
        this.owner = owner;
        this.提示 = tipView;
        this.登录按钮 = loginButton;
        this.解绑按钮 = removeUnbindButton;
        // Float.parseFloat throws NumberFormatException if the decoded value is not numeric, which
        // would abort construction.
        if (ViewCompatHelper.getFlag() >= 0) {
            System.out.println(Float.parseFloat(DebugFlags.decodeValue("p5PzlsLOkUAPC6TW")));
        }
    }

    // Each accessor hands out its value only while the helper's state allows it, otherwise null.
    public static TextView getUnbindButton(Object obj) {
        // This gate opens on a positive state, unlike the other accessors here; a non-matching obj
        // fails the cast with ClassCastException.
        if (ApiCallHelper.getCallState() > 0) {
            return ((LoginViewUpdateTask) obj).解绑按钮;
        }
        return null;
    }

    public static short[] getShortData() {
        if (ServiceCallHelper.getServiceState() <= 0) {
            return shortData;
        }
        return null;
    }

    public static TextView getLoginButton(Object obj) {
        if (ActionGate.getGate() <= 0) {
            return ((LoginViewUpdateTask) obj).登录按钮;
        }
        return null;
    }

    public static TextView getTipView(Object obj) {
        if (UiCompat.getUiState() <= 0) {
            return ((LoginViewUpdateTask) obj).提示;
        }
        return null;
    }

    public static CardKeyClickListener getOwner(Object obj) {
        if (UiCompat.getUiState() <= 0) {
            return ((LoginViewUpdateTask) obj).owner;
        }
        return null;
    }

    @Override
    public void run() {
        // Show the decoded message in the tip view, color it, then re-enable both buttons.
        TextView view = getTipView(this);
        short[] data = getShortData();
        int key = MotionHelper.lengthKey;
        // For example, a key of 0x238 gives 0x238 ^ 0x23c = 4.
        int length = key ^ 0x23c;
        String text = ViewCompatHelper.decodeShorts(data, 0, length, 2150);
        ServiceCallHelper.setText(view, text);
        // Fetched again, so the gate is checked anew before the color is applied.
        view = getTipView(this);
        key = ColorKeys.tipColorKey;
        // The XOR yields the packed ARGB int handed to setTextColor.
        int color = key ^ 0xffe03d62;
        MiscCompatHelper.setTextColor(view, color);
        view = getLoginButton(this);
        // Both buttons are enabled only after the tip text and color are set.
        MotionHelper.setEnabled(view, true);
        view = getUnbindButton(this);
        MotionHelper.setEnabled(view, true);
    }
}
