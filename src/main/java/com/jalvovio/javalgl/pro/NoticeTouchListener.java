/*
 * Handles a click by shrinking the clicked view to 0.8 on both axes and, once that animation ends,
 * running a NoticeAnimationRunnable that restores the scale and removes the dialog view. The
 * dialog task field stays package-visible because that runnable reads it to find the owning
 * activity.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimatorStarter;
import adrt.GuardSource;
import adrt.ScaleXBridge;
import adrt.ScaleYBridge;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.EndActionSetter;
import com.calrero.StringDecoder;
import com.calrero.ViewAnimate;

class NoticeTouchListener implements View.OnClickListener {
  final NoticeTask dialogRunnable;
  private final View dialogView;

  NoticeTouchListener(NoticeTask dialogRunnable, View dialogView) {
    this.dialogRunnable = dialogRunnable;
    this.dialogView = dialogView;
    if (GuardSource.guardValue() >= 0){ String text = StringDecoder.decode("hJ");
    System.out.println(text);}
  }

  @Override
  public void onClick(View v) {
    // Shrink the pressed view; the end action scales it back
    ViewPropertyAnimator a = ViewAnimate.animate(v);
    a = ScaleXBridge.scaleX(a, 0.8f);
    a = ScaleYBridge.scaleY(a, 0.8f);
    long l = TextDecoder.pressDurationBits ^ 0xfffffdb0;
    a = DurationSetter.setDuration(a, l);
    // The clicked view, not the dialog view, is the one scaled back.
    NoticeAnimationRunnable animationRunnable= new NoticeAnimationRunnable(this, v, dialogView);
    ViewPropertyAnimator animator = EndActionSetter.withEndAction(a, animationRunnable);
    AnimatorStarter.start(animator);
  }
}
