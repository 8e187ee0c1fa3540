package com.jalvovio.javalgl.pro;

import adrt.FlowValues;
import adrt.HandlerCalls;
import adrt.StringDecoder;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrero.BranchValues;
import com.calrero.CheckValues;
import com.calrero.GuardValues;
import com.calrero.PredicateValues;
import com.calrero.StateHash;
import com.calrero.SwitchValues;
import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DrawableHelper;
import adrt.MotionHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

/**
 * Runnable that calls the activity's doDownloadAndExtract with the download URL and extract
 * directory, then posts a ToggleTask to the activity's uiHandler. View changes therefore run
 * on the handler's thread, not on the thread running this task.
 */
class DownloadTask implements Runnable {
	private final SchemeToggleListener outer;
	private final View thumb;
	private final TextView status;
	private final boolean[] checked;
	private final boolean[] busy;
	private final String downloadUrl;
	private final String extractDir;
	private final FrameLayout track;
	private final GradientDrawable trackBg;
	private final String name;

	/**
	 * The busy and checked arrays are kept by reference, not copied, so writes made through
	 * ToggleTask are seen by every holder of the same array.
	 */
	DownloadTask(SchemeToggleListener listener, String downloadUrl, String extractDir, boolean[] busy, FrameLayout track, boolean[] checked, View thumb, GradientDrawable trackBg, TextView status, String name) {
		this.outer = listener;
		this.downloadUrl = downloadUrl;
		this.extractDir = extractDir;
		this.busy = busy;
		this.track = track;
		this.checked = checked;
		this.thumb = thumb;
		this.trackBg = trackBg;
		this.status = status;
		this.name = name;
		if (FlowValues.next() >= 0) {
			// The parsed value is only printed. A string that does not parse as a float makes the
			// constructor throw NumberFormatException.
			System.out.println(Float.parseFloat(StringDecoder.decode("VjW4EgT4q")));
		}
	}

	static SchemeToggleListener listenerOf(DownloadTask task) {
		return getListener(task);
	}

	// Each accessor below hands out its value only when its guard check passes, else null.
	public static String downloadAndExtract(Object activity, Object url, Object dir) {
		if (HandlerCalls.next() <= 0) {
			// The casts are unchecked. An activity that is not a javalglmenupro, or a url or dir
			// that is not a String, throws ClassCastException.
			return ((javalglmenupro) activity).doDownloadAndExtract((String) url, (String) dir);
		}
		return null;
	}

	public static boolean[] getBusy(Object task) {
		if (BranchValues.next() >= 0) {
			return ((DownloadTask) task).busy;
		}
		return null;
	}

	public static View getThumb(Object task) {
		if (LoopValues.next() >= 0) {
			return ((DownloadTask) task).thumb;
		}
		return null;
	}

	public static String getDownloadUrl(Object task) {
		if (PredicateValues.next() <= 0) {
			return ((DownloadTask) task).downloadUrl;
		}
		return null;
	}

	public static TextView getStatus(Object task) {
		if (SwitchValues.next() <= 0) {
			return ((DownloadTask) task).status;
		}
		return null;
	}

	public static boolean[] getChecked(Object task) {
		if (HandlerCalls.next() <= 0) {
			return ((DownloadTask) task).checked;
		}
		return null;
	}

	public static Handler getHandler(Object activity) {
		if (StringDecoder.next() > 0) {
			return ((javalglmenupro) activity).uiHandler;
		}
		return null;
	}

	public static SchemeToggleListener getListener(Object task) {
		if (TestValues.next() < 0) {
			return ((DownloadTask) task).outer;
		}
		return null;
	}

	public static javalglmenupro getActivity(Object listener) {
		if (CheckValues.next() >= 0) {
			return SchemeToggleListener.accessOuter((SchemeToggleListener) listener);
		}
		return null;
	}

	public static String getName(Object task) {
		if (PredicateValues.next() < 0) {
			return ((DownloadTask) task).name;
		}
		return null;
	}

	public static GradientDrawable getTrackBg(Object task) {
		if (GuardValues.next() < 0) {
			return ((DownloadTask) task).trackBg;
		}
		return null;
	}

	public static FrameLayout getTrack(Object task) {
		if (ConditionValues.next() <= 0) {
			return ((DownloadTask) task).track;
		}
		return null;
	}

	public static String getExtractDir(Object task) {
		if (FlagValues.next() > 0) {
			return ((DownloadTask) task).extractDir;
		}
		return null;
	}

	@Override // java.lang.Runnable
	public void run() {
		javalglmenupro activity = null;
		String text = null;
		String dir = null;
		Handler handler = null;
		SchemeToggleListener listener = null;
		boolean[] busyFlags = null;
		FrameLayout trackLayout = null;
		String result = null;
		boolean[] checkedFlags = null;
		View thumbView = null;
		GradientDrawable trackDrawable = null;
		TextView statusView = null;
		String state = "\u06df\u06e4\u06e5";
		ToggleTask switchAnimator = null;
		// Each case does one step and names the next state. The loop ends only at the case that
		// returns. A state matching no case falls to the default, which reads the download URL
		// into text.
		while (true) {
			switch (StateHash.of(state)) {
				case 56540:
					// Whatever is returned here, null included, is passed to ToggleTask as its
					// result.
					result = downloadAndExtract(activity, text, dir);
					state = "\u06e3\u06e2\u06e0";
					continue;
				case 1746757:
					return;
				case 1746848:
					listener = getListener(this);
					state = "\u06e8\u06e2\u06e3";
					continue;
				case 1747775:
					trackLayout = getTrack(this);
					state = "\u06e5\u06e4\u06e6";
					continue;
				case 1748710:
					// hands the animator over to the UI handler
					HandlerCalls.post(handler, switchAnimator);
					state = "\u06df\u06e1\u06e7";
					continue;
				case 1749696:
					handler = getHandler(activity);
					state = "\u06e5\u06e3\u06e7";
					continue;
				case 1749855:
					thumbView = getThumb(this);
					state = "\u06e3\u06e3\u06e1";
					continue;
				case 1750535:
					text = getName(this);
					state = "\u06e8\u06e7\u06e7";
					continue;
				case 1750625:
					listener = getListener(this);
					state = "\u06e3\u06e3\u06e6";
					continue;
				case 1750657:
					trackDrawable = getTrackBg(this);
					state = "\u06e5\u06e1\u06e0";
					continue;
				case 1750662:
					activity = getActivity(listener);
					state = "\u06e2\u06e3\u06e1";
					continue;
				case 1752493:
					dir = getExtractDir(this);
					state = "\u06e7\u06e3";
					continue;
				case 1752516:
					statusView = getStatus(this);
					state = "\u06e3\u06df\u06e3";
					continue;
				case 1752585:
					busyFlags = getBusy(this);
					state = "\u06e0\u06e3\u06e2";
					continue;
				case 1752615:
					checkedFlags = getChecked(this);
					state = "\u06e2\u06e8\u06e5";
					continue;
				case 1755433:
					activity = getActivity(listener);
					state = "\u06e0\u06e3\u06e1";
					continue;
				case 1755592:
					// The animator is built from the locals as they stand. Any accessor whose
					// guard failed has left its local null here.
					switchAnimator = new ToggleTask(this, busyFlags, trackLayout, result, checkedFlags, thumbView, trackDrawable, statusView, text);
					state = "\u06e1\u06e2\u06e7";
					continue;
				default:
					text = getDownloadUrl(this);
					state = "\u06e5\u06e0\u06e8";
					continue;
			}
		}
	}

    /**
     * Resolves the download target from the URL and unzip dir, then hands the result and the toggle's
     * views to a SwitchToggleTask through the menu's Handler.
     */
    static class OfMenuProPage extends SwitchBinding {
    	private final SwitchMenu page;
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

    	OfMenuProPage(SwitchMenu page, String downloadUrl, String unzipDir, boolean[] busy, 
    	             FrameLayout track, boolean[] checked, View thumb, GradientDrawable trackBg, 
    	             TextView statusView, String itemName) {
    		super(page, downloadUrl, unzipDir, busy, track, checked, thumb, trackBg, statusView, itemName);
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
    			System.out.println(Integer.parseInt(DrawableHelper.decodeString("4iDwG4W")));
    		}
    	}

    	// each accessor below yields its value only when the seed check holds, null otherwise
    	public static Handler menuHandler(Object o) {
    		int seed = DrawableHelper.nextSeed();
    		if (seed < 0) {
    			return javalglmenupro.getUiHandler((javalglmenupro) o);
    		}
    		return null;
    	}

    	public static View thumbOf(Object o) {
    		int seed = StreamUtil.nextSeed();
    		if (seed >= 0) {
    			return ((OfMenuProPage) o).thumb;
    		}
    		return null;
    	}

    	public static String urlOf(Object o) {
    		int seed = ApiCallHelper.nextSeed();
    		if (seed > 0) {
    			return ((OfMenuProPage) o).downloadUrl;
    		}
    		return null;
    	}

    	public static TextView statusViewOf(Object o) {
    		int seed = AnimationStarter.nextSeed();
    		if (seed < 0) {
    			return ((OfMenuProPage) o).statusView;
    		}
    		return null;
    	}

    	/**
    	 * Expects a SwitchMenu, not a OfMenuProPage; any other type throws ClassCastException.
    	 */
    	public static javalglmenupro menuProOf(Object o) {
    		int seed = MiscCompatHelper.nextSeed();
    		if (seed <= 0) {
    			return SwitchMenu.getMenu(o);
    		}
    		return null;
    	}

    	public static SwitchMenu pageOf(Object o) {
    		int seed = SystemCompat.nextSeed();
    		if (seed > 0) {
    			return ((OfMenuProPage) o).page;
    		}
    		return null;
    	}

    	public static GradientDrawable trackBgOf(Object o) {
    		int seed = AnimationHelper.nextSeed();
    		if (seed > 0) {
    			return ((OfMenuProPage) o).trackBg;
    		}
    		return null;
    	}

    	public static FrameLayout trackOf(Object o) {
    		int seed = CompatCalls.nextSeed();
    		if (seed >= 0) {
    			return ((OfMenuProPage) o).track;
    		}
    		return null;
    	}

    	public static boolean[] checkedOf(Object o) {
    		int seed = UiCompat.nextSeed();
    		if (seed < 0) {
    			return ((OfMenuProPage) o).checked;
    		}
    		return null;
    	}

    	public static String unzipDirOf(Object o) {
    		int seed = ActionGate.nextSeed();
    		if (seed <= 0) {
    			return ((OfMenuProPage) o).unzipDir;
    		}
    		return null;
    	}

    	public static boolean[] busyOf(Object o) {
    		int seed = AnimationHelper.nextSeed();
    		if (seed >= 0) {
    			return ((OfMenuProPage) o).busy;
    		}
    		return null;
    	}

    	public static String itemNameOf(Object o) {
    		int seed = AppHelper2.nextSeed();
    		if (seed > 0) {
    			return ((OfMenuProPage) o).itemName;
    		}
    		return null;
    	}

    	/**
    	 * o must be a javalglmenupro and o1, o2 Strings, or the casts throw.
    	 */
    	public static String resolveTarget(Object o, Object o1, Object o2) {
    		int seed = ViewCompatHelper.nextSeed();
    		if (seed <= 0) {
    			return javalglmenupro.downloadAndExtract((javalglmenupro) o, (String) o1, (String) o2);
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
    		AnimationStarter.post(menuHandler(menuProOf(pageOf(this))),
    				new SwitchToggleTask(this, busyOf(this), trackOf(this), s, checkedOf(this),
    				thumbOf(this), trackBgOf(this), statusViewOf(this), itemNameOf(this)));
    		int seed = ServiceCallHelper2.nextSeed();
    		// filler branch depending on the seed value
    		if (seed <= 0) {
    			System.out.println(Float.valueOf(MotionHelper.decodeBytes("vJ1gnHNjJqCDc4tm2SWlFogg")));
    		}
    	}
    }
}
