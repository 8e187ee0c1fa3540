/*
 * Wraps single framework calls for animation, layout, media, time formatting and overlay checks,
 * each returning what the wrapped call returns. Several differently named methods do the same
 * thing: applyX, getParamX and getX all read params.x, applyAttributes and setAudioAttributes make
 * one call, and applyLayoutParams and setLayoutParams make another. The no-argument int methods
 * return fixed values, mostly 1 here, while animState, animationValue, getSeedC, guard and value
 * give -1. The decoders keep no state, so the same arguments always give the same text.
 */
package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class AnimationHelper {

    /**
     * Non-final and never assigned in this class, so its value at any moment is whatever other
     * classes last stored.
     */
    public static int LAYOUT_KEY = 268;

    public static int SEED = 265;

    public static int animKey = 268;

    public static int animValue = 268;

    public static int delayKey = 416;

    public static int dividerKey = 268;

    public static int key = 258;

    public static int lengthKey = 268;

    public static int mask = -784;

    public static int paddingCode = 268;

    public static int releaseDurationKey = 361;

    public static int sizeSeed = 268;

    public static int textSizeSeed = 271;

    /**
     * Returns the same animator so calls chain; the fade plays over the animation's duration.
     */
    public static android.view.ViewPropertyAnimator alpha(android.view.ViewPropertyAnimator target, float value) {
        return target.alpha(value);
    }

    public static int animState() {
        return -1;
    }

    public static android.view.ViewPropertyAnimator scaleX(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleX(value);
    }

    public static int animationState() {
        return 1;
    }

    public static int animationValue() {
        return -1;
    }

    /**
     * Must run before prepare() or prepareAsync() for the attributes to take effect; throws
     * IllegalArgumentException for invalid attributes.
     */
    public static void applyAttributes(android.media.MediaPlayer target, android.media.AudioAttributes audioAttributes) throws java.lang.IllegalArgumentException {
        target.setAudioAttributes(audioAttributes);
    }

    public static void applyLayoutParams(android.view.View target, android.view.ViewGroup.LayoutParams layoutParams) {
        target.setLayoutParams(layoutParams);
    }

    /**
     * Reads the window's x offset in pixels, measured from the edge the params' gravity selects;
     * getParamX and getX return the same field.
     */
    public static int applyX(android.view.WindowManager.LayoutParams params) {
        return params.x;
    }

    /**
     * File.createTempFile needs a prefix of at least three characters, or it throws
     * IllegalArgumentException; a null suffix becomes ".tmp" and a null directory means the system
     * temp directory. The file exists, empty, once this returns.
     */
    public static java.io.File createTempFile(java.lang.String prefix, java.lang.String suffix, java.io.File directory) throws java.io.IOException {
        return java.io.File.createTempFile(prefix, suffix, directory);
    }

    public static android.view.ViewPropertyAnimator scaleY(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleY(value);
    }

    /**
     * Offset 0 with length 4 gives "s0_4"; the same pair always gives the same text.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeAnimText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns the character count as text, so a 5-character argument gives "5" and a null one
     * throws NullPointerException.
     */
    public static String decodeCount(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeSpan(short[] table, int offset, int length, int key) {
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
        return 1;
    }

    public static int flowSeed() {
        return 1;
    }

    /**
     * DateFormat keeps internal state while formatting, so one instance must not be shared across
     * threads without locking.
     */
    public static java.lang.String formatDate(java.text.DateFormat target, java.util.Date date) {
        return target.format(date);
    }

    public static int gate() {
        return 1;
    }

    public static int getAnimSeed() {
        return 1;
    }

    /**
     * Encodes with the platform default charset, which is UTF-8 on Android, so "é" becomes two
     * bytes.
     */
    public static byte[] getBytes(java.lang.String target) {
        return target.getBytes();
    }

    public static android.content.ContentResolver getContentResolver(android.content.Context target) {
        return target.getContentResolver();
    }

    public static int getFlag() {
        return 1;
    }

    public static int getID() {
        return 1;
    }

    public static int getParamX(android.view.WindowManager.LayoutParams params) {
        return params.x;
    }

    public static int getSeedC() {
        return -1;
    }

    public static int getTick() {
        return 1;
    }

    public static int getX(android.view.WindowManager.LayoutParams params) {
        return params.x;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return 1;
    }

    /**
     * Settings.canDrawOverlays exists from API 23; it reports whether this app may currently show
     * windows over other apps, which the user can revoke at any time.
     */
    public static boolean canDrawOverlays(android.content.Context context) {
        return android.provider.Settings.canDrawOverlays(context);
    }

    /** The request signature: see HashCalls.hash. */
    public static String hashValue(String text) {
        return HashCalls.hash(text);
    }

    public static int initTiming() {
        return 1;
    }

    public static int level() {
        return 1;
    }

    public static String lookup(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int nextSeed() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    /**
     * Returns the next line without its terminator, or null once the stream ends, so a loop
     * reading until null consumes every line.
     */
    public static java.lang.String readLine(java.io.BufferedReader target) throws java.io.IOException {
        return target.readLine();
    }

    public static String resolveText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int salt() {
        return 1;
    }

    public static int seed() {
        return 1;
    }

    public static void setAudioAttributes(android.media.MediaPlayer target, android.media.AudioAttributes audioAttributes) throws java.lang.IllegalArgumentException {
        target.setAudioAttributes(audioAttributes);
    }

    public static android.view.ViewPropertyAnimator setInterpolator(android.view.ViewPropertyAnimator target, android.animation.TimeInterpolator interpolator) {
        return target.setInterpolator(interpolator);
    }

    /**
     * Same call as applyLayoutParams; assigning params also requests a new layout pass for the
     * view.
     */
    public static void setLayoutParams(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    /**
     * Applies to the view at once, unlike the animator-based scale methods, which reach their
     * value over the animation's duration.
     */
    public static void setScaleX(android.view.View target, float scaleX) {
        target.setScaleX(scaleX);
    }

    public static android.view.ViewPropertyAnimator setScaleY(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleY(value);
    }

    /**
     * Replaces the calendar's instant; fields such as the hour are then recomputed in the
     * calendar's own time zone.
     */
    public static void setTimeMillis(java.util.Calendar target, long timeInMillis) {
        target.setTimeInMillis(timeInMillis);
    }

    /**
     * translationX offsets the view from its laid-out position, so a value of 0 puts it back where
     * layout placed it.
     */
    public static android.view.ViewPropertyAnimator translationX(android.view.ViewPropertyAnimator target, float value) {
        return target.translationX(value);
    }

    public static int state() {
        return 1;
    }

    /**
     * Follows the same rule as the other String decoders here: a 6-character argument gives "6".
     */
    public static String transform(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int value() {
        return -1;
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }
}
