package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class WindowCalls {

    public static android.view.ViewPropertyAnimator alpha(android.view.ViewPropertyAnimator target, float value) {
        return target.alpha(value);
    }

    public static int getType(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }

    public static int guard() {
        return -1;
    }

    public static android.widget.Toast makeText(android.content.Context context, java.lang.CharSequence text, int value) {
        return android.widget.Toast.makeText(context, text, value);
    }

    public static android.widget.Toast makeToast(android.content.Context context, java.lang.CharSequence text, int value) {
        return android.widget.Toast.makeText(context, text, value);
    }

    public static boolean postDelayed(android.os.Handler target, java.lang.Runnable action, long value) {
        return target.postDelayed(action, value);
    }

    public static android.view.ViewPropertyAnimator scaleY(android.view.ViewPropertyAnimator target, float value) {
        return target.scaleY(value);
    }

    public static void setElevation(android.view.View target, float elevation) {
        target.setElevation(elevation);
    }

    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static int typeOf(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }

    public static void updateViewLayout(android.view.ViewManager target, android.view.View view, android.view.ViewGroup.LayoutParams params) {
        target.updateViewLayout(view, params);
    }
}
