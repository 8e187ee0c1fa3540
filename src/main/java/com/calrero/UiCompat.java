/*
 * Static members only, with no instance state: public int fields with fixed starting values,
 * methods that always return -1 or 1, single-call passthroughs to Android, org.json, java.io and
 * String calls, and text decoders that never read their table or key. Every table decoder returns
 * "s", the offset, an underscore and the length. Every single-string decoder returns the decimal
 * length of its argument. No method reads or writes the fields, so they matter only to callers
 * that read them directly.
 */
package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class UiCompat {

    /**
     * These fields are public and not final, so any class may reassign them at run time, and a
     * reader gets whatever was last stored rather than necessarily the initializer.
     */
    public static int FADE_DELAY = -410;

    public static int KEY_D = -762;

    public static int SEED = -762;

    public static int Y_SEED = -669;

    public static int flagA = -762;

    public static int key = -762;

    public static int keyP = -762;

    public static int lengthMask = 7;

    public static int maskSeed = -761;

    public static int offset = -762;

    public static int seed = -762;

    public static int textColorKey = 744;

    public static int thumbOffsetBits = -755;

    public static int uiKey = -762;

    public static int visibilityKey = -762;

    /**
     * Appends the decimal text of value to the same buffer and returns that buffer, so calls
     * chain; append(buf, -762) adds the four characters "-762".
     */
    public static java.lang.StringBuffer append(java.lang.StringBuffer target, int value) {
        return target.append(value);
    }

    /**
     * Joins the parts in the order host, marker, salt with no separator, so buildKey("a", "b",
     * "c") gives "abc"; a null part appears as the text "null".
     */
    public static String buildKey(String host, String marker, String salt) {
        return host + marker + salt;
    }

    /**
     * checkCode returns 1, so a caller's test of >= 0 or > 0 succeeds, while the methods below
     * that return -1 pass only tests such as < 0 or <= 0.
     */
    public static int checkCode() {
        return 1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static int compatLevel() {
        return 1;
    }

    /**
     * Returns only the length of encoded as decimal text, so "abcd" gives "4"; a null argument
     * throws NullPointerException.
     */
    public static String convert(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Creates a new Random on each call. nextInt(Integer.MAX_VALUE) yields 0 through
     * Integer.MAX_VALUE - 1, so the id is never negative, but two calls can still return the same
     * id.
     */
    public static int createId() {
        return new java.util.Random().nextInt(Integer.MAX_VALUE);
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * The table and key are never read, so a null table does not fail; decode(t, 26, 31, 877)
     * returns "s26_31", and the other table decoders below build the same text.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeCodes(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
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

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /** The switch-off sound, as base64 (a generated placeholder tone). */
    public static String disableSoundData() {
        return com.jalvovio.javalgl.pro.AppUtil.toneBase64(440);
    }

    public static void dismissDialog(android.app.Dialog dialog) {
        dialog.dismiss();
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static String getString(org.json.JSONObject object, String name) throws org.json.JSONException {
        return object.getString(name);
    }

    public static java.util.Locale getLocale() {
        return java.util.Locale.getDefault();
    }

    public static java.io.OutputStream getOutputStream(java.net.URLConnection target) throws java.io.IOException {
        return target.getOutputStream();
    }

    public static int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static int getSeedE() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }


    public static int getTick() {
        return -1;
    }

    public static int getUiState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean isEqual(String a, String b) {
        return a.equals(b);
    }

    public static int level() {
        return 1;
    }

    public static int nextCode() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    /**
     * Passes the card key and then the expiry to the callback, on the calling thread.
     */
    public static void notifySuccess(com.jalvovio.javalgl.pro.weiyan.LoginCallback callback, String cardKey, String expiry) {
        callback.onLoginSuccess(cardKey, expiry);
    }

    public static String parseId(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int probe() {
        return -1;
    }

    public static String readText(CharSequence text) {
        return text.toString();
    }

    public static void refreshUi(com.calrero.MainActivity activity) {
        com.calrero.MainActivity.refresh(activity);
    }

    /**
     * After release the player cannot be used again, so stopPlayer must run before this call, not
     * after it.
     */
    public static void releasePlayer(android.media.MediaPlayer player) {
        player.release();
    }

    /**
     * Replaces every occurrence of target with the decimal text of replacement, so
     * replace("a-b-c", "-", 0) gives "a0b0c".
     */
    public static String replace(String text, String target, int replacement) {
        return text.replace(target, String.valueOf(replacement));
    }

    public static String resolveText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int seed() {
        return -1;
    }

    public static int sentinelValue() {
        return -1;
    }

    public static void setMinWidth(android.widget.TextView target, int minWidth) {
        target.setMinWidth(minWidth);
    }

    public static void setMinimumWidth(android.view.View target, int minimumWidth) {
        target.setMinimumWidth(minimumWidth);
    }

    public static void setOnPreparedListener(android.media.MediaPlayer target, android.media.MediaPlayer.OnPreparedListener onPreparedListener) {
        target.setOnPreparedListener(onPreparedListener);
    }

    public static android.media.AudioAttributes.Builder setUsage(android.media.AudioAttributes.Builder target, int usage) {
        return target.setUsage(usage);
    }

    public static void stopPlayer(android.media.MediaPlayer player) {
        player.stop();
    }

    public static String toText(String text) {
        return text;
    }

    public static String toText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static java.lang.String trim(java.lang.String target) {
        return target.trim();
    }


    /**
     * The view must already have been added through the same ViewManager; only its layout
     * parameters change.
     */
    public static void updateViewLayout(android.view.ViewManager target, android.view.View view, android.view.ViewGroup.LayoutParams params) {
        target.updateViewLayout(view, params);
    }

    public static int value() {
        return -1;
    }

    public static String wrap(String text) {
        return text;
    }
}
