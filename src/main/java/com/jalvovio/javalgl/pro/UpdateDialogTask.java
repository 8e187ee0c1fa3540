package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.AppHelper;
import com.calrero.MiscCompatHelper;
import com.calrero.ViewCompatHelper;

/**
 * Runs as the end action of the press animation. It restores the pressed view, opens the update
 * URL and, unless the update is forced, dismisses the dialog through the menu.
 */
class UpdateDialogTask implements Runnable {

	private static final short[] encodedData = {1457, 1470, 1460, 1442, 1471, 1465, 1460, 1534, 1465, 1470, 1444,
			1461, 1470, 1444, 1534, 1457, 1459, 1444, 1465, 1471, 1470, 1534, 1414, 1433, 1429, 1415};


	private final UpdateButtonListener listener;
	private final View view;
	private final String updateUrl;
	private final boolean forceUpdate;
	private final View dialogView;
	
	UpdateDialogTask(UpdateButtonListener listener, View view, 
			String updateUrl, boolean forceUpdate, View dialogView) {
		super();
		this.listener = listener;
		this.view = view;
		this.updateUrl = updateUrl;
		this.forceUpdate = forceUpdate;
		this.dialogView = dialogView;
	}

	static UpdateButtonListener _access$0(UpdateDialogTask obj) {
		return getListener(obj);
	}

	@Override
	public void run() {
		// Scale the pressed view back to full size
		AnimationStarter.start(AnimatorCompat.setDuration(
			AnimationHelper.scaleY(ActionGate.scaleX(
				ViewCompatHelper.animate(view),1.0f),1.0f), 0xaf^AppHelper.releaseDurationKey));
		
		
		Uri uri = MotionHelper.parseUri(updateUrl);
		
		// The action string is decoded from encodedData at run time, and the parsed update URL
		// becomes the intent data.
		Intent intent = new Intent(MiscCompatHelper.decode(encodedData,0,0xfffffdce^AppUtil.decodeLengthKey,1488),uri);
		
		ViewCallHelper.addFlags(intent,0x100003d6^AnimationStarter.intentFlagsKey);

		// The menu reached through the listener and then the outer task is the context that starts
		// the activity.
		ServiceCallHelper.startActivity(getMenu(getOuter(getListener(this))), intent);
		
		// Only an optional update lets the dialog go away
		if(!isForceUpdate(this)) {
			applyDialog(getMenu(getOuter(getListener(this))),getDialogView(this));
		}
	}

	/**
	 * These accessors cast their argument, so anything other than an UpdateDialogTask throws
	 * ClassCastException.
	 */
	public static boolean isForceUpdate(Object obj) {
		return ((UpdateDialogTask)obj).forceUpdate;
	}

	public static UpdateButtonListener getListener(Object obj) {
		return ((UpdateDialogTask)obj).listener;
	}
	
	public static View getView(Object obj) {
		return ((UpdateDialogTask)obj).view;
	}
	
	public static javalglmenupro getMenu(Object obj) {
		return ToastShowTask2._access$0((ToastShowTask2)obj);
	}
	
	public static ToastShowTask2 getOuter(Object obj) {
		return UpdateButtonListener._access$0((UpdateButtonListener)obj);
	}
	
	public static short[] getEncodedData() {
		return encodedData;
	}
	
	public static String getUpdateUrl(Object obj) {
		return ((UpdateDialogTask)obj).updateUrl;
	}
	
	public static View getDialogView(Object obj) {
		return ((UpdateDialogTask)obj).dialogView;
	}
	
	public static void applyDialog(Object menu,Object dialogView) {
		javalglmenupro.access$1000121((javalglmenupro)menu, (View)dialogView);
	}
}
