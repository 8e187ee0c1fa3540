/*
 * A Runnable that starts an animation on the toast box, with a duration taken from
 * DigestGate.seed.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;
import adrt.DigestGate;

import android.widget.LinearLayout;

import com.calrero.AppHelper;

class ToastHideTask implements Runnable {
    private final LinearLayout toastBox;
    private final ToastController outer;

    ToastHideTask(ToastController o, LinearLayout layout) {
    	this.outer = o;
        this.toastBox = layout;
    }

    // fades the toast box out and attaches the listener that runs once the fade ends
    @Override
    public void run() {
        // The same box goes to the animation and to the listener, which uses it once the animation
        // ends.
        AnimationStarter.start(AppUtil.setListener(GuardedCalls.setDuration(AppHelper.scaleX(ServiceCallHelper2.animate(getToastBox(this)),
                0.0F), DigestGate.seed ^ 0xfffffcf2),
                new ToastFadeListener(this, getToastBox(this))));
    }

    public static ToastController getController(Object a) {
        return ((ToastHideTask)a).outer;
    }

    public static LinearLayout getToastBox(Object a) {
        return ((ToastHideTask)a).toastBox;
    }
}
