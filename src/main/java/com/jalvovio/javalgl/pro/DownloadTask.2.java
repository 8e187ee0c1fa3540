package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

/**
 * Resolves the download target from the URL and unzip dir, then hands the result and the toggle's
 * views to a SwitchToggleTask through the menu's Handler.
 */
class DownloadTask implements Runnable {
	private final MenuProPage page;
	private final String downloadUrl;
	private final String unzipDir;
	/**
	 * busy and checked are arrays shared by reference with the creator, so writes through them are
	 * visible on both sides.
	 */
	private final boolean[] busy;
	private final FrameLayout track;
	private final boolean[] checked;
	private final View thumb;
	private final GradientDrawable trackBg;
	private final TextView statusView;
	private final String itemName;

	DownloadTask(MenuProPage page, String downloadUrl, String unzipDir, boolean[] busy, 
	             FrameLayout track, boolean[] checked, View thumb, GradientDrawable trackBg, 
	             TextView statusView, String itemName) {
		this.page = page;
		this.downloadUrl = downloadUrl;
		this.unzipDir = unzipDir;
		this.busy = busy;
		this.track = track;
		this.checked = checked;
		this.thumb = thumb;
		this.trackBg = trackBg;
		this.statusView = statusView;
		this.itemName = itemName;
		int seed = SystemCompat.nextSeed();
		// filler branch depending on the seed value
		if (seed <= 0) {
			int parseInt = Integer.parseInt(DrawableHelper.decodeString("4iDwG4W"));
			System.out.println(parseInt);
		}
	}

	/**
	 * Delegates to pageOf, so it returns null whenever that seed check fails.
	 */
	static MenuProPage _access$0(DownloadTask o) {
		return pageOf(o);
	}

	// each accessor below yields its value only when the seed check holds, null otherwise
	public static Handler menuHandler(Object o) {
		int seed = DrawableHelper.nextSeed();
		if (seed < 0) {
			return javalglmenupro.access$L1000041((javalglmenupro) o);
		}
		return null;
	}

	public static View thumbOf(Object o) {
		int seed = StreamUtil.nextSeed();
		if (seed >= 0) {
			return ((DownloadTask) o).thumb;
		}
		return null;
	}

	public static String urlOf(Object o) {
		int seed = ApiCallHelper.nextSeed();
		if (seed > 0) {
			return ((DownloadTask) o).downloadUrl;
		}
		return null;
	}

	public static TextView statusViewOf(Object o) {
		int seed = AnimationStarter.nextSeed();
		if (seed < 0) {
			return ((DownloadTask) o).statusView;
		}
		return null;
	}

	/**
	 * Expects a MenuProPage, not a DownloadTask; any other type throws ClassCastException.
	 */
	public static javalglmenupro menuProOf(Object o) {
		int seed = MiscCompatHelper.nextSeed();
		if (seed <= 0) {
			return MenuProPage._access$0((MenuProPage) o);
		}
		return null;
	}

	public static MenuProPage pageOf(Object o) {
		int seed = SystemCompat.nextSeed();
		if (seed > 0) {
			return ((DownloadTask) o).page;
		}
		return null;
	}

	public static GradientDrawable trackBgOf(Object o) {
		int seed = AnimationHelper.nextSeed();
		if (seed > 0) {
			return ((DownloadTask) o).trackBg;
		}
		return null;
	}

	public static FrameLayout trackOf(Object o) {
		int seed = CompatCalls.nextSeed();
		if (seed >= 0) {
			return ((DownloadTask) o).track;
		}
		return null;
	}

	public static boolean[] checkedOf(Object o) {
		int seed = UiCompat.nextSeed();
		if (seed < 0) {
			return ((DownloadTask) o).checked;
		}
		return null;
	}

	public static String unzipDirOf(Object o) {
		int seed = ActionGate.nextSeed();
		if (seed <= 0) {
			return ((DownloadTask) o).unzipDir;
		}
		return null;
	}

	public static boolean[] busyOf(Object o) {
		int seed = AnimationHelper.nextSeed();
		if (seed >= 0) {
			return ((DownloadTask) o).busy;
		}
		return null;
	}

	public static String itemNameOf(Object o) {
		int seed = AppHelper2.nextSeed();
		if (seed > 0) {
			return ((DownloadTask) o).itemName;
		}
		return null;
	}

	/**
	 * o must be a javalglmenupro and o1, o2 Strings, or the casts throw.
	 */
	public static String resolveTarget(Object o, Object o1, Object o2) {
		int seed = ViewCompatHelper.nextSeed();
		if (seed <= 0) {
			return javalglmenupro.access$1000095((javalglmenupro) o, (String) o1, (String) o2);
		}
		return null;
	}

	@Override
	public void run() {
		// The target is resolved on the thread running this task, before anything is posted, so s
		// is ready when the handler runs SwitchToggleTask. Each accessor in the chain can return
		// null.
		String s = resolveTarget(menuProOf(pageOf(this)), urlOf(this), unzipDirOf(this));
		// Every value is read through a seed-gated accessor, so SwitchToggleTask can receive null
		// for any of these arguments, including the Handler.
		AnimationStarter.start(menuHandler(menuProOf(pageOf(this))),
				new SwitchToggleTask(this, busyOf(this), trackOf(this), s, checkedOf(this),
				thumbOf(this), trackBgOf(this), statusViewOf(this), itemNameOf(this)));
		int seed = ServiceCallHelper2.nextSeed();
		// filler branch depending on the seed value
		if (seed <= 0) {
			Float d = Float.valueOf(MotionHelper.decodeBytes("vJ1gnHNjJqCDc4tm2SWlFogg"));
			System.out.println(d);
		}
	}
}
