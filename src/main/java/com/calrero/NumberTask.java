/*
 * Shows a long toast on the activity reached through the stored callback; its text is a decoded
 * character table followed by the stored number string. The run method builds and shows it in one
 * nested expression and then may print a value. Each static accessor returns a field or result
 * only when a helper state passes its check, else null.
 */
package com.calrero;

import adrt.AnimationHelper;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;

class NumberTask implements Runnable {
	private final ResultCallback outer;
	private final String num;
	NumberTask(ResultCallback outer, String num) {
		this.outer = outer;
		this.num = num;
		// Output only happens when the helper state allows it
		if (ViewCallHelper.state() >= 0) {
			System.out.println(Long.valueOf(NoiseSource.noise("dGsWX2iaID1zp52Z")));
		}
	}
	@Override
	public void run() {
		// Decode length is ServiceCallHelper.baseLength XOR 0x2cc, with 2530 as the extra
		// argument. The number is appended after the decoded text, and toText turns the buffer
		// into the message.
		Toast t = AppHelper.makeText(toActivity(outerOf(this)), 
				ViewCallHelper.toText(ApiCallHelper.appendText(ApiCallHelper.appendText(new StringBuffer(), MiscCompatHelper.decodeChars(charTable(), 0, ServiceCallHelper.baseLength ^ 0x2cc, 2530)), numOf(this))), 
				Toast.LENGTH_LONG);
		MotionHelper.show(t);
		// Printing depends only on WidgetCallHelper.state() and happens after the toast is shown.
		if (WidgetCallHelper.state() >= 0) {
			System.out.println(Float.valueOf(AppUtil.convert("Z7")));
		}
	}
	public static String numOf(Object obj) { return ServiceCallHelper.state() <= 0 ? ((NumberTask)obj).num : null; }
	public static short[] charTable() { return FlowGuard.level() <= 0 ? encodedChars : null; }
	public static MainActivity toActivity(Object obj) { return ViewCallHelper.state() < 0 ? ResultCallback.activityOf((ResultCallback)obj) : null; }
	/**
	 * outerOf needs a positive AnimationHelper state while toActivity needs a negative
	 * ViewCallHelper state; if either check fails the toast gets a null activity.
	 */
	public static ResultCallback outerOf(Object obj) { return AnimationHelper.state() > 0 ? ((NumberTask)obj).outer : null; }
	private static final short[] encodedChars = {
		-32767,	30515,	27634,	23421,	2536,	23435,	18107,	25283,	27794,	2498
	};
}
