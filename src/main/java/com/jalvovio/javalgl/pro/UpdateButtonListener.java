package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.MiscCompatHelper;
import com.calrero.ViewCompatHelper;

/**
 * Click handler for the update button. It passes the URL, the force flag and the dialog view into
 * each UpdateDialogTask it creates.
 */
class UpdateButtonListener implements View.OnClickListener {

	private final ToastShowTask2 outer;
	private final String updateUrl;
	private final boolean forceUpdate;
	private final View dialogView;
	
	UpdateButtonListener(ToastShowTask2 outer,
			String updateUrl, boolean forceUpdate, View dialogView) {
		super();
		this.outer = outer;
		this.updateUrl = updateUrl;
		this.forceUpdate = forceUpdate;
		this.dialogView = dialogView;
	}

	@Override
	public void onClick(View view) {
		boolean forceUpdate = isForceUpdate(this);
		
		final String updateUrl = getUpdateUrl(this);
		
		final View dialogView = getDialogView(this);
		
		// The task gets the pressed view so it can scale it back, and it runs only when the shrink
		// animation ends.
		UpdateDialogTask task = new UpdateDialogTask(this, view, 
				updateUrl, forceUpdate, dialogView);
		
		// Shrink the pressed view, then run the task when the animation ends
		AnimationStarter.start(MiscCompatHelper.withEndAction(
			AnimatorCompat.setDuration(
				AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(view),0.9f),0.9f),
				ViewCompatHelper.pressDurationKey ^ 0xfffffe2a),
			task));
	}

	public static String getUpdateUrl(Object obj) {
		return ((UpdateButtonListener)obj).updateUrl;
	}

	static ToastShowTask2 _access$0(UpdateButtonListener obj) {
		return getOuter(obj);
	}

	/**
	 * Accessors cast their argument, so any other type throws ClassCastException.
	 */
	public static boolean isForceUpdate(Object obj) {
		return ((UpdateButtonListener)obj).forceUpdate;
	}

	public static View getDialogView(Object obj) {
		return ((UpdateButtonListener)obj).dialogView;
	}
	
	public static ToastShowTask2 getOuter(Object obj) {
		return ((UpdateButtonListener)obj).outer;
	}
}
