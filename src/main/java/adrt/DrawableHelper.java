/*
 * Groups three kinds of static helper: decoders that return a placeholder instead of text, fixed
 * guard numbers, and wrappers that each forward one call to an Android or JDK object. No member
 * calls another, so calls may come in any order. The only shared state is the public, non-final
 * int fields, which any class may read or overwrite.
 */
package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class DrawableHelper {

    /**
     * These fields are public and not final, so a write from any class changes what every later
     * reader sees; no method in this class reads them.
     */
    public static int SEED = 258;

    public static int drawKey = 258;

    public static int drawableFlag = 0;

    public static int drawableMask = 258;

    public static int durationMask = 359;

    public static int durationSeed = 359;

    public static int flagSeed = 258;

    public static int key = -784;

    public static int keyJ = 258;

    public static int mask = 258;

    public static int maskValue = 258;

    public static int onLabelBits = 258;

    public static int resetCode = 0;

    public static int seed = 258;

    public static int textCode = -269;

    public static int textColorKey = 0;

    public static int toneKey = 340;

    public static int xorKeyA = 359;

    /**
     * Returns -1 on every call; every guard method here returns either -1 or 1 and nothing else.
     */
    public static int check() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    /**
     * Returns the character count of its argument as decimal text, so "abcd" gives "4" and ""
     * gives "0"; a null argument throws NullPointerException from length().
     */
    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Ignores the table and the key and builds the result from offset and length alone: offset 12
     * and length 5 give "s12_5", and a negative offset keeps its sign, as in "s-3_5".
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeAt(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeLabel(String encoded) {
        return String.valueOf(encoded.length());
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

    public static int drawableState() {
        return -1;
    }

    public static int drawableValue() {
        // Returns 1, while most guard methods in this class return -1.
        return 1;
    }

    public static int flag() {
        return -1;
    }

    public static int flowSeed() {
        return -1;
    }

    /**
     * DateFormat instances are not thread-safe, so the formatter passed in must not be used by
     * another thread during this call.
     */
    public static java.lang.String format(java.text.DateFormat target, java.util.Date date) {
        return target.format(date);
    }

    public static int gate() {
        return -1;
    }

    public static int getMarker() {
        return -1;
    }

    public static int getSeedF() {
        return 1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Valid indexes for ClipData.getItemAt run from 0 to one less than this count.
     */
    public static int itemCount(android.content.ClipData data) {
        return data.getItemCount();
    }

    public static int nextSeed() {
        return -1;
    }

    public static void onUnbindFailed(com.calrero.weiyan.UnbindCallback callback, String message) {
        callback.onUnbindFailed(message);
    }

    public static String readText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String resolveText(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Runs the task on the calling thread, not on a handler or a new thread, and lets any
     * exception it throws reach the caller.
     */
    public static void run(java.lang.Runnable target) {
        target.run();
    }

    public static int seed() {
        return -1;
    }

    public static void setAlpha(android.view.View target, float alpha) {
        target.setAlpha(alpha);
    }

    /**
     * Same effect as setAlpha above; alpha runs from 0 (transparent) to 1 (opaque).
     */
    public static void setAlphaValue(android.view.View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static void setColor(android.graphics.drawable.GradientDrawable target, int color) {
        target.setColor(color);
    }

    public static void setLayoutParams(android.view.View target, android.view.ViewGroup.LayoutParams layoutParams) {
        target.setLayoutParams(layoutParams);
    }

    public static void setScaleY(android.view.View target, float scaleY) {
        target.setScaleY(scaleY);
    }

    public static void setText(android.widget.TextView target, java.lang.CharSequence text) {
        target.setText(text);
    }

    public static void setTimeMillis(java.util.Calendar target, long timeInMillis) {
        target.setTimeInMillis(timeInMillis);
    }

    public static void setVisibility(android.view.View target, int visibility) {
        target.setVisibility(visibility);
    }

    /**
     * Same effect as setVisibility above: the int is View.VISIBLE, INVISIBLE or GONE.
     */
    public static void setVisible(android.view.View target, int visibility) {
        target.setVisibility(visibility);
    }

    /**
     * Blocks the calling thread for the given milliseconds; an interrupt ends the wait early with
     * InterruptedException, which passes to the caller.
     */
    public static void sleep(long value) throws java.lang.InterruptedException {
        java.lang.Thread.sleep(value);
    }

    public static int state() {
        return -1;
    }

    public static int stepValue() {
        return -1;
    }

    public static int uiProbe() {
        return -1;
    }

    public static int value() {
        return 1;
    }

    /**
     * Gives the same result as the one-argument decode: the argument's length as text.
     */
    public static String decodeString(String encoded) {
        return String.valueOf(encoded.length());
    }
}
