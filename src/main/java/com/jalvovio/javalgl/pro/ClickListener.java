/*
 * Reacts to a tap by shrinking the tapped view to 80% on both axes, over a duration derived from
 * CompatCalls.durationMask, and attaching a DismissRunnable as the animation's end action so the
 * next stage runs once the shrink completes. The constructor stores the owning NoticeTask and the
 * dialog view. The static getters hand those fields to other classes; DismissRunnable reaches the
 * task through getOuter. The constructor and each getter pass through a small XOR-stepped state
 * loop whose branch depends on the sign of a guard value from a helper class.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;
import com.calrero.StreamUtil;
import com.calrero.ViewCompatHelper;

class ClickListener implements View.OnClickListener {
  /**
   * Owning task; DismissRunnable reads it back through getOuter to reach the menu.
   */
  private final NoticeTask outer;
  /**
   * Passed on to DismissRunnable, which finally hands it to javalglmenupro.removeWindow.
   */
  private final View dialogView;
  
  ClickListener(NoticeTask task, View view)
  {
  	outer = task;
    dialogView = view;
    // state 204 prints the decoded value, state 239 only returns; the guard value picks one
    for (int j = ViewCallHelper.guardValue(), i = 1616; ; i ^= 0x661)
    switch (i)
    {
    case 14: 
    case 49: 
      if (j >= 0) {
        i = 1709;
      } else {
        i = 1678;
      }
      break;
    case 239: 
    	return;
    case 54: 
    	break;
    case 204: 
    	System.out.println(Float.valueOf(GuardedCalls.decryptString("IFx")));
		return;
    }
  }

    public static NoticeTask getOuter(Object o)
    {
      int i = StreamUtil.guardValue();
      // 1616 hits default, so the sign test runs at once: a non-negative guard leads to 204 and
      // returns the field, a negative one to 239.
      for (int j = 1616; ; j ^= 0x661)
        switch (j)
        {
        default: 
        case 14: 
        case 49: 
          if (i >= 0) {
            j = 1709;
          } else {
            j = 1678;
          }
          break;
        case 239: 
          // 1740 matches neither 54 nor 17, so this inner loop returns null on its first pass.
          for (j = 1740;; j ^= 0x6dd)
            switch (j)
            {
            default: 
              return null;
            case 54: 
              break;
            case 17: 
              j = 1771;
            }
        case 204: 
        	return ((ClickListener)o).outer;
        }
    }
  
  public static View getDialogView(Object o)
  {
  	// Same walk as the constructor: a non-negative guard reaches 204 and returns dialogView, a
  	// negative one reaches 239 and yields null.
  	for (int j = CompatCalls.guardValue(), i = 1616; ; i ^= 0x661)
    switch (i)
    {
    case 14: 
    case 49: 
      if (j >= 0) {
        i = 1709;
      } else {
        i = 1678;
      }
      break;
    case 239: 
      for (i = 1740;; i ^= 0x6dd)
        switch (i)
        {
        default: 
          return null;
        case 54: 
          break;
        case 17: 
          i = 1771;
        }
    case 204: 
    	return ((ClickListener)o).dialogView;
    }
  }

  // shrinks the clicked view, then lets DismissRunnable restore it and open the dialog
  @Override
  public void onClick(View view)
  {
  	String s = "\u06df\u06e4\u06e3";
    int mask = 0;
    int masked = 0;
    long duration = 0L;
    View dialog = null;
    DismissRunnable dismissrunnable = null;
    ViewPropertyAnimator viewpropertyanimator1 = null;
    ViewPropertyAnimator viewpropertyanimator = null;
    // Leaves only through the 1755530 state; every other state does one step and sets the key
    // string for the next.
    do
    {
    	switch (AppHelper.stateKey(s)) {
        case 1748649:
            // Relies on dialog having been fetched by the 1755341 state; otherwise the runnable
            // captures null.
            dismissrunnable = new DismissRunnable(this, view, dialog);
            s = "\u06e1\u06e8";
            break;
        case 1755341:
            dialog = getDialogView(this);
            s = "\u06e1\u06e0\u06e8";
            break;
        case 1755530:
            return;
        case 1746846:
            viewpropertyanimator1 = ViewCompatHelper.animate(view);
            s = "\u06e0\u06e8\u06e0";
            break;
        case 56359:
            s = "\u06e5\u06e1\u06e6";
            // Each animator step reads the value the previous one wrote (animate, scaleX, scaleY,
            // setDuration, withEndAction, start), so the keys must visit them in that order.
            viewpropertyanimator1 = MiscCompatHelper.withEndAction(viewpropertyanimator, dismissrunnable);
            break;
        case 56505:
            s = "\u06e7\u06e2\u06e6";
            viewpropertyanimator1 = AnimationHelper.scaleY(viewpropertyanimator, 0.8F);
            break;
        case 1747928:
            viewpropertyanimator = ActionGate.scaleX(viewpropertyanimator1, 0.8F);
            s = "\u06e6\u06df";
            break;
        case 1752522:
            s = "\u06e8\u06e5\u06e7";
            AnimationStarter.start(viewpropertyanimator1);
            break;
        case 1754473:
            viewpropertyanimator = GuardedCalls.setDuration(viewpropertyanimator1, duration);
            s = "\u06e8\u06df\u06e4";
            break;
        case 1754475:
            mask = CompatCalls.durationMask;
            s = "\u06df\u06e6\u06e7";
            break;
        case 1746912:
            // The XOR result is an int; widening it to long in the default state keeps its sign.
            masked = mask ^ 0xfffffcb7;
            s = "\u06e3\u06df\u06e6";
            break;
        default:
            duration = masked;
            s = "\u06e7\u06e2\u06e4";
            break;
        }
    } while (true);
  }
}
