/*
 * Handles a click on the unbind control: it reads the key from the input field, shows a short
 * toast and stops when the key is blank, and otherwise passes the owning activity and the key to
 * MainActivity.handleUnbind. Unlike the login path, it runs no VPN check and changes no view
 * state.
 */
package com.calrero;

import adrt.MotionHelper;
import adrt.AnimationStarter;

import android.widget.EditText;

import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;
import android.widget.Toast;

class UnbindClickListener implements android.view.View.OnClickListener {

    private final MainActivity owner;
    private final EditText keyInput;

    UnbindClickListener(
            final MainActivity owner,
            final EditText keyInput) {
        this.owner = owner;
        this.keyInput = keyInput;
    }

    @Override
    public void onClick(final android.view.View view) {
        final String key =
                UiCompat.readText(
                        ViewCompatHelper.toText(
                                ViewCompatHelper.unwrap(keyInput)));

        // This blank check is the only validation, so any non-blank key goes straight to
        // handleUnbind.
        if (AnimationStarter.isBlank(key)) {
	        MotionHelper.show(
	        		AppHelper.makeText(
                            UnbindClickListener.getOwner(this),
	        				ViewCallHelper.wrap(
	        						getEncodedShorts(),
	        						0,
	        						AppUtil.mask ^ 0xfffffdd1, 2152)
	        								, Toast.LENGTH_SHORT));

	        return;
        }

        unbindWith(getOwner(this), key);
    }

    public static EditText getKeyInput(final Object target) {
        return ((UnbindClickListener)target).keyInput;
    }

    public static MainActivity getOwner(final Object target) {
        return ((UnbindClickListener)target).owner;
    }

    /**
     * Casts owner to MainActivity, so any other type throws ClassCastException before handleUnbind
     * is reached.
     */
    public static void unbindWith(Object owner, final String key) {
        MainActivity.handleUnbind((MainActivity)owner, key);
    }

    /**
     * Returns the shared array itself, not a copy, and onClick decodes its message from that same
     * array.
     */
    public static short[] getEncodedShorts() {
        return UnbindClickListener.encodedShorts;
    }

    // Encoded message text, decoded in onClick.
    private final static short[] encodedShorts =
            {-31841, -30725, 22797, 23305, 21422};
}
