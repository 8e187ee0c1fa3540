/*
 * Animates the pressed view back to full scale and then has the activity that owns the dialog task
 * remove the dialog view from the window. NoticeTouchListener builds it as the end action of its
 * shrink animation and passes itself in so that the dialog task can be reached.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimatorStarter;
import adrt.ScaleXBridge;
import adrt.ScaleYBridge;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.IntConstants;
import com.calrero.ViewAnimate;

class NoticeAnimationRunnable implements Runnable {
  private final View view;
  private final View dialogView;
  private final NoticeTouchListener touchListener;

  NoticeAnimationRunnable(NoticeTouchListener touchListener, View view, View dialogView) {
    this.touchListener = touchListener;
    this.view = view;
    this.dialogView = dialogView;
    if (ScaleYBridge.sentinel() <= 0) {Double d = Double.valueOf(TextDecoder.decode("yOy9teMDotsYnPMYv3nkcYC1CAd3"));
    System.out.println(d);}
  }

  @Override
  public void run() {
    // Scale the pressed view back to full size, then hand the dialog view to the activity
    ViewPropertyAnimator a = ViewAnimate.animate(view);
    a = ScaleXBridge.scaleX(a, 1.0f);
    a = ScaleYBridge.scaleY(a, 1.0f);
    long l = IntConstants.restoreDurationBits ^ 0xaf;
    a = DurationSetter.setDuration(a, l);
    AnimatorStarter.start(a);
    // Removal is requested as soon as the restore animation starts, not when it ends.
    NoticeTask dialog = touchListener.dialogRunnable;
    javalglmenupro activity = NoticeTask.ownerOf(dialog);
    activity.removeWindowView(dialogView);
  }
}
