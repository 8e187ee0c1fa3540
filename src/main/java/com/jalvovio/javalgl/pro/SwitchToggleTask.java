/*
 * Finishes a switch toggle once a result string is known. It clears the shared busy flag,
 * re-enables the track, and compares a decoded value with the stored result. The one-element
 * arrays busy and checked are shared with the code that created the task, so that code sees the
 * writes made here. On a match it slides the thumb out, recolors the track and status text, and
 * sets the menu label. Otherwise it slides the thumb back to zero and puts the result into the
 * status text and the label.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

class SwitchToggleTask implements Runnable {

    /**
     * Values read by the decode helpers at offsets 0, 2, 6, 11 and 15 to produce the texts used in
     * run.
     */
    private static final short[] data = new short[] { (short) 27136, (short) 23183, (short) 27292, (short) 22289, (short) 25700, (short) 21739, (short) 608, (short) 28328, (short) 21285, (short) 24656, (short) 20703, (short) 24237, (short) -30023, (short) 1958, (short) 1980, (short) 2388, (short) 20549, (short) -31663, (short) 2382, (short) 2388 };

    private final SwitchBinding owner;
    /**
     * Kept as a one-element array so that resetting index 0 in run reaches every holder of the
     * same array.
     */
    private final boolean[] busy;
    private final FrameLayout track;
    /**
     * Compared with the decoded text in run, and appended to the status text and label when the
     * comparison fails.
     */
    private final String 结果;
    private final boolean[] checked;
    private final View thumb;
    private final GradientDrawable trackBg;
    private final TextView 状态;
    /**
     * Used as the prefix of the menu label in both branches.
     */
    private final String 名称;

    SwitchToggleTask(SwitchBinding owner, boolean[] busy, FrameLayout track, String 结果, boolean[] checked, View thumb, GradientDrawable trackBg, TextView 状态, String 名称) {
        this.owner = owner;
        this.busy = busy;
        this.track = track;
        this.结果 = 结果;
        this.checked = checked;
        this.thumb = thumb;
        this.trackBg = trackBg;
        this.状态 = 状态;
        this.名称 = 名称;
        // Prints a decoded value when the guard value is not positive
        if (StreamUtil.guardValue() <= 0) {
            System.out.println(Float.parseFloat(GuardedCalls.decodeString("7s2460W8PZjv")));
        }
    }

    @Override
    public void run() {
        // Both steps come before the branch, so either outcome leaves the switch usable again.
        busy[0] = false;
        AppHelper.setEnabled(track, true);
        // True only when the decoded text equals 结果, and this single test decides every visual
        // change below.
        boolean success = AppHelper2.equals(MiscCompatHelper.decode(data, 0, (CompatCalls.SEED ^ 0xfffffcd1), 2064), 结果);
        // Shared animation duration for both branches.
        int interpolator = (ViewCompatHelper.SEED ^ 0xfffffefa);
        // Move the thumb and recolor the switch according to the result
        if (success) {
            checked[0] = true;
            // The on position comes from owner.menu.getValue, while the off branch translates to
            // 0.
            AnimationStarter.start(GuardedCalls.setDuration(ApiCallHelper.translationX(ViewCompatHelper.animate(thumb), owner.menu.getValue((ViewCompatHelper.SEED ^ 0xfffffe5a))), interpolator));
            // Reused for both track and status text so the two stay the same color.
            int onColor = (0xff5aa1 ^ DebugFlags.SEED);
            DrawableHelper.setColor(trackBg, onColor);
            ServiceCallHelper.setText(状态, WidgetCallHelper.decode(data, 2, (UiCompat.SEED ^ 0xfffffd02), 1652));
            MiscCompatHelper.setTextColor(状态, onColor);
            owner.menu.setLabel(ViewCallHelper.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), 名称), StreamUtil.decode(data, 6, (ActionGate.SEED ^ 0xfffffd37), 576))));
        } else {
            checked[0] = false;
            AnimationStarter.start(GuardedCalls.setDuration(ApiCallHelper.translationX(ViewCompatHelper.animate(thumb), 0), interpolator));
            DrawableHelper.setColor(trackBg, (0x3330e2 ^ DigestGate.SEED));
            ServiceCallHelper.setText(状态, ViewCallHelper.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), ServiceCallHelper.decode(data, 11, (ViewCallHelper.SEED ^ 0x3d2), 1948)), 结果)));
            MiscCompatHelper.setTextColor(状态, (0x1ac77b ^ ViewCompatHelper.SEED));
            // Label reads as 名称, then a decoded suffix, then 结果.
            owner.menu.setLabel(ViewCallHelper.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), ViewCallHelper.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), 名称), AnimationHelper.decode(data, 15, (ActionGate.SEED ^ 0xfffffd37), 2420)))), 结果)));
        }
        // Prints a decoded value when the guard value is not negative
        if (ViewCompatHelper.guardValue() >= 0) {
            System.out.println(Integer.decode(AppHelper2.decodeString("p0nmwfl6bpc9Dyk3D7FT")));
        }
    }

}
