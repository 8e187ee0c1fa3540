/*
 * Bridges WYUtil.公告回调 results onto the held MainActivity's UI thread through UiThreadRunner,
 * queuing an AnnouncementTask with the notice text or, otherwise, an UpdateViewTask.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.UiThreadRunner;

class UpdateListener implements WYUtil.公告回调 {
	private final MainActivity activity;

	UpdateListener(MainActivity activity) {
		super();
		this.activity = activity;
	}

	public static MainActivity getActivity(Object listener) {
		return ((UpdateListener) listener).activity;
	}

	@Override
	public void 显示公告(String notice) {
		MainActivity a = getActivity(this);
		AnnouncementTask task = new AnnouncementTask(this, notice);
		UiThreadRunner.runOnUiThread(a, task);
	}

	@Override
	public void 无需公告() {
		UiThreadRunner.runOnUiThread(getActivity(this), new UpdateViewTask(this));
	}

	@Override
	public void 失败(String message) {
		// The message argument is not passed on, so 失败 queues the same UpdateViewTask as 无需公告.
		MainActivity a = getActivity(this);
		UpdateViewTask viewTask = new UpdateViewTask(this);
		UiThreadRunner.runOnUiThread(a, viewTask);
	}

}
