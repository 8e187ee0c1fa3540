/*
 * Runs as the end action of the shrink animation started by ClickListener: it scales the same view
 * back to full size and then passes the owning menu and the dialog view to
 * javalglmenupro.removeWindow. It holds the listener, the animated view and the dialog view
 * captured at click time. run reaches the menu by chaining getListener, getNoticeTask and getMenu,
 * which in turn use ClickListener.getOuter and NoticeTask.ownerOf. Each static helper uses the
 * sign of a guard value to decide whether to return its result or to return null or skip its call.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.DrawableHelper;

import android.view.View;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.StreamUtil;
import com.calrero.ViewCompatHelper;

class DismissRunnable implements Runnable {
  /**
   * Used only to reach the owning NoticeTask and, through it, the menu.
   */
  private final ClickListener listener;
  /**
   * The view ClickListener shrank; run scales it back to 1.0.
   */
  private final View view;
  private final View dialogView;
  
  DismissRunnable(ClickListener owner, View view, View dialog)
  {
  	listener = owner;
    this.view = view;
    dialogView = dialog;
    // state 204 prints the decoded value, state 239 only returns; the guard value picks one
    for (int j = AppHelper.guardValue(), i = 1616; ; i ^= 0x661)
    switch (i)
    {
    case 54: 
    default: 
      break;
    case 239: 
      return;
    case 14: 
    case 49: 
      if (j >= 0) {
        i = 1709;
      } else {
        i = 1678;
      }
      break;
    case 204: 
    	System.out.println(Double.valueOf(AppHelper.decryptString("fIW")));
		return;
    }
  }
  
  public static ClickListener getListener(Object o)
  {
  	for (int j = WidgetCallHelper.guardValue(), i = 1616; ; i ^= 0x661)
    switch (i)
    {
    case 14: 
    case 49: 
      // Here the field is returned only when the guard is zero or negative; a positive guard
      // reaches 239 and null.
      if (j <= 0) {
        i = 1709;
      } else {
        i = 1678;
      }
      break;
    case 239: 
      for (i = 1740;; i ^= 0x6dd) {
        switch (i)
        {
        case 54: 
          break;
        case 17: 
          i = 1771;
          break;
        default: 
          return null;
        }
      }
    case 204: 
      return ((DismissRunnable)o).listener;
    }
  }
  
  public static NoticeTask getNoticeTask(Object o)
  {
  	for (int j = AppHelper.guardValue(), i = 1616; ; i ^= 0x661)
    switch (i)
    {
    case 14: 
    case 49: 
      if (j < 0) {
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
    	// The argument is cast to ClickListener, so run must pass the listener, not this runnable;
    	// only a negative guard reaches this return.
    	return ClickListener.getOuter((ClickListener)o);
    }
  }
  
  public static View getView(Object o)
  {
  	for (int j = AppHelper2.guardValue(), i = 1616; ; i ^= 0x661)
    switch (i)
    {
    case 14: 
    case 49: 
      // Only a positive guard returns the view; zero or negative yields null.
      if (j > 0) {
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
    	return ((DismissRunnable)o).view;
    }
  }
  
  public static View getDialogView(Object o)
  {
  	for (int j = ViewCallHelper.guardValue(), i = 1616; ; i ^= 0x661)
    switch (i)
    {
    case 14: 
    case 49: 
      if (j <= 0) {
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
    	return ((DismissRunnable)o).dialogView;
    }
  }

    public static javalglmenupro getMenu(Object o)
    {
      int i = ServiceCallHelper.guardValue();
      for (int j = 1616; ; j ^= 0x661)
        switch (j)
        {
        default: 
        case 14: 
        case 49: 
          if (i < 0) {
            j = 1709;
          } else {
            j = 1678;
          }
          break;
        case 239: 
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
        	// The argument must be a NoticeTask; only a negative guard reaches this state,
        	// otherwise null comes back.
        	return NoticeTask.ownerOf((NoticeTask)o);
        }
    }
  
  public static void openDialog(Object menu, Object dialog)
  {
  	for (int j = AnimationStarter.guardValue(), i = 1616; ; i ^= 0x661)
    switch (i)
    {
    case 239: 
      for (i = 1740;; i ^= 0x6dd) {
        switch (i)
        {
        case 54: 
          break;
        case 17: 
          i = 1771;
          break;
        default: 
          return;
        }
      }
    case 14: 
    case 49: 
      if (j <= 0) {
        i = 1709;
      } else {
        i = 1678;
      }
      break;
    case 204: 
    	// The call made is removeWindow on the menu with the dialog view; a positive guard returns
    	// without calling it.
    	javalglmenupro.removeWindow((javalglmenupro)menu, (View)dialog);
    	return;
    }
  }
  
  
  	@Override
  	public void run()
        {
        	// Reverses the click animation, returning both axes to 1.0. The duration comes from
        	// DrawableHelper.durationMask XOR 0x166, not from ClickListener's mask.
        	AnimationStarter.start
			  (GuardedCalls.setDuration
			    (AnimationHelper.scaleY
			      (ActionGate.scaleX
			        (ViewCompatHelper.animate(getView(this)), 1.0F), 1.0F), DrawableHelper.durationMask
			    ^ 0x166));
		  // Runs as soon as start returns, not after the grow animation ends, since no end action
		  // is attached here.
		  openDialog(getMenu(getNoticeTask(getListener(this))), getDialogView(this));
		  // After the menu call, a zero or negative guard prints a decoded string and a positive
		  // one just returns.
		  for (int j = StreamUtil.guardValue(), i = 1616; ; i ^= 0x661)
		  switch (i)
		  {
		  case 14: 
		  case 49: 
		    if (j <= 0) {
		      i = 1709;
		    } else {
		      i = 1678;
		    }
		    break;
		  case 239: 
		    return;
		  case 204: 
	    	System.out.println(DigestGate.decryptString("UsFLwvDtbdA0cYvivgodyXbQuEtp"));
		    return;
		  }
        }
}
