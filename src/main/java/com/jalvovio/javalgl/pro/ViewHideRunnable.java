/*
 * Restores a shrunken view and then removes a dialog view from a menu window. run animates target
 * back to scale 1.0, walks from owner to its NoticeTask and then to that task's javalglmenupro,
 * and passes dialogView to removeWindow.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;

/**
 * Same steps as DialogShowRunnable, reached from a DialogClickListener.OfNoticeDialog listener:
 * scale the target back to 1.0, then pass the dialog view to the menu.
 */
class ViewHideRunnable implements Runnable {

	/**
	 * Set once in the constructor and read only through the static accessors below.
	 */
	private final DialogClickListener.OfNoticeDialog owner;
	private final View target;
	private final View dialogView;

	ViewHideRunnable(DialogClickListener.OfNoticeDialog o, View t, View dv) {
		owner = o;
		target = t;
		dialogView = dv;
	}

	@Override
	public void run() {
		// The duration is computed at run time by XOR with AppHelper2.durationBase, so changing
		// that field changes this animation's length.
		AnimationStarter.start(DurationHelper.setDuration(AnimationHelper.scaleX(ActionGate.scaleY(ViewCompatHelper.animate(targetOf(this)),
				1.0F), 1.0F), AppHelper2.durationBase ^ 0xfffffd62));
		// hideView makes the same javalglmenupro.removeWindow call as
		// DialogShowRunnable.showDialog.
		hideView(menuOf(noticeOf(listenerOf(this))), dialogViewOf(this));
	}
	/**
	 * Each accessor casts its Object argument, so any other type throws ClassCastException.
	 */
	public static View targetOf(Object r) {
		return ((ViewHideRunnable) r).target;
	}
	public static View dialogViewOf(Object r) {
		return ((ViewHideRunnable) r).dialogView;
	}
	public static DialogClickListener.OfNoticeDialog listenerOf(Object r) {
		return ((ViewHideRunnable) r).owner;
	}
	public static NoticeTask noticeOf(Object l) {
		return DialogClickListener.OfNoticeDialog.ownerOf((DialogClickListener.OfNoticeDialog) l);
	}
	public static javalglmenupro menuOf(Object d) {
		return NoticeTask.ownerOf((NoticeTask) d);
	}
	public static void hideView(Object m, Object v) {
		javalglmenupro.removeWindow((javalglmenupro) m, (View) v);
	}
}
