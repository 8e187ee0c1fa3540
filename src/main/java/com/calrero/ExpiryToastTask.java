/*
 * Shows a long toast on the activity reached through the stored callback, with text made of a
 * decoded character table followed by the stored expiry string, and may call the activity's
 * startMenu. The constructor stores both values. Then run drives a loop in which a string key,
 * mapped to a number by AppHelper.stateOf, picks one step per pass and names the key for the next
 * pass, until the case that returns. The static accessors hand back a field or result only when a
 * helper level passes its check, otherwise null.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;

class ExpiryToastTask implements Runnable {
	private final ResultCallback outer;
	private final String 到期时间;

	ExpiryToastTask(ResultCallback outer, String 到期时间) {
		this.outer = outer;
		this.到期时间 = 到期时间;
		// Output only happens when the helper state allows it
		if (DigestGate.state() >= 0) {
			System.out.println(Double.valueOf(DigestGate.digest("vMV4UdGhAAMFTq")));
		}
	}
	@Override
	public void run() {
		StringBuffer builder = null;
		ResultCallback context = null;
		MainActivity activity = null;
		short[] table = null;
		int key = 0;
		int len = 0;
		Toast toast = null;
		StringBuffer merged = null;
		String part = null;
		// Starting key; the loop keeps going until stateOf maps a key to 56414.
		String stateKey = "\u06e2\u06df\u06e7";
		// Each state key selects one step and names the next one
		while (true) switch (AppHelper.stateOf(stateKey)) {
		
			case 1755433:
				builder = new StringBuffer();
				stateKey = "\u06df\u06e7\u06e8";
				break;
			case 1746944:
				table = charTable();
				stateKey = "\u06e3\u06e4\u06e3";
				break;
			case 1748892:
				// The decode length is ViewCompatHelper.value flipped by XOR with a fixed mask, so
				// how much of the table is decoded depends on that shared value.
				len = key ^ 0xfffffe44;
				stateKey = "\u06e4\u06e4\u06e1";
				break;
			case 1748802:
				activity = toActivity(context);
				stateKey = "\u06e8\u06e2\u06e3";
				break;
			case 1753640:
				// A second append: merged already holds the decoded text, and part now holds the
				// expiry string read in the step before.
				builder = ApiCallHelper.appendText(merged, part);
				stateKey = "\u06e1\u06e4\u06e7";
				break;
			case 1750690:
				key = ViewCompatHelper.value;
				stateKey = "\u06e1\u06e8\u06e3";
				break;
			case 1755462:
				notifyActivity(activity);
				stateKey = "\u06e3\u06e1";
				break;
			case 1748772:
				part = ViewCallHelper.toText(builder);
				stateKey = "\u06e1\u06e8\u06df";
				break;
			case 1749578:
				context = outerOf(this);
				stateKey = "\u06e1\u06e5\u06e6";
				break;
			case 1753512:
				MotionHelper.show(toast);
				stateKey = "\u06e6\u06e3\u06e5";
				break;
			case 1753544:
				context = outerOf(this);
				stateKey = "\u06e6\u06e8\u06e0";
				break;
			case 56507:
				merged = ApiCallHelper.appendText(builder, part);
				stateKey = "\u06e8\u06e2\u06e7";
				break;
			case 56414:
				return;
			case 1751649:
				// Decodes len entries from the start of the table, with 1291 as the extra argument
				// to decodeChars.
				part = WidgetCallHelper.decodeChars(table, 0, len, 1291);
				stateKey = "\u06e6\u06e1";
				break;
			case 1753694:
				activity = toActivity(context);
				stateKey = "\u06e8\u06e3\u06e1";
				break;
			case 1755437:
				part = expiryOf(this);
				stateKey = "\u06e6\u06e6\u06e8";
				break;
			// Any number not matched by a case builds the toast, so an unexpected key also ends up
			// here.
			default:
				toast = AppHelper.makeText(activity, part, Toast.LENGTH_LONG);
				stateKey = "\u06e6\u06e2\u06e4";
				break;
		}
	}
	/**
	 * Each accessor below returns null when its guard check fails, so later steps can receive a
	 * null activity, callback, table or string.
	 */
	public static MainActivity toActivity(Object obj) { return BranchGuard.level() >= 0 ? ResultCallback.activityOf((ResultCallback)obj) : null; }
	public static ResultCallback outerOf(Object obj) { return FlowGuard.level() < 0 ? ((ExpiryToastTask)obj).outer : null; }
	public static short[] charTable() {
		return DebugFlags.level() < 0 ? encodedChars : null;
	}
	private static final short[] encodedChars = {
		29552,	23134,	26395,	22420,	1281,	22331,	25108,	24829,	-28417,	-1519
	};
	/**
	 * startMenu runs only when FlowGuard.level() is negative, and the second check is its exact
	 * complement, so one branch runs per call unless the level changes between the two reads.
	 */
	public static void notifyActivity(Object obj) {
		if (FlowGuard.level() < 0) {
			MainActivity.startMenu((MainActivity)obj);
		}
		if (FlowGuard.level() >= 0) {
			System.out.println(Integer.decode(AppHelper.shuffle("yAqBgGayU8s2K")));
		}
	}
	public static String expiryOf(Object obj) { return ViewCallHelper.state() <= 0 ? ((ExpiryToastTask)obj).到期时间 : null; }
}
