package moe.shizuku.api;

import rikka.shizuku.Shizuku;
import rikka.shizuku.Shizuku$$ExternalSyntheticLambda2;
import rikka.shizuku.Shizuku$$ExternalSyntheticLambda3;
import rikka.shizuku.ShizukuCalls;

/**
 * Helpers that the bundled Shizuku client calls: guard values (chosen so the working branch runs
 * and the print-only one does not), one-call wrappers, and decoders that keep their text hidden
 * (a decode call gives the length of its argument).
 */
public class LambdaCalls {

    public static int guard() {
        return 1;
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static Shizuku.OnBinderReceivedListener listenerOf(Object lambda) {
        return ((Shizuku$$ExternalSyntheticLambda3) lambda).f$0;
    }

    public static int resultOf(Object lambda) {
        return ((Shizuku$$ExternalSyntheticLambda2) lambda).f$1;
    }

    /** Tells the registered binder-dead listeners. */
    public static void scheduleBinderDeadListeners() {
        ShizukuCalls.invoke("scheduleBinderDeadListeners", new Class<?>[0]);
    }
}
