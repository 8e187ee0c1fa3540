package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class TextCalls {

    public static int SEED = 982;

    public static int seed = 710;

    public static java.lang.String asString(java.lang.StringBuffer target) {
        return target.toString();
    }

    /** RC4 of the data under the key, as hex. */
    public static String encrypt(String data, String key, String charset) {
        return com.jalvovio.javalgl.pro.ViewCallHelper.rc4Encrypt(data, key, charset);
    }

    public static void fail(com.calrero.weiyan.LoginCallback callback, String error) {
        callback.onLoginFailed(error);
    }

    public static void setText(android.widget.TextView target, java.lang.CharSequence text) {
        target.setText(text);
    }
}
