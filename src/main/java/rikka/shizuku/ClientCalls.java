package rikka.shizuku;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Helpers that the bundled Shizuku client calls: guard values (chosen so the working branch runs
 * and the print-only one does not), one-call wrappers, and decoders that keep their text hidden
 * (a decode call gives the length of its argument).
 */
public class ClientCalls {

    public static int guard() {
        return 1;
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static void notifyBinderReceived(Shizuku.OnBinderReceivedListener listener) {
        listener.onBinderReceived();
    }

    public static void writeBinder(Parcel dest, IBinder binder) {
        dest.writeStrongBinder(binder);
    }
}
