package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ViewGroupCalls {

    public static void addView(android.view.ViewGroup target, android.view.View p0) {
        target.addView(p0);
    }

    public static void setGravity(android.widget.TextView target, int p0) {
        target.setGravity(p0);
    }

    public static void setPadding(android.view.View target, int p0, int p1, int p2, int p3) {
        target.setPadding(p0, p1, p2, p3);
    }
}
