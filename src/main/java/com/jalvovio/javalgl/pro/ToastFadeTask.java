/*
 * Fades out a toast TextView: both runnables animate the view's alpha to 0 and attach a
 * ToastAnimatorListener that takes over the view once the fade ends. ToastFadeTask is posted by
 * ToastShowTask and uses a fixed 250 ms fade, while OfStyledToastTask does the same for a
 * StyledToastTask through helper calls with a derived duration.
 */
package com.jalvovio.javalgl.pro;

import android.widget.TextView;
import adrt.DebugFlags;
import adrt.AnimationStarter;
import android.view.ViewPropertyAnimator;
import com.calrero.AppHelper;

/**
 * Helper class for fading out toast.
 */
class ToastFadeTask implements Runnable {
    /**
     * Kept so the fade-end listener can reach the task that showed the toast through accessOuter.
     */
    private final ToastShowTask outer;
    private final TextView toastText;
    
    ToastFadeTask(ToastShowTask outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
    }
    
    static ToastShowTask accessOuter(ToastFadeTask task) {
        return task.outer;
    }

    @Override
    public void run() {
        // The listener gets this task and the same TextView, so the end-of-fade step can reach
        // both.
        toastText.animate()
            .alpha(0f)
            .setDuration(250)
            .setListener(new ToastAnimatorListener.OfUpdateToastAction(this, toastText))
            .start();
    }

    static class OfStyledToastTask implements Runnable
    {
        private final StyledToastTask toastShowTask;
        private final TextView toastText;

        OfStyledToastTask(StyledToastTask showTask, TextView textView)
        {
            toastShowTask = showTask;
            toastText = textView;
        }

        static StyledToastTask accessOuter(OfStyledToastTask task)
        {
            return getOuter(task);
        }

        /**
         * These casts are unchecked, so passing anything other than a OfStyledToastTask throws
         * ClassCastException.
         */
        public static TextView getToastText(Object task)
        {
            return ((OfStyledToastTask) task).toastText;
        }

        public static StyledToastTask getOuter(Object task)
        {
            return ((OfStyledToastTask) task).toastShowTask;
        }

        @Override
        public void run()
        {
            TextView view = getToastText(this);
            ViewPropertyAnimator animator = AppHelper.animate(view);
            animator = AppHelper.alpha(animator, 0.0F);
            // The duration is DebugFlags.flagSeed XOR 0xfffffc0a, an int result widened to long.
            long duration = DebugFlags.flagSeed ^ 0xfffffc0a;
            animator = AnimatorCompat.setDuration(animator, duration);
            // Reads the same field again, so view is unchanged.
            view = getToastText(this);
            // The listener takes care of the view once the fade-out is over
            animator = AppUtil.setListener(animator, new ToastAnimatorListener.OfToastFadeTask(this, view));
            AnimationStarter.startAnimation(animator);
        }
    }
}
