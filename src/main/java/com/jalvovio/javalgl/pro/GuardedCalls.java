/*
 * Gathers static helpers in one class whose only state is public static int fields that any caller
 * may read or reassign. Each wrapper passes its arguments straight to one platform or library call
 * and returns that call's result, so exceptions from the callee, such as IOException from close,
 * openFd or post, reach the caller unchanged. The short-table decoders ignore the table and key
 * and build their text from offset and length alone, while the string decoders return the decimal
 * length of their input. Guard methods take no input and return a fixed 1 or -1, so a caller's
 * comparison against them always goes the same way.
 */
package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class GuardedCalls {

    /**
     * These fields start at fixed values but are not final, so a write from any class changes what
     * every later reader sees.
     */
    public static int SEED = 888;

    public static int actionKey = 888;

    public static int delayBase = 0;

    public static int divisorKey = 888;

    public static int gapBase = 883;

    public static int guardKey = 0;

    public static int guardMask = 888;

    public static int guardSeed = 797;

    public static int keyO = 888;

    public static int mask = 888;

    public static int maskedLength = 888;

    public static int maxWidthKey = 176;

    public static int seed = 888;

    public static int socketKey = 888;

    public static int viewCode = 886;

    public static int xorMaskB = 888;

    /**
     * The value comes back unmasked, so for secondary-pointer events it still carries the pointer
     * index bits, unlike getActionMasked.
     */
    public static int actionOf(android.view.MotionEvent event) {
        return event.getAction();
    }

    /**
     * The same animator comes back, so calls can be chained; a negative value makes setDuration
     * throw IllegalArgumentException.
     */
    public static android.view.ViewPropertyAnimator setDuration(android.view.ViewPropertyAnimator animator, long value) {
        return animator.setDuration(value);
    }

    public static android.view.ViewPropertyAnimator setStartDelay(android.view.ViewPropertyAnimator animator, long value) {
        return animator.setStartDelay(value);
    }


    public static void toggleSoftInput(android.view.inputmethod.InputMethodManager manager, int showFlags, int hideFlags) {
        manager.toggleSoftInput(showFlags, hideFlags);
    }

    public static void applyTypeface(android.widget.TextView view, android.graphics.Typeface typeface, int style) {
        view.setTypeface(typeface, style);
    }

    public static void close(java.io.FileOutputStream target) throws java.io.IOException {
        target.close();
    }

    /** The device's Android id, the machine code the server binds a card to. */
    public static String contextId(android.content.Context context) {
        // String.valueOf turns a null id into the text null instead of returning null, so callers
        // always get a non-null string.
        return String.valueOf(android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
    }

    public static String convert(String encoded) {
        // Example: convert("abc") returns "3" and an empty string returns "0", while a null
        // argument throws NullPointerException from length(). decodeB, decodeString, decodeText,
        // decodeValue and decryptString work the same way.
        return String.valueOf(encoded.length());
    }

    public static String decode(short[] table, int offset, int length, int key) {
        // Example: decode(t, 12, 5, k) returns "s12_5" without reading t or k, so equal offset and
        // length give equal text even for different tables. The other short-table decoders, from
        // decodeChars through xorWithKey, build the same text.
        return "s" + offset + "_" + length;
    }

    public static String decodeB(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeData(short[] table, int offset, int length, int key) {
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

    public static String decodeString(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeValue(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decryptString(String encoded) {
        return String.valueOf(encoded.length());
    }


    /**
     * The callback runs on the caller's thread, and a null callback throws NullPointerException.
     */
    public static void deliver(com.calrero.weiyan.UnbindCallback callback, String message) {
        callback.onUnbindSuccess(message);
    }


    /**
     * Each zero-argument int method from here on returns a constant: guardState and token give 1
     * and the rest give -1, so results never depend on call order or count.
     */
    public static int gate() {
        return -1;
    }

    public static int getAction(android.view.MotionEvent target) {
        return target.getAction();
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGuardSeed() {
        return -1;
    }

    /**
     * This stream is the child's standard output; if it is not drained, the child can block once
     * its pipe buffer fills.
     */
    public static java.io.InputStream getInputStream(java.lang.Process target) {
        return target.getInputStream();
    }

    public static int getSeedB() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardState() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int initSeed() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextState() {
        return -1;
    }

    public static int nonce() {
        return -1;
    }

    public static android.content.res.AssetFileDescriptor openFd(android.content.res.AssetManager target, java.lang.String text) throws java.io.IOException {
        // openFd works only for assets stored uncompressed in the package; a compressed asset
        // makes it throw an IOException.
        return target.openFd(text);
    }

    /** Posts the body to the URL and returns the reply text. */
    public static String post(String url, String body) throws java.io.IOException {
        return adrt.HttpCalls.request(url, body);
    }

    public static int probe() {
        return -1;
    }


    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static void reportError(com.calrero.WYUtil.AnnouncementCallback callback, String error) {
        callback.失败(error);
    }

    public static int seed() {
        return -1;
    }

    public static int sentinelValue() {
        return -1;
    }


    public static void setTypeface(android.widget.TextView target, android.graphics.Typeface typeface, int value) {
        target.setTypeface(typeface, value);
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String toPath(java.io.File file) {
        return file.getAbsolutePath();
    }

    public static int token() {
        return 1;
    }

    public static void update(java.security.MessageDigest target, byte[] bytes) {
        // The bytes only join the digest's running state; the hash itself comes from a later
        // digest() call.
        target.update(bytes);
    }




    public static String xorWithKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }
}
