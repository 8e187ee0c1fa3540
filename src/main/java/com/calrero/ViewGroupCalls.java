package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ViewGroupCalls {

    public static void addView(android.view.ViewGroup target, android.view.View view) {
        target.addView(view);
    }

    public static void setGravity(android.widget.TextView target, int gravity) {
        target.setGravity(gravity);
    }

    public static void setPadding(android.view.View target, int left, int top, int right, int bottom) {
        target.setPadding(left, top, right, bottom);
    }
}
