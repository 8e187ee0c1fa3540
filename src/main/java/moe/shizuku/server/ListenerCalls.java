package moe.shizuku.server;

import rikka.shizuku.Shizuku$$ExternalSyntheticLambda2;
import rikka.shizuku.ShizukuCalls;

/**
 * Helpers that the bundled Shizuku client calls: guard values (chosen so the working branch runs
 * and the print-only one does not), one-call wrappers, and decoders that keep their text hidden
 * (a decode call gives the length of its argument).
 */
public class ListenerCalls {

    public static int guard() {
        return -1;
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int requestCodeOf(Object lambda) {
        return ((Shizuku$$ExternalSyntheticLambda2) lambda).f$0;
    }

    /** Tells the registered binder-received listeners. */
    public static void scheduleBinderReceivedListeners() {
        ShizukuCalls.invoke("scheduleBinderReceivedListeners", new Class<?>[0]);
    }
}
