/*
 * Gathers one-call wrappers around animators, threads, handlers, audio attributes, JSON, views and
 * calendars, plus fixed int values and string decoders, for other classes to call. Most
 * no-argument int methods return -1; controlValue, startState and value return 1, and nextFlag
 * returns true. Two methods read other classes' state: startActivity launches through
 * AppHelper.lastContext, and isPlaybackActive reports MusicPlayer.isPrepared(). getBase64 is the
 * only method that builds data itself, drawing and encoding a small image on every call.
 */
package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class AnimationStarter {

    public static int ANIM_FLAG = 982;

    public static int ID_SEED = 967;

    public static int animKey = 982;

    public static int durationBits = 947;

    public static int durationSeed = 947;

    public static int elevationSeed = -984;

    public static int flagKey = 982;

    public static int intentFlagsKey = 982;

    public static int key = 982;

    public static int keyA = 982;

    public static int mask = -978;

    public static int starterMask = 982;

    public static int textSizeKey = -985;

    public static int xorKey = 982;

    public static int yCode = 982;

    /**
     * The animator would also start on its own at the next frame; start() begins it now instead.
     */
    public static void start(android.view.ViewPropertyAnimator animator) {
        animator.start();
    }

    /**
     * StringBuilder is not synchronized, so one builder must stay on one thread; a null text
     * appends "null".
     */
    public static java.lang.StringBuilder append(java.lang.StringBuilder target, java.lang.String text) {
        return target.append(text);
    }

    public static int branchSeed() {
        return -1;
    }

    /**
     * Each build() makes a new AudioAttributes from the builder's settings at that moment, so
     * later builder changes do not alter it.
     */
    public static android.media.AudioAttributes build(android.media.AudioAttributes.Builder target) {
        return target.build();
    }

    public static int checkState() {
        return -1;
    }

    public static int controlValue() {
        return 1;
    }

    public static String convert(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Offset 25 with length 3 gives "s25_3".
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeFloat(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeLiteral(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decrypt(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int flag() {
        return -1;
    }

    public static int flowSeed() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    /** The picture the menu shows, as base64 (a plain generated placeholder image). */
    public static String getBase64() {
        // A 48 by 48 bitmap at 4 bytes per pixel holds 9216 bytes of pixel data, allocated again
        // on every call.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888);
        // The leading ff byte of the ARGB value makes every pixel fully opaque.
        bitmap.eraseColor(0xff2e7d32);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect; the whole encoded file goes
        // into the byte stream.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the base64 on one line without newline characters, so the result can be
        // embedded or compared as a single string.
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP);
    }

    public static int getFlag() {
        return -1;
    }

    public static int getID() {
        return -1;
    }

    public static int getSeedK() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    /**
     * Throws JSONException when the name is missing; a non-string value such as a number is
     * returned in its string form.
     */
    public static java.lang.String getString(org.json.JSONObject target, java.lang.String name) throws org.json.JSONException {
        return target.getString(name);
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    /** The request signature: see HashCalls.hash. */
    public static String hash(String text) {
        return HashCalls.hash(text);
    }

    /**
     * isBlank is true for whitespace-only text, so "  " is blank but not empty, while "" is both
     * blank and empty.
     */
    public static boolean isBlank(java.lang.String target) {
        return target.isBlank();
    }

    public static boolean isEmpty(java.lang.String target) {
        return target.isEmpty();
    }

    /**
     * Returns MusicPlayer.isPrepared() as is, so the answer reflects that player's state at the
     * moment of the call.
     */
    public static boolean isPlaybackActive() {
        return com.calrero.MusicPlayer.isPrepared();
    }

    public static String lookup(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Fixed true, the only boolean among this class's constant methods.
     */
    public static boolean nextFlag() {
        return true;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextStep() {
        return -1;
    }

    public static java.lang.String packageNameOf(android.content.Context target) {
        return target.getPackageName();
    }

    /**
     * Handler.post returns false when the message cannot be queued, for example while the
     * handler's looper is quitting; the runnable then never runs.
     */
    public static boolean post(android.os.Handler target, java.lang.Runnable action) {
        return target.post(action);
    }

    public static boolean postRunnable(android.os.Handler target, java.lang.Runnable action) {
        return target.post(action);
    }

    public static int probe() {
        return -1;
    }

    public static String readString(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * A thread may be started only once; a second start() on the same thread throws
     * IllegalThreadStateException.
     */
    public static void start(java.lang.Thread target) {
        target.start();
    }

    public static int seed() {
        return -1;
    }

    /**
     * The position is in milliseconds; throws IllegalStateException when the player's state does
     * not allow seeking, such as before it is prepared.
     */
    public static void seekTo(android.media.MediaPlayer target, int value) throws java.lang.IllegalStateException {
        target.seekTo(value);
    }

    public static android.media.AudioAttributes.Builder setContentType(android.media.AudioAttributes.Builder target, int contentType) {
        return target.setContentType(contentType);
    }

    public static void setId(android.view.View target, int id) {
        target.setId(id);
    }

    /**
     * Applies one pixel value to all four sides: padding 16 sets left, top, right and bottom to
     * 16.
     */
    public static void setPadding(android.view.View view, int padding) {
        view.setPadding(padding, padding, padding, padding);
    }

    public static void setGravity(android.widget.LinearLayout layout, int gravity) {
        layout.setGravity(gravity);
    }

    /** Starts the activity the intent names; the intent comes from AppHelper.newIntent and its context. */
    public static void startActivity(android.content.Intent intent) {
        // Uses whichever context AppHelper.lastContext holds when called; if that is not an
        // activity, the intent needs FLAG_ACTIVITY_NEW_TASK for the launch to succeed.
        com.calrero.AppHelper.lastContext.startActivity(intent);
    }

    public static void startAnimation(android.view.ViewPropertyAnimator target) {
        target.start();
    }

    public static void startAnimator(android.view.ViewPropertyAnimator target) {
        target.start();
    }

    public static int startState() {
        return 1;
    }

    public static int starterState() {
        return -1;
    }

    public static int starterValue() {
        return -1;
    }

    public static int stateValue() {
        return -1;
    }

    /**
     * Returns a new Date for the calendar's current instant; changing the calendar afterwards does
     * not change it.
     */
    public static java.util.Date timeOf(java.util.Calendar calendar) {
        return calendar.getTime();
    }

    public static int value() {
        return 1;
    }

    /**
     * Posts the task to the handler rather than animating anything; the task runs later on the
     * handler's thread, and the result is false when queueing fails.
     */
    public static boolean startAnimation(android.os.Handler handler, Runnable task) {
        return handler.post(task);
    }

    public static String decodeString(String encoded) {
        return String.valueOf(encoded.length());
    }
}
