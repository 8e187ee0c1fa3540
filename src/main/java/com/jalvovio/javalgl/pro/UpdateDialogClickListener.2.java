package com.jalvovio.javalgl.pro;

import adrt.DigestGate;
import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.StreamUtil;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * 弹窗更新按钮的点击监听器
 */
class UpdateDialogClickListener implements View.OnClickListener {
    private final javalglmenupro$100000052 owner;

    private final String updateUrl;

    private final boolean forceUpdate;

    private final View dialogView;

    /**
     * Keeps the link, the forced flag and the dialog view that every click passes on to
     * UpdateOpenRunnable.
     */
    UpdateDialogClickListener(javalglmenupro$100000052 owner, String updateUrl, boolean forceUpdate, View dialogView) {
        this.owner = owner;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
        if (ViewCompatHelper.getFlagEight() >= 0) {
            Double value = Double.valueOf(GuardedCalls.decodeText("rTUki16hKQXJiU1XoR"));
            System.out.println(value);
        }
    }

    // The accessors below return the value only when their runtime check passes, otherwise a default.
    public static View getDialogView(Object o) {
        if (ServiceCallHelper.getFlag() <= 0) {
            return ((UpdateDialogClickListener) o).dialogView;
        }
        return null;
    }

    public static javalglmenupro$100000052 getOwner(Object o) {
        if (AnimationStarter.getFlag() < 0) {
            return ((UpdateDialogClickListener) o).owner;
        }
        return null;
    }

    public static String getUpdateUrl(Object o) {
        if (DigestGate.getFlag() < 0) {
            return ((UpdateDialogClickListener) o).updateUrl;
        }
        return null;
    }

    public static boolean isForceUpdate(Object o) {
        if (AnimationStarter.getFlag() < 0) {
            return ((UpdateDialogClickListener) o).forceUpdate;
        }
        return false;
    }

    /**
     * Shrinks the pressed button to 0.9 and opens the link only in the animation's end action, so
     * the press shows before the activity starts.
     */
    @Override
    public void onClick(final View view) {
        // 按钮点击缩放动画
        ViewPropertyAnimator animator1 = AnimationHelper.setScaleY(ActionGate.setScaleX(ViewCompatHelper.animate(view), 0.9f), 0.9f);
        ViewPropertyAnimator animator2 = GuardedCalls.setDuration(animator1, StreamUtil.durationKey ^ 0xfffffdec);
        // The runnable receives the clicked view so it can scale it back to 1.0. The other values
        // pass through the accessors and become null or false when a check fails.
        UpdateOpenRunnable updateOpenRunnable = new UpdateOpenRunnable(UpdateDialogClickListener.this, view, getUpdateUrl(this), isForceUpdate(this), getDialogView(this));
        ViewPropertyAnimator animator = MiscCompatHelper.withEndAction(animator2, updateOpenRunnable);
        AnimationStarter.start(animator);
    }
}
