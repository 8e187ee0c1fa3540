package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class ViewCalls {

    public static int key = 266;

    public static int guard() {
        return -1;
    }

    public static void setColor(android.graphics.drawable.GradientDrawable target, int color) {
        target.setColor(color);
    }

    public static void setLayoutParams(android.view.View target, android.view.ViewGroup.LayoutParams layoutParams) {
        target.setLayoutParams(layoutParams);
    }

    public static void setScaleY(android.view.View target, float scaleY) {
        target.setScaleY(scaleY);
    }
}
