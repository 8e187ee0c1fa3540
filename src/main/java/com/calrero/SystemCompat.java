/*
 * Static helpers that mix fixed return values, pass-through calls to Android and JDK APIs, and
 * reads of fields held by other classes. The int getters return a fixed 1 or -1, the no-argument
 * String getters return empty text, and each decoder returns either its argument's length as text
 * or an offset-and-length string. The public int fields are not final, so any caller can reassign
 * them. getAppBuildCode and nextString read another class's static field at call time, so their
 * results change whenever that field does.
 */
package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class SystemCompat {

    /**
     * HEIGHT_DIVISOR, KEY_C, flagMask, seed and sysMask all start at 860 but are independent
     * fields.
     */
    public static int HEIGHT_DIVISOR = 860;

    public static int KEY_C = 860;

    public static int RADIUS_SEED = 857;

    public static int SEED = 625;

    public static int defaultState = 0;

    public static int flagMask = 860;

    public static int key = 854;

    public static int lengthSeed = 857;

    public static int mask = -813;

    public static int seed = 860;

    public static int seedE = 859;

    public static int sysMask = 860;

    public static int systemFlag = 0;

    public static int checkValue() {
        return 1;
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Delegates to android.util.Base64.decode with the given flags; malformed input throws
     * IllegalArgumentException. decodeBytes below does the same.
     */
    public static byte[] decodeBase64(java.lang.String text, int value) {
        return android.util.Base64.decode(text, value);
    }

    public static byte[] decodeBytes(java.lang.String text, int value) {
        return android.util.Base64.decode(text, value);
    }

    public static String decodeInteger(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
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

    public static String decrypt(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Returns the empty string, as do emptyPath, errorValue, getKey, getString and signature.
     */
    public static String defaultString() {
        return "";
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String emptyPath() {
        return "";
    }

    public static String errorValue() {
        return "";
    }

    public static void startPlayer(android.media.MediaPlayer player) {
        player.start();
    }

    public static int flagValue() {
        return 1;
    }

    public static int flowSeed() {
        return 1;
    }

    /**
     * Passes args as the varargs array; a format with more specifiers than args throws
     * MissingFormatArgumentException.
     */
    public static java.lang.String format(java.util.Locale locale, java.lang.String text, java.lang.Object[] args) {
        return java.lang.String.format(locale, text, args);
    }

    /** The app's own version, as the login screen keeps it. */
    public static String getAppBuildCode() {
        // Reads the field on each call, so the result follows any later assignment to it.
        return weiyan.当前版本号;
    }

    public static int getCompatSeed() {
        return 1;
    }

    public static String getKey() {
        return "";
    }

    public static String getObfuscatedText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int getSeedL() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static String getString() {
        return "";
    }

    /**
     * Returns a plain Object that callers must cast to the service type. Android returns null for
     * a name it does not know.
     */
    public static java.lang.Object getSystemService(android.app.Activity target, java.lang.String text) {
        return target.getSystemService(text);
    }

    public static int getTick() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Collections.list reads the enumeration to its end into a new ArrayList, leaving the
     * enumeration exhausted.
     */
    public static java.util.ArrayList<java.net.NetworkInterface> listOf(java.util.Enumeration<java.net.NetworkInterface> interfaces) {
        return java.util.Collections.list(interfaces);
    }

    public static void printStackTrace(Throwable e) {
        e.printStackTrace();
    }


    public static int nextSeed() {
        return 1;
    }

    /** The line the custom edit's file gets: the text it last saved. */
    public static String nextString() {
        // Reads customText on each call, so the result follows the latest assignment.
        return com.jalvovio.javalgl.pro.javalglmenupro.customText;
    }

    public static int playerPosition() {
        return 1;
    }

    public static void prepareRead() {
    }

    public static int probe() {
        return 1;
    }


    /**
     * Behaves like printStackTrace above: the trace goes to standard error.
     */
    public static void reportError(Throwable e) {
        e.printStackTrace();
    }

    public static int seed() {
        return 1;
    }

    public static int seedA() {
        return 1;
    }

    public static int sentinelValue() {
        return 1;
    }

    public static void setBackground(android.view.View target, android.graphics.drawable.Drawable background) {
        target.setBackground(background);
    }

    public static String signature() {
        return "";
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String sliceOf(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * MediaPlayer.start throws IllegalStateException if the player is not prepared, so prepare
     * must be called first.
     */
    public static void start(android.media.MediaPlayer target) throws java.lang.IllegalStateException {
        target.start();
    }


    public static int sysValue() {
        // Integer division drops the fraction, so 5,999 ms gives 5. The int cast wraps once the
        // seconds exceed Integer.MAX_VALUE.
        return (int) (System.currentTimeMillis() / 1000);
    }

    public static String textOf(int value) {
        return String.valueOf(value);
    }

    public static int value() {
        return -1;
    }

    public static String xorWithKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /** A failed update check is passed on as a notice. */
    public static void reportError(com.calrero.WYUtil.UpdateCallback callback, String error) {
        // The error text is passed on unchanged; a null callback throws NullPointerException.
        callback.onNoticeAvailable(error);
    }
}
