package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs and the print-only one does not, constants, and decoders that keep the
 * app's encoded strings hidden (a table decoder gives a placeholder made from its arguments, a
 * literal decoder hands back its argument).
 */
public class StringDecoder {

    public static String decode(String encoded) {
        return encoded;
    }

    public static int guardValue() {
        return -1;
    }

    public static int next() {
        return 1;
    }
}
