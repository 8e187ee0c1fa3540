/*
 * Does the same work as the login variant: fills a tip view with decoded text, colors it and
 * enables the login and unbind buttons. The gates differ, though. With a view state of exactly
 * zero, the owner is returned but the tip and unbind views come back null. The login button needs
 * a positive color-gate state.
 */
package com.calrero;

import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;

class UnbindViewUpdateTask implements Runnable {
    /**
     * Only returned while the misc state is strictly negative.
     */
    private static final short[] shortData = {27836, 27298, -31221, 28371};
    private final CardKeyClickListener owner;
    private final TextView 提示;
    private final TextView 登录按钮;
    private final TextView 解绑按钮;

    UnbindViewUpdateTask(CardKeyClickListener owner, TextView tipView, TextView loginButton, TextView unbindButton) {
        this.owner = owner;
        this.提示 = tipView;
        this.登录按钮 = loginButton;
        this.解绑按钮 = unbindButton;
        // The print needs this state at zero or below, while getLoginButton needs it above zero,
        // so both cannot hold at once unless the state changes.
        if (ColorGate.getGateState() <= 0) {
            System.out.println(GuardedCalls.decodeString("McNZiDasEggw1plsFuoMYfTbH"));
        }
    }

    // Each accessor hands out its value only while the helper's state allows it, otherwise null.
    public static CardKeyClickListener getOwner(Object obj) {
        // This check accepts zero, while getTipView and getUnbindButton need a strictly negative
        // view state.
        if (ViewCallHelper.getViewState() <= 0) {
            return ((UnbindViewUpdateTask) obj).owner;
        }
        return null;
    }

    public static TextView getLoginButton(Object obj) {
        if (ColorGate.getGateState() > 0) {
            return ((UnbindViewUpdateTask) obj).登录按钮;
        }
        return null;
    }

    public static short[] getShortData() {
        if (MiscCompatHelper.getMiscState() < 0) {
            return shortData;
        }
        return null;
    }

    public static TextView getTipView(Object obj) {
        if (ViewCallHelper.getViewState() < 0) {
            return ((UnbindViewUpdateTask) obj).提示;
        }
        return null;
    }

    public static TextView getUnbindButton(Object obj) {
        if (ViewCallHelper.getViewState() < 0) {
            return ((UnbindViewUpdateTask) obj).解绑按钮;
        }
        return null;
    }

    @Override
    public void run() {
        // Show the decoded message in the tip view, color it, then re-enable both buttons.
        TextView view = getTipView(this);
        short[] data = getShortData();
        int key = ApiCallHelper.lengthSeed;
        // For example, a seed of 0x230 gives 0x230 ^ 0x234 = 4.
        int length = key ^ 0x234;
        // DrawableHelper.decodeChars is used here in place of decodeShorts, starting at offset 0
        // with 2508 as its last argument.
        String text = DrawableHelper.decodeChars(data, 0, length, 2508);
        ServiceCallHelper.setText(view, text);
        view = getTipView(this);
        key = ColorGate.colorKey;
        // The key XOR 0xffe03e39 gives the ARGB color for the tip view.
        int color = key ^ 0xffe03e39;
        MiscCompatHelper.setTextColor(view, color);
        view = getLoginButton(this);
        MotionHelper.setEnabled(view, true);
        // Unlike the login button, this view depends on the view state, so either button can come
        // back null independently.
        view = getUnbindButton(this);
        MotionHelper.setEnabled(view, true);
    }
}
