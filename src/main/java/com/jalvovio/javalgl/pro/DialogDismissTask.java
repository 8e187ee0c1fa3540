/*
 * Runs when the close-button shrink animation ends: it restores the tapped view to full scale and
 * passes the dialog view to javalglmenupro.removeWindow. The menu is reached through a chain of
 * static accessors, from this task to its DialogCloseListener, then to that listener's holder,
 * then to the holder's outer javalglmenupro.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;

import com.calrero.ViewCompatHelper;

class DialogDismissTask implements Runnable
{
	// 点击事件的触发对象
	private final View view;
	// 要隐藏的Dialog View对象
	private final View dialogView;
	// 创建此任务的关闭按钮监听器
	private final DialogCloseListener closeListener;

	DialogDismissTask(DialogCloseListener _listener, View view, View dialogView)
	{
		this.closeListener = _listener;
		this.view = view;
		this.dialogView = dialogView;
	}

	@Override
	public void run()
	{
		// 开启动画，恢复按钮原始大小
		getView(this).animate().scaleX(1f).scaleY(1f)
			.setDuration(ViewCompatHelper.encodedReleaseDuration ^ 0xfffffe2a).start();
		// The scale-up animation is only started, not awaited, so the removal call runs as soon as
		// it begins.
		hideDialog(get_Menu(getMenuHolder(getCloseListener(this))), getDialogView(this));
	}

	public static void hideDialog(Object menu, Object dialogView)
	{
		// 隐藏Dialog对象
		javalglmenupro.removeWindow((javalglmenupro) menu, (View) dialogView);
	}

	public static View getView(Object task)
	{
		return ((DialogDismissTask) task).view;
	}

	public static DialogCloseListener getCloseListener(Object task)
	{
		return ((DialogDismissTask) task).closeListener;
	}

	public static View getDialogView(Object task)
	{
		return ((DialogDismissTask) task).dialogView;
	}

	/**
	 * The argument must be an UpdateDialogTask.OfJavalglmenupro, or the cast throws
	 * ClassCastException.
	 */
	public static javalglmenupro get_Menu(Object menuHolder)
	{
		// 获取<Dialog>窗口菜单的来源.
		return UpdateDialogTask.OfJavalglmenupro.accessOuter((UpdateDialogTask.OfJavalglmenupro) menuHolder);
	}

	public static UpdateDialogTask.OfJavalglmenupro getMenuHolder(Object closeListener)
	{
		// 获取关闭按钮监听器所属的外部对象.
		return DialogCloseListener.getMenuHolder((DialogCloseListener) closeListener);
	}
}
