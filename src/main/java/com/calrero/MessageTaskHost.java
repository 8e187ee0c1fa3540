/*
 * Shows a failure message as a toast on the UI thread after ExpiryTaskHost.失败 posts it as a
 * Runnable. run gets the text through messageOf, the owning ExpiryTaskHost through expiryHostOf,
 * and that host's activity through activityOf. It then builds the toast with ToastUtil.makeToast
 * and displays it with ActivityTransmission.show. The three static accessors return their value
 * only when their own flowCheck result is negative, and null otherwise.
 */
package com.calrero;

import adrt.ActivityTransmission;
import adrt.DebugFlags;
import adrt.FlowGate;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.FlowProbe;
import com.jalvovio.javalgl.pro.LinearHelper;

class MessageTaskHost implements Runnable {
	private final ExpiryTaskHost outer;
	private final String message;

	MessageTaskHost(ExpiryTaskHost expiryTaskHost, String str) {
		this.outer = expiryTaskHost;
		this.message = str;
		int check = ToastHelper.flowCheck();
		if (check >= 0) {
			System.out.println(Float.valueOf(LinearHelper.numberText("odu0NQzxvvlp8")));
		}
	}

	static ExpiryTaskHost outerHost(MessageTaskHost host) {
		return expiryHostOf(host);
	}

	/**
	 * The state strings given to ToastUtil.转到 decide the order of steps. makeToast uses whatever
	 * activity and text earlier passes left in the locals, and its duration argument 1 equals
	 * Android's Toast.LENGTH_LONG value.
	 */
	@Override
	public void run() {
		MainActivity ma = null;
		Toast toast = null;
		ExpiryTaskHost expiryTaskHost = null;
		String nextState = "\u06E1\u06E8\u06DF";
		String str = null;
		// Each state key is mapped to a number that selects the next step
		while (true) {
			switch (ToastUtil.转到(nextState)) {
			case 56357:
				toast = ToastUtil.makeToast(ma, str, 1);
				nextState = "\u06E2\u06DF\u06E4";
				break;
			case 1746695:
				return;
			case 1749575:
				ActivityTransmission.show(toast);
				nextState = "\u06DF\u06DF\u06E7";
				break;
			case 1750659:
				str = messageOf(this);
				nextState = "\u06E1\u06E6";
				break;
			case 1752609:
				ma = activityOf(expiryTaskHost);
				nextState = "\u06E3\u06E3\u06E3";
				break;
			default:
				expiryTaskHost = expiryHostOf(this);
				nextState = "\u06E5\u06E4\u06E0";
			}
		}
	}

	public static String messageOf(Object obj) {
		int check = FlowProbe.flowCheck();
		if (check < 0) {
			return ((MessageTaskHost) obj).message;
		}
		return null;
	}

	public static MainActivity activityOf(Object obj) {
		int check = DebugFlags.flowCheck();
		if (check < 0) {
			return ExpiryTaskHost.outerActivity((ExpiryTaskHost) obj);
		}
		return null;
	}

	public static ExpiryTaskHost expiryHostOf(Object obj) {
		int check = FlowGate.flowCheck();
		if (check < 0) {
			return ((MessageTaskHost) obj).outer;
		}
		return null;
	}
}
