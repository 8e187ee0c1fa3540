package moe.shizuku.server;

/**
 * Helpers that the bundled Shizuku client calls: guard values (chosen so the working branch runs
 * and the print-only one does not), one-call wrappers, and decoders that keep their text hidden
 * (a decode call gives the length of its argument).
 */
public class ServerCalls {

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }
}
