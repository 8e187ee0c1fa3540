package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class WindowCalls {

    public static android.view.ViewPropertyAnimator alpha(android.view.ViewPropertyAnimator target, float p0) {
        return target.alpha(p0);
    }

    public static int getType(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }

    public static int guard() {
        return -1;
    }

    public static android.widget.Toast makeText(android.content.Context p0, java.lang.CharSequence p1, int p2) {
        return android.widget.Toast.makeText(p0, p1, p2);
    }

    public static android.widget.Toast makeToast(android.content.Context p0, java.lang.CharSequence p1, int p2) {
        return android.widget.Toast.makeText(p0, p1, p2);
    }

    public static boolean postDelayed(android.os.Handler target, java.lang.Runnable p0, long p1) {
        return target.postDelayed(p0, p1);
    }

    public static android.view.ViewPropertyAnimator scaleY(android.view.ViewPropertyAnimator target, float p0) {
        return target.scaleY(p0);
    }

    public static void setElevation(android.view.View target, float p0) {
        target.setElevation(p0);
    }

    public static int stateOf(String state) {
        return state.hashCode();
    }

    public static int typeOf(android.view.WindowManager.LayoutParams params) {
        return params.type;
    }

    public static void updateViewLayout(android.view.ViewManager target, android.view.View p0, android.view.ViewGroup.LayoutParams p1) {
        target.updateViewLayout(p0, p1);
    }
}
