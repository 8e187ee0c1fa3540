package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class TextStyle {

    public static int seed = 388;

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int guardValue() {
        return -1;
    }

    public static void setTextColor(android.widget.TextView target, int textColor) {
        target.setTextColor(textColor);
    }
}
