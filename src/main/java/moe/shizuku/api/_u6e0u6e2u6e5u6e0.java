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
public class _u6e0u6e2u6e5u6e0 {

    public static int ۦ۠ۧ() {
        return 1;
    }

    public static String _۟۠ۡۦۤ(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static Shizuku.OnBinderReceivedListener _ۢۨۨۦ(Object lambda) {
        return ((Shizuku$$ExternalSyntheticLambda3) lambda).f$0;
    }

    public static int _ۣۥۨۦ(Object lambda) {
        return ((Shizuku$$ExternalSyntheticLambda2) lambda).f$1;
    }

    /** Tells the registered binder-dead listeners. */
    public static void _ۣۢۤۥ() {
        ShizukuCalls.invoke("scheduleBinderDeadListeners", new Class<?>[0]);
    }
}
