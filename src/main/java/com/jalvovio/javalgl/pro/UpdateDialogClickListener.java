/*
 * Responds to a tap by animating the tapped view toward scale 0.9 and, once that animation ends,
 * running an UpdateOpenRunnable built from the view and the stored URL, force flag and dialog
 * view. Fields are fixed in the constructor and read through static casting accessors. Two of
 * them, getOwner and isForceUpdate, return a field only while AnimationStarter.getFlag() is
 * negative.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

class UpdateDialogClickListener implements View.OnClickListener
{
	private final javalglmenupro.UpdateHandler outer;

	private final String updateUrl;

	private final boolean forceUpdate;

	private final View dialogView;

	UpdateDialogClickListener(javalglmenupro.UpdateHandler outer, String updateUrl, boolean forceUpdate, View dialogView)
	{
		this.outer = outer;
		this.updateUrl = updateUrl;
		this.forceUpdate = forceUpdate;
		this.dialogView = dialogView;
	}

	static javalglmenupro.UpdateHandler accessOuter(UpdateDialogClickListener obj){
		return getOuter(obj);
	}

	public static View getDialogView(Object obj){
		return ((UpdateDialogClickListener)obj).dialogView;
	}
	public static javalglmenupro.UpdateHandler getOuter(Object obj){
		return ((UpdateDialogClickListener)obj).outer;
	}
	/**
	 * For example, a flag of -1 returns outer, while 0 or 5 returns null, so callers must allow
	 * for null.
	 */
	public static javalglmenupro.UpdateHandler getOwner(Object o) {
		if (AnimationStarter.getFlag() < 0) {
			return ((UpdateDialogClickListener) o).outer;
		}
		return null;
	}
	/**
	 * Unlike getForceUpdate, a true field still reads as false when the flag is zero or above.
	 */
	public static boolean isForceUpdate(Object o) {
		if (AnimationStarter.getFlag() < 0) {
			return ((UpdateDialogClickListener) o).forceUpdate;
		}
		return false;
	}
	public static boolean getForceUpdate(Object obj){
		return ((UpdateDialogClickListener)obj).forceUpdate;
	}
	public static String getUpdateUrl(Object obj){
		return ((UpdateDialogClickListener)obj).updateUrl;
	}

	@Override
	public void onClick(View v)
	{
		// 点击后缩小视图，动画结束时执行 UpdateClickEndAction
		AnimationStarter.start(MiscCompatHelper.withEndAction(DurationBridge.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(v),
				0.9f), 0.9f), ConstantTable.pressDurationKey ^ 0x254),
				new UpdateOpenRunnable(this, v, getUpdateUrl(this), getForceUpdate(this),
				getDialogView(this))));
	}
}
