package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * A click shrinks the view to 0.9 scale. DismissAnimationTask later restores it to 1.0 and hands
 * the dialog view on.
 */
class DialogClickListener implements View.OnClickListener {
    private final NoticeDialogRunnable noticeDialogRunnable;
    private final View dialogView;

    DialogClickListener(NoticeDialogRunnable noticeDialogRunnable,final View dialogView) {
        this.noticeDialogRunnable = noticeDialogRunnable;
        this.dialogView = dialogView;
        if (AnimationHelper.flag() <= 0) {
            System.out.println(Float.valueOf(ActionGate.decode("aQ3YgHjpbzAZG9zX4vs")));
        }
    }

    static NoticeDialogRunnable _access$0(DialogClickListener listener) {
        return getNoticeDialogRunnable(listener);
    }

    @Override
    public void onClick(View view) {
        ViewPropertyAnimator animator = ViewCompatHelper.animate(view);
        animator = ActionGate.scaleX(animator, 0.9F);
        animator = AnimationHelper.scaleY(animator, 0.9F);
        // The duration is derived by XOR with a constant, in the same way as the restore duration.
        long duration = AnimationStarter.durationBits ^ 0x3b2;
        animator = DurationHelper.setDuration(animator, duration);
        // Once the press animation ends, the view is scaled back and the dialog view is handed on.
        DismissAnimationTask task = new DismissAnimationTask(this, view, getDialogView(this));
        animator = MiscCompatHelper.withEndAction(animator, task);
        AnimationStarter.start(animator);
    }

    // Each accessor below yields null when its guard value is positive.
    public static View getDialogView(Object obj) {
        if (Constants.flag() <= 0) {
            return ((DialogClickListener) obj).dialogView;
        }
        return null;
    }

    public static NoticeDialogRunnable getNoticeDialogRunnable(Object obj) {
        if (DurationHelper.flag() <= 0) {
            return ((DialogClickListener) obj).noticeDialogRunnable;
        }
        return null;
    }
}
