/*
 * Gathers, in one static class, thin wrappers over Android view, context and network calls,
 * integer constants, and several decoding methods. Nothing is instantiated, and the only shared
 * state is the public static int fields, which any caller can reassign and which no method here
 * reads or writes. Each wrapper forwards to a single platform or library call. The decoders
 * compute their result only from their argument's length, or from offset and length, so no method
 * depends on call order.
 */
package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class CompatCalls {

    /**
     * Six fields here start at -813; each is separate storage, so reassigning one leaves the
     * others unchanged.
     */
    public static int DURATION_SEED = -1013;

    public static int SEED = -813;

    public static int base = -813;

    public static int compatKey = -806;

    public static int compatMask = -813;

    public static int durationMask = 0;

    public static int keyB = -14;

    public static int keyE = -813;

    public static int mask = 0;

    public static int seed = -813;

    public static int xorKey = -813;

    /**
     * addChild and addView forward to the same ViewGroup.addView call, so either gives the same
     * effect.
     */
    public static void addChild(android.view.ViewGroup group, android.view.View child) {
        group.addView(child);
    }

    public static void addView(android.view.ViewGroup target, android.view.View view) {
        target.addView(view);
    }

    public static void setGravity(android.widget.TextView view, int value) {
        view.setGravity(value);
    }

    /**
     * Like the other no-argument int methods below, except currentTime, returns the fixed value 1
     * on every call, with no state read or changed.
     */
    public static int checkIndex() {
        return 1;
    }

    public static int checkState() {
        return 1;
    }

    public static int checkValue() {
        return 1;
    }

    public static int compatProbe() {
        return 1;
    }

    /**
     * Despite the name, returns 1, not a clock reading; currentTimeMillis below gives the real
     * time.
     */
    public static int currentTime() {
        return 1;
    }

    /**
     * Returns the argument's length as decimal text, so "abcd" gives "4"; a null argument throws
     * NullPointerException. decodeLiteral, decodeText and decryptString work the same way.
     */
    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Ignores table and key and joins offset and length, so offset 12 and length 5 give "s12_5";
     * decodeRange, decodeShorts, decodeString and sliceOf do the same.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeLiteral(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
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

    /** Reverses the RC4 hex of the reply under the key. */
    public static String decrypt(String data, String key, String charset) {
        // Hands all three arguments on unchanged and returns the helper's result as is.
        return com.jalvovio.javalgl.pro.ApiCallHelper.decrypt(data, key, charset);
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

    public static android.content.pm.ApplicationInfo getApplicationInfo(android.content.Context target) {
        return target.getApplicationInfo();
    }

    public static int getCallsValue() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFlagThree() {
        return 1;
    }

    public static int getID() {
        return 1;
    }

    /**
     * A null array gives 0 instead of throwing, and a 16-byte array gives 16.
     */
    public static int getLength(byte[] data) {
        return data == null ? 0 : data.length;
    }

    public static int getMarker() {
        return 1;
    }

    /**
     * getService and getSystemService make the same call; the caller must cast the returned
     * Object.
     */
    public static Object getService(android.content.Context context, String name) {
        return context.getSystemService(name);
    }

    public static Object getSystemService(android.content.Context context, String name) {
        return context.getSystemService(name);
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static boolean isVirtualInterface(java.net.NetworkInterface networkInterface) {
        return networkInterface.isVirtual();
    }

    public static int level() {
        return 1;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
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

    public static int seed() {
        return 1;
    }

    public static void setBackground(android.view.View target, android.graphics.drawable.Drawable background) {
        target.setBackground(background);
    }

    /**
     * Makes the same call as setGravity above.
     */
    public static void setGravityText(android.widget.TextView view, int value) {
        view.setGravity(value);
    }

    public static void setId(android.view.View target, int id) {
        target.setId(id);
    }

    /**
     * Makes the same call as setPadding below; values are in pixels, as View.setPadding takes
     * them.
     */
    public static void setLayoutPadding(android.view.View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void setPadding(android.view.View target, int left, int top, int right, int bottom) {
        target.setPadding(left, top, right, bottom);
    }

    public static void setTextColor(android.widget.TextView target, int textColor) {
        target.setTextColor(textColor);
    }

    public static String sliceOf(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns the Editable itself, since Editable is a CharSequence; no copy is made, so later
     * edits show through.
     */
    public static CharSequence toCharSequence(android.text.Editable text) {
        return text;
    }

    public static int value() {
        return 1;
    }
}
