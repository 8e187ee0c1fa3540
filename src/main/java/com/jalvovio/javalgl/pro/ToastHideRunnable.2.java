package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.MotionHelper;

import android.view.View;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.UiCompat;

/**
 * Walks listener, fade task, show task and activity, then hands the activity and the toast text to
 * invokeToastAction.
 */
class ToastHideRunnable implements Runnable {

    final private ToastAnimatorListener listener;
    final private TextView toastText;

    ToastHideRunnable(ToastAnimatorListener owner, TextView toastText) {
         listener = owner;
         this.toastText = toastText;
         if (MotionHelper.level() >= 0) {
             // Long.decode takes decimal, hex ("0x" or "#") or leading-zero octal text and throws
             // NumberFormatException otherwise, which aborts construction.
             Long l = Long.decode(TextDecoder.decode("BpPMWjdgbZPOvJY5IhceQLeqLlr"));
             System.out.println(l);
         }
    }

    static ToastAnimatorListener _access$0(ToastHideRunnable o) {
        return getListener(o);
    }

    public static ToastAnimatorListener getListener(Object o) {
        if (AppHelper2.level() < 0) {
            return ((ToastHideRunnable) o).listener;
        }
        return null;
    }

    public static void invokeToastAction(Object o0, Object o1) {
        // Forwarding depends only on this check; the logging below runs whether or not it passed.
        if (AppHelper.level() < 0) {
            javalglmenupro.access$1000141((javalglmenupro) o0, (View) o1);
        }
        if (DebugFlags.level() >= 0) {
            Long l = Long.valueOf(AnimationStarter.decode("r8XOfrXu0e0HPrGrnaPrOUivSZh"));
            System.out.println(l);
        }
    }

    public static ToastFadeTask getFadeTask(Object o) {
        if (TextDecoder.level() < 0) {
            return ToastAnimatorListener._access$0((ToastAnimatorListener) o);
        }
        return null;
    }

    public static ToastShowTask2 getShowTask(Object o) {
        if (StateProbe.level() < 0) {
            return ToastFadeTask._access$0((ToastFadeTask) o);
        }
        return null;
    }

    public static javalglmenupro getMenuActivity(Object o) {
        if (UiCompat.level() >= 0) {
            return ToastShowTask2._access$0((ToastShowTask2) o);
        }
        return null;
    }

    public static TextView getToastText(Object o) {
        if (CompatCalls.level() >= 0) {
            return ((ToastHideRunnable) o).toastText;
        }
        return null;
    }

    @Override
    public void run() {
        // Order matters: each lookup takes the previous result. A getter whose level check fails
        // returns null, and the next getter receives that null.
        ToastAnimatorListener toastAnimatorListener = getListener(this);
        ToastFadeTask fTask = getFadeTask(toastAnimatorListener);
        ToastShowTask2 sTask = getShowTask(fTask);
        javalglmenupro menuActivity = getMenuActivity(sTask);
        invokeToastAction(menuActivity, getToastText(this));
        if (ActionGate.level() >= 0) {
            long parseLong = Long.parseLong(TextUnpacker.decode("fzjObEZkX1O7h"));
            System.out.println(parseLong);
        }
    }

}
