/*
 * Applies the outcome of a toggle request to an on-screen switch. The run method clears the shared
 * busy flag, re-enables the track, and compares the stored result against a key sliced from
 * encodedData. On a match it marks the switch checked, slides the thumb right by a pixel offset
 * from the activity's dpToPx, colors the track and status text with one on color, and reports the
 * name plus a suffix. Otherwise it unchecks the switch, slides the thumb back to zero, applies the
 * off colors, and reports the name, a suffix and the result. Fields are read through static
 * accessors that return the field only when their guard value passes, and null or zero otherwise.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimatorCalls;
import adrt.ColorSeed;
import adrt.DrawableCalls;
import adrt.GuardCodec;
import adrt.SeedHolder;
import adrt.SeedTable;
import adrt.ShortTextDecoder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrero.NumberCodec;
import com.calrero.TextMatcher;
import com.calrero.TextStyle;
import com.calrero.TrackColorSeed;
import com.calrero.ViewAnimation;
import com.calrero.ViewCalls;

// Updates the switch (thumb, track, status text) once the toggle result is known.
class ToggleSwitchTask implements Runnable {
    /**
     * Encoded values that run cuts into a match key, status labels and message suffixes, each
     * chosen by a start index and a length; the values are set once in the static initializer.
     */
    private static final short[] encodedData;
    /**
     * Converts value from dp to pixels through the activity's dpToPx; a non-javalglmenupro
     * argument makes the cast throw.
     */
    public static int computeOffset(Object activity, int value) {
        if (SequenceDecoder.guardValue() >= 0) {
            return ((javalglmenupro) activity).dpToPx(value);
        }
        return 0;
    }
    public static String getResult(Object task) {
        if (GuardCodec.guardValue() < 0) {
            return ((ToggleSwitchTask) task).result;
        }
        return null;
    }
    public static boolean[] getChecked(Object task) {
        if (GuardCodec.guardValue() <= 0) {
            return ((ToggleSwitchTask) task).checked;
        }
        return null;
    }
    public static boolean[] getBusy(Object task) {
        if (ViewCalls.guardValue() < 0) {
            return ((ToggleSwitchTask) task).busy;
        }
        return null;
    }
    public static String getName(Object task) {
        if (ChainCalls.guardValue() > 0) {
            return ((ToggleSwitchTask) task).name;
        }
        return null;
    }
    public static GradientDrawable getTrackBg(Object task) {
        if (ShortTextDecoder.guardValue() < 0) {
            return ((ToggleSwitchTask) task).trackBg;
        }
        return null;
    }
    public static View getThumb(Object task) {
        if (TextMatcher.guardValue() > 0) {
            return ((ToggleSwitchTask) task).thumb;
        }
        return null;
    }
    /**
     * Package-level route to the outer SchemeInstaller, delegating to getOuter.
     */
    static SchemeInstaller accessOuter(ToggleSwitchTask task) {
        return getOuter(task);
    }
    public static SchemeInstaller getOuter(Object task) {
        if (DurationCalls.guardValue() < 0) {
            return ((ToggleSwitchTask) task).outer;
        }
        return null;
    }
    /**
     * Despite its parameter name, the argument must be a SchemeInstaller. Together with
     * getActivity it walks from the installer to the listener to the activity, which is the chain
     * run uses to reach dpToPx and setTogleStatus.
     */
    public static SchemeToggleListener getUpdaterOf(Object task) {
        if (AnimatorCalls.guardValue() <= 0) {
            return SchemeInstaller.getOuter((SchemeInstaller) task);
        }
        return null;
    }
    public static javalglmenupro getActivity(Object updater) {
        if (ColorSeed.guardValue() > 0) {
            return SchemeToggleListener.accessOuter((SchemeToggleListener) updater);
        }
        return null;
    }
    public static void applyStatus(Object activity, Object status) {
        if (ChainCalls.guardValue() > 0) {
            ((javalglmenupro) activity).setTogleStatus((String) status);
        }
    }
    public static TextView getStatusView(Object task) {
        if (AnimatorCalls.guardValue() <= 0) {
            return ((ToggleSwitchTask) task).statusView;
        }
        return null;
    }
    public static FrameLayout getTrack(Object task) {
        if (TextStyle.guardValue() < 0) {
            return ((ToggleSwitchTask) task).track;
        }
        return null;
    }
    public static short[] getEncodedData() {
        if (SeedTable.guardValue() <= 0) {
            return encodedData;
        }
        return null;
    }
    static {
        encodedData = new short[]{24896, 20943, 3219, 3220, 3201, 3220, 3221, 3219, 3322, 3296, 3209, 3214, 3210, 3205, 3203, 3220, 3205, 3204, 3296, 11219, 3080, 24768, 23885, 28216, 24247, 2336, 2343, 2354, 2343, 2342, 2336, 2377, 2387, 2357, 2354, 2362, 2367, 2358, 2359, 1282, 23571, -30713, 1304, 1282};
    }
    private final SchemeInstaller outer;
    /**
     * One-element arrays, so writes to index 0 in run are visible to any other holder of the same
     * array.
     */
    private final boolean[] busy;
    private final FrameLayout track;
    /**
     * Compared with the key in run; on a mismatch it is also appended to the reported status.
     */
    private final String result;
    private final boolean[] checked;
    private final View thumb;
    private final GradientDrawable trackBg;
    private final TextView statusView;
    private final String name;
    ToggleSwitchTask(SchemeInstaller outer, boolean[] busy, FrameLayout track, String result, boolean[] checked, View thumb, GradientDrawable trackBg, TextView statusView, String name) {
        super();
        this.outer = outer;
        this.busy = busy;
        this.track = track;
        this.result = result;
        this.checked = checked;
        this.thumb = thumb;
        this.trackBg = trackBg;
        this.statusView = statusView;
        this.name = name;
        // guard check inserted by the obfuscator
        if (ColorSeed.guardValue() <= 0) {
            System.out.println(Long.valueOf(NumberCodec.decode("Motx")));
        }
    }
    @Override
    public void run() {
        // Cleared before any view work, so the flag is reset on both branches.
        getBusy(this)[0] = false;
        ViewCalls.setTrackState(getTrack(this), true);
        // Only this comparison chooses between the on and off branches below.
        boolean matches = TextMatcher.equalsKey(SequenceDecoder.sliceSeq(getEncodedData(), 0, SeedTable.seedA ^ 0xfffffc2c, 848), getResult(this));
        // Animation length shared by both branches.
        int duration = SeedTable.seedA ^ 0xfffffc8e;
        if (matches) {
            getChecked(this)[0] = true;
            // Chain order: animate the thumb, set translationX to the dp offset converted to
            // pixels, apply the duration, then start.
            AnimatorCalls.start(DurationCalls.withDuration(ChainCalls.translateX(ViewAnimation.animate(getThumb(this)),
                    computeOffset(getActivity(getUpdaterOf(getOuter(this))), SeedTable.seedA ^ 0xfffffc3d)), duration));
            GradientDrawable trackBackground = getTrackBg(this);
            // Computed once and used for both the track fill and the status text color, so in this
            // branch they match.
            int onColor = 0xff2e8b13 ^ CheckedColorSeed.seed;
            DrawableCalls.applyColor(trackBackground, onColor);
            TextCalls.setText(getStatusView(this), ShortTextDecoder.decode(getEncodedData(), 2, TextStyle.seed ^ 0x196, 3264));
            TextStyle.setTextColor(getStatusView(this), onColor);
            // The status message is the name followed by a decoded suffix, built in a fresh
            // StringBuffer.
            applyStatus(getActivity(getUpdaterOf(getOuter(this))),
                    BufferText.toText(ChainCalls.appendTo(ChainCalls.appendTo(new StringBuffer(), getName(this)),
                            CharDecoder.decode(getEncodedData(), 20, SeedHolder.seed ^ 0x23d, 3112))));
        } else {
            getChecked(this)[0] = false;
            // A translation of 0 returns the thumb to its resting position.
            AnimatorCalls.start(DurationCalls.withDuration(ChainCalls.translateX(ViewAnimation.animate(getThumb(this)), 0), duration));
            // The off branch derives the track and text colors from separate seeds, so unlike the
            // on branch the two can differ.
            DrawableCalls.applyColor(getTrackBg(this), 0x423e4f ^ TrackColorSeed.seed);
            TextCalls.setText(getStatusView(this), DurationCalls.decode(getEncodedData(), 25, TextCalls.seed ^ 0x2c8, 2419));
            TextStyle.setTextColor(getStatusView(this), 0xffc03827 ^ ColorSeed.seed);
            // Builds the name plus a decoded suffix into one string, then appends result to it in
            // a second StringBuffer, so the report carries the unmatched result.
            applyStatus(getActivity(getUpdaterOf(getOuter(this))),
                    BufferText.toText(ChainCalls.appendTo(ChainCalls.appendTo(new StringBuffer(),
                            BufferText.toText(ChainCalls.appendTo(ChainCalls.appendTo(new StringBuffer(), getName(this)),
                                    TextStyle.decode(getEncodedData(), 39, TextCalls.seed ^ 0x2c3, 1314)))),
                            getResult(this))));
        }
        // guard check inserted by the obfuscator
        if (GuardCodec.guardValue() >= 0) {
            System.out.println(Double.parseDouble(GuardCodec.decode("q4SNTtBu9u")));
        }
    }
}
