/*
 * Removes the message container from the window once its fade-out has ended. run follows the chain
 * back from the BoxSchedulerTask that created it, through that task's MenuPopupTask to the menu,
 * and asks the menu to remove the box it was given.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.javalglmenupro;

import android.view.View;
import android.widget.LinearLayout;

/** 任务类：淡出结束后从窗口移除提示容器 */
class AttachBoxTask implements Runnable {

  /**
   * Used only to reach the menu that owns the window, through BoxSchedulerTask.outerOf and
   * MenuPopupTask.menuOf.
   */
  private final BoxSchedulerTask outer;
  private final LinearLayout box;

  AttachBoxTask(BoxSchedulerTask outer, LinearLayout box) {
    super();
    this.outer = outer;
    this.box = box;
  }

  public static BoxSchedulerTask getOuter(Object root) {
    return ((AttachBoxTask)root).outer;
  }

  public static void applyBox(Object menu, Object view) {
    ((javalglmenupro)menu).removeWindowView((View)view);
  }

  public static MenuPopupTask getMenuTask(Object task) {
    return BoxSchedulerTask.outerOf((BoxSchedulerTask)task);
  }

  public static LinearLayout getBox(Object other) {
    return ((AttachBoxTask)other).box;
  }

  public static javalglmenupro getMenu(Object v) {
    return MenuPopupTask.menuOf((MenuPopupTask)v);
  }

  @Override
  public void run() {
    // The box is the same view the fade-out animated, so the view that is removed is the one that
    // was faded.
    applyBox(getMenu(getMenuTask(getOuter(this))), getBox(this));
  }

}
