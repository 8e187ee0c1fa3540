/*
 * Checks a result string against an expected value and updates a status view, a second view and a
 * menu label to match. The constructor stores the owning FetchTask, a one-element busy flag array,
 * the result, the two TextViews and a name. Every field read goes through a static accessor that
 * returns null, or does nothing, unless a helper state check passes. On a match, both views get
 * success text in one shared colour and the menu label becomes name plus a decoded suffix.
 * Otherwise only the status view changes, and the label becomes a decoded prefix plus the result.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.javalglmenupro;

import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.GuardedCalls;

class MenuTaskRunner implements Runnable {
    // Encoded string data, decoded by the helper calls in run()
    private static final short[] scrambledTable = {26370, 22413, 24195, 28569, 21012, 8293, 370, 28090, 20535, 25410, 21453, 22753, -29451, 23545, -28691, -558};

    private final FetchTask outer;
    /**
     * A one-element array, so clearing index 0 in run() changes the same flag seen by the code
     * that passed the array in.
     */
    private final boolean[] busy;
    private final String result;
    private final TextView statusView;
    private final TextView rightView;
    private final String name;

    MenuTaskRunner(final FetchTask outer, final boolean[] busy, final String result, final TextView statusView, final TextView rightView, final String name) {
        super();
        this.outer = outer;
        this.busy = busy;
        this.result = result;
        this.statusView = statusView;
        this.rightView = rightView;
        this.name = name;
    // Long.parseLong throws NumberFormatException if the decoded text is not a valid long, and
    // construction then fails.
    if(GuardedCalls.guardState() >= 0){
    System.out.println(Long.parseLong(StreamUtil.decodeText("YTFqO1zHGoru")));
    }
    }

    /**
     * The accessors share one shape: cast the source and return its field only when the state
     * check allows, otherwise null. A source of the wrong type throws ClassCastException.
     */
    public static boolean[] getBusy(final Object source) {
    if(AnimationHelper.animState() < 0){
        return null;
    }
    return ((MenuTaskRunner)source).busy;
    }

    public static FetchTask getTask(final Object source) {
    if(ApiCallHelper.apiState() <= 0){
        return null;
    }
    return ((MenuTaskRunner)source).outer;
    }

    public static TextView getStatusView(final Object source) {
    if(ViewCallHelper.viewState() >= 0){
        return null;
    }
    return ((MenuTaskRunner)source).statusView;
    }

    /**
     * Unlike the other accessors, this one casts to FormatTask, so it expects the value returned
     * by getTaskOuter.
     */
    public static javalglmenupro getMainMenu(final Object source) {
    if(MiscCompatHelper.miscState() > 0){
        return null;
    }
    return FetchTask.getFormatOwner((FormatTask)source);
    }

    public static String getName(final Object source) {
    if(DigestGate.digestState() >= 0){
        return null;
    }
    return ((MenuTaskRunner)source).name;
    }

    /**
     * Does nothing while miscState is non-negative; otherwise value must be a String.
     */
    public static void setMenuText(final Object source, final Object value) {
    if(MiscCompatHelper.miscState() >= 0){
        return;
    }
    javalglmenupro.setLabel((javalglmenupro)source, (String)value);
    }

    public static FormatTask getTaskOuter(final Object source) {
    if(StreamUtil.streamState() < 0){
        return null;
    }
    return FetchTask.getFormatTask((FetchTask)source);
    }

    public static String getResult(final Object source) {
    if(ServiceCallHelper2.timingState() <= 0){
        return null;
    }
    return ((MenuTaskRunner)source).result;
    }

    public static TextView getRightView(final Object source) {
    if(ViewCallHelper.viewState() > 0){
        return null;
    }
    return ((MenuTaskRunner)source).rightView;
    }

    public static short[] getScrambledTable() {
    if(AnimationStarter.startState() >= 0){
        return null;
    }
    return scrambledTable;
    }

    @Override
    public void run() {
        // The flag is cleared before the comparison, so it is released on both branches; a null
        // from getBusy would throw here instead.
        getBusy(this)[0] = false;
        final boolean same = AppHelper2.equals(ServiceCallHelper2.decodeSegment(getScrambledTable(), 0, AnimationHelper.animKey ^ 0x10E, 1298), getResult(this));
        if (same) {
            ServiceCallHelper.setText(getStatusView(this), WidgetCallHelper.decodeWidgetText(getScrambledTable(), 2, ViewCompatHelper.viewKey ^ 0xFFFFFE4D, 881));
            final TextView statusView = getStatusView(this);
            // The colour is computed once and applied to both views so they match; its final value
            // depends on guardKey.
            final int successColor = 0xFF3FBA28 ^ GuardedCalls.guardKey;
            MiscCompatHelper.setTextColor(statusView, successColor);
            ServiceCallHelper.setText(getRightView(this), ViewCompatHelper.decodeViewText(getScrambledTable(), 5, 1, 1910));
            MiscCompatHelper.setTextColor(getRightView(this), successColor);
            // The success label puts the name first and the decoded suffix after it.
            final StringBuffer text = new StringBuffer();
            ApiCallHelper.appendText(text, getName(this));
            ApiCallHelper.appendText(text, ApiCallHelper.decodeApiText(getScrambledTable(), 6, DrawableHelper.drawKey ^ 0x107, 338));
            final String s = ViewCallHelper.toText(text);
            setMenuText(getMainMenu(getTaskOuter(getTask(this))), s);
        }
        else {
            // The failure branch changes only the status view; rightView keeps its previous text
            // and colour.
            ServiceCallHelper.setText(getStatusView(this), AppHelper2.decodeAppText(getScrambledTable(), 11, AnimationHelper.animKey ^ 0x10E, 464));
            MiscCompatHelper.setTextColor(getStatusView(this), 0x7AC7B ^ ActionGate.actionKey);
            final StringBuffer text2 = new StringBuffer();
            // The order is reversed from the success branch: decoded prefix first, then the
            // unmatched result.
            ApiCallHelper.appendText(text2, AnimationHelper.decodeAnimText(getScrambledTable(), 13, ApiCallHelper.apiKey ^ 0x233, 712));
            ApiCallHelper.appendText(text2, getResult(this));
            final String s2 = ViewCallHelper.toText(text2);
            setMenuText(getMainMenu(getTaskOuter(getTask(this))), s2);
        }
    }
}
