/*
 * A Runnable that opens the stored update URL and may then close the update dialog. When run, it
 * animates a view back to full size, builds an Intent from the decoded action string and a Uri
 * parsed from the URL, and adds launch flags. It starts the Intent from the menu it reaches
 * through listener, then controller, then the controller's outer menu. Every field read goes
 * through a static guarded accessor, so a failed guard yields null or false in place of the stored
 * value.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.ViewCompatHelper;

class UpdateDownloadRunnable implements Runnable {
	// Encoded data decoded by MotionHelper.buildAction
	private static final short[] shortTable = new short[] { 0x02aa, 0x02a5,
			0x02af, 0x02b9, 0x02a4, 0x02a2, 0x02af, 0x02e5, 0x02a2, 0x02a5,
			0x02bf, 0x02ae, 0x02a5, 0x02bf, 0x02e5, 0x02aa, 0x02a8, 0x02bf,
			0x02a2, 0x02a4, 0x02a5, 0x02e5, 0x029d, 0x0282, 0x028e, 0x029c, };
	private final View view;
	private final boolean forceUpdate;
	private final String updateUrl;
	private final View dialogView;
	/**
	 * Starting point of the chain getListener, getController and getMenu, which `run` uses to
	 * reach the menu that starts the activity and owns the dialog window.
	 */
	private final UpdateClickListener.OfUpdateMenuController listener;

	// Each accessor only yields its value when its runtime guard passes.
	public static UpdateClickListener.OfUpdateMenuController getListener(UpdateDownloadRunnable obj) {
		return ServiceCallHelper.getTimingSeed() < 0 ? obj.listener : null;
	}

	public static void dismissDialog(javalglmenupro menu, View dialogView) {
		if (AccessSeeds.getAccessSeed() > 0) {
			javalglmenupro.removeWindow(menu, dialogView);
		}
	}

	public static String getUpdateUrl(UpdateDownloadRunnable obj) {
		return AccessSeeds.getAccessSeed() >= 0 ? obj.updateUrl : null;
	}

	public static View getDialogView(UpdateDownloadRunnable obj) {
		return ServiceCallHelper.getTimingSeed() <= 0 ? obj.dialogView : null;
	}

	public static javalglmenupro getMenu(UpdateRunnable obj) {
		return GuardedCalls.getGuardSeed() <= 0 ? UpdateRunnable.outerOf(obj) : null;
	}

	public static UpdateRunnable getController(UpdateClickListener.OfUpdateMenuController obj) {
		return StateSeeds.getStateSeed() > 0 ? UpdateClickListener.OfUpdateMenuController.getController(obj) : null;
	}

	/**
	 * When the guard fails this returns false, so `run` takes the dismiss branch.
	 */
	public static boolean isForceUpdate(UpdateDownloadRunnable obj) {
		return AnimationHelper.getAnimSeed() > 0 ? obj.forceUpdate : false;
	}

	public static short[] getShortTable() {
		return GuardedCalls.getGuardSeed() < 0 ? shortTable : null;
	}

	public static View getView(UpdateDownloadRunnable obj) {
		return ViewSeeds.getViewSeed() <= 0 ? obj.view : null;
	}

	/**
	 * Stores all five arguments in final fields, so an instance is fixed after construction.
	 */
	UpdateDownloadRunnable(UpdateClickListener.OfUpdateMenuController listener, View view,
			String updateUrl, boolean forceUpdate, View dialogView) {
		this.listener = listener;
		this.view = view;
		this.updateUrl = updateUrl;
		this.forceUpdate = forceUpdate;
		this.dialogView = dialogView;

		// Debug output, printed only when the runtime guard allows it
		if (InitSeeds.getInitSeed() <= 0) {
			Long value = Long
					.decode(DebugFlags
							.textOf("6tRGHpYDJdvevkoUG"));
			System.out.println(value);
		}
	}

	@Override
	public void run() {
		// Brings the view back to full alpha and X scale 1.0, undoing the 0.9 shrink applied in
		// UpdateClickListener.OfUpdateMenuController.onClick.
		AnimationStarter
				.start(GuardedCalls.setDuration(AnimationHelper.scaleX(
						ActionGate.alpha(ViewCompatHelper.animateOf(getView(this)), 1.0F),
						1.0F), StreamUtil.streamValue ^ 0xfffffdec));
		Uri uri = MotionHelper.getUri(getUpdateUrl(this));
		// The action text comes from buildAction over the whole short table, starting at offset
		// zero.
		Intent intent = new Intent(MotionHelper.buildAction(getShortTable(), 0x0, AnimationHelper.animValue ^ 0x116, 715), uri);
		// The flag bits also depend on a runtime value, AppHelper.appValue, through an XOR.
		ViewCallHelper.addFlags(intent, 0x100000cb ^ AppHelper.appValue);
		ServiceCallHelper.startActivity(getMenu(getController(getListener(this))), intent);
		boolean forced = isForceUpdate(this);

		// A forced update keeps the dialog open
		if (!forced) {
			// The menu chain is resolved again here, not reused from the startActivity call.
			dismissDialog(getMenu(getController(getListener(this))),
					getDialogView(this));
		}
	}
}
