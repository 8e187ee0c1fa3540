/*
 * Animates the clicked view through a chain of helper calls on one ViewPropertyAnimator, then
 * attaches an UpdateLinkRunnable, carrying the update URL, force flag and dialog view, as the end
 * action.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

class UpdateDialogDismissListener implements View.OnClickListener {
    private final UpdateRunnable menu;
    private final String updateUrl;
    private final boolean forceUpdate;
    private final View dialogView;

    UpdateDialogDismissListener(UpdateRunnable menu, String updateUrl, boolean forceUpdate, View dialogView) {
        this.menu = menu;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
    }

    @Override
    public void onClick(View v) {
        final View dv;
        dv = dialogView;
        ViewPropertyAnimator hideAnimator;
        // The animator targets v, the clicked view, not dialogView, which only travels on to the
        // end action.
        hideAnimator = ViewCompatHelper.animate(v);
        hideAnimator = ActionGate.scaleX(hideAnimator, 0.9f);
        hideAnimator = AnimationHelper.scaleY(hideAnimator, 0.9f);
        // the duration is stored masked
        long duration = MotionHelper.maskedDuration ^ 0x25c;
        hideAnimator = GuardedCalls.setDuration(hideAnimator, duration);
        // The runnable also receives this listener, so it can reach the stored menu through
        // readMenu.
        Runnable hideEndAction = new UpdateLinkRunnable(this, v, updateUrl, forceUpdate, dv);
        hideAnimator = MiscCompatHelper.withEndAction(hideAnimator, hideEndAction);
        // Nothing more runs here, because the follow-up work lives in hideEndAction.
        AnimationStarter.start(hideAnimator);
    }

    /**
     * Static accessor exposing the private menu field to code holding a listener reference.
     */
    static UpdateRunnable readMenu(UpdateDialogDismissListener listener) {
        return listener.menu;
    }
}
