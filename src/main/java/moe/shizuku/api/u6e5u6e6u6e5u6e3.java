package moe.shizuku.api;

/**
 * Helpers that the bundled Shizuku client calls: guard values (chosen so the working branch runs
 * and the print-only one does not), one-call wrappers, and decoders that keep their text hidden
 * (a decode call gives the length of its argument).
 */
public class u6e5u6e6u6e5u6e3 {

    public static int _۟ۢۢ() {
        return 1;
    }

    public static String _۟۠ۧۤ۠(String encoded) {
        return String.valueOf(encoded.length());
    }
}
