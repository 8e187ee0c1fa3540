/*
 * Handles a tap on a dialog's close button by shrinking the tapped view to 80% scale, then running
 * a DialogDismissTask on that view and the stored dialog view once the animation ends.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;

import com.calrero.AppHelper2;

// 点击事件监听器
class DialogCloseListener implements View.OnClickListener
{
	// 外部的持有者对象
	private final UpdateDialogTask.OfJavalglmenupro menuHolder;

	// Menu传入的按钮所在布局对象
	private final View dialogView;
	/**
	 * Both references are kept so the dismiss task can later reach the menu and the dialog to
	 * hide.
	 */
	DialogCloseListener(UpdateDialogTask.OfJavalglmenupro menuHolder, View dialogView)
	{
		this.menuHolder = menuHolder;
		this.dialogView = dialogView;
	}

	@Override
	public void onClick(View v)
	{
		// 点击事件触发的缩小动画，
		// 动画结束后执行隐藏任务
		v.animate().scaleX(0.8f).scaleY(0.8f)
			.setDuration(AppHelper2.encodedClosePressDuration ^ 0x63)
			.withEndAction(new DialogDismissTask(this, v, getDialogView(this)))
			.start();
	}

	public static UpdateDialogTask.OfJavalglmenupro getMenuHolder(Object listener)
	{
		return ((DialogCloseListener) listener).menuHolder;
	}

	public static View getDialogView(Object listener)
	{
		return ((DialogCloseListener) listener).dialogView;
	}
}
