/*
 * Opens an update link when run: it resets the clicked view's scale, builds an Intent from the
 * stored URL and from an action string decoded out of the short table, and starts it through the
 * menu that owns the click listener's task. Unless the update is forced, it then removes the
 * dialog view from that menu. Each static accessor casts its Object argument and returns a field
 * only when a guard check passes, otherwise null or false. run reads all its state through these
 * accessors.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.UiCompat;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;

/**
 * Runnable that holds the values UpdateClickListener.OfSoundToggleTask reads at click time, all in final fields, so
 * each click builds a new launcher.
 */
class UpdateLauncher
  implements Runnable
{
  /**
   * Passed by run to ViewCompatHelper.decodeAction with a start of 0 and a last argument of 1204,
   * to produce the intent's action string.
   */
  private static final short[] encodedTable = { 1237, 1242, 1232, 1222, 1243, 1245, 1232, 1178, 1245, 1242, 1216, 1233, 1242, 1216, 1178, 1237, 1239, 1216, 1245, 1243, 1242, 1178, 1250, 1277, 1265, 1251 };
  private final UpdateClickListener.OfSoundToggleTask clickListener;
  /**
   * When true, run leaves the dialog view attached after starting the intent.
   */
  private final boolean forceUpdate;
  private final View view;
  private final View dialogView;
  private final String updateUrl;
  
  UpdateLauncher(UpdateClickListener.OfSoundToggleTask clickListener, View view, String updateUrl, boolean forceUpdate, View dialogView)
  {
    this.clickListener = clickListener;
    this.view = view;
    this.updateUrl = updateUrl;
    this.forceUpdate = forceUpdate;
    this.dialogView = dialogView;
    // Filler output that only depends on the guard value
    if (AppHelper2.guard() <= 0)
    {
      System.out.println(Double.parseDouble(GuardedCalls.decodeString("slG9zR3VAOd2HQt")));
    }
  }

  /**
   * Returns null when the guard check fails, and run then passes that null on to unwrapTask.
   */
  public static SoundToggleTask getTask(Object object)
  {
    if (ServiceCallHelper2.guard() > 0) {
      return UpdateClickListener.OfSoundToggleTask.getTask((UpdateClickListener.OfSoundToggleTask)object);
    }
    return null;
  }
  
  /**
   * A failed guard check gives false, so run then dismisses the dialog even when the update is
   * forced.
   */
  public static boolean isForceUpdate(Object object)
  {
    if (AppUtil.guard() >= 0) {
      return ((UpdateLauncher)object).forceUpdate;
    }
    return false;
  }
  
  /**
   * Removes the dialog view from the menu's window; it does nothing when the guard value is
   * negative.
   */
  public static void dismissDialog(Object menu, Object dialog)
  {
    if (ServiceCallHelper2.guard() >= 0) {
      javalglmenupro.removeWindow((javalglmenupro)menu, (View)dialog);
    }
  }
  
  /**
   * Resolves a task to the menu that owns it, which run uses both to start the intent and to
   * dismiss the dialog.
   */
  public static javalglmenupro unwrapTask(Object object)
  {
    if (AnimationStarter.guard() < 0) {
      return SoundToggleTask.accessOwner((SoundToggleTask)object);
    }
    return null;
  }
  
  public static View getView(Object object)
  {
    if (DrawableHelper.guard() <= 0) {
      return ((UpdateLauncher)object).view;
    }
    return null;
  }
  
  public static View getDialogView(Object object)
  {
    if (UiCompat.guard() < 0) {
      return ((UpdateLauncher)object).dialogView;
    }
    return null;
  }
  
  public static UpdateClickListener.OfSoundToggleTask getClickListener(Object object)
  {
    if (DebugFlags.guard() < 0) {
      return ((UpdateLauncher)object).clickListener;
    }
    return null;
  }
  
  public static String getUpdateUrl(Object object)
  {
    if (CompatCalls.guard() >= 0) {
      return ((UpdateLauncher)object).updateUrl;
    }
    return null;
  }
  
  /**
   * Hands back the shared static array itself, so writes through the result affect every launcher.
   */
  public static short[] getEncodedTable()
  {
    if (ApiCallHelper.guard() > 0) {
      return encodedTable;
    }
    return null;
  }
  
  // Resets the clicked view's animation, starts an intent for the update URL and,
  // unless the update is forced, passes the dialog view back to the menu.
  @Override
  public void run()
  {
    // Both scale calls go back to 1.0, undoing the 0.9 press scale set in
    // UpdateClickListener.OfSoundToggleTask.onClick.
    AnimationStarter.start(GuardedCalls.setDuration(AnimationHelper.scaleX(ActionGate.scaleX(ViewCompatHelper.animateView(getView(this)), 1.0F), 1.0F), StreamUtil.mask ^ 0xFFFFFDEC));
    Uri uri = MotionHelper.parse(getUpdateUrl(this));
    // The third argument is computed at run time by XORing MotionHelper.intentFlags with 0x222.
    Intent intent = new Intent(ViewCompatHelper.decodeAction(getEncodedTable(), 0, MotionHelper.intentFlags ^ 0x222, 1204), uri);
    // The added flags depend on ApiCallHelper.flagMask, since the constant is XORed with it.
    ViewCallHelper.addFlags(intent, 0x10000230 ^ ApiCallHelper.flagMask);
    ServiceCallHelper.startActivity(unwrapTask(getTask(getClickListener(this))), intent);
    if (!isForceUpdate(this)) {
      // The menu is looked up again through the same listener, task and owner chain used to start
      // the intent.
      dismissDialog(unwrapTask(getTask(getClickListener(this))), getDialogView(this));
    }
  }
}
