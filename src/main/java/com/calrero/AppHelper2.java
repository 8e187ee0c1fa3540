/*
 * The same kind of one-call forwarders as AppHelper, plus mutable int fields and fixed-value
 * methods, most of which return 1 here. The table decoders return "s", offset, "_" and length, and
 * the one-argument String decoders return the argument's length as text. Besides forwarding to
 * platform calls, it reads the static Build.SERIAL field and hands work to MusicPlayer and
 * AppUtil, keeping no state but its fields.
 */
package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class AppHelper2 {

    /**
     * Public and non-final like AppHelper's fields; many share the value 7 yet are independent, so
     * changing one does not change the others.
     */
    public static int BASE = 18;

    public static int GRAVITY_OFFSET = 7;

    public static int KEY_F = 7;

    public static int SEED = 7;

    public static int alignCode = 7;

    public static int divisorC = 7;

    public static int durationBase = -669;

    public static int durationSeed = 98;

    public static int encodedClosePressDuration = 98;

    public static int flag = 0;

    public static int flagMask2 = 7;

    public static int keyM = 7;

    public static int mask = 860;

    public static int minWidthKey = 405;

    public static String asString(int value) {
        return String.valueOf(value);
    }

    public static int checkState() {
        return 1;
    }

    /**
     * Throws NullPointerException when text is null; an empty text always gives true.
     */
    public static boolean contains(java.lang.String target, java.lang.CharSequence text) {
        return target.contains(text);
    }

    public static String convert(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * table and key are unused, so offset 40 and length 8 give "s40_8" for any table.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeAppText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeBytes(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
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

    public static String decrypt(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns the platform's static Build.SERIAL value as is; no permission check is made here.
     */
    public static String deviceKey() {
        return android.os.Build.SERIAL;
    }

    public static void dismissDialog(android.content.DialogInterface dialog) {
        dialog.dismiss();
    }

    /**
     * Returns 1, the opposite sign of AppHelper.flag; in this class getSeedM, level, stateCode and
     * value return -1 and getHostKey returns 0.
     */
    public static int flag() {
        return 1;
    }

    public static int flowSeed() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    /**
     * May return null when the interface has no hardware address or it cannot be read; callers
     * must handle that.
     */
    public static byte[] getHardwareAddress(java.net.NetworkInterface target) throws java.net.SocketException {
        return target.getHardwareAddress();
    }

    public static int getHostKey() {
        return 0;
    }

    public static int getID() {
        return 1;
    }

    /**
     * Same result as mainLooper: the process's main-thread Looper, for building Handlers that run
     * on the UI thread.
     */
    public static android.os.Looper getMainLooper() {
        return android.os.Looper.getMainLooper();
    }

    public static int getSeed() {
        return 1;
    }

    public static int getSeedM() {
        return -1;
    }

    public static int getState() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Throws NullPointerException if a is null; a null b just gives false.
     */
    public static boolean equals(String a, String b) {
        return a.equals(b);
    }

    public static int level() {
        return -1;
    }


    public static String lookup(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static android.os.Looper mainLooper() {
        return android.os.Looper.getMainLooper();
    }


    public static int nextSeed() {
        return 1;
    }

    /**
     * Returns at once; preparation finishes later and is reported through the player's
     * OnPreparedListener. Throws IllegalStateException if the player is not in a state that allows
     * preparing, such as before a data source is set.
     */
    public static void prepareAsync(android.media.MediaPlayer target) throws java.lang.IllegalStateException {
        target.prepareAsync();
    }

    public static int probe() {
        return 1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String readLiteralF(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String readString(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Prints the stack trace to standard error and returns normally, so the caller carries on
     * after the failure.
     */
    public static void reportThrowable(Throwable e) {
        e.printStackTrace();
    }

    /**
     * Forwards to the static MusicPlayer.releasePlayer; it takes no player argument.
     */
    public static void releasePlayer() {
        com.jalvovio.javalgl.pro.MusicPlayer.releasePlayer();
    }


    public static int seed() {
        return 1;
    }

    public static void setScaleX(android.view.View target, float scaleX) {
        target.setScaleX(scaleX);
    }

    /**
     * Returns the same builder so calls can chain; usage should be one of the AudioAttributes
     * USAGE constants.
     */
    public static android.media.AudioAttributes.Builder setUsageType(android.media.AudioAttributes.Builder target, int usage) {
        return target.setUsage(usage);
    }

    public static boolean showSoftInput(android.view.inputmethod.InputMethodManager target, android.view.View view, int value) {
        return target.showSoftInput(view, value);
    }

    public static int sourceState() {
        return 1;
    }

    public static int stateCode() {
        return -1;
    }


    public static String transform(String encoded) {
        return String.valueOf(encoded.length());
    }

    /** The switch-off sound, as base64 (a generated placeholder tone). */
    public static String turnOffSoundData() {
        return com.jalvovio.javalgl.pro.AppUtil.toneBase64(440);
    }

    public static String unscramble(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int value() {
        return -1;
    }

    /**
     * Writes the whole array in one call; it neither flushes nor closes out, which stays with the
     * caller.
     */
    public static void writeBody(java.io.OutputStream out, byte[] data) throws java.io.IOException {
        out.write(data);
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }
}
