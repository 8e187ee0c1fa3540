package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class FileBridge {

    public static void close(java.io.FileOutputStream target) throws java.io.IOException {
        target.close();
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static void deleteFile(java.io.File file) {
        file.delete();
    }

    public static java.lang.String getAbsolutePath(java.io.File target) {
        return target.getAbsolutePath();
    }

    public static android.view.ViewPropertyAnimator setDuration(android.view.ViewPropertyAnimator target, long duration) {
        return target.setDuration(duration);
    }
}
