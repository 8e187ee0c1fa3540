/*
 * Removes the held dialog view through javalglmenupro.removeWindow when the listened animation
 * stops. On cancel, the removal runs at once through bindDialogView. On end, a
 * DialogDismissRunnable.OfDialogDismissHolder is posted to a Handler on AppHelper2.mainLooper().
 * Start and repeat events are ignored.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.os.Handler;
import android.view.View;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;

class DialogDismissHolder implements android.animation.Animator.AnimatorListener {
	private final javalglmenupro outer;
	private final View dialogView;

	DialogDismissHolder(javalglmenupro outer, View dialogView) {
		this.outer = outer;
		this.dialogView = dialogView;
	}

	@Override
	public void onAnimationCancel(android.animation.Animator animation) {
		// The loop runs until AppHelper.nextState returns 1755500; any unmatched value calls
		// bindDialogView with whatever outer and dialogView hold then, possibly null.
		String nextState = "\u06e5\u06e0\u06e4";
		View dialogView = null;
		javalglmenupro outer = null;
		// each step is picked by the hash of the current state string
		while (true) {
			int label = AppHelper.nextState(nextState);
			switch (label) {
			case 1752489:
				outer = getOuter(this);
				nextState = "\u06e6\u06df\u06e2";
				continue;
			case 1753417:
				dialogView = getDialogView(this);
				nextState = "\u06e7\u06e3\u06e6";
				continue;
			case 1755500:
				return;
			default:
				bindDialogView(outer, dialogView);
				nextState = "\u06e8\u06e4\u06e8";
				continue;
			}
		}
	}

	@Override
	public void onAnimationEnd(android.animation.Animator animation) {
		// A new Handler is built on each end event.
		AnimationStarter.post(new Handler(AppHelper2.mainLooper()), new DialogDismissRunnable.OfDialogDismissHolder(this, getDialogView(this)));
	}

	@Override
	public void onAnimationRepeat(android.animation.Animator animation) {
	}

	@Override
	public void onAnimationStart(android.animation.Animator animation) {
	}

	/**
	 * These static helpers cast their Object argument, so any other type throws
	 * ClassCastException.
	 */
	public static javalglmenupro getOuter(Object obj) {
		return ((DialogDismissHolder) obj).outer;
	}

	public static View getDialogView(Object obj) {
		return ((DialogDismissHolder) obj).dialogView;
	}

	/**
	 * Both arguments are cast before removeWindow gets them.
	 */
	public static void bindDialogView(Object obj, Object val) {
		javalglmenupro.removeWindow((javalglmenupro) obj, (View) val);
	}

}
