/*
 * Runnable that pushes a finished card login into the menu: it stores the card key, passes the
 * expire time to the menu's machine-code setter, marks the menu shown, shows a toast of a decoded
 * prefix plus the expire time, refreshes the menu, then sets the login button's text and enables
 * it. The menu is looked up again before each step through owner, then its runner, then that
 * runner's menu. The static helpers only cast their Object arguments and forward, so a wrong type
 * fails with ClassCastException.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.MotionHelper;

import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.CompatCalls;
import com.calrero.ViewCompatHelper;

class LoginCardTask implements Runnable
{
    private final LoginResultHandler owner;
    private final String card;
    private final String expireTime;
    private final TextView loginButton;

    LoginCardTask(LoginResultHandler o, String c, String e, TextView loginButton)
    {
        owner = o;
        card = c;
        expireTime = e;
        this.loginButton = loginButton;
        // Float.valueOf throws NumberFormatException unless the decoded text parses as a float, so
        // construction fails in that case.
        System.out.println(Float.valueOf(StringDecoder.decode("pKExp5Lvfx7JFGB1TYrLKH6hB9l3")));
    }

    @Override
    public void run()
    {
        javalglmenupro menu = getMenu(getRootTask(getOwner(this)));
        setCardText(menu, getCard(this));
        menu = getMenu(getRootTask(getOwner(this)));
        setStatusText(menu, getExpireTime(this));
        menu = getMenu(getRootTask(getOwner(this)));
        setFlag(menu, true);
        menu = getMenu(getRootTask(getOwner(this)));
        StringBuffer buffer = new StringBuffer();
        // Decodes from index 0 of the shared table, with the length taken from the mask XOR.
        String prefix = CompatCalls.decode(getEncodedData(), 0, ViewCompatHelper.mask ^ 0xfffffe45, 1591);
        buffer = ApiCallHelper.append(buffer, prefix);
        buffer = ApiCallHelper.append(buffer, getExpireTime(this));
        // The name says expire text, but the helper forwards to presentToast, so the built string
        // is shown as a toast.
        setExpireText(menu, ViewCallHelper.bufferToString(buffer));
        menu = getMenu(getRootTask(getOwner(this)));
        refreshMenu(menu);
        TextView button = getLoginButton(this);
        // Decodes the button label starting at index 11 of the same table.
        String buttonText = UiCompat.decode(getEncodedData(), 11, ActionGate.mask ^ 0xfffffd30, 2834);
        TextViewCalls.setText(button, buttonText);
        button = getLoginButton(this);
        // Enables the button whatever state it was in before.
        MotionHelper.setEnabled(button, true);
    }

    public static ProcessRunner getRootTask(Object o) {
        return LoginResultHandler.runnerOf((LoginResultHandler) o);
    }

    public static void setFlag(Object o, boolean newFlag) {
        javalglmenupro.setMenuShown((javalglmenupro) o, newFlag);
    }

    public static void refreshMenu(Object o) {
        javalglmenupro.refreshMenu((javalglmenupro) o);
    }

    public static void setCardText(Object o, Object s) {
        javalglmenupro.setCardKey((javalglmenupro) o, (String) s);
    }

    public static String getCard(Object o) {
        return ((LoginCardTask) o).card;
    }

    public static String getExpireTime(Object o) {
        return ((LoginCardTask) o).expireTime;
    }

    public static void setExpireText(Object o, Object s) {
        javalglmenupro.presentToast((javalglmenupro) o, (String) s);
    }

    public static javalglmenupro getMenu(Object o) {
        return ProcessRunner.menuOf((ProcessRunner) o);
    }

    public static TextView getLoginButton(Object o) {
        return ((LoginCardTask) o).loginButton;
    }

    /**
     * Routes the given string to setMachineCode; run passes the expire time here.
     */
    public static void setStatusText(Object o, Object s) {
        javalglmenupro.setMachineCode((javalglmenupro) o, (String) s);
    }

    /**
     * Returns the shared array itself, so a caller that writes to it changes every later decode.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }

    public static LoginResultHandler getOwner(Object o) {
        return ((LoginCardTask) o).owner;
    }

    // encoded texts, decoded at run time
    private static final short[] encodedData = {
        28748, 22882, 25639, 21672, 1597, 21511, 24872, 25537, -27709, 1549, 1559, 32105, 21575,
    };
}
