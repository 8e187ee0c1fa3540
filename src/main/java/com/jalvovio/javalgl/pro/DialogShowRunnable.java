package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.ViewCompatHelper;

/**
 * Scales a view back to full size, then hands the dialog view to the menu reached through owner,
 * its NoticeDialog and that dialog's menu.
 */
class DialogShowRunnable implements Runnable {

	private final DialogClickListener owner;
	private final View target;
	private final View dialogView;

	DialogShowRunnable(DialogClickListener o, View t, View dv) {
		owner = o;
		target = t;
		dialogView = dv;
	}

	static DialogClickListener _access$0(DialogShowRunnable o) {
		return ownerOf(o);
	}

	@Override
	public void run() {
		// Both axes return to 1.0, undoing the 0.9 shrink that DialogClickListener applies on
		// click.
		AnimationStarter.start(DurationHelper.setDuration(AnimationHelper.scaleX(ActionGate.scaleY(ViewCompatHelper.animate(targetOf(this)),
				1.0F), 1.0F), TimingHelper.timing ^ 0x20));
		showDialog(menuOf(noticeDialogOf(ownerOf(this))), dialogViewOf(this));
	}
	public static void showDialog(Object m, Object v) {
		javalglmenupro.access$1000131((javalglmenupro) m, (View) v);
	}
	public static DialogClickListener ownerOf(Object r) {
		return ((DialogShowRunnable) r).owner;
	}
	public static View dialogViewOf(Object r) {
		return ((DialogShowRunnable) r).dialogView;
	}
	public static javalglmenupro menuOf(Object d) {
		return NoticeDialog._access$0((NoticeDialog) d);
	}
	public static NoticeDialog noticeDialogOf(Object l) {
		return DialogClickListener._access$0((DialogClickListener) l);
	}
	public static View targetOf(Object r) {
		return ((DialogShowRunnable) r).target;
	}
}
