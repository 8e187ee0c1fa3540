/*
 * Fades out a toast by shrinking the stored layout's horizontal scale to zero. The animation's
 * completion listener gets both this runnable and the layout. The static getters return the stored
 * fields only when their probe checks pass, and null otherwise.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.DrawableHelper;

import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.calrero.AppHelper;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;

/**
 * Toast淡出任务
 */
class ToastShowRunnable implements Runnable {
    private final MenuToastHost host;
    private final LinearLayout toastBox;
    /**
     * Returns null when SystemCompat.probe() is negative; the cast throws ClassCastException for
     * any other object type.
     */
    public static LinearLayout getToastBox(Object o) {
        if (SystemCompat.probe() >= 0){
            return ((ToastShowRunnable) o).toastBox;
        }
        return null;
    }
    /**
     * Requires ServiceCallHelper2.probe() to be strictly positive, unlike getToastBox's
     * non-negative check.
     */
    public static MenuToastHost getOwner(Object o) {
        if (ServiceCallHelper2.probe() > 0){
            return ((ToastShowRunnable) o).host;
        }
        return null;
    }
    ToastShowRunnable(MenuToastHost h, LinearLayout box){
        this.host=h;
        this.toastBox=box;
        {
            //探测值非负时才解析并输出
            int probeMask=DrawableHelper.uiProbe();
            if (probeMask>=0){
                // Integer.parseInt throws NumberFormatException if the decoded text is not an
                // integer, which aborts construction.
                System.out.println(Integer.parseInt(DrawableHelper.decodeText("K6giGWIQ039Wr0wkuX3p05tsEnI")));
            }
        }
    }
    @Override
    public void run() {
        //为元素添加动画并且完成后执行移除
        ViewPropertyAnimator a=AppHelper.scaleX(ServiceCallHelper2.animate(getToastBox(this)),0F);
        // The duration comes from DigestGate.mask at run time, so it changes whenever that mask
        // changes.
        a=GuardedCalls.setDuration(a,DigestGate.mask ^ 0xfffffcf2);
        AnimationStarter.start(AppUtil.setListener(a,new ToastAnimationListener.OfToastShowRunnable(this,getToastBox(this))));
        {
            int probeMask=DrawableHelper.uiProbe();
            if (probeMask>=0){
                System.out.println(Double.parseDouble(UiCompat.decodeText("hmBsgz3qZ2Gu0C8zzVHPdF9YRIrFv")));
            }
        }
    }

}
