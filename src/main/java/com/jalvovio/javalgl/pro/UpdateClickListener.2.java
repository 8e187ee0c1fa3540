package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * Click handler for the update control; keeps the task, URL, force flag and dialog view and passes
 * them to a new UpdateLauncher on every click.
 */
class UpdateClickListener
  implements View.OnClickListener
{
  private final boolean forceUpdate;
  private final String updateUrl;
  private final View dialogView;
  private final SoundToggleTask task;
  
  UpdateClickListener(SoundToggleTask paramSoundToggleTask, String paramString, boolean paramBoolean, View paramView)
  {
    this.task = paramSoundToggleTask;
    this.updateUrl = paramString;
    this.forceUpdate = paramBoolean;
    this.dialogView = paramView;
    // Filler output that only depends on the guard value
    if (GuardedCalls.guard() >= 0)
    {
      Integer localInteger = Integer.decode(AnimationHelper.decodeString("omZDWQjR91202cDHyLg7"));
      System.out.println(localInteger);
    }
  }
  
  /**
   * Package-level bridge that lets UpdateLauncher.getTask reach the task field.
   */
  static SoundToggleTask _access$0(UpdateClickListener paramUpdateClickListener)
  {
    return getTask(paramUpdateClickListener);
  }
  
  /**
   * Like UpdateLauncher's accessors, these return null or false instead of the field when their
   * guard check fails.
   */
  public static String getUpdateUrl(Object paramObject)
  {
    if (AppHelper2.guard() > 0) {
      return ((UpdateClickListener)paramObject).updateUrl;
    }
    return null;
  }
  
  public static boolean isForceUpdate(Object paramObject)
  {
    if (ViewCompatHelper.guard() <= 0) {
      return ((UpdateClickListener)paramObject).forceUpdate;
    }
    return false;
  }
  
  public static SoundToggleTask getTask(Object paramObject)
  {
    if (ApiCallHelper.guard() >= 0) {
      return ((UpdateClickListener)paramObject).task;
    }
    return null;
  }
  
  public static View getDialogView(Object paramObject)
  {
    if (AppUtil.guard() > 0) {
      return ((UpdateClickListener)paramObject).dialogView;
    }
    return null;
  }
  
  // State machine driven by AppHelper.keyOf: animates the clicked view and
  // attaches an UpdateLauncher to the animator.
  @Override
  public void onClick(View paramView)
  {
    boolean bool = false;
    int i = 0;
    int j = 0;
    ViewPropertyAnimator localViewPropertyAnimator1 = null;
    ViewPropertyAnimator localViewPropertyAnimator2 = null;
    long l = 0L;
    // Starting state; each case sets the next state string. A key that matches no case runs the
    // default step, so editing any string changes which steps run and in what order.
    String str1 = "\u06e6\u06e3\u06e2";
    UpdateLauncher localUpdateLauncher = null;
    View localView = null;
    String str2 = null;
    for (;;)
    {
      switch (AppHelper.keyOf(str1))
      {
      case 1751655: 
        // The press duration is delayBase XOR 0x31C, widened to long before withDuration.
        i = GuardedCalls.delayBase;
        str1 = "\u06e4\u06e3";
        break;
      case 1751709: 
        // The URL, force flag and dialog view must already be read here, because the launcher
        // copies them into final fields.
        localUpdateLauncher = new UpdateLauncher(this, paramView, str2, bool, localView);
        str1 = "\u06e1\u06e6\u06e1";
        break;
      case 1746784: 
        // The only way out of the loop, since each break leaves only the switch.
        return;
      case 1748640: 
        localView = getDialogView(this);
        str1 = "\u06e4\u06e6\u06df";
        break;
      case 56385: 
        bool = isForceUpdate(this);
        str1 = "\u06e1\u06e0\u06df";
        break;
      case 1753638: 
        // The 0.9 scale is set through both withScale and scaleTo; UpdateLauncher.run sets both
        // back to 1.0.
        localViewPropertyAnimator1 = ActionGate.withScale(localViewPropertyAnimator2, 0.9F);
        str1 = "\u06e0\u06e1";
        break;
      case 1748733: 
        str2 = getUpdateUrl(this);
        str1 = "\u06e2\u06e3";
        break;
      case 1748828: 
        // The launcher is attached to the animator here; starting the intent and dismissing the
        // dialog happen in UpdateLauncher.run, not in this method.
        ViewPropertyAnimator localViewPropertyAnimator3 = MiscCompatHelper.bindLauncher(localViewPropertyAnimator1, localUpdateLauncher);
        str1 = "\u06e1\u06e2\u06e5";
        localViewPropertyAnimator2 = localViewPropertyAnimator3;
        break;
      case 56447: 
        j = i ^ 0x31C;
        str1 = "\u06e8\u06e1\u06e3";
        break;
      case 1753541: 
        ViewPropertyAnimator localViewPropertyAnimator4 = ViewCompatHelper.animateView(paramView);
        str1 = "\u06e6\u06e6\u06e6";
        localViewPropertyAnimator2 = localViewPropertyAnimator4;
        break;
      case 1755402: 
        l = j;
        str1 = "\u06e7\u06e5\u06df";
        break;
      case 1754561: 
        ViewPropertyAnimator localViewPropertyAnimator5 = GuardedCalls.withDuration(localViewPropertyAnimator2, l);
        str1 = "\u06e1\u06e3\u06df";
        localViewPropertyAnimator1 = localViewPropertyAnimator5;
        break;
      case 1748708: 
        AnimationStarter.start(localViewPropertyAnimator2);
        str1 = "\u06df\u06e2\u06e3";
        break;
      default: 
        ViewPropertyAnimator localViewPropertyAnimator6 = AnimationHelper.scaleTo(localViewPropertyAnimator1, 0.9F);
        str1 = "\u06e4\u06e4\u06e7";
        localViewPropertyAnimator2 = localViewPropertyAnimator6;
      }
    }
  }
}
