/*
 * Click listener that forwards each click on its view to the owning menu's handleSwitchClick,
 * keeping only that menu reference.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;

class SwitchMenu implements View.OnClickListener {
	private final javalglmenupro menu;

	SwitchMenu(javalglmenupro menu) {
		this.menu = menu;
	}

	public static void handleClick(Object obj) {
		javalglmenupro.handleSwitchClick((javalglmenupro) obj);
	}

	public static javalglmenupro getMenu(Object obj) {
		return ((SwitchMenu) obj).menu;
	}

	@Override
	public void onClick(View v) {
		handleClick(getMenu(this));
	}
}
