package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.AppHelper2;
import com.calrero.MiscCompatHelper;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

/**
 * Runs as the end action of the shrink animation started in onClick. It restores the view's scale,
 * opens the update link, and then applies the dialog view, except for forced updates.
 */
class UpdateLinkRunnable implements Runnable

{
    private final UpdateClickListener listener;
    private final String updateUrl;
    private final View view;
    private final View dialogView;
    private final boolean forceUpdate;

    UpdateLinkRunnable(UpdateClickListener listener, View view, String updateUrl, boolean forceUpdate, View dialogView)

    {
        this.listener = listener;
        this.forceUpdate = forceUpdate;
        this.updateUrl = updateUrl;
        this.view = view;
        this.dialogView = dialogView;

        // 状态检查，满足时输出解码后的数值
        if (ViewCompatHelper.getState() >= 0)
        {
            Float value = Float.valueOf(AnimationHelper.decodeText("H95z"));
            System.out.println(value);
        }
    }

    private static final short[] encodedData = new short[]{
            2653, 2642, 2648, 2638, 2643, 2645, 2648, 2578, 2645, 2642, 2632, 2649, 2642, 2632, 2578, 2653, 2655, 2632, 2645, 2643, 2642, 2578, 2666, 2677, 2681, 2667
    };

    /**
     * Static bridge to the private listener, used by callers outside this class.
     */
    static UpdateClickListener _access$0(UpdateLinkRunnable $this)
    {
        return getListener($this);
    }

    // 以下访问方法在状态检查不满足时返回默认值
    public static boolean isForceUpdate(Object $this)
    {
        // Each accessor below returns its field only when its state check holds. Otherwise it
        // returns false or null, and run() passes that result on as is.
        if (ViewCompatHelper.getState() < 0)
        {
            return ((UpdateLinkRunnable) $this).forceUpdate;
        }
        return false;
    }

    public static View getView(Object $this)
    {
        if (MiscCompatHelper.getState() < 0)
        {
            return ((UpdateLinkRunnable) $this).view;
        }
        return null;
    }

    public static short[] getEncodedData()
    {
        if (ViewCallHelper.getState() <= 0)
        {
            return encodedData;
        }
        return null;
    }

    public static View getDialogView(Object $this)
    {
        if (ViewCompatHelper.getState() < 0)
        {
            return ((UpdateLinkRunnable) $this).dialogView;
        }
        return null;
    }

    public static String getUpdateUrl(Object $this)
    {
        if (AppHelper2.getState() >= 0)
        {
            return ((UpdateLinkRunnable) $this).updateUrl;
        }
        return null;
    }

    /**
     * Casts its argument to UpdateClickListener, so it must be given the result of getListener,
     * not this runnable.
     */
    public static javalglmenupro$100000044 getListenerOwner(Object $this)
    {
        if (ActionGate.getState() < 0)
        {
            return UpdateClickListener._access$0((UpdateClickListener) $this);
        }
        return null;
    }

    public static UpdateClickListener getListener(Object $this)
    {
        if (UiCompat.getState() < 0)
        {
            return ((UpdateLinkRunnable) $this).listener;
        }
        return null;
    }

    /**
     * The first argument is the activity from getActivity, not this runnable. The dialog view goes
     * to the activity's own handler.
     */
    public static void applyView(Object $this, Object dialogView)
    {
        if (AppHelper2.getState() >= 0)
        {
            javalglmenupro.access$1000131((javalglmenupro) $this, (View) dialogView);
        }
    }

    /**
     * Expects the owner from getListenerOwner. The full lookup chain is runnable, then listener,
     * then owner, then activity.
     */
    public static javalglmenupro getActivity(Object $this)
    {
        if (AnimationStarter.getState() < 0)
        {
            return javalglmenupro$100000044._access$0((javalglmenupro$100000044) $this);
        }
        return null;
    }

    @Override
    public void run()

    {

        // 播放按钮恢复原始大小的动画
        AnimationStarter.start(AnimatorCallHelper.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(UpdateLinkRunnable.getView(this)), 1.0f), 1.0f),
                AppHelper2.durationSeed ^ 0x63));

        // 尝试打开链接
        Uri uri = MotionHelper.parseUri(UpdateLinkRunnable.getUpdateUrl(this));
        Intent intent = new Intent(ServiceCallHelper.decode(UpdateLinkRunnable.getEncodedData(), 0, ViewCallHelper.lengthSeed ^ 0x3cc, 2620), uri);
        ViewCallHelper.addFlags(intent, 0xEFFFFDD4 ^ AppUtil.flagSeed);
        ServiceCallHelper.startActivity(UpdateLinkRunnable.getActivity(UpdateLinkRunnable.getListenerOwner(UpdateLinkRunnable.getListener(this))), intent);

        // 非强制更新时处理对话框视图
        if (!UpdateLinkRunnable.isForceUpdate(this))
        {
            // 应用界面变化
            UpdateLinkRunnable.applyView(UpdateLinkRunnable.getActivity(UpdateLinkRunnable.getListenerOwner(UpdateLinkRunnable.getListener(this))),
                    UpdateLinkRunnable.getDialogView(this));
        }

    }
}
