package com.jalvovio.javalgl.pro;

import adrt.DrawableHelper;

import android.widget.TextView;

import com.calrero.MiscCompatHelper;

/**
 * Shows a result message on the menu's text view, then passes the same message on to the menu.
 */
class ResultPostRunnable implements Runnable {
    private final String resultMsg;
    private final MenuClickListener2 owner;

    ResultPostRunnable(MenuClickListener2 owner, String resultMsg) {
        this.owner = owner;
        this.resultMsg = resultMsg;
    }

    static MenuClickListener2 _access$0(ResultPostRunnable o) {
        return getOwner(o);
    }

    @Override
    public void run() {
        TextView systemTextView = javalglmenupro.access$L1000049(MenuClickListener2._access$0(this.owner));
        // When the view is absent, the text and colour update is skipped, but postResult below
        // still runs.
        if (systemTextView != null) {
            ServiceCallHelper.setTextStable(javalglmenupro.access$L1000049(MenuClickListener2._access$0(this.owner)), ResultPostRunnable.getResultMsg(this));
            MiscCompatHelper.setTextColorSafe(javalglmenupro.access$L1000049(MenuClickListener2._access$0(this.owner)), 0xff00a753 ^ DrawableHelper.resetCode);
        }
        ResultPostRunnable.postResult(MenuClickListener2._access$0(this.owner), ResultPostRunnable.getResultMsg(this));
    }

	public static String getResultMsg(Object o) {
		return ((ResultPostRunnable) o).resultMsg;
	}

	public static MenuClickListener2 getOwner(Object o) {
		return ((ResultPostRunnable) o).owner;
	}

	/**
	 * These helpers expect different types: the menu here, a MenuClickListener2 in getMenu. A
	 * wrong type throws ClassCastException.
	 */
	public static TextView getOuterTextView(Object o) {
		return javalglmenupro.access$L1000049((javalglmenupro) o);
	}

	public static javalglmenupro getMenu(Object o) {
		return MenuClickListener2._access$0((MenuClickListener2) o);
	}

	public static void postResult(Object o, Object msg) {
		javalglmenupro.access$1000140((javalglmenupro) o, (String) msg);
	}
}
