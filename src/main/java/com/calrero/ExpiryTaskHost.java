/*
 * Receives the two outcomes of a WYUtil.回调 callback and hands each one to the UI thread of the
 * MainActivity it was built with. 失败 wraps the text in a MessageTaskHost, and 成功 wraps it in an
 * ExpiryCheckTask. Both handlers post that task through UiThreadHelper.runOnUiThread. Each handler
 * walks a loop in which ToastUtil.转到 turns a state string into a branch number.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.LinearHelper;
import com.jalvovio.javalgl.pro.UiThreadHelper;

class ExpiryTaskHost implements WYUtil.回调 {
	private final MainActivity outer;

	ExpiryTaskHost(MainActivity mainActivity) {
		this.outer = mainActivity;
		int check = FlowState.flowCheck();
		if (check <= 0) {
			System.out.println(Float.valueOf(LinearHelper.numberText("mxQfGMlK1dI638zI9YIoxheIWSb")));
		}
	}

	static MainActivity outerActivity(ExpiryTaskHost host) {
		return activityOf(host);
	}

	/**
	 * Gives back the stored activity only while FlowSignal.flowCheck() is positive. At zero or
	 * below it returns null, so callers can get null even from a constructed host.
	 */
	public static MainActivity activityOf(Object obj) {
		int check = FlowSignal.flowCheck();
		if (check > 0) {
			return ((ExpiryTaskHost) obj).outer;
		}
		return null;
	}

	@Override
	public void 失败(String str) {
		MainActivity ma = null;
		String nextState = "\u06E8\u06DF";
		MessageTaskHost msgTask = null;
		// Locals outlive each pass, so the posting branch sends whatever activity and task earlier
		// passes stored. The loop leaves only through the branch that returns.
		while (true) {
			int s = ToastUtil.转到(nextState);
			if (s == 56567) {
				ma = activityOf(this);
				nextState = "\u06E0\u06E6\u06E6";
			} else if (s == 1747872) {
				msgTask = new MessageTaskHost(this, str);
				nextState = "\u06E5\u06DF\u06E5";
			} else if (s == 1755528) {
				return;
			} else {
				UiThreadHelper.runOnUiThread(ma, msgTask);
				nextState = "\u06E8\u06E5\u06E5";
			}
		}
	}

	@Override
	public void 成功(String str) {
		MainActivity mainActivity = null;
		String nextState = "\u06DF\u06E1\u06DF";
		ExpiryCheckTask expiryCheckTask = null;
		while (true) {
			int s = ToastUtil.转到(nextState);
			if (s == 1746749) {
				mainActivity = activityOf(this);
				nextState = "\u06E8\u06E6\u06E5";
			} else if (s == 1750755) {
				return;
			} else if (s == 1755559) {
				expiryCheckTask = new ExpiryCheckTask(this, str);
				nextState = "\u06E7\u06E8\u06DF";
			} else {
				UiThreadHelper.runOnUiThread(mainActivity, expiryCheckTask);
				nextState = "\u06E3\u06E6\u06E6";
			}
		}
	}
}
