package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.ViewCompatHelper;

/**
 * Restores view to full scale, opens updateUrl through the owner's menu, and closes dialogView
 * unless the update is forced.
 */
class UpdateLinkRunnable implements Runnable {
  private final UpdateDialogDismissListener owner;
  private final View view;
  private final String updateUrl;
  private final boolean forceUpdate;
  private final View dialogView;

  UpdateLinkRunnable(UpdateDialogDismissListener owner, View view, String updateUrl, boolean forceUpdate, View dialogView) {
    this.owner = owner;
    this.view = view;
    this.updateUrl = updateUrl;
    this.forceUpdate = forceUpdate;
    this.dialogView = dialogView;
  }

  static UpdateDialogDismissListener accessOwner(UpdateLinkRunnable task) {
    return readOwner(task);
  }

  @Override
  public void run() {
    // Scaling both axes back to 1.0 returns the pressed view to normal size.
    AnimationStarter.start(GuardedCalls.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(readView(this)), 1.0f), 1.0f), WidgetCallHelper.durationKey ^ 0xfffffeef));
    Uri uri = MotionHelper.parseUri(readUpdateUrl(this));
    String action = ApiCallHelper.buildAction(shortData(), 0, GuardedCalls.actionKey ^ 0x362, 649);
    Intent intent = new Intent(action, uri);
    // Flags must be set before startFrom, because later changes do not affect this launch.
    ViewCallHelper.setFlags(intent, AnimationStarter.flagKey ^ 0x100003d6);
    // The menu is reached through the owner listener each time rather than stored in this task.
    javalglmenupro menu = readMenu(readJavalglMenu(readOwner(this)));
    ServiceCallHelper.startFrom(menu, intent);
    // A forced update keeps dialogView on screen after the link opens.
    if (!readForceUpdate(this)) {
      javalglmenupro menu2 = readMenu(readJavalglMenu(readOwner(this)));
      View dialogView = readDialogView(this);
      hideView(menu2, dialogView);
    }
  }

  public static short[] shortData() {
    return SHORT_DATA;
  }

  /**
   * These accessors take Object and cast it, so passing any other type throws ClassCastException.
   */
  public static String readUpdateUrl(Object task) {
    return ((UpdateLinkRunnable) task).updateUrl;
  }

  public static javalglmenupro readMenu(Object menu) {
    return JavalglMenu.readMenu((JavalglMenu) menu);
  }

  public static boolean readForceUpdate(Object task) {
    return ((UpdateLinkRunnable) task).forceUpdate;
  }

  public static UpdateDialogDismissListener readOwner(Object task) {
    return ((UpdateLinkRunnable) task).owner;
  }

  public static void hideView(Object menu, Object view) {
    ((javalglmenupro) menu).hideView((View) view);
  }

  public static View readView(Object task) {
    return ((UpdateLinkRunnable) task).view;
  }

  public static JavalglMenu readJavalglMenu(Object listener) {
    return UpdateDialogDismissListener.readMenu((UpdateDialogDismissListener) listener);
  }

  public static View readDialogView(Object task) {
    return ((UpdateLinkRunnable) task).dialogView;
  }

  // Encoded characters, decoded through the buildAction call
  private static final short[] SHORT_DATA = { 744, 743, 749, 763, 742, 736, 749, 679, 736, 743, 765, 748, 743, 765, 679, 744, 746, 765, 736, 742, 743, 679, 735, 704, 716, 734 }
  ;
}
