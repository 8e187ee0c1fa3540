/*
 * Runs after a view's animator is set to scale 1.0, starting that animation and then handing a
 * dialog view to the menu activity's removeWindow. The activity is found by walking outward: this
 * runnable's MediaCompletionListener, its UpdateHandler, then that handler's menu activity. The
 * static accessors take Object and cast, so any other type throws ClassCastException.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.ViewCompatHelper;

class DialogAnimationRunnable implements Runnable
{
	private final MediaCompletionListener outer;

	private final View view;

	private final View dialogView;

	DialogAnimationRunnable(MediaCompletionListener outer, View view, View dialogView)
	{
		this.outer = outer;
		this.view = view;
		this.dialogView = dialogView;
	}

	static MediaCompletionListener accessOuter(DialogAnimationRunnable obj){
		return getOuter(obj);
	}

	public static javalglmenupro getMenuActivity(Object obj){
		return javalglmenupro.UpdateHandler.accessMenu((javalglmenupro.UpdateHandler)obj);
	}
	public static MediaCompletionListener getOuter(Object obj){
		return ((DialogAnimationRunnable)obj).outer;
	}
	public static javalglmenupro.UpdateHandler getOuterOwner(Object obj){
		return MediaCompletionListener.accessOuter((MediaCompletionListener)obj);
	}
	public static void applyView(Object obj,Object obj2){
		javalglmenupro.removeWindow((javalglmenupro)obj,(View)obj2);
	}
	public static View getView(Object obj){
		return ((DialogAnimationRunnable)obj).view;
	}
	public static View getDialogView(Object obj){
		return ((DialogAnimationRunnable)obj).dialogView;
	}

	@Override
	public void run()
	{
		// 视图恢复原大小后，交给菜单处理对话框视图
		ViewPropertyAnimator set = AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(getView(this)), 1.0f), 1.0f);
		// Duration is the stored key XORed with a fixed mask, so changing either one changes the
		// timing.
		long delay = AnimationHelper.releaseDurationKey ^ 0x168;
		AnimationStarter.start(DurationBridge.setDuration(set, delay));
		// A null outer at any hop throws here, after the animation has already been started.
		javalglmenupro activity = getMenuActivity(getOuterOwner(getOuter(this)));
		applyView(activity, getDialogView(this));
	}

}
