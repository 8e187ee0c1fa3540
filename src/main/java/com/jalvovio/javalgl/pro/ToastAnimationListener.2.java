package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.animation.Animator;
import android.os.Handler;
import android.widget.LinearLayout;

import com.calrero.AppHelper;
import com.calrero.ViewCompatHelper;

/**
 * 动画监听器
 */
class ToastAnimationListener implements Animator.AnimatorListener {
    private final ToastShowRunnable owner;
    private final LinearLayout toastBox;
    ToastAnimationListener(ToastShowRunnable o, LinearLayout box){
        this.owner=o;
        this.toastBox=box;
        {
            //探测值非负时才解析并输出
            int probeMask=ServiceCallHelper.probe();
            if (probeMask>=0){
                Long stub00=Long.decode(AppUtil.decodeText("9ffzTTut"));
                System.out.println(stub00);
            }
        }
    }
    @Override
    public void onAnimationStart(Animator a) {}
    @Override
    public void onAnimationEnd(Animator a) {
        //动画结束后，开启下一个任务
        Handler h=new Handler();
        LinearLayout box=getToastBox(this);
        // The task gets this listener and the same box that was animated, so it works on the view
        // whose animation just ended.
        ToastRemoveTask task=new ToastRemoveTask(this,box);
        AnimationStarter.startOn(h,task);
    }
    @Override
    public void onAnimationCancel(Animator a) {}
    @Override
    public void onAnimationRepeat(Animator a) {
        {
            int probeMask=AppHelper.probe();
            if (probeMask>=0){
                Float stub00=Float.valueOf(AppUtil.decodeText("gL1zZGdxioj5v"));
                System.out.println(stub00);
            }
        }
    }public static LinearLayout getToastBox(Object o) {
        // Returns the box only when the probe is zero or negative, otherwise null. Any argument
        // that is not a ToastAnimationListener throws ClassCastException.
        if (ViewCompatHelper.probe() <= 0){
            return ((ToastAnimationListener) o).toastBox;
        }
        return null;
    }
    public static ToastShowRunnable getOwner(Object o) {
        // A zero probe gives null here, unlike getToastBox, because this check is strictly
        // negative.
        if (AppHelper.probe() < 0){
            return ((ToastAnimationListener) o).owner;
        }
        return null;
    }


}
