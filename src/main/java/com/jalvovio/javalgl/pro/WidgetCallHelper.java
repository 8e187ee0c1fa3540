/*
 * Static helpers of the same kind as ViewCallHelper. Guard methods all return -1 except guard,
 * which returns 1. Table decoders ignore table and key and return "s", the offset, "_" and the
 * length. String decoders return the argument's length as text. The rest are mutable int constants
 * and one-call wrappers for views, drawables, the cache directory and logging.
 */
package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class WidgetCallHelper {

    /**
     * These fields are public and not final, so their values can change at run time. Several of
     * them start at -373.
     */
    public static int FILL_SEED = 0;

    public static int SEED = 68;

    public static int durationKey = -274;

    public static int key = -373;

    public static int keyC = -373;

    public static int mask = -373;

    public static int maskValue = 0;

    public static int menuState = -360;

    public static int stateMask = 0;

    public static int strokeColorKey = 0;

    public static int widgetKey = -373;

    public static int widgetMask = -373;

    public static int branchKey() {
        return -1;
    }

    /**
     * Like every string decoder here, this returns the length as text, so "abcd" gives "4".
     */
    public static String convert(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeLiteral(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeLong(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeWidgetText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int gateValue() {
        return -1;
    }

    /**
     * Returns the directory the Context reports from getCacheDir.
     */
    public static java.io.File getDirectory(android.content.Context context) {
        return context.getCacheDir();
    }

    public static String getEncodedValue(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int getSeedQ() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Returns -1, so the >= 0 check in ToastFadeEndRunnable.attachToast fails and its print line
     * is skipped.
     */
    public static int nextIndex() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextState() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String readText(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Logs at info level under the same tag that ViewCallHelper.logMessage uses.
     */
    public static void report(String text) {
        android.util.Log.i("calrero", text);
    }

    public static int seed() {
        return -1;
    }

    public static int sentinelValue() {
        return -1;
    }

    public static void setChildVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * Takes an int radius and widens it to float. setCornerRadius below takes the float directly.
     */
    public static void setCorner(android.graphics.drawable.GradientDrawable drawable, int radius) {
        drawable.setCornerRadius(radius);
    }

    public static void setCornerRadius(android.graphics.drawable.GradientDrawable target, float cornerRadius) {
        target.setCornerRadius(cornerRadius);
    }

    /**
     * The stroke color is always gray; only the width comes from the caller.
     */
    public static void setStroke(android.graphics.drawable.GradientDrawable drawable, int width) {
        drawable.setStroke(width, android.graphics.Color.GRAY);
    }

    /**
     * Drawable.setTint exists only from API level 21 on.
     */
    public static void setTint(android.graphics.drawable.Drawable target, int tint) {
        target.setTint(tint);
    }

    public static void setTypeface(android.widget.TextView target, android.graphics.Typeface typeface) {
        target.setTypeface(typeface);
    }

    public static int state() {
        return -1;
    }

    public static int widgetValue() {
        return -1;
    }
}
