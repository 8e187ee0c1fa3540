package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.AnimationStarter;

import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.calrero.AppHelper;

/**
 * Runs once the show delay ends: it fades the overlay text to fully transparent, and the attached
 * listener deals with the view afterwards.
 */
class ToastFadeTask implements Runnable
{
    private final ToastShowTask2 toastShowTask;
    private final TextView toastText;

    ToastFadeTask(ToastShowTask2 showTask, TextView textView)
    {
        toastShowTask = showTask;
        toastText = textView;
    }

    static ToastShowTask2 accessOuter(ToastFadeTask task)
    {
        return getOuter(task);
    }

    /**
     * These casts are unchecked, so passing anything other than a ToastFadeTask throws
     * ClassCastException.
     */
    public static TextView getToastText(Object task)
    {
        return ((ToastFadeTask) task).toastText;
    }

    public static ToastShowTask2 getOuter(Object task)
    {
        return ((ToastFadeTask) task).toastShowTask;
    }

    @Override
    public void run()
    {
        TextView view = getToastText(this);
        ViewPropertyAnimator animator = AppHelper.getAnimator(view);
        animator = AppHelper.animateAlpha(animator, 0.0F);
        // The duration is read from a shared flag each time this runs, so it tracks whatever that
        // flag holds when the fade starts.
        long duration = DebugFlags.flagSeed ^ 0xfffffc0a;
        animator = AnimatorCompat.setDuration(animator, duration);
        view = getToastText(this);
        // The listener takes care of the view once the fade-out is over
        animator = AppUtil.withListener(animator, new ToastAnimatorListener(this, view));
        AnimationStarter.startAnimation(animator);
    }
}
