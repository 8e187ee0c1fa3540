/*
 * Runnable queued on the UI thread that reaches the MainActivity through its UpdateListener,
 * fetches that activity's main view and passes both to ActivityViews.showView.
 */
package com.calrero;

import android.view.View;

class UpdateViewTask implements Runnable {
	private final UpdateListener listener;

	UpdateViewTask(UpdateListener listener) {
		super();
		this.listener = listener;
	}

	public static View getMainView(Object activity) {
		return MainActivity.getMainView((MainActivity) activity);
	}

	public static UpdateListener getListener(Object task) {
		return ((UpdateViewTask) task).listener;
	}

	public static MainActivity getActivity(Object listener) {
		return UpdateListener.getActivity((UpdateListener) listener);
	}

	@Override
	public void run() {
		UpdateListener listener = getListener(this);
		MainActivity activity = getActivity(listener);
		// Both lookups read the same final fields, so activity and viewOwner are one object.
		listener = getListener(this);
		MainActivity viewOwner = getActivity(listener);
		View view = getMainView(viewOwner);
		ActivityViews.showView(activity, view);
	}
}
