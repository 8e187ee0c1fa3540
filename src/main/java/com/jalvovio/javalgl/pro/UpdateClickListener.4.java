package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DrawableHelper;

import android.view.View;

import com.calrero.MiscCompatHelper;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

/**
 * 更新点击监听器
 */
class UpdateClickListener implements View.OnClickListener

{
    /**
     * Captured once and read back through the static getters at click time, then copied into each
     * new UpdateLinkRunnable.
     */
    private final javalglmenupro$100000044 owner;
    private final View dialogView;
    private final String updateUrl;
    private final boolean forceUpdate;

    /**
     * 更新点击监听器的构造函数
     *
     * @param owner         事件所有者
     * @param dialogView    当前对话框视图
     * @param updateUrl     更新链接
     * @param forceUpdate   是否强制更新
     */
    UpdateClickListener(javalglmenupro$100000044 owner, String updateUrl, boolean forceUpdate, View dialogView)

    {
        this.owner = owner;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;

        // 状态检查，满足时输出解码后的数值
        if (DebugFlags.getState() >= 0)
        {
            long value = Long.parseLong(TextHelper.decodeText("XN3luj5eNUkf3y"));
            System.out.println(value);
        }
    }

    /**
     * Static bridge so UpdateLinkRunnable can reach the owner without touching the private field.
     */
    static javalglmenupro$100000044 _access$0(UpdateClickListener $this)
    {
        return getOwner($this);
    }

    // 以下访问方法在状态检查不满足时返回默认值
    public static boolean isForceUpdate(Object $this)
    {
        // If the check fails, this returns false, and the click then proceeds as a non-forced
        // update.
        if (StateProvider.getState() >= 0)
        {
            return ((UpdateClickListener) $this).forceUpdate;
        }
        return false;
    }

    /**
     * Returns null when the check fails, and UpdateLinkRunnable then passes that null along its
     * activity lookup.
     */
    public static javalglmenupro$100000044 getOwner(Object $this)
    {
        if (ViewCallHelper.getState() <= 0)
        {
            return ((UpdateClickListener) $this).owner;
        }
        return null;
    }

    public static View getDialogView(Object $this)
    {
        if (ServiceCallHelper.getState() < 0)
        {
            return ((UpdateClickListener) $this).dialogView;
        }
        return null;
    }

    /**
     * Read on every click, so each click builds a fresh runnable with the current link value.
     */
    public static String getUpdateUrl(Object $this)
    {
        if (UiCompat.getState() <= 0)
        {
            return ((UpdateClickListener) $this).updateUrl;
        }
        return null;
    }

    /**
     * 点击事件
     *
     * @param view 控件
     */
    @Override
    public void onClick(View view)

    {

        // 播放点击缩小动画，结束后打开更新链接
        AnimationStarter.start(MiscCompatHelper.withEndAction(AnimatorCallHelper.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(view), 0.9f), 0.9f),
                DrawableHelper.durationSeed ^ 0x166), new UpdateLinkRunnable(this, view, UpdateClickListener.getUpdateUrl(this), UpdateClickListener.isForceUpdate(this),
                UpdateClickListener.getDialogView(this))));

        // 状态检查，满足时输出解码后的数值
        if (ViewCallHelper.getState() >= 0)
        {
            float value = Float.parseFloat(ServiceCallHelper.decodeText("BdGE"));
            System.out.println(value);
        }

    }
}
