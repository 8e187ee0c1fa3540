/*
 * Static helpers for the app's classes: one-call wrappers around platform methods, fixed guard
 * values that callers compare against zero to pick a branch (all return -1 except nextSeed and
 * viewState, which return 1), public int constants, and placeholder decoders. Table decoders
 * ignore the table and key and return "s", the offset, "_" and the length. String decoders return
 * the argument's length as text. rc4Encrypt, charsetOf and rc4 together run the RC4 stream cipher
 * and turn its output into hex.
 */
package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ViewCallHelper {

    /**
     * None of these int fields is final, so any class can change them. Code that XORs one of them
     * as a key gets whatever value it holds at call time.
     */
    public static int BASE = 982;

    public static int COLOR_BG = 0;

    public static int KEY_A = 982;

    public static int SEED = 982;

    public static int durationBase = 982;

    public static int flag = 0;

    public static int key = 982;

    public static int keyF = 982;

    public static int lengthSeed = 982;

    public static int mask = 982;

    public static int minHeightKey = 754;

    public static int offsetE = 813;

    public static int seed = 0;

    public static int xorKey = 982;

    public static int yBase = 786;

    /**
     * Returns the same Intent, so calls can be chained. UpdatePromptLinkListener passes in a flag
     * value it computes by XOR at click time.
     */
    public static android.content.Intent addFlags(android.content.Intent target, int value) {
        return target.addFlags(value);
    }



    public static java.lang.String asString(java.lang.StringBuffer target) {
        return target.toString();
    }

    public static int branchFlag() {
        return -1;
    }

    public static java.lang.String bufferToString(java.lang.StringBuffer target) {
        return target.toString();
    }

    /**
     * The table and key are not read. Offset 3 and length 5 give "s3_5".
     */
    public static String buildName(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int callValue() {
        return -1;
    }

    public static int checkSeed() {
        return -1;
    }

    public static int checkState() {
        return -1;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Returns the input's length as decimal text, so "abc" gives "3". A null argument throws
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

    public static String decodeString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decryptString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static void deleteFile(java.io.File file) {
        file.delete();
    }

    public static Runtime getRuntime() {
        return Runtime.getRuntime();
    }

    public static java.io.FileDescriptor getFileDescriptor(android.content.res.AssetFileDescriptor target) {
        return target.getFileDescriptor();
    }

    public static int getID() {
        return -1;
    }

    public static java.io.InputStream getInputStream(java.net.URLConnection target) throws java.io.IOException {
        return target.getInputStream();
    }

    public static int getSeedR() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int getViewState() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static void delete(java.io.File file) {
        file.delete();
    }

    public static String toString(StringBuffer buffer) {
        return buffer.toString();
    }


    /** Logs the message and hands it on. */
    public static String logMessage(CharSequence message) {
        // Logs at info level under a fixed tag and returns the same text, so it can be used
        // inline. A null message throws NullPointerException.
        android.util.Log.i("calrero", message.toString());
        return message.toString();
    }

    /**
     * Returns 1, so a caller that tests for a positive value takes that branch.
     */
    public static int nextSeed() {
        return 1;
    }

    /**
     * Passes the expiry text only to the callback's success method.
     */
    public static void notifyCallback(com.calrero.WYUtil.回调 callback, String expiry) {
        callback.成功(expiry);
    }

    public static java.io.InputStream openInputStream(java.net.URLConnection connection) throws java.io.IOException {
        return connection.getInputStream();
    }

    /** RC4 of the data's bytes in the charset (UTF-8 when the name is none the platform knows) under the key, as lower-case hex. */
    public static String rc4Encrypt(String data, String key, String charset) {
        // Key and data are encoded with the same charset. An unknown or malformed name falls back
        // to UTF-8.
        java.nio.charset.Charset cs = charsetOf(charset);
        byte[] bytes = rc4(key.getBytes(cs), data.getBytes(cs));
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes two lower-case hex digits, high nibble first. The 0xf masks keep a
            // negative byte's sign bits out, so byte -1 gives "ff" and byte 10 gives "0a".
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    /**
     * Charset.forName throws IllegalArgumentException for a null, illegal or unsupported name, and
     * every one of those cases falls back to UTF-8.
     */
    public static java.nio.charset.Charset charsetOf(String name) {
        try {
            return java.nio.charset.Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return java.nio.charset.StandardCharsets.UTF_8;
        }
    }

    /** The RC4 stream cipher: the same call encrypts and decrypts. */
    public static byte[] rc4(byte[] key, byte[] data) {
        // Key scheduling starts s as the identity permutation 0 to 255. The next loop then swaps
        // each s[i] with s[j], where j adds s[i] and the key byte at i modulo the key length.
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            // Masking with 0xff reads the signed key byte as 0 to 255 and keeps j a valid index. A
            // key byte of -1 adds 255.
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        // The output has the data's length, so empty data gives an empty array.
        byte[] out = new byte[data.length];
        // For each byte, i and j advance, s is swapped again, and s[(s[i]+s[j]) & 0xff] is XORed
        // into the byte. Since XOR undoes itself, running the same key over the output gives back
        // the input.
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static void releasePlayer() {
        com.calrero.MusicPlayer.releasePlayer();
    }

    public static int seed() {
        return -1;
    }

    /**
     * Does the same as setOnCompletionListener below.
     */
    public static void setCompletionListener(android.media.MediaPlayer player, android.media.MediaPlayer.OnCompletionListener listener) {
        player.setOnCompletionListener(listener);
    }

    /**
     * Unlike addFlags, this replaces every flag already set on the Intent.
     */
    public static android.content.Intent setFlags(android.content.Intent target, int flags) {
        return target.setFlags(flags);
    }

    public static void setOnCompletionListener(android.media.MediaPlayer target, android.media.MediaPlayer.OnCompletionListener onCompletionListener) {
        target.setOnCompletionListener(onCompletionListener);
    }

    public static void setPadding(android.widget.TextView target, int left, int top, int right, int bottom) {
        target.setPadding(left, top, right, bottom);
    }

    public static int state() {
        return -1;
    }

    public static java.lang.String stringOf(java.lang.StringBuffer target) {
        return target.toString();
    }

    public static java.lang.String textOf(java.lang.StringBuffer target) {
        return target.toString();
    }

    public static java.lang.String toStr(java.lang.StringBuffer target) {
        return target.toString();
    }


    public static java.lang.String toStringValue(java.lang.StringBuffer target) {
        return target.toString();
    }

    /**
     * String.valueOf(Object) gives "null" for a null value instead of throwing.
     */
    public static java.lang.String toText(java.lang.Object value) {
        return java.lang.String.valueOf(value);
    }

    public static int viewKey() {
        return -1;
    }

    /**
     * Returns 1, the only positive guard here besides nextSeed.
     */
    public static int viewState() {
        return 1;
    }

    public static int viewValue() {
        return -1;
    }

    public static String wrap(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Overloads wrap: the table form returns the placeholder and this form returns the buffer's
     * text.
     */
    public static String wrap(StringBuffer buffer) {
        return buffer.toString();
    }
}
