package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class WriterCalls {

    public static java.lang.String toString(java.lang.StringBuilder target) {
        return target.toString();
    }

    public static void write(java.io.Writer target, java.lang.String text) throws java.io.IOException {
        target.write(text);
    }
}
