package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class StyleCalls {

    public static void setCornerRadius(android.graphics.drawable.GradientDrawable target, float cornerRadius) {
        target.setCornerRadius(cornerRadius);
    }

    public static void setTypeface(android.widget.TextView target, android.graphics.Typeface typeface) {
        target.setTypeface(typeface);
    }
}
