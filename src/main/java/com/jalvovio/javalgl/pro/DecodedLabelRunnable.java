/*
 * Runnable that, when the owner's menu has a status TextView, sets that view's text to a label
 * built from a static short table and then sets its text color; when the view is null it does
 * nothing. Static helpers expose the owner and the table, and give shortcuts through MenuProHolder
 * and javalglmenupro.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;

import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.MiscCompatHelper;

class DecodedLabelRunnable implements Runnable {
    private final MenuProHolder owner;

    DecodedLabelRunnable(MenuProHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only this first lookup is null-checked; the two calls below look the view up again.
        TextView systemTextView = javalglmenupro.getStatusView(MenuProHolder.getOuter(this.owner));
        if (systemTextView != null) {
            // The label comes from encodedValues, with AppHelper.decodeKey XOR 0xcf and 570 as
            // further arguments.
            ServiceCallHelper.setTextStable(javalglmenupro.getStatusView(MenuProHolder.getOuter(this.owner)), MiscCompatHelper.getObfuscatedString(DecodedLabelRunnable.getEncodedValues(), 0, AppHelper.decodeKey ^ 0xcf, 570));
            // The color is 0x1ac5c5 XOR DebugFlags.highlightColorKey, so it depends on that field
            // at run time.
            MiscCompatHelper.setTextColorSafe(javalglmenupro.getStatusView(MenuProHolder.getOuter(this.owner)), 0x1ac5c5 ^ DebugFlags.highlightColorKey);
        }
    }

	public static MenuProHolder getOwner(Object o) {
		return ((DecodedLabelRunnable) o).owner;
	}

	/**
	 * This helper takes the menu itself, while getMenu takes a MenuProHolder; any other type
	 * throws ClassCastException.
	 */
	public static TextView getOuterTextView(Object o) {
		return javalglmenupro.getStatusView((javalglmenupro) o);
	}

	public static javalglmenupro getMenu(Object o) {
		return MenuProHolder.getOuter((MenuProHolder) o);
	}

	private static final short[] encodedValues = new short[]{32107, 31974, -26845, -30251};

	public static short[] getEncodedValues() {
		return encodedValues;
	}
}
