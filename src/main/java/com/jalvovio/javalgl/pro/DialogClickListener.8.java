package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.MiscCompatHelper;
import com.calrero.ViewCompatHelper;

/**
 * Click listener created by NoticeTask with the dialog view it belongs to.
 */
class DialogClickListener implements View.OnClickListener {
	private final NoticeTask outer;
	private final View dialogView;

	DialogClickListener(NoticeTask outer, View dialogView) {
		this.outer = outer;
		this.dialogView = dialogView;
	}

	@Override
	public void onClick(final View v) {
		int flag = 0;
		int rawDuration = 0;
		String nextState = "\u06e3\u06e8\u06e2";
		ViewPropertyAnimator anim = null;
		ViewPropertyAnimator animStep = null;
		// The same 0.9f is passed to both scale helpers.
		float scale = 0.9f;
		View dialogView = null;
		long duration = 0L;
		DialogClickRunnable r = null;
		// each step is picked by the hash of the current state string
		while (true) {
			int label = AppHelper.nextState(nextState);
			switch (label) {
			case 56575:
				animStep = AnimationHelper.scale(anim, scale);
				nextState = "\u06e2\u06e8\u06e3";
				continue;
			case 1746877:
				duration = rawDuration;
				nextState = "\u06e0\u06e1\u06e5";
				continue;
			case 1747716:
				anim = GuardedCalls.withDuration(animStep, duration);
				nextState = "\u06e7\u06e1\u06e0";
				continue;
			case 1747743:
				// duration is flag ^ 0x63, with flag taken from AppHelper2.flag. With flag 0 it
				// stays 0x63.
				rawDuration = flag ^ 0x63;
				nextState = "\u06df\u06e5\u06e3";
				continue;
			case 1748831:
				animStep = MiscCompatHelper.attach(anim, r);
				nextState = "\u06e6\u06df\u06e6";
				continue;
			case 1749853:
				flag = AppHelper2.flag;
				nextState = "\u06e0\u06e2\u06e1";
				continue;
			case 1750813:
				animStep = ViewCompatHelper.getAnimator(v);
				nextState = "\u06e2\u06e7\u06e0";
				continue;
			case 1752611:
				return;
			case 1753421:
				AnimationStarter.start(animStep);
				nextState = "\u06e5\u06e4\u06e2";
				continue;
			case 1754438:
				dialogView = getDialogView(this);
				nextState = "\u06e7\u06e2\u06df";
				continue;
			case 1754468:
				// r captures dialogView as it stands at this point. It is still null unless
				// getDialogView has already run.
				r = new DialogClickRunnable(this, v, dialogView);
				nextState = "\u06e1\u06e6\u06e4";
				continue;
			default:
				anim = ActionGate.scale(animStep, scale);
				nextState = "\u06e8\u06e7";
				continue;
			}
		}
	}

	/**
	 * Lets DialogClickRunnable reach the NoticeTask, and through it the menu.
	 */
	static NoticeTask _access$0(DialogClickListener obj) {
		return getOuter(obj);
	}

	public static View getDialogView(Object obj) {
		return ((DialogClickListener) obj).dialogView;
	}

	public static NoticeTask getOuter(Object obj) {
		return ((DialogClickListener) obj).outer;
	}

}
