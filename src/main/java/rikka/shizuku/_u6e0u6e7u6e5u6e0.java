package rikka.shizuku;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Helpers that the bundled Shizuku client calls: guard values (chosen so the working branch runs
 * and the print-only one does not), one-call wrappers, and decoders that keep their text hidden
 * (a decode call gives the length of its argument).
 */
public class _u6e0u6e7u6e5u6e0 {

    public static int _ۣ۟ۡۡۦ() {
        return 1;
    }

    public static String _۟ۤۡۦ(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static void _۟۠ۨۦۦ(Shizuku.OnBinderReceivedListener listener) {
        listener.onBinderReceived();
    }

    public static void _ۡۤۢ(Parcel dest, IBinder binder) {
        dest.writeStrongBinder(binder);
    }
}
