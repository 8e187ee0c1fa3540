/*
 * Two click listeners share one pattern: the tapped view shrinks to 0.9 scale, and when that
 * animation ends a Runnable gets the stored update URL, force flag and dialog view. The outer
 * listener starts an UpdateDialogTask. The nested listener is attached by
 * UpdateDialogTask.OfJavalglmenupro to the dialog's update button and starts an UpdateLinkTask.
 * Fields are read through static getters that cast an Object argument.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.MiscCompatHelper;
import com.calrero.ViewCompatHelper;
import android.view.ViewPropertyAnimator;

class UpdateButtonListener implements View.OnClickListener {

	private final StyledToastTask outer;
	private final String updateUrl;
	private final boolean forceUpdate;
	private final View dialogView;
	
	UpdateButtonListener(StyledToastTask outer,
			String updateUrl, boolean forceUpdate, View dialogView) {
		super();
		this.outer = outer;
		this.updateUrl = updateUrl;
		this.forceUpdate = forceUpdate;
		this.dialogView = dialogView;
	}

	@Override
	public void onClick(View view) {
		// The locals shadow the fields of the same names and are filled through the static
		// getters.
		boolean forceUpdate = isForceUpdate(this);
		
		final String updateUrl = getUpdateUrl(this);
		
		final View dialogView = getDialogView(this);
		
		// The task keeps this listener so that, when it runs, it can reach the StyledToastTask
		// through getOuter and from there the menu.
		UpdateDialogTask task = new UpdateDialogTask(this, view, 
				updateUrl, forceUpdate, dialogView);
		
		// Shrink the pressed view, then run the task when the animation ends
		AnimationStarter.start(MiscCompatHelper.withEndAction(
			AnimatorCompat.setDuration(
				AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(view),0.9f),0.9f),
				ViewCompatHelper.pressDurationKey ^ 0xfffffe2a),
			task));
	}

	/**
	 * Each getter casts its argument, so passing anything other than an UpdateButtonListener
	 * throws ClassCastException, and passing null throws NullPointerException.
	 */
	public static String getUpdateUrl(Object obj) {
		return ((UpdateButtonListener)obj).updateUrl;
	}

	public static boolean isForceUpdate(Object obj) {
		return ((UpdateButtonListener)obj).forceUpdate;
	}

	public static View getDialogView(Object obj) {
		return ((UpdateButtonListener)obj).dialogView;
	}
	
	/**
	 * UpdateDialogTask.getOuter calls this as the middle step on its way to the menu.
	 */
	public static StyledToastTask getOuter(Object obj) {
		return ((UpdateButtonListener)obj).outer;
	}

    /**
     * Listener for the dialog's update button. It keeps the menu holder that built the dialog and
     * the whole dialog layout, so the task it starts has both the window and the link.
     */
    static class OfUpdateDialogTask implements View.OnClickListener
    {
    	// 外部的持有者对象
    	private final UpdateDialogTask.OfJavalglmenupro menuHolder;

    	// Menu传入的按钮所在布局对象
    	private final View dialogView;
    	// 更新地址
    	private final String updateUrl;
    	// 是否强制更新
    	private final boolean forceUpdate;

    	OfUpdateDialogTask(UpdateDialogTask.OfJavalglmenupro menuHolder, String url
    		, boolean forceUpdate, View dialogView)
    	{
    		this.menuHolder = menuHolder;
    		this.updateUrl = url;
    		this.forceUpdate = forceUpdate;
    		this.dialogView = dialogView;
    	}

    	/**
    	 * These getters follow the outer class's rule: a wrong argument type throws
    	 * ClassCastException.
    	 */
    	public static View getDialogView(Object listener)
    	{
    		return ((OfUpdateDialogTask) listener).dialogView;
    	}

    	public static UpdateDialogTask.OfJavalglmenupro getMenuHolder(Object listener)
    	{
    		return ((OfUpdateDialogTask) listener).menuHolder;
    	}

    	public static String getUpdateUrl(Object listener)
    	{
    		return ((OfUpdateDialogTask) listener).updateUrl;
    	}

    	public static boolean isForceUpdate(Object listener)
    	{
    		return ((OfUpdateDialogTask) listener).forceUpdate;
    	}

    	@Override
    	public void onClick(View v)
    	{
    		// 点击时的缩小动画，时长以编码形式保存
    		ViewPropertyAnimator animZoomOut = v.animate().scaleX(0.9f).scaleY(0.9f)
    			.setDuration(IntConstants.encodedPressDuration ^ 0xfffffeef);

    		// 构建更新任务对象
    		UpdateLinkTask task = new UpdateLinkTask(this, v
    			, getUpdateUrl(this), isForceUpdate(this), getDialogView(this));
    		// 动画结束后执行更新任务
    		animZoomOut.withEndAction(task).start();
    	}
    }
}
