package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class BufferCalls {

    public static int SEED = 560;

    public static int colorKey = 0;

    public static int seed = 560;

    public static java.lang.StringBuffer append(java.lang.StringBuffer target, java.lang.String text) {
        return target.append(text);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /** Reverses the RC4 hex of the reply under the key. */
    public static String decrypt(String data, String key, String charset) {
        return com.jalvovio.javalgl.pro.ApiCallHelper.decrypt(data, key, charset);
    }
}
