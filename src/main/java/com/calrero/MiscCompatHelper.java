/*
 * Static helpers whose only state is public int fields that any class can change. Each table
 * decoder ignores its table and key and builds "s<offset>_<length>". Each text decoder returns its
 * input's length as a string. Each guard and seed method returns a fixed 1 or -1. The rest are
 * one-line wrappers over Android view, animator, media and log calls, so any exception those calls
 * throw reaches the caller.
 */
package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class MiscCompatHelper {

    /**
     * These fields are public and not final, so any class can change them at run time, and each
     * reader gets whatever was stored last.
     */
    public static int KEY_A = 48;

    public static int SEED = 388;

    public static int WIDTH_SEED = 390;

    /**
     * Zero, so XOR with this value leaves the other operand unchanged.
     */
    public static int keyD = 0;

    public static int keyN = 860;

    public static int mask = 388;

    public static int miscKey = 391;

    public static int miscMask = 388;

    public static int paddingKey = 388;

    public static int seed = 388;

    public static int sizeKey = 384;

    public static int sizeSeed = 395;

    public static int usageKey = 395;

    public static int widthCode = 399;

    public static int xorKey = 388;

    /**
     * value is a packed ARGB int; in 0xff66b836 the top byte ff makes the colour fully opaque.
     */
    public static void setTextColor(android.widget.TextView view, int value) {
        view.setTextColor(value);
    }



    public static java.lang.String asText(java.lang.Object value) {
        return java.lang.String.valueOf(value);
    }

    public static android.view.ViewPropertyAnimator withEndAction(android.view.ViewPropertyAnimator animator, Runnable action) {
        return animator.withEndAction(action);
    }


    public static int branchValue() {
        return -1;
    }

    /**
     * Neither table nor key is read: compute(t, 12, 5, 9) gives "s12_5", so two calls with the
     * same offset and length return equal text whatever their tables, and a null table does not
     * throw.
     */
    public static String compute(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns the length, not decoded text: "abc" gives "3", "" gives "0", and null throws
     * NullPointerException.
     */
    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Only the key shapes the result: decodeHost(7) gives "s7".
     */
    public static String decodeHost(int key) {
        return "s" + key;
    }

    public static String decodeSeg(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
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
     * Fixed at -1, which fails a test for a positive value and passes a test for zero or below;
     * the methods that return 1 do the opposite.
     */
    public static int flag() {
        return -1;
    }

    public static int flowSeed() {
        return -1;
    }

    /**
     * Returns the raw flag bits, so callers test a single flag with a bitwise and.
     */
    public static int getFlags(android.content.pm.ApplicationInfo info) {
        return info.flags;
    }

    public static int getID() {
        return -1;
    }

    public static int getMiscState() {
        return -1;
    }

    public static String getObfuscatedString(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Writes the nanosecond clock in base 36: 35 gives "z", 36 gives "10", and a negative clock
     * value gives a leading minus. Two calls differ only as far as the clock has moved.
     */
    public static String getSalt() {
        return Long.toString(System.nanoTime(), 36);
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean isActive(android.media.MediaPlayer player) {
        return player.isPlaying();
    }

    public static void log(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /**
     * Unboxing a null Long throws NullPointerException.
     */
    public static long longValue(java.lang.Long target) {
        return target.longValue();
    }

    public static String lookup(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int miscKey() {
        return -1;
    }

    public static int miscState() {
        return 1;
    }

    public static int miscValue() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextState() {
        return 1;
    }

    public static int nextValue() {
        return -1;
    }

    /**
     * Locale.ROOT gives the same result on every device; under a Turkish locale, i would become
     * the dotted capital İ.
     */
    public static String normalize(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /** No newer version: nothing to tell. */
    public static void reportNoUpdate(com.calrero.WYUtil.UpdateCallback callback) {
    }

    public static String revealText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int seed() {
        return -1;
    }

    public static int seedK() {
        return -1;
    }

    public static void setAlpha(android.view.View target, float alpha) {
        target.setAlpha(alpha);
    }

    /**
     * Reads length bytes starting at offset in the descriptor; an IOException from the player
     * passes to the caller.
     */
    public static void setDataSource(android.media.MediaPlayer player, java.io.FileDescriptor fd, long offset, long length) throws java.io.IOException {
        player.setDataSource(fd, offset, length);
    }

    public static void setElevation(android.view.View target, float elevation) {
        target.setElevation(elevation);
    }

    public static void setOrientation(android.widget.LinearLayout target, int orientation) {
        target.setOrientation(orientation);
    }


    public static void setTextColorSafe(android.widget.TextView view, int value) {
        view.setTextColor(value);
    }

    public static void setTextSize(android.widget.TextView target, float textSize) {
        target.setTextSize(textSize);
    }

    /**
     * A null typeface makes Android use the default family in the given style, such as
     * Typeface.BOLD.
     */
    public static void setTextStyle(android.widget.TextView view, int value) {
        view.setTypeface(null, value);
    }

    public static void setVertical(android.widget.LinearLayout layout, int orientation) {
        layout.setOrientation(orientation);
    }

    public static void setX(android.view.View target, float x) {
        target.setX(x);
    }

    public static int tag() {
        return 1;
    }

    public static String transform(String encoded) {
        return String.valueOf(encoded.length());
    }



    /**
     * Shares its name with the Runnable overload below; a long argument selects this one, which
     * sets the duration in milliseconds.
     */
    public static android.view.ViewPropertyAnimator wrap(android.view.ViewPropertyAnimator animator, long value) {
        return animator.setDuration(value);
    }

    public static String xorWithKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Has the same effect as withEndAction above; it only offers the call under another name.
     */
    public static android.view.ViewPropertyAnimator wrap(android.view.ViewPropertyAnimator target, java.lang.Runnable endAction) {
        return target.withEndAction(endAction);
    }
}
