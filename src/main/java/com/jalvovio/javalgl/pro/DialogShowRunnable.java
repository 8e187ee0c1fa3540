package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.ViewCompatHelper;

/**
 * Scales a view back to full size, then hands the dialog view to the menu reached through owner,
 * its NoticeTask and that dialog's menu.
 */
class DialogShowRunnable implements Runnable {

	private final DialogClickListener.OfNoticeDialog owner;
	private final View target;
	private final View dialogView;

	DialogShowRunnable(DialogClickListener.OfNoticeDialog o, View t, View dv) {
		owner = o;
		target = t;
		dialogView = dv;
	}

	@Override
	public void run() {
		// Both axes return to 1.0, undoing the 0.9 shrink that DialogClickListener.OfNoticeDialog applies on
		// click.
		AnimationStarter.start(DurationHelper.setDuration(AnimationHelper.scaleX(ActionGate.scaleY(ViewCompatHelper.animate(targetOf(this)),
				1.0F), 1.0F), TimingHelper.timing ^ 0x20));
		showDialog(menuOf(noticeDialogOf(ownerOf(this))), dialogViewOf(this));
	}
	public static void showDialog(Object m, Object v) {
		javalglmenupro.removeWindow((javalglmenupro) m, (View) v);
	}
	public static DialogClickListener.OfNoticeDialog ownerOf(Object r) {
		return ((DialogShowRunnable) r).owner;
	}
	public static View dialogViewOf(Object r) {
		return ((DialogShowRunnable) r).dialogView;
	}
	public static javalglmenupro menuOf(Object d) {
		return NoticeTask.ownerOf((NoticeTask) d);
	}
	public static NoticeTask noticeDialogOf(Object l) {
		return DialogClickListener.OfNoticeDialog.ownerOf((DialogClickListener.OfNoticeDialog) l);
	}
	public static View targetOf(Object r) {
		return ((DialogShowRunnable) r).target;
	}
}
