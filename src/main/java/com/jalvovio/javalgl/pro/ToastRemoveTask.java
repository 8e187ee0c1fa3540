/*
 * Removes a toast's box from its window when run. run walks a chain of static accessors: from the
 * stored listener to its show runnable, then to that runnable's host, then to the host's activity.
 * It then asks that activity to remove the stored box. Each accessor returns null, and removeBox
 * does nothing, unless its guard call returns a negative value.
 */
package com.jalvovio.javalgl.pro;

import adrt.LayoutCalls;
import adrt.ScaleCalls;
import adrt.ViewCalls;

import android.view.View;
import android.widget.LinearLayout;

import com.calrero.SizeCalls;
import com.calrero.StrokeCalls;
import com.calrero.WindowCalls;

class ToastRemoveTask implements Runnable {

	/**
	 * 这个类的外部类。
	 */
	private final ToastAnimationListener.OfToastShowRunnable outer;

	/**
	 * The view that run hands to removeBox as the view to take off the activity's window.
	 */
	private final LinearLayout toastBox;

	ToastRemoveTask(final ToastAnimationListener.OfToastShowRunnable outer, final LinearLayout toastBox) {
		this.outer = outer;
		this.toastBox = toastBox;
		if (ScaleCalls.guard() <= 0) {
			System.out.println(Integer.parseInt(LayoutCalls.decode("0U68kZ51LD7zophDYU")));
		}
	}

	/**
	 * Gives the same result as listenerOf, so it is also null whenever that guard is not negative.
	 */
	static ToastAnimationListener.OfToastShowRunnable outer(ToastRemoveTask task) {
		return listenerOf(task);
	}

	/**
	 * Both arguments are cast only after the guard passes, so a wrong argument type throws
	 * ClassCastException only in that case.
	 */
	public static void removeBox(final Object activity, final Object box) {
		if (StrokeCalls.guard() < 0) {
			javalglmenupro.removeWindow((javalglmenupro) activity,
					(View) box);
		}
	}

	public static javalglmenupro activityOf(final Object host) {
		if (ViewCalls.guard() < 0) {
			return MenuToastHost.getHost((MenuToastHost) host);
		}
		return null;
	}

	public static ToastShowRunnable runnableOf(final Object listener) {
		if (SizeCalls.guard() < 0) {
			return ToastAnimationListener.OfToastShowRunnable.getOwner(listener);
		}
		return null;
	}

	public static MenuToastHost hostOf(final Object runnable) {
		if (LabelCalls.guard() < 0) {
			return ToastShowRunnable.getOwner(runnable);
		}
		return null;
	}

	public static LinearLayout layoutOf(final Object task) {
		if (TypefaceCalls.guard() < 0) {
			return ((ToastRemoveTask) task).toastBox;
		}
		return null;
	}

	public static ToastAnimationListener.OfToastShowRunnable listenerOf(final Object task) {
		if (CornerCalls.guard() < 0) {
			return ((ToastRemoveTask) task).outer;
		}
		return null;
	}

	@Override
	public void run() {
		// Each local starts null and is filled by one state. Listener feeds showRunnable, which
		// feeds host, which feeds activity, so a state that reads a local before it is set passes
		// null along.
		LinearLayout box = null;
		MenuToastHost host = null;
		javalglmenupro activity = null;
		ToastShowRunnable showRunnable = null;
		ToastAnimationListener.OfToastShowRunnable listener = null;
		// Each step is selected through the hashed key of the next state string
		String offset = "\u06e4\u06e2\u06e3";
		while (true) {
			switch (WindowCalls.stateOf(offset)) {
			default:
				host = hostOf(showRunnable);
				offset = "\u06e4\u06e5\u06e1";
				continue;
			case 56421:
				return;
			case 1748612:
				box = layoutOf(this);
				offset = "\u06e1\u06e5\u06e8";
				continue;
			case 1751680:
				activity = activityOf(host);
				offset = "\u06e1\u06df\u06e2";
				continue;
			case 1748804:
				removeBox(activity, box);
				offset = "\u06e3\u06e8";
				continue;
			case 1754444:
				showRunnable = runnableOf(listener);
				offset = "\u06e0\u06e8\u06e6";
				continue;
			case 1751589:
				listener = listenerOf(this);
				offset = "\u06e7\u06e1\u06e6";
				continue;
			}
		}
	}

}
