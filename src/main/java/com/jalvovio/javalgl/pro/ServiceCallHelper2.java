/*
 * Holds int fields, getters that return fixed values, decoder overloads, and wrappers that post
 * work to the UI thread, start activities, animate views or end the process. runAction,
 * setDismissed and terminate have empty bodies, so calling them does nothing. writeString is the
 * only method that reads static state from another class: the log context and log package kept on
 * ViewCompatHelper.
 */
package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ServiceCallHelper2 {

    public static int KEY_D = 68;

    public static int MARGIN = 67;

    public static int baseIndex = 68;

    /**
     * baseMargin is 0, so XOR with it leaves the other operand unchanged.
     */
    public static int baseMargin = 0;

    /**
     * colorKey is 0, so an expression colorKey ^ k gives k.
     */
    public static int colorKey = 0;

    public static int encodedLength = 65;

    public static int keyI = 68;

    public static int lengthKey = 68;

    public static int mask = 68;

    public static int maskValue = 68;

    public static int maxHeightKey = 408;

    public static int seed = 68;

    public static int xorKey = 68;

    /**
     * Returns the same Intent after adding the flags, so calls can be chained.
     */
    public static android.content.Intent addFlags(android.content.Intent target, int value) {
        return target.addFlags(value);
    }

    public static android.view.ViewPropertyAnimator animateLayout(android.view.View view) {
        return view.animate();
    }

    public static android.view.ViewPropertyAnimator animateView(android.view.View view) {
        return view.animate();
    }

    /**
     * All three animate wrappers are identical. View.animate hands back the animator tied to that
     * view, so a chain started through one wrapper affects the same animator as a chain started
     * through another.
     */
    public static android.view.ViewPropertyAnimator animate(android.view.View view) {
        return view.animate();
    }

    public static String buildName(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int callState() {
        return 1;
    }

    public static String compute(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static int currentTick() {
        return 1;
    }

    /**
     * Unlike the length-returning String overloads, this one really decodes: Uri.decode turns
     * percent escapes into characters, so "a%20b" becomes "a b".
     */
    public static java.lang.String decode(java.lang.String text) {
        return android.net.Uri.decode(text);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText5(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decryptValue(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Ends the whole process; no code after this call runs.
     */
    public static void exit(int value) {
        java.lang.System.exit(value);
    }

    public static int flowSeed() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int gateValue() {
        return 1;
    }

    public static int getMarker() {
        return 1;
    }

    public static int getSeedP() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static boolean hasNext(java.util.Iterator target) {
        return target.hasNext();
    }

    public static int key() {
        return 1;
    }

    public static String lookup(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int nextSeed() {
        return 1;
    }

    /**
     * All four UI-thread wrappers are identical. runOnUiThread runs the task at once when already
     * on the UI thread and queues it otherwise.
     */
    public static void post(android.app.Activity activity, Runnable task) {
        activity.runOnUiThread(task);
    }

    public static void postOnUi(android.app.Activity activity, Runnable task) {
        activity.runOnUiThread(task);
    }

    public static void postTask(android.app.Activity activity, Runnable task) {
        activity.runOnUiThread(task);
    }

    public static int probe() {
        return 1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String readLong(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String resolveText(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Empty body, so the code argument has no effect.
     */
    public static void runAction(int code) {
    }

    public static void runOnUiThread(android.app.Activity target, java.lang.Runnable action) {
        target.runOnUiThread(action);
    }

    public static int seed() {
        return 1;
    }

    public static void setDismissed(int code) {
    }

    public static void startActivity(android.content.ContextWrapper target, android.content.Intent intent) {
        target.startActivity(intent);
    }

    public static void terminate(int code) {
    }

    /**
     * The one int getter here that returns -1; all the others return 1.
     */
    public static int timingState() {
        return -1;
    }



    /** Hands log lines to the package that ViewCompatHelper.register named. */
    public static void writeString(String[] lines) {
        // Log lines are dropped until logContext has been set.
        if (com.calrero.ViewCompatHelper.logContext == null) return;
        // The broadcast action is the log package name followed by ".LOGCAT_ENTRIES". setPackage
        // limits delivery to receivers in that package.
        android.content.Intent intent = new android.content.Intent(com.calrero.ViewCompatHelper.logPackage + ".LOGCAT_ENTRIES");
        intent.setPackage(com.calrero.ViewCompatHelper.logPackage);
        intent.putExtra("lines", lines);
        // Sent from the stored context, so the broadcast carries that context's identity.
        com.calrero.ViewCompatHelper.logContext.sendBroadcast(intent);
    }
}
