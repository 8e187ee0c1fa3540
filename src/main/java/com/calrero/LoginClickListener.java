/*
 * Handles a click on the login control: it reads the key from the input field and rejects it with
 * a short toast when it is blank or when MainActivity.isVpnUsed reports true. Otherwise it updates
 * the hint view, disables the login and unbind buttons, and passes the key and all three views to
 * MainActivity.handleLogin. onClick reaches its own fields through static accessors that take an
 * Object and cast it. Each message shown is decoded when the click happens, from a slice of the
 * shared short array.
 */
package com.calrero;

import adrt.DrawableHelper;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import android.widget.Toast;

class LoginClickListener implements android.view.View.OnClickListener {

	private final MainActivity mainActivity;
    private final EditText keyInput;
    private final TextView hintView;
    private final TextView loginButton;
    private final TextView unbindButton;

	LoginClickListener(
            final MainActivity activity,
            final EditText keyInput,
            final TextView hintView,
            final TextView loginButton,
            final TextView unbindButton) {
		this.mainActivity = activity;
        this.keyInput = keyInput;
        this.hintView = hintView;
		this.loginButton = loginButton;
		this.unbindButton = unbindButton;
	}

    @Override
    public void onClick(final android.view.View view) {
        String key =
                UiCompat.readText(
                        ViewCompatHelper.toText(
                                ViewCompatHelper.unwrap(keyInput)));

        // A blank key stops here, before the VPN check, so no button is disabled and no login
        // starts.
        if (AnimationStarter.isBlank(key)) {
	        MotionHelper.show(
	        		AppHelper.makeText(
                            mainActivity,
	        				MiscCompatHelper.compute(
	        						encodedShorts,
	        						0,
	        						ServiceCallHelper2.mask ^ 0x41, 807), Toast.LENGTH_SHORT));

	        return;
        }

        // This check runs only for a non-blank key, and a true result aborts with a second message
        // while leaving the views untouched.
        if (vpnUsedCheck()) {
	        MotionHelper.show(
	        		AppHelper.makeText(
                            mainActivity,
	        				ServiceCallHelper.mix(
	        						encodedShorts,
	        						5,
	        						KeySource.mask ^ 0xfffffcd5, 2820),
		        					Toast.LENGTH_SHORT));

	        return;
        }

        DrawableHelper.setVisible(getHintView(this), View.VISIBLE);
        // The hint text comes from the slice starting at index 11, after the two error messages
        // that start at 0 and 5.
        ServiceCallHelper.setText(getHintView(this),
        		ServiceCallHelper2.compute(
        				encodedShorts,
        				11,
        				AnimationHelper.mask ^ 0x10b, 2046));
        MiscCompatHelper.setX(getHintView(this), 0x555679 ^ KeySource.mask);
        
        // Both buttons are switched off before handleLogin runs, and nothing in this class turns
        // them back on.
        MotionHelper.setEnabled(getLoginButton(this), false);
        MotionHelper.setEnabled(getUnbindButton(this), false);

        loginWith(getOuter(this), key, getHintView(this), getLoginButton(this), getUnbindButton(this));
    }

    /**
     * Casts each Object argument back to its activity or view type, so passing any other type
     * throws ClassCastException.
     */
    public static void loginWith(final Object mainActivity, final String key, final Object hintView, final Object loginButton, final Object unbindButton) {
        MainActivity.handleLogin((MainActivity)mainActivity, key, (TextView)hintView, (TextView)loginButton, (TextView)unbindButton);
    }

    /**
     * Each accessor casts target to LoginClickListener, so a null target throws
     * NullPointerException and any other type throws ClassCastException.
     */
    public static EditText getKeyInput(final Object target) {
        return ((LoginClickListener)target).keyInput;
    }

    public static TextView getHintView(final Object target) {
        return ((LoginClickListener)target).hintView;
    }

    public static TextView getLoginButton(final Object target) {
        return ((LoginClickListener)target).loginButton;
    }

    public static TextView getUnbindButton(final Object target) {
        return ((LoginClickListener)target).unbindButton;
    }

    public static MainActivity getOuter(final Object target) {
        return ((LoginClickListener)target).mainActivity;
    }

    public static short[] getEncodedShorts() {
        return LoginClickListener.encodedShorts;
    }

    /**
     * Delegates to MainActivity.isVpnUsed, whose result decides the second early return in
     * onClick.
     */
    public static boolean vpnUsedCheck() {
        return MainActivity.isVpnUsed();
    }

    // Encoded message texts, decoded piecewise in onClick.
    private final static short[] encodedShorts = {-30512, -29516, 21058, 20550, 22753, -32525, 23159, -24855, 2898, 2900, 2890,
            27805, 20694, -25230, -29633, 2000, 2000, 2000};

}
