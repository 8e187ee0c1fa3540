/*
 * Runnable that shows a result message fixed at construction. If the owner's menu has a status
 * TextView, it puts the message there and sets the text color. Then, whether or not the view
 * exists, it passes the message to javalglmenupro.showMessageOverlay through postResult. Every
 * static helper takes an Object and casts it, so callers must pass the matching type.
 */
package com.jalvovio.javalgl.pro;

import adrt.DrawableHelper;

import android.widget.TextView;

import com.calrero.MiscCompatHelper;

class ResultPostRunnable implements Runnable {
    private final String resultMsg;
    private final MenuProHolder owner;

    ResultPostRunnable(MenuProHolder owner, String resultMsg) {
        this.owner = owner;
        this.resultMsg = resultMsg;
    }

    @Override
    public void run() {
        TextView systemTextView = javalglmenupro.getStatusView(MenuProHolder.getOuter(this.owner));
        if (systemTextView != null) {
            ServiceCallHelper.setTextStable(javalglmenupro.getStatusView(MenuProHolder.getOuter(this.owner)), ResultPostRunnable.getResultMsg(this));
            // The color is 0xff00a753 XOR DrawableHelper.resetCode, so its alpha byte also depends
            // on that field.
            MiscCompatHelper.setTextColorSafe(javalglmenupro.getStatusView(MenuProHolder.getOuter(this.owner)), 0xff00a753 ^ DrawableHelper.resetCode);
        }
        // This runs outside the null check, so the overlay is shown even when there is no status
        // view.
        ResultPostRunnable.postResult(MenuProHolder.getOuter(this.owner), ResultPostRunnable.getResultMsg(this));
    }

	public static String getResultMsg(Object o) {
		return ((ResultPostRunnable) o).resultMsg;
	}

	public static MenuProHolder getOwner(Object o) {
		return ((ResultPostRunnable) o).owner;
	}

	/**
	 * These helpers expect different types: the menu here, a MenuProHolder in getMenu. A
	 * wrong type throws ClassCastException.
	 */
	public static TextView getOuterTextView(Object o) {
		return javalglmenupro.getStatusView((javalglmenupro) o);
	}

	public static javalglmenupro getMenu(Object o) {
		return MenuProHolder.getOuter((MenuProHolder) o);
	}

	/**
	 * o must be a javalglmenupro and msg a String or null; anything else throws
	 * ClassCastException.
	 */
	public static void postResult(Object o, Object msg) {
		javalglmenupro.showMessageOverlay((javalglmenupro) o, (String) msg);
	}
}
