package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class JsonUtil {

    public static String decodeKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static boolean equalsKey(String a, String b) {
        return a.equals(b);
    }

    public static String getString(org.json.JSONObject object, String name) throws org.json.JSONException {
        return object.getString(name);
    }

    public static int randomId() {
        return new java.util.Random().nextInt(Integer.MAX_VALUE);
    }
}
