/*
 * Holds forwarding helpers for views, toasts, JSON, URIs, network interfaces, files and HTTP,
 * alongside placeholder decoders and fixed guard numbers. Each method works alone except httpPost,
 * which hands its work to HttpCalls.request. The public non-final int fields are the only shared
 * state, and no method here reads them.
 */
package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class MotionHelper {

    public static int BASE = 568;

    public static int bgCode = 0;

    public static int encodedDuration = 605;

    public static int flagKey = 568;

    public static int flagMask = 568;

    public static int intentFlags = 568;

    public static int key = 568;

    public static int lengthKey = 982;

    public static int maskedDuration = 605;

    public static int motionFlag = 0;

    public static int motionKey = 568;

    public static int motionMask = 568;

    public static int seed = 568;

    public static int xorKey = 568;

    public static void show(android.widget.Toast toast) {
        toast.show();
    }

    /**
     * Like every table decoder here, this ignores table and key: offset 40 and length 7 give
     * "s40_7".
     */
    public static String buildAction(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * ViewGroup.getChildAt returns null for an index outside 0 to getChildCount() - 1, so callers
     * must check the result.
     */
    public static android.view.View getChildAt(android.view.ViewGroup group, int index) {
        return group.getChildAt(index);
    }

    /**
     * apply() writes the cleared state in the background and returns at once, so it reports no
     * failure to the caller.
     */
    public static void clearPreferences(android.content.SharedPreferences preferences) {
        preferences.edit().clear().apply();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns the argument's length as decimal text, so "xyz" gives "3".
     */
    public static String decodeBytes(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeCodes(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String describe(Exception e) {
        return e.toString();
    }

    /**
     * Raw X is measured from the screen's left edge, whereas getX below is measured from the view
     * that got the event.
     */
    public static float getRawX(android.view.MotionEvent event) {
        return event.getRawX();
    }

    /** The named field of the reply, or the fallback when it has none. */
    public static String extract(org.json.JSONObject object, String name, String fallback) {
        // Unlike getString below, optString throws no JSONException when the name is absent.
        return object.optString(name, fallback);
    }

    public static android.view.View getChild(android.view.ViewGroup group, int index) {
        return group.getChildAt(index);
    }

    public static String getInterfaceName(java.net.NetworkInterface networkInterface) {
        return networkInterface.getName();
    }

    /**
     * AssetFileDescriptor.getLength returns UNKNOWN_LENGTH (-1) when the asset's length is not
     * known.
     */
    public static long getLength(android.content.res.AssetFileDescriptor target) {
        return target.getLength();
    }

    public static java.lang.String getName(java.net.NetworkInterface target) {
        return target.getName();
    }

    /** The asset's length (the third piece MediaPlayer.setDataSource takes). */
    public static int getSeedJ() {
        return 1;
    }

    public static java.lang.String getString(org.json.JSONObject target, java.lang.String name) throws org.json.JSONException {
        // Throws JSONException when the name is absent.
        return target.getString(name);
    }

    /**
     * Uri.parse does not validate the text, so malformed input still yields a Uri object; parse
     * and parseUri below behave the same way.
     */
    public static android.net.Uri getUri(java.lang.String text) {
        return android.net.Uri.parse(text);
    }

    public static float getX(android.view.MotionEvent target) {
        return target.getX();
    }

    public static int guard() {
        return -1;
    }

    /** Posts the body to the URL and returns the reply text. */
    public static String httpPost(String url, String body) throws java.io.IOException {
        // HttpCalls.request writes the body as UTF-8 with POST, reads the whole reply as UTF-8 and
        // disconnects. An HTTP status of 400 or above surfaces as an IOException from
        // getInputStream.
        return adrt.HttpCalls.request(url, body);
    }

    public static int level() {
        return -1;
    }

    public static String messageOf(Exception e) {
        return e.toString();
    }

    public static int motionValue() {
        return -1;
    }

    public static int nextRunValue() {
        return -1;
    }

    /**
     * openConnection only builds the connection object; no network traffic happens until it
     * connects or its streams are used.
     */
    public static java.net.URLConnection openConnection(java.net.URL target) throws java.io.IOException {
        return target.openConnection();
    }

    public static android.net.Uri parse(java.lang.String text) {
        return android.net.Uri.parse(text);
    }

    public static android.net.Uri parseUri(java.lang.String text) {
        return android.net.Uri.parse(text);
    }

    public static boolean performClick(android.view.View target) {
        return target.performClick();
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns 1, while most guard methods in this class return -1.
     */
    public static int seed() {
        return 1;
    }

    /**
     * Must run before connecting; HttpURLConnection throws ProtocolException after that or for a
     * method name it does not accept.
     */
    public static void setRequestMethod(java.net.HttpURLConnection connection, String method) throws java.net.ProtocolException {
        connection.setRequestMethod(method);
    }

    public static void setEnabled(android.view.View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setVisible(android.view.View view, boolean visible) {
        // false gives GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        view.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    public static void showError(android.widget.Toast toast) {
        toast.show();
    }

    public static void showToast(android.widget.Toast toast) {
        toast.show();
    }

    public static int value() {
        return -1;
    }

    /**
     * Writes every byte in one call and leaves the stream open; closing it is the caller's job.
     */
    public static void write(java.io.FileOutputStream target, byte[] bytes) throws java.io.IOException {
        target.write(bytes);
    }

    public static void writeBytes(java.io.OutputStream out, byte[] data) throws java.io.IOException {
        out.write(data);
    }

    /**
     * Returns the same kind of placeholder as decode: offset 0 and length 3 give "s0_3".
     */
    public static String xorWithKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns the argument's length as text; a null argument throws NullPointerException.
     */
    public static String decodeString(String encoded) {
        return String.valueOf(encoded.length());
    }
}
