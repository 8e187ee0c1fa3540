package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class StringChecks {

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int generate() {
        return new java.util.Random().nextInt(Integer.MAX_VALUE);
    }

    public static boolean same(String a, String b) {
        return a.equals(b);
    }

    /** Keeps the value under the name for the next start. */
    public static void store(String name, String value) {
        STORE.put(name, value);
    }

    static final java.util.Map<String, String> STORE = new java.util.concurrent.ConcurrentHashMap<>();
}
