/*
 * Closes an update dialog when its cancel control is clicked. The listener keeps the
 * UpdateRunnable that built the dialog and the dialog's root view. On click it finds the
 * javalglmenupro behind that runnable and asks it to remove the view from its window.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.ActionGate;

import android.view.View;

import com.calrero.CompatCalls;

class CancelClickListener implements View.OnClickListener {
	private final UpdateRunnable outer;
	private final View dialogView;

	@Override
	public void onClick(View view) {
		UpdateRunnable me = getOwner(this);
		javalglmenupro menu = getMenuPro(me);
		View dv = getDialogView(this);
		// hideDialog removes the view only when ActionGate.checkValue() is negative, so a click
		// can leave the dialog shown; a failed accessor gate passes null along instead.
		hideDialog(menu, dv);
	}

	// Each accessor yields its value only while the guard value is in range, else a default
	public static void hideDialog(Object o, Object o1) {
		int i = ActionGate.checkValue();
		if (i < 0) {
			javalglmenupro.removeWindow((javalglmenupro) o, (View) o1);
		}
	}

	public static UpdateRunnable getOwner(Object o) {
		int i = CompatCalls.checkValue();
		if (i >= 0) {
			return ((CancelClickListener) o).outer;
		}
		return null;
	}

	public static javalglmenupro getMenuPro(Object o) {
		int i = PredicateSource.checkValue();
		if (i >= 0) {
			return UpdateRunnable.outerOf(o);
		}
		return null;
	}

	public static View getDialogView(Object o) {
		int i = PredicateValues.checkValue();
		if (i > 0) {
			return ((CancelClickListener) o).dialogView;
		}
		return null;
	}

	CancelClickListener(UpdateRunnable dialog, View size) {
		outer = dialog;
		dialogView = size;
		int i = IntentHelper.checkValue();
		if (i >= 0) {
			System.out.println(Double.valueOf(DebugFlags.decode("x9L2ISwYfScE1mFTZqCXBYEu")));
		}
	}
}
