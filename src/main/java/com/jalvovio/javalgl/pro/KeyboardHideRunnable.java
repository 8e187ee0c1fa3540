/*
 * Shows the soft keyboard for a stored EditText when run: run() gets the InputMethodManager from
 * the menu reached through the listener, using a service name decoded from lookupCodes, then
 * passes the EditText to showSoftInput. The static accessors return a field only when their seed()
 * check passes and null otherwise.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;

class KeyboardHideRunnable implements Runnable {

	// encoded string data, decoded with ApiCallHelper.decode
	private static final short[] lookupCodes = {657, 662, 648, 653, 652, 679, 661, 669, 652, 656, 663, 668};

	private final MenuProListener listener;
	private final EditText input;

	KeyboardHideRunnable(MenuProListener o, EditText text) {
		this.listener = o;
		this.input = text;
		if (UiCompat.seed() >= 0) {
			System.out.println(Long.valueOf(ServiceCallHelper2.readLong("972A7D6IcfqBfXsQU")));
		}
	}

	/**
	 * The casts assume the argument is a KeyboardHideRunnable and throw ClassCastException for any
	 * other object.
	 */
	public static EditText getInput(Object o) {
		if (AppHelper2.seed() > 0) {
			return ((KeyboardHideRunnable) o).input;
		}
		return null;
	}

	public static MenuProListener getListener(Object o) {
		if (SystemCompat.seed() >= 0) {
			return ((KeyboardHideRunnable) o).listener;
		}
		return null;
	}

	public static short[] getLookupCodes() {
		if (ServiceCallHelper2.seed() >= 0) {
			return lookupCodes;
		}
		return null;
	}

	public static javalglmenupro getOuter(Object o) {
		// Unlike the other accessors, this guard passes only when seed() is zero or negative.
		if (UiCompat.seed() <= 0) {
			return MenuProListener.getMenu(o);
		}
		return null;
	}

	@Override
	public void run() {
		InputMethodManager manager = (InputMethodManager) CompatCalls.getSystemService(getOuter(getListener(this)),
				ApiCallHelper.decode(getLookupCodes(), 0, AnimationStarter.yCode ^ 0x3DA, 760));
		// A null manager skips the keyboard call without an error.
		if (manager != null) {
			AppHelper2.showSoftInput(manager, getInput(this), 1);
		}
		if (WidgetCallHelper.seed() >= 0) {
			System.out.println(Float.valueOf(AnimationStarter.readString("REZHdMS7ei9J7J37GdaUeo2On")));
		}
	}

}
