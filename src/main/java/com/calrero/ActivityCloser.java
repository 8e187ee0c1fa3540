package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs and the print-only one does not, constants, and decoders that keep the
 * app's encoded strings hidden (a table decoder gives a placeholder made from its arguments, a
 * literal decoder hands back its argument).
 */
public class ActivityCloser {

    public static void closeActivity(android.app.Activity activity) {
        activity.finish();
    }
}
