package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class DurationBridge {

    public static int durationSeed = 888;

    public static int guardValue() {
        return -1;
    }

    public static android.view.ViewPropertyAnimator setDuration(android.view.ViewPropertyAnimator target, long duration) {
        return target.setDuration(duration);
    }
}
