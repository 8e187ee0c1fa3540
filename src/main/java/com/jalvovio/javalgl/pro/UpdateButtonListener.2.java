package com.jalvovio.javalgl.pro;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Click handler for the update button: shrinks the button, then hands the URL, force flag and
 * dialog view to an UpdateLinkTask.
 */
class UpdateButtonListener implements View.OnClickListener
{
	// 外部的持有者对象
	private final javalglmenupro$100000048 menuHolder;

	// Menu传入的按钮所在布局对象
	private final View dialogView;
	// 更新地址
	private final String updateUrl;
	// 是否强制更新
	private final boolean forceUpdate;

	UpdateButtonListener(javalglmenupro$100000048 _pthis, String url
		, boolean forceUpdate, View dialogView)
	{
		this.menuHolder = _pthis;
		this.updateUrl = url;
		this.forceUpdate = forceUpdate;
		this.dialogView = dialogView;
	}

	static javalglmenupro$100000048 _access$0(UpdateButtonListener object)
	{
		return getMenuHolder(object);
	}

	public static View getDialogView(Object listener)
	{
		return ((UpdateButtonListener) listener).dialogView;
	}

	/**
	 * Static getters take Object and cast, so any other type throws ClassCastException.
	 */
	public static javalglmenupro$100000048 getMenuHolder(Object listener)
	{
		return ((UpdateButtonListener) listener).menuHolder;
	}

	public static String getUpdateUrl(Object listener)
	{
		return ((UpdateButtonListener) listener).updateUrl;
	}

	public static boolean isForceUpdate(Object listener)
	{
		return ((UpdateButtonListener) listener).forceUpdate;
	}

	/**
	 * The task is attached as the end action, so it runs only if the 90% shrink animation finishes
	 * normally. A cancelled animation skips the update.
	 */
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
