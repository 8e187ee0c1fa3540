/*
 * Lets the user drag the floating view around the screen. On press it saves the window's position
 * and the raw touch point in the activity, on each move it sets the window to that saved position
 * plus the finger's travel, and on release or cancel it restores full opacity. The static helpers
 * cast a plain object to the activity to read or write this drag state, so ACTION_DOWN must run
 * before moves for the stored values to be current.
 */
package com.jalvovio.javalgl.pro;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

class TouchListener implements View.OnTouchListener {
	private final javalglmenupro activity;

	TouchListener(javalglmenupro activity) {
		this.activity = activity;
	}

	public javalglmenupro activity() {
		return activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		switch (motionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			javalglmenupro activity = activity();

			// Records the drag origin; the view stays dimmed to 70% while held.
			WindowManager.LayoutParams mParams = layoutParamsOf(activity);
			setLeftMargin(activity, mParams.x);
			setTopMargin(activity, mParams.y);
			setDownX(activity, motionEvent.getRawX());
			setDownY(activity, motionEvent.getRawY());
			viewOf(activity).setAlpha(0.7f);
			break;

		case MotionEvent.ACTION_MOVE:
			activity = activity();

			// Move the floating view by the distance dragged since ACTION_DOWN
			float distanceX = motionEvent.getRawX() - 11 - downX(activity);
			float distanceY = motionEvent.getRawY() - 17 - downY(activity);

			// The 11 and 17 offsets cancel out, so x is leftMargin plus (int)(rawX − downX); e.g.
			// leftMargin 100, downX 50 and rawX 80 give x 130, and y works the same way.
			layoutParamsOf(activity).x = 0
                    - (0 - leftMargin(activity) - (int) (distanceX + 11));
			layoutParamsOf(activity).y = topMargin(activity) + 0
                    + (int) (distanceY + 17) - 0;

			windowManagerOf(activity).updateViewLayout(viewOf(activity),
                    layoutParamsOf(activity));
			break;

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			viewOf(activity()).setAlpha(1.0f);
			break;
		default:
			// Other actions return false, so they are not consumed here.
			return false;
		}

		return true;
	}

	public static javalglmenupro activityOf(Object o) {
		return ((TouchListener) o).activity;
	}

	/**
	 * Each helper throws ClassCastException when given anything but the activity.
	 */
	public static int leftMargin(Object o) {
		return ((javalglmenupro) o).leftMargin();
	}

	public static View viewOf(Object o) {
		return ((javalglmenupro) o).floatingView();
	}

	public static WindowManager windowManagerOf(Object o) {
		return ((javalglmenupro) o).windowManager();
	}

	public static WindowManager.LayoutParams layoutParamsOf(Object o) {
		return ((javalglmenupro) o).layoutParams();
	}

	public static void setLeftMargin(Object o, int leftMargin) {
		((javalglmenupro) o).setLeftMargin(leftMargin);
	}

	public static void setDownY(Object o, float downY) {
		((javalglmenupro) o).setDownY(downY);
	}

	public static void setTopMargin(Object o, int topMargin) {
		((javalglmenupro) o).setTopMargin(topMargin);
	}

	public static int topMargin(Object o) {
		return ((javalglmenupro) o).topMargin();
	}

	public static void setDownX(Object o, float downX) {
		((javalglmenupro) o).setDownX(downX);
	}

	public static float downX(Object o) {
		return ((javalglmenupro) o).downX();
	}

	public static float downY(Object o) {
		return ((javalglmenupro) o).downY();
	}

}
