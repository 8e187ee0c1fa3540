package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class IoCalls {

    public static int SEED = 7;

    public static boolean equalsText(String a, String b) {
        return a.equals(b);
    }

    public static java.util.List getInterfaceAddresses(java.net.NetworkInterface target) {
        return target.getInterfaceAddresses();
    }

    public static void printStackTrace(java.lang.Throwable target) {
        target.printStackTrace();
    }

    public static void write(java.io.OutputStream target, byte[] bytes) throws java.io.IOException {
        target.write(bytes);
    }
}
