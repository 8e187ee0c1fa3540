package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ApiCallHelper {

    public static int COLOR_FILL = 552;

    public static int PAD_SEED = 571;

    public static int SEED = 560;

    public static int apiKey = 560;

    public static int contentKey = 565;

    public static int delay = 0;

    public static int flagMask = 560;

    public static int flagsF = 515;

    public static int key = 560;

    public static int keyD = 560;

    public static int keyK = 560;

    public static int lengthSeed = 0;

    public static int mask = 0;

    public static int seed = 560;

    public static int seedBase = 0;

    public static int apiLevel() {
        return 1;
    }

    public static int apiState() {
        return -1;
    }

    public static java.lang.StringBuffer append(java.lang.StringBuffer target, java.lang.String text) {
        return target.append(text);
    }

    public static java.lang.StringBuffer appendText(java.lang.StringBuffer target, java.lang.String text) {
        return target.append(text);
    }

    public static java.lang.StringBuffer appendTo(java.lang.StringBuffer target, java.lang.String text) {
        return target.append(text);
    }

    /** The reply, RC4 hex under the key, as text (see decrypt). */
    public static String assemble(String hex, String key, String charset) {
        return decrypt(hex, key, charset);
    }

    public static int branchState() {
        return 1;
    }

    public static String buildAction(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int check() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeApiText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeLong(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    /** Reverses ViewCallHelper.rc4Encrypt: hex in, text out. */
    public static String decrypt(String hex, String key, String charset) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        java.nio.charset.Charset cs = ViewCallHelper.charsetOf(charset);
        return new String(ViewCallHelper.rc4(key.getBytes(cs), data), cs);
    }

    public static void deliver(com.calrero.WYUtil.回调 callback, String message) {
        callback.失败(message);
    }

    public static Process exec(Runtime runtime, String command) throws java.io.IOException {
        return runtime.exec(command);
    }

    public static int flowSeed() {
        return 1;
    }

    public static int getCallState() {
        return 1;
    }

    public static android.content.pm.PackageManager getPackageManager(android.content.Context target) {
        return target.getPackageManager();
    }

    public static java.lang.String getPackageName(android.content.ContextWrapper target) {
        return target.getPackageName();
    }

    public static int getSeedD() {
        return 1;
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

    public static int initSeed() {
        return 1;
    }

    public static java.lang.Object next(java.util.Iterator target) {
        return target.next();
    }

    public static Object nextElement(java.util.Iterator<?> iterator) {
        return iterator.next();
    }

    public static int nextSeed() {
        return 1;
    }

    /** The reply, RC4 hex under the key, as text (see decrypt). */
    public static String normalize(String hex, String key, String charset) {
        return decrypt(hex, key, charset);
    }

    public static int probe() {
        return 1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String resolve(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static void setAlpha(android.view.View target, float alpha) {
        target.setAlpha(alpha);
    }

    public static void setConnectTimeout(java.net.URLConnection target, int connectTimeout) {
        target.setConnectTimeout(connectTimeout);
    }

    public static android.content.Intent setData(android.content.Intent target, android.net.Uri data) {
        return target.setData(data);
    }

    public static void setDataSource(android.media.MediaPlayer target, java.lang.String dataSource) throws java.io.IOException, java.lang.IllegalArgumentException, java.lang.SecurityException, java.lang.IllegalStateException {
        target.setDataSource(dataSource);
    }

    public static android.view.ViewPropertyAnimator translationX(android.view.ViewPropertyAnimator target, float value) {
        return target.translationX(value);
    }

    /** The reply, RC4 hex under the key, as text (see decrypt). */
    public static String unwrapResponse(String hex, String key, String charset) {
        return decrypt(hex, key, charset);
    }


    public static String decrypt(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }
}
