package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class MarginCalls {

    public static void setBackground(android.view.View target, android.graphics.drawable.Drawable background) {
        target.setBackground(background);
    }

    public static void setMargins(android.view.ViewGroup.MarginLayoutParams target, int left, int top, int right, int bottom) {
        target.setMargins(left, top, right, bottom);
    }

    public static void setTextSize(android.widget.TextView target, int unit, float size) {
        target.setTextSize(unit, size);
    }
}
