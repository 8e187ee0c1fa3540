package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ViewCalls {

    public static int delayMask = 572;

    public static android.view.ViewPropertyAnimator animate(android.view.View target) {
        return target.animate();
    }

    public static java.lang.CharSequence getText(android.widget.EditText target) {
        return target.getText();
    }

    public static int guardValue() {
        return -1;
    }

    public static void setOrientation(android.widget.LinearLayout target, int orientation) {
        target.setOrientation(orientation);
    }

    public static void setTextColor(android.widget.TextView target, int textColor) {
        target.setTextColor(textColor);
    }

    public static void setTrackState(android.view.View view, boolean selected) {
        view.setSelected(selected);
    }

    public static java.lang.String textOf(java.lang.CharSequence target) {
        return target.toString();
    }

    public static android.view.ViewPropertyAnimator withEndAction(android.view.ViewPropertyAnimator target, java.lang.Runnable endAction) {
        return target.withEndAction(endAction);
    }
}
