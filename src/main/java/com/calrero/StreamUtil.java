/*
 * Static helpers whose only state is public, non-final int fields that any caller can reassign.
 * The int getters return a fixed 1 or -1, so a branch that tests them takes the same path on every
 * call. The decoders that take a String return that String's length as text, and the table
 * decoders build text from the offset and length. The last two wrappers pass straight through to
 * MediaPlayer.setLooping and Context.startActivity.
 */
package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class StreamUtil {

    /**
     * Every int field here is public and not final, so a reader sees whatever was last assigned,
     * not necessarily the initializer.
     */
    public static int KEY_C = -796;

    public static int durationKey = -531;

    public static int flagsC = -531;

    /**
     * intentFlags, keyA, keyB, seed and streamKey all start at -632 but are separate fields, so
     * assigning one leaves the others unchanged.
     */
    public static int intentFlags = -632;

    public static int keyA = -632;

    public static int keyB = -632;

    public static int keyC = -626;

    public static int keyL = 619;

    public static int mask = -531;

    public static int offLabelBits = -632;

    public static int offsetA = -280;

    public static int offsetKey = -618;

    public static int seed = -632;

    public static int streamCode = -1;

    public static int streamKey = -632;

    public static int streamMask = -415;

    public static int streamValue = -531;

    public static int checkState() {
        return 1;
    }

    /**
     * Returns the character count as decimal text, so a 7-character argument gives "7". A null
     * argument throws NullPointerException from length().
     */
    public static String convert(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Concatenates "s", offset, "_" and length, so offset 40 and length 6 give "s40_6". The table
     * is never indexed, so an offset past its end still returns text.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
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

    public static int flag() {
        return 1;
    }

    public static int flagC() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getSeedN() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static int nextState() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String readLiteral(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String readString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String readText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int seed() {
        return 1;
    }

    public static int selectorValue() {
        return 1;
    }

    /**
     * A null player throws NullPointerException before setLooping is reached.
     */
    public static void setLooping(android.media.MediaPlayer target, boolean looping) {
        target.setLooping(looping);
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Android throws if the context is not an Activity and the intent lacks
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }

    public static int stateSeed() {
        return 1;
    }

    /**
     * status and streamState return -1, while most other int getters here return 1.
     */
    public static int status() {
        return -1;
    }

    public static int streamState() {
        return -1;
    }

    /**
     * The method streamValue() returns 1, while the field streamValue starts at -531. The two
     * share a name but not a value.
     */
    public static int streamValue() {
        return 1;
    }

    public static String unscramble(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int value() {
        return 1;
    }

    /**
     * Gives the same output as the other table decoders: offset 3 and length 9 give "s3_9".
     */
    public static String xorWithKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }
}
