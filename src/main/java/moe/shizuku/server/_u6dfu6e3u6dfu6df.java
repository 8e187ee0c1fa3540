package moe.shizuku.server;

import rikka.shizuku.Shizuku$$ExternalSyntheticLambda2;
import rikka.shizuku.ShizukuCalls;

/**
 * Helpers that the bundled Shizuku client calls: guard values (chosen so the working branch runs
 * and the print-only one does not), one-call wrappers, and decoders that keep their text hidden
 * (a decode call gives the length of its argument).
 */
public class _u6dfu6e3u6dfu6df {

    public static int _ۣ۟ۡۧۦ() {
        return -1;
    }

    public static String _۟ۢۧۧۡ(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int ۦۥۧ۟(Object lambda) {
        return ((Shizuku$$ExternalSyntheticLambda2) lambda).f$0;
    }

    /** Tells the registered binder-received listeners. */
    public static void _ۢۦۤۤ() {
        ShizukuCalls.invoke("scheduleBinderReceivedListeners", new Class<?>[0]);
    }
}
