/*
 * Static helpers whose only shared state is the log target that register stores in logContext and
 * logPackage; both stay null until register is first called. The rest are public int fields with
 * fixed starting values, methods that return a fixed -1 or 1, duplicated passthroughs to View,
 * EditText, ClipData, GradientDrawable, Writer and window layout calls, and decoders that read
 * neither table nor key. Table decoders return "s", the offset, "_" and the length. String
 * decoders return the decimal length of their argument.
 */
package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ViewCompatHelper {

    /**
     * These fields are public and not final, so any class may overwrite them, and readers see the
     * value stored last.
     */
    public static int BASE = -434;

    public static int FADE_FLAG = -434;

    public static int KEY_E = -434;

    public static int SEED = -352;

    public static int animCode = -408;

    public static int colorKey = 0;

    public static int durationBits = -474;

    public static int encodedReleaseDuration = -469;

    public static int flagsKey = -434;

    public static int key = -434;

    public static int keyB = -434;

    public static int keyE = -437;

    public static int mask = -434;

    public static int minWidthKey = -439;

    public static int pressDurationKey = -469;

    public static int seed = -434;

    public static int textLengthSeed = -434;

    public static int value = 0;

    public static int viewKey = -434;

    public static int viewMask = -434;

    public static int xorKey = -434;

    /**
     * animate, animateOf and animateView all return the view's own animator, so any one can be
     * used in place of another.
     */
    public static android.view.ViewPropertyAnimator animate(android.view.View target) {
        return target.animate();
    }

    public static android.view.ViewPropertyAnimator animateOf(android.view.View view) {
        return view.animate();
    }

    public static android.view.ViewPropertyAnimator animateView(android.view.View view) {
        return view.animate();
    }

    /**
     * applyY only reads params.y and changes nothing; getParamY and getY return the same field.
     */
    public static int applyY(android.view.WindowManager.LayoutParams params) {
        return params.y;
    }

    /**
     * These guards return -1, so only caller tests such as < 0 or <= 0 pass; value near the end
     * returns 1 instead.
     */
    public static int checkState() {
        return -1;
    }

    public static int compatKey() {
        return -1;
    }

    public static int compatState() {
        return -1;
    }

    public static int compatValue() {
        return -1;
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Neither table nor key is read, so a null table is accepted; decode(t, 60, 6, 9) gives
     * "s60_6", and each table decoder below builds the same text.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeAction(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeViewText(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String editableToString(CharSequence text) {
        return text.toString();
    }

    public static int flag() {
        return -1;
    }

    public static int flowSeed() {
        return -1;
    }


    /**
     * EditText.getText returns the live Editable, which changes as the user types; convert it with
     * toString, as editableToString and toStringValue do, to keep a fixed copy.
     */
    public static android.text.Editable getCharSequence(android.widget.EditText input) {
        return input.getText();
    }

    public static android.text.Editable getEditable(android.widget.EditText input) {
        return input.getText();
    }

    public static int getFlag() {
        return -1;
    }

    public static int getFlagEight() {
        return -1;
    }

    public static int getID() {
        return -1;
    }

    /**
     * index must be between 0 and data.getItemCount() - 1, or ClipData throws
     * IndexOutOfBoundsException.
     */
    public static android.content.ClipData.Item getItemText(android.content.ClipData data, int index) {
        return data.getItemAt(index);
    }

    public static int getParamY(android.view.WindowManager.LayoutParams params) {
        return params.y;
    }

    public static int getSeedI() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int getStatus() {
        return -1;
    }

    public static int getTick() {
        return -1;
    }

    public static int getY(android.view.WindowManager.LayoutParams params) {
        return params.y;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int modeValue() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int nextState() {
        return -1;
    }


    public static int probe() {
        return -1;
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns View.toString, which describes the object's class and identity rather than any shown
     * text; textOf reads the text.
     */
    public static java.lang.String readText(android.view.View target) {
        return target.toString();
    }

    /** Remembers where the log lines go (ServiceCallHelper2.writeString). */
    public static void register(android.content.Context context, String packageName) {
        logContext = context;
        logPackage = packageName;
    }

    public static android.content.Context logContext;
    public static String logPackage;

    /**
     * Only the callback's no-notice method runs, on the calling thread; 显示公告 and 失败 are not
     * called.
     */
    public static void reportNoNotice(com.calrero.WYUtil.AnnouncementCallback callback) {
        callback.无需公告();
    }

    public static String resolveText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int seed() {
        return -1;
    }

    public static int seedB() {
        return -1;
    }

    public static void setOnClickListener(android.view.View target, android.view.View.OnClickListener onClickListener) {
        target.setOnClickListener(onClickListener);
    }

    public static void setScaleY(android.view.View target, float scaleY) {
        target.setScaleY(scaleY);
    }

    /**
     * setStroke and setStrokeWithColor make the same call, with width in pixels.
     */
    public static void setStroke(android.graphics.drawable.GradientDrawable target, int width, int color) {
        target.setStroke(width, color);
    }

    public static void setStrokeWithColor(android.graphics.drawable.GradientDrawable drawable, int width, int color) {
        drawable.setStroke(width, color);
    }

    public static String sliceString(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }


    /**
     * The view must be a TextView or a subclass such as EditText or Button, or the cast throws
     * ClassCastException.
     */
    public static CharSequence textOf(android.view.View target) {
        return ((android.widget.TextView) target).getText();
    }


    public static java.lang.String toStringValue(java.lang.StringBuilder target) {
        return target.toString();
    }


    public static android.text.Editable toText(android.widget.EditText input) {
        return input.getText();
    }

    public static android.widget.EditText unwrap(android.widget.EditText input) {
        return input;
    }

    /**
     * value returns 1, so it passes the >= 0 and > 0 tests that the -1 guards fail.
     */
    public static int value() {
        return 1;
    }


    /**
     * The Writer may buffer the text, and nothing here flushes or closes it.
     */
    public static void write(java.io.Writer target, java.lang.String text) throws java.io.IOException {
        target.write(text);
    }

    public static String xorWithKey(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * A StringBuilder argument binds to the StringBuilder overload above, which returns the same
     * text.
     */
    public static String toStringValue(CharSequence text) {
        return text.toString();
    }
}
