/*
 * Runs as the end action of the shrink animation. It restores the clicked view to full alpha and X
 * scale, then removes the dialog view from the activity. It finds that activity by walking from
 * the listener to its UpdateRunnable and then to the runnable's outer activity. Each static
 * accessor returns null when its guard check fails. applyDialogView does nothing in that case, so
 * removal depends on every guard in the chain passing.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.SystemCompat;
import com.calrero.CompatCalls;
import com.calrero.ViewCompatHelper;

class UpdateMenuRunnable implements Runnable
{
    private final UpdateMenuClickListener owner;
    private final View clickedView;
    private final View dialogView;

    UpdateMenuRunnable(UpdateMenuClickListener owner, View clickedView, View dialogView)
    {
        this.owner = owner;
        this.clickedView = clickedView;
        this.dialogView = dialogView;
        if (CompatCalls.guard() <= 0)
            System.out.println(Float.valueOf(DrawableHelper.decode("YcekOrAJnhD2Kl9ImrElZy8fmxKil")));
    }

    // Each accessor below returns null when its guard check fails.
    public static UpdateMenuClickListener getListener(Object o)
    {
        if (SystemCompat.guard() >= 0)
            return ((UpdateMenuRunnable)o).owner;
        return null;
    }

    public static UpdateRunnable getController(Object o)
    {
        // Takes the listener, not this runnable, and delegates to the listener's own guarded
        // getController.
        if (SystemCompat.guard() >= 0)
            return UpdateMenuClickListener.getController((UpdateMenuClickListener)o);
        return null;
    }

    public static View getDialogView(Object o)
    {
        if (RuntimeGuard.guard() > 0)
            return ((UpdateMenuRunnable)o).dialogView;
        return null;
    }

    public static javalglmenupro getActivity(Object o)
    {
        // Expects the UpdateRunnable and returns the activity it belongs to.
        if (CallGuard.guard() > 0)
            return UpdateRunnable.outerOf(o);
        return null;
    }

    public static void applyDialogView(Object a, Object view)
    {
        // Removes the given dialog view from the activity's window.
        if (AccessGuard.guard() > 0)
            javalglmenupro.removeWindow((javalglmenupro)a, (View)view);
    }

    public static View getClickedView(Object o)
    {
        if (DigestGate.guard() < 0)
            return ((UpdateMenuRunnable)o).clickedView;
        return null;
    }

    @Override
    public void run()
    {
        // Reverses the click animation, bringing alpha and X scale back to 1.0 over a duration
        // taken from a separate seed.
        AnimationStarter.start(GuardedCalls.setDuration(AnimationHelper.scaleX(ActionGate.alpha(ViewCompatHelper.animate(getClickedView(this)), 1.0F), 1.0F), DebugFlags.durationSeed ^ 0xfffffc94));
        // Chain order: listener, then its UpdateRunnable, then the outer activity. A null anywhere
        // is passed straight into the casts in applyDialogView.
        applyDialogView(getActivity(getController(getListener(this))), getDialogView(this));
        if (GuardedCalls.guard() >= 0)
            System.out.println(Double.parseDouble(CompatCalls.decode("M9")));
    }
}
