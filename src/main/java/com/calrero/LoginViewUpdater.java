/*
 * A Runnable that, when run, writes decoded text into a hint view, sets that view's text color and
 * enables the login and unbind buttons. The constructor stores the listener and three views. run()
 * reads them back through static accessors that take the instance as an Object, and each accessor
 * returns its field or null depending on a guard value from another class.
 */
package com.calrero;

import adrt.CalendarCalls;
import adrt.TextDecoder;
import adrt.WidgetCalls;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.BufferCalls;
import com.jalvovio.javalgl.pro.BufferStrings;
import com.jalvovio.javalgl.pro.NumberText;
import com.jalvovio.javalgl.pro.TextCalls;

class LoginViewUpdater implements Runnable {

    /**
     * Decoded in run() by TextDecoder.decode starting at index 0, and also returned by
     * getEncodedText.
     */
    private static final short[] encodedText = {
            24590, 26128, -30023, 25185
    };

    private final DialogClickListener outer;
    private final TextView 提示;
    private final TextView 登录按钮;
    private final TextView 解绑按钮;


    /**
     * References are stored as given, with no null checks.
     */
    LoginViewUpdater(DialogClickListener outer, TextView 提示, TextView 登录按钮, TextView 解绑按钮) {
        this.outer = outer;
        this.提示 = 提示;
        this.登录按钮 = 登录按钮;
        this.解绑按钮 = 解绑按钮;
        // The value is only parsed and printed when the guard value allows it
        int guard = FlowGuard.guardValue();
        if (guard <= 0) {
            System.out.println(Float.parseFloat(NumberText.decodeNumber("tdh6GqC2Cod")));
        }
    }

    @Override
    public void run() {
        /**设置提示信息文字*/
        TextView hintView = this.getHint(this);
        // The two numeric decode arguments are computed at call time: ColorCalls.lengthKey XOR
        // 0x180, and the constant 1406.
        String text = TextDecoder.decode(this.getEncodedText(), 0, ColorCalls.lengthKey ^ 0x180, 1406);
        TextCalls.setText(hintView, text);
        /**设置提示信息文字颜色*/
        TextView namelbl_codeText = this.getHint(this);
        // The color is BufferCalls.colorKey XOR 0xffe03c0e, computed on each run.
        ColorCalls.setTextColor(namelbl_codeText, BufferCalls.colorKey ^ 0xffe03c0e);
        /**启用登录按钮和解绑按钮*/
        TextView loginButton = this.getLoginButton(this);
        WidgetCalls.setEnabled(loginButton, true);
        TextView unbindButton = this.getUnbindButton(this);
        WidgetCalls.setEnabled(unbindButton, true);
    }

    // The getters below return their value only when the guard value allows it, otherwise null

    public static TextView getHint(Object object) {
        // A negative guard returns the hint view. A non-LoginViewUpdater argument makes the cast
        // throw ClassCastException.
        int i = BufferStrings.guardValue();
        if (i < 0) {
            return ((LoginViewUpdater) object).提示;
        }
        return null;
    }

    public static short[] getEncodedText() {
        int i = ColorCalls.guardValue();
        if (i < 0) {
            return encodedText;
        }
        return null;
    }

    public static TextView getLoginButton(Object object) {
        // Same rule as getHint: only a negative guard yields the login button.
        int i = FlowKeys.guardValue();
        if (i < 0) {
            return ((LoginViewUpdater) object).登录按钮;
        }
        return null;
    }

    public static TextView getUnbindButton(Object object) {
        int i = FlowGuard.guardValue();
        // Unlike the negative checks above, this accessor returns its view when the guard is zero
        // or positive.
        if (i >= 0) {
            return ((LoginViewUpdater) object).解绑按钮;
        }
        return null;
    }

    public static DialogClickListener getOuter(Object object) {
        int i = CalendarCalls.guardValue();
        // A zero or negative guard yields the stored listener.
        if (i <= 0) {
            return ((LoginViewUpdater) object).outer;
        }
        return null;
    }
}
