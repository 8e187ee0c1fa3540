/*
 * Handles taps on a custom switch. Each click flips a shared on/off flag, slides the thumb view,
 * recolors the track, badge and bar drawables, rewrites the badge label, and then tells an
 * optional listener. All state comes from the constructor's fields. The click path reads them back
 * through the static getters, which cast an Object.
 */
package com.jalvovio.javalgl.pro;

import adrt.DrawableHelper;
import adrt.AnimationStarter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.ViewCompatHelper;

class SwitchClickListener implements View.OnClickListener {
	private final javalglmenupro owner;
	/**
	 * One-element array, so the flag flipped here stays visible to whoever built the listener and
	 * still holds the same array.
	 */
	private final boolean[] checked;
	private final View thumb;
	private final GradientDrawable trackBg;
	private final GradientDrawable badgeBg;
	private final GradientDrawable barBg;
	private final TextView badge;
	private final javalglmenupro.OnSwitchChangedListener listener;

	SwitchClickListener(javalglmenupro owner, boolean[] checked, View thumb, GradientDrawable trackBg,
			GradientDrawable badgeBg, GradientDrawable barBg, TextView badge,
			javalglmenupro.OnSwitchChangedListener listener) {
		this.owner = owner;
		this.checked = checked;
		this.thumb = thumb;
		this.trackBg = trackBg;
		this.badgeBg = badgeBg;
		this.barBg = barBg;
		this.badge = badge;
		this.listener = listener;
	}

	/**
	 * Source data for both badge labels: onClick reads from index 0 for the on label and from
	 * index 2 for the off label.
	 */
	private static final short[] shortTable = {1271, 1270, 1940, 1949, 1949};

	static javalglmenupro accessOwner(SwitchClickListener target) {
		return getOwner(target);
	}

	@Override
	public void onClick(View v) {
		// Flipped first, because every later step reads checked[0] to choose the on or off branch.
		getChecked(this)[0] = !getChecked(this)[0];
		// slide the thumb, then recolor the switch and update the badge label
		AnimationStarter.start(AnimatorCallHelper.setDuration(
				ApiCallHelper.translationX(ViewCompatHelper.animate(getThumb(this)),
						getChecked(this)[0] ? (getOwnerValue(getOwner(this), UiCompat.thumbOffsetBits ^ 0xfffffd15)) : 0),
				ViewCompatHelper.durationBits ^ 0xfffffeee));
		// Both colors carry a 0xFF alpha byte, so the switch is fully opaque in either state, and
		// all three drawables get the same color.
		final int color = getChecked(this)[0] ? 0xFF2E8B57 : 0xFFBDC3C7;
		DrawableHelper.setColor(getTrackBg(this), color);
		DrawableHelper.setColor(getBadgeBg(this), color);
		DrawableHelper.setColor(getBarBg(this), color);
		ServiceCallHelper.setText(getBadge(this), getChecked(this)[0]
				? WidgetCallHelper.decode(getShortTable(), 0, DrawableHelper.onLabelBits ^ 0x100, 1208)
				: UiCompat.decode(getShortTable(), 2, StreamUtil.offLabelBits ^ 0xfffffd8b, 2011));
		final javalglmenupro.OnSwitchChangedListener l = getListener(this);
		// The listener may be null, in which case only the visuals change.
		if (l != null) {
			AppHelper.onSwitchChanged(l, getChecked(this)[0]);
		}
	}

	public static short[] getShortTable() {
		return shortTable;
	}

	/**
	 * Every getter below casts its argument, so passing anything but a SwitchClickListener throws
	 * ClassCastException.
	 */
	public static boolean[] getChecked(Object target) {
		return ((SwitchClickListener) target).checked;
	}

	public static GradientDrawable getBarBg(Object target) {
		return ((SwitchClickListener) target).barBg;
	}

	public static GradientDrawable getTrackBg(Object target) {
		return ((SwitchClickListener) target).trackBg;
	}

	public static GradientDrawable getBadgeBg(Object target) {
		return ((SwitchClickListener) target).badgeBg;
	}

	public static View getThumb(Object target) {
		return ((SwitchClickListener) target).thumb;
	}

	public static TextView getBadge(Object target) {
		return ((SwitchClickListener) target).badge;
	}

	public static javalglmenupro.OnSwitchChangedListener getListener(Object target) {
		return ((SwitchClickListener) target).listener;
	}

	public static javalglmenupro getOwner(Object target) {
		return ((SwitchClickListener) target).owner;
	}

	/**
	 * Here the target must be the menu itself; value goes to javalglmenupro.dpToPx with that menu,
	 * and onClick uses the result as the thumb's translationX when the switch is on.
	 */
	public static int getOwnerValue(Object target, int value) {
		return javalglmenupro.dpToPx((javalglmenupro) target, value);
	}

}
