package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class CallbackBridge {

    public static int mask = 982;

    public static android.content.Intent setFlags(android.content.Intent target, int flags) {
        return target.setFlags(flags);
    }

    public static void setOnCompletionListener(android.media.MediaPlayer target, android.media.MediaPlayer.OnCompletionListener onCompletionListener) {
        target.setOnCompletionListener(onCompletionListener);
    }
}
