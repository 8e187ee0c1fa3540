package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.SystemCompat;
import com.calrero.StreamUtil;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * Runs once the press animation from DialogClickListener.OfNoticeDialogRunnable ends. It holds the pressed view, the
 * dialog view and the listener that created it.
 */
class DismissAnimationTask implements Runnable {
    private final View view;
    private final View dialogView;
    private final DialogClickListener.OfNoticeDialogRunnable clickListener;


    DismissAnimationTask(final DialogClickListener.OfNoticeDialogRunnable listener, final View v, final View dialogView) {
        clickListener = listener;
        view = v;
        this.dialogView = dialogView;
        if (ViewCompatHelper.flag() >= 0) {
            System.out.println(SystemCompat.decode("rAK0Oktz0CSdVWGDf6g"));
        }
    }

    /**
     * Scales the clicked view back to full size, then hands the dialog view to the menu.
     */
    @Override
    public void run() {
        ViewPropertyAnimator animator = ViewCompatHelper.animate(getView(this));
        animator = ActionGate.scaleX(animator, 1.0F);
        animator = AnimationHelper.scaleY(animator, 1.0F);
        // The duration comes from a stored field XORed with a constant, the same form
        // DialogClickListener.OfNoticeDialogRunnable uses for the press.
        long duration = Constants.durationBits ^ 0x2a2;
        animator = DurationHelper.setDuration(animator, duration);
        // The scale-back starts before the dialog view is handed on, so the restore does not wait
        // on the menu.
        AnimationStarter.start(animator);

        // Goes from listener to runnable to menu, each step through a guarded accessor.
        DialogClickListener.OfNoticeDialogRunnable clickListener1 = getClickListener(this);
        NoticeTask noticeDialogRunnable = getNoticeDialogRunnable(clickListener1);
        javalglmenupro menu = getMenu(noticeDialogRunnable);
        View dialogView = getDialogView(this);
        addDialogView(menu, dialogView);
    }

    // Each accessor below yields null when its guard value has the other sign.
    public static javalglmenupro getMenu(Object obj) {
        if (FlagSource.flag() >= 0) {
            return NoticeTask.ownerOf((NoticeTask) obj);
        }
        return null;
    }

    public static View getDialogView(Object obj) {
        if (AppHelper2.flag() >= 0) {
            return ((DismissAnimationTask) obj).dialogView;
        }
        return null;
    }

    public static NoticeTask getNoticeDialogRunnable(Object obj) {
        if (AnimationStarter.flag() < 0) {
            return DialogClickListener.OfNoticeDialogRunnable.getNoticeDialogRunnable((DialogClickListener.OfNoticeDialogRunnable) obj);
        }
        return null;
    }

    public static View getView(Object obj) {
        if (DebugFlags.flag() < 0) {
            return ((DismissAnimationTask) obj).view;
        }
        return null;
    }

    public static DialogClickListener.OfNoticeDialogRunnable getClickListener(Object obj) {
        if (StateFlags.flag() < 0) {
            return ((DismissAnimationTask) obj).clickListener;
        }
        return null;
    }

    public static void addDialogView(Object obj, Object obj2) {
        // This test and the next are separate, so when the flag is exactly 0 both branches run.
        if (MiscCompatHelper.flag() <= 0) {
            javalglmenupro.removeWindow((javalglmenupro) obj, (View) obj2);
        }
        if (MiscCompatHelper.flag() >= 0) {
            System.out.println(Float.valueOf(StreamUtil.decode("2AA6kywcX65")));
        }
    }
}
