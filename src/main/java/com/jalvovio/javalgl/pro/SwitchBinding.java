/*
 * Runnable that asks the menu to download an archive from downloadUrl and extract it into
 * extractDir, then posts a SwitchToggleTask to the menu's UI handler. The task carries the
 * returned string along with this switch's views, name and shared flag arrays. The static
 * accessors cast an Object argument and read one field or forward one call. The menu is resolved
 * from switchMenu in the constructor.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Downloads and extracts one archive, then hands the outcome to SwitchToggleTask through the menu's
 * handler.
 */
class SwitchBinding implements Runnable {
	private final SwitchMenu switchMenu;
	private final String downloadUrl;
	private final String extractDir;
	/**
	 * The array is shared by reference with the creator and with SwitchToggleTask, so a value
	 * changed through it is seen by every holder.
	 */
	private final boolean[] busy;
	private final FrameLayout track;
	private final boolean[] checked;
	private final View thumb;
	private final GradientDrawable trackBg;
	private final TextView statusView;
	private final String name;
	// The menu that SwitchToggleTask reaches as owner.menu.
	final javalglmenupro menu;

	SwitchBinding(SwitchMenu switchMenu,
			String downloadUrl,
			String extractDir,
			boolean[] busy,
			FrameLayout track,
			boolean[] checked,
			View thumb,
			GradientDrawable trackBg,
			TextView statusView,
			String name) {
		this.switchMenu = switchMenu;
		this.downloadUrl = downloadUrl;
		this.extractDir = extractDir;
		this.busy = busy;
		this.track = track;
		this.checked = checked;
		this.thumb = thumb;
		this.trackBg = trackBg;
		this.statusView = statusView;
		this.name = name;
		// getMenu casts its argument to SwitchMenu, so it needs the SwitchMenu here, not this
		// binding.
		this.menu = getMenu(switchMenu);
	}

	/**
	 * Each accessor of this form casts its argument to SwitchBinding and throws ClassCastException
	 * for any other type.
	 */
	public static SwitchMenu getSwitchMenu(Object obj) {
		return ((SwitchBinding) obj).switchMenu;
	}

	public static String getExtractDir(Object obj) {
		return ((SwitchBinding) obj).extractDir;
	}

	public static String getName(Object obj) {
		return ((SwitchBinding) obj).name;
	}

	public static javalglmenupro getMenu(Object obj) {
		return SwitchMenu.getMenu((SwitchMenu) obj);
	}

	public static boolean[] getBusy(Object obj) {
		return ((SwitchBinding) obj).busy;
	}

	public static View getThumb(Object obj) {
		return ((SwitchBinding) obj).thumb;
	}

	/**
	 * Takes the menu object, not a SwitchBinding.
	 */
	public static Handler getHandler(Object obj) {
		return javalglmenupro.getUiHandler((javalglmenupro) obj);
	}

	public static FrameLayout getTrack(Object obj) {
		return ((SwitchBinding) obj).track;
	}

	public static GradientDrawable getTrackBg(Object obj) {
		return ((SwitchBinding) obj).trackBg;
	}

	/**
	 * The returned string is passed to SwitchToggleTask as its error argument.
	 */
	public static String downloadAndExtract(Object obj, Object downloadUrl, Object extractDir) {
		return javalglmenupro.downloadAndExtract((javalglmenupro) obj, (String) downloadUrl, (String) extractDir);
	}

	public static String getDownloadUrl(Object obj) {
		return ((SwitchBinding) obj).downloadUrl;
	}

	public static TextView getStatusView(Object obj) {
		return ((SwitchBinding) obj).statusView;
	}

	public static boolean[] getChecked(Object obj) {
		return ((SwitchBinding) obj).checked;
	}

	@Override
	public void run() {
		// Runs off the UI thread; the result is handed back through the menu's handler.
		String error = downloadAndExtract(getMenu(getSwitchMenu(this)), getDownloadUrl(this), getExtractDir(this));
		// The task is built only after the download call returns, so it always carries that call's
		// result.
		AnimationStarter.startAnimation(getHandler(getMenu(getSwitchMenu(this))), new SwitchToggleTask(this, busy, track, error, checked, thumb, trackBg, statusView, name));
	}
}
