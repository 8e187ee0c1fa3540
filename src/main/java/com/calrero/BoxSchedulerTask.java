/*
 * Fades the message container out when the display delay is over. run animates the box's alpha to
 * zero over a duration taken from a mask. It sets an AttachBoxTask as the end action, so the box
 * is removed only after the fade has finished.
 */
package com.calrero;

import adrt.AnimatorCalls;

import android.widget.LinearLayout;

import com.jalvovio.javalgl.pro.AnimateCalls;
import com.jalvovio.javalgl.pro.DurationCalls;

/** 任务类：淡出提示容器，动画结束后交由 AttachBoxTask 移除 */
class BoxSchedulerTask implements Runnable {

  private final MenuPopupTask outer;
  private final LinearLayout box;

  BoxSchedulerTask(MenuPopupTask outer, LinearLayout box) {
    super();
    this.outer = outer;
    this.box = box;
  }

  static MenuPopupTask outerOf(BoxSchedulerTask task) {
    return getOuter(task);
  }

  public static LinearLayout getBox(Object task) {
    return ((BoxSchedulerTask)task).box;
  }

  public static MenuPopupTask getOuter(Object task) {
    return ((BoxSchedulerTask)task).outer;
  }

  @Override
  public void run() {
    // Passing this task lets AttachBoxTask reach the popup and its menu through outerOf.
    AnimatorCalls.start(ViewCalls.withEndAction(DurationCalls.setDuration(WindowCalls.alpha(AnimateCalls.animate(getBox(this)),
        0.0F), FadeMasks.fadeOutMask ^ 0xcf),
        new AttachBoxTask(this, getBox(this))));
  }

}
