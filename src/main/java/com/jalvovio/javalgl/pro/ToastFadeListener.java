/*
 * Waits for the toast box's animation to end, then builds a follow-up runnable from itself and the
 * box and posts it. The start, repeat and cancel callbacks do nothing.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.animation.Animator;
import android.os.Handler;
import android.widget.LinearLayout;

import com.calrero.AppHelper;

class ToastFadeListener implements Animator.AnimatorListener {
    private final LinearLayout toastBox;
    private final ToastHideTask outer;

    ToastFadeListener(ToastHideTask o, LinearLayout layout) {
    	this.outer = o;
        this.toastBox= layout;
    }

    @Override
    public void onAnimationCancel(Animator a) {
    }

    // once the fade is over, hands the toast box to a follow-up task posted on a new Handler
    @Override
    public void onAnimationEnd(Animator a) {
        String s1 = "\u06e5\u06e6\u06e7";
        // These locals start null and are filled by the loop's steps; posting needs both the
        // handler and the runnable, and the runnable needs the box.
        Handler h = null;
        ToastRunnable.OfToastFadeListener tr = null;
        LinearLayout ll = null;
        // Each pass hashes the state string, runs one step and sets a new string; the loop ends
        // only through the case that returns.
        while (true) {
            switch (AppHelper.hashOf(s1)) {
                case 56297:
                    AnimationStarter.post(h, tr);
                    s1 = "\u06e2\u06e5\u06e1";
                    break;
                case 1749758:
                    return;
                case 1752678:
                    h= new Handler();
                    s1 = "\u06e6\u06e2\u06e2";
                    break;
                case 1753510:
                    ll= getToastBox(this);
                    s1 = "\u06e3\u06e8\u06e3";
                    break;
                default:
                    tr= new ToastRunnable.OfToastFadeListener(this, ll);
                    s1 = "\u06df\u06e8";
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator a) {
    }

    @Override
    public void onAnimationStart(Animator a) {
    }

    /**
     * The cast is unchecked, so any argument other than a ToastFadeListener throws
     * ClassCastException, and null throws NullPointerException.
     */
    public static ToastHideTask getOuter(Object a) {
        return ((ToastFadeListener)a).outer;
    }

    public static LinearLayout getToastBox(Object a) {
        return ((ToastFadeListener)a).toastBox;
    }
}
