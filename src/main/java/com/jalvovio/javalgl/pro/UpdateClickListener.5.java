package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * Click handler for the update button. It shrinks the view, then hands the launch to
 * UpdateDownloadRunnable through the animator.
 */
class UpdateClickListener implements View.OnClickListener {
	private final UpdateMenuController controller;
	private final boolean forceUpdate;
	private final String updateUrl;
	private final View dialogView;

	static UpdateMenuController _access$0(final UpdateClickListener listener) {
		return getController(listener);
	}

	// Each accessor only yields its value when its runtime guard passes.
	public static boolean isForceUpdate(final UpdateClickListener listener) {
		return SystemCompat.getCompatSeed() > 0 ? listener.forceUpdate : false;
	}

	public static UpdateMenuController getController(final UpdateClickListener listener) {
		return CompatCalls.getCallsValue() >= 0 ? listener.controller : null;
	}

	public static String getUpdateUrl(final UpdateClickListener listener) {
		return ServiceCallHelper.getTimingSeed() <= 0 ? listener.updateUrl : null;
	}

	public static View getDialogView(final UpdateClickListener listener) {
		return SystemCompat.getCompatSeed() >= 0 ? listener.dialogView : null;
	}

	UpdateClickListener(UpdateMenuController controller,
			String updateUrl,
			boolean forceUpdate, View dialogView) {
		this.controller = controller;
		this.updateUrl = updateUrl;
		this.forceUpdate = forceUpdate;
		this.dialogView = dialogView;

		// Debug output, printed only when the runtime guard allows it
		if (StateSeeds.getStateSeed() <= 0) {
			Long value = Long.valueOf(ActionGate
					.textOf("LzOG8BEVT6r69WxC7qE1J50amLyE"));
			System.out.println(value);
		}
	}

	@Override
	public void onClick(View view) {
		ViewPropertyAnimator animator = null;
		// Holds the first step. Each case sets key to the next step, and the loop ends only at
		// case 1753606.
		String key = "\u06e8\u06e2";
		UpdateDownloadRunnable runnable = null;
		String url = null;
		View dialog = null;
		ViewPropertyAnimator nextAnimator = null;
		long duration = 0L;
		int timing = 0;
		boolean forced = false;
		int base = 0;

		// The steps run in the order chained through the key strings
		while (true) {
			switch (AppHelper.switchKey(key)) {
			case 56570:
				animator = ViewCompatHelper.animateOf(view);
				key = "\u06e2\u06e3\u06e1";
				break;
			case 1746687:
				duration = timing;
				key = "\u06e0\u06e7\u06df";
				break;
			case 1747839:
				url = getUpdateUrl(this);
				key = "\u06e2\u06e6\u06e8";
				break;
			case 1749663:
				// Captures url, forced and dialog, so the steps that read them must come before
				// this one.
				runnable = new UpdateDownloadRunnable(this, view,
						url, forced,
						dialog);
				key = "\u06e8\u06e8\u06e3";
				break;
			case 1749696:
				nextAnimator = ActionGate.fade(animator, 0.9F);
				key = "\u06e6\u06e2\u06e1";
				break;
			case 1749763:
				dialog = getDialogView(this);
				key = "\u06e2\u06e2\u06df";
				break;
			case 1749796:
				forced = isForceUpdate(this);
				key = "\u06e2\u06e5\u06e6";
				break;
			case 1750818:
				// Derives the animation duration from serviceValue. For example, base 0x3a2 gives
				// 0x3a2 ^ 0x2a2 = 0x100, which is 256.
				timing = base ^ 0x2a2;
				key = "\u06df\u06df\u06df";
				break;
			case 1753509:
				animator = AnimationHelper.scaleX(nextAnimator, 0.9F);
				key = "\u06e6\u06e2\u06e3";
				break;
			case 1753511:
				base = ServiceCallHelper.serviceValue;
				key = "\u06e3\u06e8\u06e7";
				break;
			case 1753606:
				return;
			case 1753696:
				// Starts the animator only after the step that attaches the runnable to it has
				// run.
				AnimationStarter.start(animator);
				key = "\u06e6\u06e5\u06e5";
				break;
			case 1755619:
				animator = MiscCompatHelper.withListener(nextAnimator, runnable);
				key = "\u06e6\u06e8\u06e2";
				break;
			default:
				nextAnimator = GuardedCalls.animate(animator, duration);
				key = "\u06e0\u06e5\u06e4";
				break;
			}
		}
	}
}
