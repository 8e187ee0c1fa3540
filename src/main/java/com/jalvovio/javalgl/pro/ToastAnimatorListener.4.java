package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.animation.Animator;
import android.os.Handler;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.ViewCompatHelper;

/**
 * Acts only when the animation ends, by posting a ToastHideRunnable for the same text. Start,
 * cancel and repeat do nothing.
 */
class ToastAnimatorListener implements Animator.AnimatorListener {

     final private ToastFadeTask task;
    final private TextView toastText;

     ToastAnimatorListener(ToastFadeTask owner, TextView toastText) {
         this.task = owner;
         this.toastText = toastText;
         if (ActionGate.level() >= 0) {
             // Integer.valueOf throws NumberFormatException unless the decoded text is a decimal
             // int in range, so construction fails.
             Integer integer = Integer.valueOf(AnimationHelper.decode("7VGwHW4vUtIqslGt4hsFtAw"));
             System.out.println(integer);
         }
    }

    static ToastFadeTask _access$0(ToastAnimatorListener o) {
        return getTask(o);
    }

    public static ToastFadeTask getTask(Object o) {
        if (ViewCompatHelper.level() < 0) {
            return ((ToastAnimatorListener) o).task;
        }
        return null;
    }

    public static TextView getToastText(Object o) {
        if (StateSource.level() <= 0) {
            return ((ToastAnimatorListener) o).toastText;
        }
        return null;
    }

    @Override
    public void onAnimationStart(Animator anim) {
    }

    @Override
    public void onAnimationEnd(Animator anim) {
        // each step is chosen by the code of the current state string
        String state = "\u06e3\u06e8\u06e7";
        TextView toastText = null;
        ToastHideRunnable hideTask = null;
        Handler handler = null;
EXIT:
        for ( ; ; ) {
            // Any code without a case ends the loop. The post step uses handler and hideTask,
            // which are still null unless their steps ran first.
            switch (AppHelper.stateCode(state)) {
                case 1748710:
                    hideTask = new ToastHideRunnable(this, toastText);
                    state = "\u06e7\u06e5\u06e4";
                    break;
                case 1750818:
                    // The no-argument Handler binds to the calling thread's Looper and throws if
                    // that thread has none.
                    handler = new Handler();
                    state = "\u06df\u06e7\u06df";
                    break;
                case 1754566:
                    state = "\u06e2\u06e0\u06e8";
                    AnimationStarter.post(handler, hideTask);
                    break;
                case 1746935:
                    toastText = getToastText(this);
                    state = "\u06e1\u06e2\u06e7";
                    break;
                default:
                    break EXIT;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator anim) {
    }

    @Override
    public void onAnimationRepeat(Animator anim) {
    }
}
