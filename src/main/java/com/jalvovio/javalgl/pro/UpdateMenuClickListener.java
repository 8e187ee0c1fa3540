/*
 * Shrinks the clicked view's alpha and X scale to 0.8, then queues an UpdateMenuRunnable to run
 * when that animation ends. The listener keeps the UpdateRunnable and dialog view it was built
 * with and passes them on, so the runnable can later remove the dialog. The static accessors
 * return these fields only when a guard value passes.
 */
package com.jalvovio.javalgl.pro;

import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

class UpdateMenuClickListener implements View.OnClickListener
{
    private final UpdateRunnable owner;
    private final View dialogView;

    UpdateMenuClickListener(UpdateRunnable owner, View dialogView)
    {
        this.owner = owner;
        this.dialogView = dialogView;
        if (AnimationHelper.guard() <= 0)
            System.out.println(Double.valueOf(CompatCalls.decode("JgkXVbQ9qNRhQdJbq0")));
    }

    // Each accessor below returns null when its guard check fails.
    public static View getDialogView(Object o)
    {
        // Only a negative guard value returns the field.
        if (AppHelper.guard() < 0)
            return ((UpdateMenuClickListener)o).dialogView;
        return null;
    }

    public static UpdateRunnable getController(Object o)
    {
        if (DrawableHelper.guard() < 0)
            return ((UpdateMenuClickListener)o).owner;
        return null;
    }

    @Override
    public void onClick(View view)
    {
        // The duration comes from XORing a shared seed with a constant, so it changes whenever the
        // seed changes.
        long duration = AnimationStarter.durationSeed ^ 0x3b2;
        // The dialog view is read through the guarded accessor, so the end action may receive null
        // here.
        UpdateMenuRunnable endAction = new UpdateMenuRunnable(this, view, getDialogView(this));
        // Read inside out: start animating the view, fade alpha to 0.8, scale X to 0.8, set the
        // duration, attach the end action, then start.
        AnimationStarter.start(MiscCompatHelper.withEndAction(GuardedCalls.setDuration(AnimationHelper.scaleX(ActionGate.alpha(ViewCompatHelper.animate(view), 0.8F), 0.8F), duration), endAction));
    }
}
