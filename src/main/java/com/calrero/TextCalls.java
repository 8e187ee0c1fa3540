package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class TextCalls {

    public static int SEED = 982;

    public static int key = 392;

    public static int check() {
        return -1;
    }

    public static String convertCase(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }

    public static int guard() {
        return -1;
    }

    public static void setOrientation(android.widget.LinearLayout target, int orientation) {
        target.setOrientation(orientation);
    }

    public static void setTextColor(android.widget.TextView target, int textColor) {
        target.setTextColor(textColor);
    }

    public static java.lang.String trim(java.lang.String target) {
        return target.trim();
    }
}
