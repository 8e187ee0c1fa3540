/*
 * Static forwarders that each make one Android or JDK call on their first argument and return its
 * result, alongside fixed-value methods and mutable int fields that other classes read. The table
 * decoders ignore the table and key and return "s", the offset, "_" and the length, and the
 * one-argument String decoders return the argument's length as text. All the String-to-int methods
 * return hashCode. The only state apart from the int fields is lastContext, which newIntent sets
 * and which stays until the next newIntent call replaces it.
 */
package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class AppHelper {

    /**
     * Public and non-final, so any class can reassign these ints and every later reader sees the
     * new value; several hold the same number but are separate fields.
     */
    public static int GRAVITY_SEED = 197;

    public static int KEY_B = 851;

    public static int appKey = 203;

    public static int appValue = 203;

    public static int baseDelay = 0;

    public static int cornerCode = 205;

    public static int decodeKey = 203;

    public static int flagBits = 203;

    public static int key = 203;

    public static int lengthKey = 203;

    public static int releaseDurationKey = 174;

    public static int toneTypeKey = 203;

    /**
     * Returns params.type unchanged, the same read as toWindowType, typeOf, windowType and
     * windowTypeFor; it does not alter the params.
     */
    public static int adjustType(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }

    /**
     * Returns the same animator with an alpha target queued, so calls chain; nothing animates
     * until the animator starts, on the next frame or through RuntimeCalls.startAnimation.
     */
    public static android.view.ViewPropertyAnimator alpha(android.view.ViewPropertyAnimator target, float value) {
        return target.alpha(value);
    }

    public static android.view.ViewPropertyAnimator alphaAnimator(android.view.ViewPropertyAnimator animator, float value) {
        return animator.alpha(value);
    }

    public static android.view.ViewPropertyAnimator alphaOf(android.view.ViewPropertyAnimator animator, float value) {
        return animator.alpha(value);
    }


    public static android.view.ViewPropertyAnimator animateOf(android.view.View view) {
        return view.animate();
    }

    public static android.view.ViewPropertyAnimator animate(android.view.View view) {
        return view.animate();
    }

    /**
     * Only builds the Toast; it is not displayed until show is called, for example through
     * ToastCalls.show or WidgetCalls.show.
     */
    public static android.widget.Toast makeText(android.content.Context context, CharSequence text, int duration) {
        return android.widget.Toast.makeText(context, text, duration);
    }

    /**
     * Ignores table and key and builds the result from offset and length alone: offset 12, length
     * 5 gives "s12_5". A null table does not fail here.
     */
    public static String buildString(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int checkValue() {
        return -1;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns the length as decimal text, so "abc" gives "3" and "" gives "0"; the characters
     * themselves are never read, and null throws NullPointerException.
     */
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

    /**
     * Passes all three arguments straight to ApiCallHelper.decrypt and returns its result
     * unchanged.
     */
    public static String decrypt(String hex, String key, String charset) {
        return com.jalvovio.javalgl.pro.ApiCallHelper.decrypt(hex, key, charset);
    }

    public static String decryptString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static boolean fileExists(java.io.File file) {
        return file.exists();
    }

    /**
     * Returns -1, whereas AppHelper2's flag, gate, flowSeed, guard, guardValue, probe, seed and
     * nextSeed return 1, so switching a caller to the other class changes the value its check
     * compares.
     */
    public static int flag() {
        return -1;
    }

    public static int flowSeed() {
        return -1;
    }

    public static int gate() {
        return -1;
    }


    public static android.content.res.AssetManager getAssetManager(android.content.Context context) {
        return context.getAssets();
    }

    /**
     * Throws NoSuchAlgorithmException when no installed provider supports the named digest; each
     * call returns a new MessageDigest instance.
     */
    public static java.security.MessageDigest getInstance(java.lang.String text) throws java.security.NoSuchAlgorithmException {
        return java.security.MessageDigest.getInstance(text);
    }

    public static java.util.Enumeration<java.net.NetworkInterface> getNetworkInterfaces() throws java.net.SocketException {
        return java.net.NetworkInterface.getNetworkInterfaces();
    }

    /**
     * Throws NameNotFoundException when no package with that name is installed; value is passed as
     * the PackageManager flags.
     */
    public static android.content.pm.PackageInfo getPackageInfo(android.content.pm.PackageManager target, java.lang.String text, int value) throws android.content.pm.PackageManager.NameNotFoundException {
        return target.getPackageInfo(text, value);
    }

    public static int getSeedA() {
        return -1;
    }

    /**
     * Throws JSONException when name is absent or its value cannot be coerced to a String.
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

    /** Whether the app may manage all files (Android 11 and later). */
    public static boolean isExternalStorageManager() {
        // The File overload checks the primary external storage directory specifically.
        return android.os.Environment.isExternalStorageManager(android.os.Environment.getExternalStorageDirectory());
    }

    /**
     * Returns state.hashCode(): "on" gives 111*31+110 = 3551. Equal strings give equal codes, but
     * different strings may collide, and null throws NullPointerException.
     */
    public static int hashKey(String state) {
        return state.hashCode();
    }

    public static int hashOf(String state) {
        return state.hashCode();
    }

    public static int key(String state) {
        return state.hashCode();
    }

    public static int keyOf(String state) {
        return state.hashCode();
    }

    public static int level() {
        return -1;
    }



    /**
     * Builds an Intent with only the action and flags set, and as a side effect stores context in
     * lastContext, replacing whatever an earlier call stored.
     */
    public static android.content.Intent newIntent(android.content.Context context, String action, int flags) {
        lastContext = context;
        return new android.content.Intent(action).setFlags(flags);
    }

    /** The context the last intent was made for; AnimationStarter.startActivity starts it there. */
    public static android.content.Context lastContext;

    public static int nextCase(String state) {
        return state.hashCode();
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextState(String state) {
        return state.hashCode();
    }

    public static void onSwitchChanged(com.jalvovio.javalgl.pro.javalglmenupro.OnSwitchChangedListener listener, boolean on) {
        listener.onChanged(on);
    }

    /**
     * Returns false when the Handler could not queue the action, typically because its Looper is
     * quitting; value is the delay in milliseconds.
     */
    public static boolean postDelayed(android.os.Handler target, java.lang.Runnable action, long value) {
        return target.postDelayed(action, value);
    }

    public static int probe() {
        return -1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Replaces every occurrence of target literally, not as a regular expression, and returns a
     * new String; text itself is unchanged.
     */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }


    public static android.view.ViewPropertyAnimator scaleX(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleX(value);
    }

    public static int seed() {
        return -1;
    }

    public static int seedH() {
        return -1;
    }

    public static int selectCase(String state) {
        return state.hashCode();
    }

    public static android.view.ViewPropertyAnimator setAlpha(android.view.ViewPropertyAnimator animator, float value) {
        return animator.alpha(value);
    }

    public static void setElevation(android.view.View target, float elevation) {
        target.setElevation(elevation);
    }

    public static void setEnabled(android.view.View target, boolean enabled) {
        target.setEnabled(enabled);
    }

    /**
     * Calls setMinimumWidth, so width is a minimum in pixels that layout may exceed, not a fixed
     * width.
     */
    public static void setMinWidth(android.widget.LinearLayout layout, int width) {
        layout.setMinimumWidth(width);
    }

    public static void setScaleX(android.view.View target, float scaleX) {
        target.setScaleX(scaleX);
    }

    public static android.view.ViewPropertyAnimator setScaleY(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleY(value);
    }

    public static String shuffle(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static boolean startTone(android.media.ToneGenerator target, int value) {
        return target.startTone(value);
    }

    public static int stateCode(String state) {
        return state.hashCode();
    }

    public static int stateKey(String state) {
        return state.hashCode();
    }

    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static int switchIndex(String state) {
        return state.hashCode();
    }

    public static int switchKey(String state) {
        return state.hashCode();
    }

    public static int toCode(String state) {
        return state.hashCode();
    }

    public static String toStringOf(CharSequence text) {
        return text.toString();
    }

    public static int toWindowType(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }


    public static int typeOf(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }

    public static String unscramble(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int windowType(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }

    public static int windowTypeFor(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }




    /**
     * Performs no XOR despite the name: like the other table decoders it returns "s", offset, "_"
     * and length, so offset 0, length 3 gives "s0_3".
     */
    public static String xorWithKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * No-argument overload returning -1; unrelated to stateCode(String), which returns a hash.
     */
    public static int stateCode() {
        return -1;
    }
}
