package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class JsonLongs {

    public static int SEED = 710;

    public static long getLong(org.json.JSONObject target, java.lang.String name) throws org.json.JSONException {
        return target.getLong(name);
    }
}
