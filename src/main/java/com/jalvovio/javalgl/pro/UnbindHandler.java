/*
 * Receives the unbind result and passes it to the menu activity's runOnActivity as a task built
 * from this handler, the message and the unbind button: a MenuUnbindTask on success, a
 * MenuShowTask on failure. The activity is reached through the stored touch listener.
 */
package com.jalvovio.javalgl.pro;

import android.widget.TextView;

class UnbindHandler implements weiyan.UnbindCallback {
	private final TouchListener touchListener;
	private final TextView unbindBtn;

	UnbindHandler(TouchListener touchListener, TextView unbindBtn) {
		this.touchListener = touchListener;
		this.unbindBtn = unbindBtn;
	}

	static javalglmenupro menuOf(UnbindHandler handler) {
		return handler.touchListener.activity();
	}

	@Override
	public void onUnbindSuccess(String message) {
		javalglmenupro activity = touchListener.activity();
		activity.runOnActivity(new MenuUnbindTask(this, message,
                unbindBtn));
	}

	@Override
	public void onUnbindFailed(String message) {
		javalglmenupro activity = touchListener.activity();
		final MenuShowTask menuShowTask = new MenuShowTask(this,
				message, unbindBtn);
		activity.runOnActivity(menuShowTask);
	}
}
