/*
 * Gathers int fields that other classes read, getters that return fixed values, decoder overloads
 * and one-line wrappers around Android and JDK calls. Among the int getters, serviceState returns
 * 1 and every other one returns -1. No method keeps state. Each result depends only on its
 * arguments, a constant or the platform call it wraps.
 */
package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ServiceCallHelper {

    public static int BASE = 710;

    public static int HEIGHT_SEED = 723;

    public static int SEED = 734;

    public static int TEXT_SIZE = 728;

    public static int baseLength = 710;

    /**
     * colorKey is 0, so an expression colorKey ^ k gives k itself.
     */
    public static int colorKey = 0;

    public static int dimSeed = 734;

    public static int key = 710;

    public static int mask = 710;

    public static int seed = 710;

    public static int serviceKey = 710;

    /**
     * Also 0, so XOR with it leaves the other operand unchanged.
     */
    public static int serviceValue = 0;

    public static int toneFlag = 678;

    /**
     * Returns the same buffer that was passed in, so calls can be chained.
     */
    public static StringBuffer appendTail(StringBuffer buffer, long value) {
        return buffer.append(value);
    }

    public static void setText(android.widget.TextView view, CharSequence text) {
        view.setText(text);
    }



    /**
     * Every String-taking decoder here returns the decimal length of its input; for example "abc"
     * gives "3". A null argument throws NullPointerException.
     */
    public static String convert(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Every table-taking decoder ignores table and key; for example offset 4 and length 2 give
     * "s4_2".
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeDouble(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /** The device's Android id, the machine code the server binds a card to. */
    public static String deviceId(android.content.Context context) {
        // When the id is null, String.valueOf yields the text "null" rather than null.
        return String.valueOf(android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
    }

    public static float getRawY(android.view.MotionEvent event) {
        return event.getRawY();
    }

    public static int flag() {
        return -1;
    }

    public static int flowSeed() {
        return -1;
    }

    /**
     * Formats with the default locale, so numbers may use locale-specific digits or separators.
     */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static int getFlag() {
        return -1;
    }

    /**
     * Throws JSONException when the name is missing or its value cannot be read as a long.
     */
    public static long getLong(org.json.JSONObject target, java.lang.String name) throws org.json.JSONException {
        return target.getLong(name);
    }


    public static int getServiceState() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getTimingSeed() {
        return -1;
    }

    /**
     * getY is relative to the touched view, whereas getRawY is in screen coordinates.
     */
    public static float getY(android.view.MotionEvent target) {
        return target.getY();
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * File.length returns 0 for a file that does not exist.
     */
    public static long length(java.io.File target) {
        return target.length();
    }

    public static String lookup(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String mix(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextValue() {
        return -1;
    }

    /**
     * May return null when the clipboard holds nothing.
     */
    public static android.content.ClipData primaryClip(android.content.ClipboardManager clipboard) {
        return clipboard.getPrimaryClip();
    }

    public static int probe() {
        return -1;
    }

    public static int seed() {
        return -1;
    }

    public static int seedJ() {
        return -1;
    }

    public static int sentinelValue() {
        return -1;
    }

    /**
     * The only int getter in this class that returns 1.
     */
    public static int serviceState() {
        return 1;
    }

    public static int serviceValue() {
        return -1;
    }


    /**
     * Behaves exactly like setText.
     */
    public static void setTextStable(android.widget.TextView view, CharSequence text) {
        view.setText(text);
    }



    public static void startActivity(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }


    public static int state() {
        return -1;
    }

    public static int statusValue() {
        return -1;
    }

    public static String transform(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int viewState() {
        return -1;
    }

    public static String xorWithKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }
}
