/*
 * Forwards single Android and Java calls for other classes, so each wrapper returns what the
 * wrapped call returns and throws what it throws. The no-argument int methods take no input and
 * hold no state: each returns a fixed -1 or 1, so a caller branching on one goes the same way
 * every time. The public static int fields are not final, and nothing in this class writes them.
 * The string decoders keep no state either, so the same arguments always give the same text.
 */
package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ActionGate {

    /**
     * Starts at 0, while most fields below start at -718; being non-final, its value is whatever
     * the last class to assign it left.
     */
    public static int COLOR_SEED = 0;

    public static int KEY_B = -718;

    public static int PADDING_LEFT = -718;

    public static int SEED = -718;

    public static int actionKey = -718;

    public static int durationKey = -681;

    public static int indexSeed = -718;

    public static int key = -718;

    public static int keyD = -718;

    public static int lengthKey = -718;

    public static int mask = 258;

    public static int maskSeed = -718;

    public static int maskValue = 0;

    public static int seed = -718;

    public static int xorKey = -718;

    public static int xorMaskA = -718;

    /**
     * Math.abs on a float: NaN stays NaN and -0.0f becomes 0.0f.
     */
    public static float abs(float value) {
        return java.lang.Math.abs(value);
    }

    /**
     * Returns the same animator so calls can chain; the fade runs over the animator's duration
     * once it starts, which it does by itself on the next frame.
     */
    public static android.view.ViewPropertyAnimator alpha(android.view.ViewPropertyAnimator target, float value) {
        return target.alpha(value);
    }

    public static android.view.ViewPropertyAnimator setInterpolator(android.view.ViewPropertyAnimator animator, android.animation.TimeInterpolator interpolator) {
        return animator.setInterpolator(interpolator);
    }

    /**
     * StringBuffer.append(Object) adds String.valueOf(value), so a null value appends the four
     * characters "null"; the same buffer is returned.
     */
    public static java.lang.StringBuffer appendObject(java.lang.StringBuffer target, java.lang.Object value) {
        return target.append(value);
    }

    /**
     * Passes the four arguments through unchanged and in the same order; any exception the
     * callback throws reaches the caller.
     */
    public static void onUpdateAvailable(com.jalvovio.javalgl.pro.weiyan.UpdateCallback callback, String version, String message, String url, boolean force) {
        callback.onUpdateAvailable(version, message, url, force);
    }

    /**
     * Fixed at -1, like most no-argument int methods here; only flagE and step give 1.
     */
    public static int check() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static int checkValue() {
        return -1;
    }

    public static android.view.ViewPropertyAnimator scaleX(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleX(value);
    }

    /**
     * The text comes from offset and length: offset 40 with length 7 gives "s40_7".
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Gives its argument's character count as decimal text: a 12-character input gives "12"; a
     * null argument throws NullPointerException from length().
     */
    public static String decodeDoubleText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeLiteral(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodePart(short[] table, int offset, int length, int key) {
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

    public static String decryptString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int flag() {
        return -1;
    }

    public static int flagE() {
        return 1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    /**
     * The raw action packs the pointer index above the low byte: a second finger going down reads
     * 0x0105, not ACTION_POINTER_DOWN (5), so it must be masked with ACTION_MASK before comparing.
     */
    public static int getAction(android.view.MotionEvent target) {
        return target.getAction();
    }

    /** Where the asset starts in its file (the second piece MediaPlayer.setDataSource takes). */
    public static long getStartOffset(android.content.res.AssetFileDescriptor descriptor) {
        return descriptor.getStartOffset();
    }

    public static int getFlag() {
        return -1;
    }

    public static int getGate() {
        return -1;
    }

    public static android.view.ViewGroup.LayoutParams getLayoutParams(android.view.View target) {
        return target.getLayoutParams();
    }

    public static int getState() {
        return -1;
    }

    public static int getTick() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean hasPrimaryClip(android.content.ClipboardManager target) {
        return target.hasPrimaryClip();
    }

    /**
     * Raw Iterator over the list; changing the list's size while iterating, except through the
     * iterator's own remove, makes the next step throw ConcurrentModificationException.
     */
    public static java.util.Iterator iterator(java.util.ArrayList target) {
        return target.iterator();
    }

    public static int level() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    /**
     * Blocks the calling thread until the player is ready; throws IllegalStateException when the
     * player's state does not allow preparing, such as before a data source is set.
     */
    public static void prepare(android.media.MediaPlayer target) throws java.io.IOException, java.lang.IllegalStateException {
        target.prepare();
    }

    /**
     * Same scheme as decode: offset 3 with length 10 gives "s3_10".
     */
    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static android.view.ViewPropertyAnimator scaleY(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleY(value);
    }

    /**
     * Same call as scaleY, so the two are interchangeable.
     */
    public static android.view.ViewPropertyAnimator scaleYTo(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleY(value);
    }

    public static int seed() {
        return -1;
    }

    public static int seedE() {
        return -1;
    }

    public static String segment(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static void setOnErrorListener(android.media.MediaPlayer target, android.media.MediaPlayer.OnErrorListener onErrorListener) {
        target.setOnErrorListener(onErrorListener);
    }

    /**
     * Animates scale X on the animator rather than setting it on a view at once, so it behaves
     * exactly like scaleX above.
     */
    public static android.view.ViewPropertyAnimator setScaleX(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleX(value);
    }

    public static int step() {
        return 1;
    }

    public static int value() {
        return -1;
    }

    /**
     * The String overload returns only the length as text, e.g. "abc" gives "3", unlike the table
     * overload's "s<offset>_<length>" shape.
     */
    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String textOf(String encoded) {
        return String.valueOf(encoded.length());
    }
}
