package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class MarginCalls {

    public static void setBackground(android.view.View target, android.graphics.drawable.Drawable p0) {
        target.setBackground(p0);
    }

    public static void setMargins(android.view.ViewGroup.MarginLayoutParams target, int p0, int p1, int p2, int p3) {
        target.setMargins(p0, p1, p2, p3);
    }

    public static void setTextSize(android.widget.TextView target, int p0, float p1) {
        target.setTextSize(p0, p1);
    }
}
