package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.AppHelper;
import com.calrero.CompatCalls;

/**
 * Click listener that reads its owner's activity and the stored dialog view, then passes both to
 * callDialogAction.
 */
class DialogClickListener implements View.OnClickListener {

	final private ToastShowTask2 owner;
	final private View dialogView;

	DialogClickListener (ToastShowTask2 owner, View dialogView) {
		this.owner = owner;
		this.dialogView = dialogView;
		if (CompatCalls.level() <= 0) {
			// If the decoded text is not a decimal long, parseLong throws NumberFormatException
			// and the listener is never built.
			long parseLong = Long.parseLong(AnimationStarter.decode("JTnzEITD77xddW9kMCcLf"));
			System.out.println(parseLong);
		}
	}

	static ToastShowTask2 _access$0(DialogClickListener o) {
		return getOwner(o);
	}

	public static void callDialogAction(Object o0, Object o1) {
		if (StateCounter.level() > 0) {
			javalglmenupro.access$1000090((javalglmenupro) o0, (View) o1);
		}
	}

	public static javalglmenupro getActivity(Object o) {
		if (AnimationHelper.level() > 0) {
			return ToastShowTask2._access$0((ToastShowTask2) o);
		}
		return null;
	}


	public static View getDialogView(Object o) {
		if (AppHelper.level() <= 0) {
			return ((DialogClickListener) o).dialogView;
		}
		return null;
	}


	public static ToastShowTask2 getOwner(Object o) {
		if (AnimationHelper.level() >= 0) {
			// Throws ClassCastException if the argument is not a DialogClickListener, and
			// NullPointerException if it is null.
			return ((DialogClickListener) o).owner;
		}
		return null;
	}


	@Override
	public void onClick(View ignore) {
		// each step is chosen by the code of the current state string
		String state = "\u06e2\u06e7\u06e0";
		ToastShowTask2 owner = null;
		javalglmenupro activity = null;
		View dialogView = null;
EXIT:
		for ( ; ; ) {
			// Runs until stateCode returns 1755429; any code with no case runs the default step,
			// which fetches the owner.
			switch (AppHelper.stateCode(state)) {
				case 1755433:
					state = "\u06e0\u06e6\u06e6";
					activity = getActivity(owner);
					break;
				case 1747872:
					state = "\u06e6\u06e8";
					dialogView = getDialogView(this);
					break;
				case 56514:
					callDialogAction(activity, dialogView);
					state = "\u06e8\u06e2\u06df";
					break;
				case 1755429:
					break EXIT;
				default:
					state = "\u06e8\u06e2\u06e3";
					owner = getOwner(this);
					break;
			}
		}
	}
}
