/*
 * Runnables that remove a toast's TextView from the host window after the listeners in
 * ToastAnimatorListener post them. Each run walks a chain of static accessors from its stored
 * listener back to the javalglmenupro activity, then calls javalglmenupro.removeWindow with that
 * activity and the text view. ToastTextRunnable follows listener, ToastFadeOut and ToastPresenter.
 * OfToastAnimatorListener follows listener, ShowKeyboardRunnable and MenuProHolder, and each of
 * its accessors returns a value only when a helper's integer passes a sign test, passing null
 * onward otherwise.
 */
package com.jalvovio.javalgl.pro;

import android.widget.TextView;
import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.DrawableHelper;
import android.view.View;
import com.calrero.AppHelper2;
import com.calrero.SystemCompat;
import com.calrero.CompatCalls;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

class ToastTextRunnable implements java.lang.Runnable {
    private final ToastAnimatorListener outer;
    private final TextView toastText;

    ToastTextRunnable(ToastAnimatorListener outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
    }

    static ToastAnimatorListener getOuter(ToastTextRunnable runnable) {
        return runnable.outer;
    }

    @Override
    public void run() {
        // Climbs from the listener to ToastFadeOut, then ToastPresenter, to reach the activity
        // whose window holds the toast.
        javalglmenupro mainActivity = ToastPresenter.getHost(
                ToastFadeOut.getPresenter(
                        ToastAnimatorListener.getOuter(
                                outer
                        )
                )
        );
        // Uses the TextView stored at construction, the same one the listener animated.
        javalglmenupro.removeWindow(mainActivity, toastText);
    }

    static class OfToastAnimatorListener implements Runnable
    {
    	private final ToastAnimatorListener.OfShowKeyboardRunnable listener;
    	private final TextView toastText;
    	OfToastAnimatorListener(ToastAnimatorListener.OfShowKeyboardRunnable listener
    		, TextView tv)
    	{
    		this.listener = listener;
    		this.toastText = tv;
    		// From 1616, XOR with 0x661 gives 49. A zero or positive AnimationStarter.value() sets
    		// 1709, which reaches case 204 and prints before returning. A negative value falls
    		// through cases 14 and 239 and returns.
    		int flag=AnimationStarter.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag >= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				return;
    			}case 204:{
    				System.out.println(Long.parseLong(AnimationStarter.decode("WMQZfM2d8Ro2pp9zQOtVRNzT")));
    				return;
    			}
    			}
    		}
    	}

    	static ToastAnimatorListener.OfShowKeyboardRunnable accessListener(OfToastAnimatorListener runnable)
    	{
    		return getListener(runnable);
    	}

    	/**
    	 * outer is cast to javalglmenupro and testToastText to View only on the removal branch, so
    	 * when that branch is skipped neither argument is cast.
    	 */
    	public static void applyToast(Object outer,
    		Object testToastText)
    	{
    		// When CompatCalls.value() is zero or more, the walk goes 49, then 1709, then 204, and
    		// removes the window. When it is negative, the walk goes to 14 and then 239, where the
    		// inner loop moves from 1864 to 17, then from 48674 to 47483, and breaks out without
    		// removing anything.
    		int flag=CompatCalls.value();
    		int state=1616;
    		loop: while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag >= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				int state1=1864;
    				inner: while(true){
    					switch(state1^=0x759){
    					case 17:{
    						state1=48674;
    						continue;
    					}case 47483:{
    						break inner;
    					}
    					}
    				}
    				break loop;
    			}case 204:{
    				javalglmenupro.removeWindow((javalglmenupro) outer,
    					(View) testToastText);
    				break loop;
    			}
    			}
    		}
    		// Second walk, after the removal step: 1740 XOR 0x6dd is 17. If AppHelper2.value() is
    		// zero or negative, the state goes through 1833 to 500 and prints; otherwise it goes
    		// through 54 and 1802 to 471 and returns.
    		int flag2=AppHelper2.value();
    		int state2=1740;
    		while(true){
    			switch(state2^=0x6dd){
    			case 17:{
    				if(flag2 <= 0){
    					state2=1833;
    					continue;
    				}
    			}
    			case 54:{
    				state2=1802;
    				continue;
    			}case 471:{
    				return;
    			}case 500:{
    				System.out.println(Double.valueOf(AppHelper2.decode("Ne5LNcr")));
    				return;
    			}
    			}
    		}
    	}
    	/**
    	 * Returns listener only for a positive CompatCalls.value(); zero or negative yields null
    	 * via the inner walk from 1740 to 17, then from 1771 to 54.
    	 */
    	public static ToastAnimatorListener.OfShowKeyboardRunnable getListener(Object recv)
    	{
    		int flag=CompatCalls.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag > 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				int state1=1740;
    				while(true){
    					switch(state1^=0x6dd){
    					case 17:{
    						state1=1771;
    						continue;
    					}case 54:{
    						return null;
    					}
    					}
    				}
    			}case 204:{
    				return ((OfToastAnimatorListener) recv).listener;
    			}
    			}
    		}
    	}
    	/**
    	 * Receives the result of getKeyboardRunnable, casts it to ShowKeyboardRunnable and returns
    	 * its holder only when UiCompat.value() is negative; otherwise it returns null.
    	 */
    	public static MenuProHolder holderOf(Object listener)
    	{
    		int flag=UiCompat.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag < 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				int state1=1740;
    				while(true){
    					switch(state1^=0x6dd){
    					case 17:{
    						state1=1771;
    						continue;
    					}case 54:{
    						return null;
    					}
    					}
    				}
    			}case 204:{
    				return ShowKeyboardRunnable.accessHolder(
    					(ShowKeyboardRunnable) listener);
    			}
    			}
    		}
    	}
    	/**
    	 * Returns the holder's activity only when SystemCompat.value() is zero or negative.
    	 */
    	public static javalglmenupro getOuter(Object listener)
    	{
    		int flag=SystemCompat.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag <= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				int state1=1740;
    				while(true){
    					switch(state1^=0x6dd){
    					case 17:{
    						state1=1771;
    						continue;
    					}case 54:{
    						return null;
    					}
    					}
    				}
    			}case 204:{
    				return MenuProHolder.getOuter((MenuProHolder)
    					listener);
    			}
    			}
    		}
    	}
    	/**
    	 * Returns toastText when ActionGate.value() is zero or negative.
    	 */
    	public static TextView getToastText(Object listener)
    	{
    		int flag=ActionGate.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag <= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				int state1=1740;
    				while(true){
    					switch(state1^=0x6dd){
    					case 17:{
    						state1=1771;
    						continue;
    					}case 54:{
    						return null;
    					}
    					}
    				}
    			}case 204:{
    				return ((OfToastAnimatorListener) listener).toastText;
    			}
    			}
    		}
    	}
    	/**
    	 * Reads the ShowKeyboardRunnable owner through accessOwner when ViewCompatHelper.value()
    	 * is zero or more. accessOwner applies its own ActionGate test, so the result can still be
    	 * null.
    	 */
    	public static ShowKeyboardRunnable getKeyboardRunnable(Object listener)
    	{
    		int flag=ViewCompatHelper.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag >= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				int state1=1740;
    				while(true){
    					switch(state1^=0x6dd){
    					case 17:{
    						state1=1771;
    						continue;
    					}case 54:{
    						return null;
    					}
    					}
    				}
    			}case 204:{
    				return ToastAnimatorListener.OfShowKeyboardRunnable.accessOwner((ToastAnimatorListener.OfShowKeyboardRunnable) listener);
    			}
    			}
    		}
    	}
    	@Override
    	public void run()
    	{
    		// Evaluated innermost first: listener, then keyboard runnable, holder and activity. A
    		// null from any step is passed to the next one as is, and applyToast receives that
    		// result together with getToastText(this).
    		applyToast(getOuter(holderOf(
    			getKeyboardRunnable(getListener(this)))),
    			getToastText(this));
    		// Prints a parsed value when DrawableHelper.value() is zero or more; applyToast has
    		// already been called in both cases.
    		int flag=DrawableHelper.value();
    		int state=1616;
    		while(true){
    			switch(state^=0x661){
    			case 49:{
    				if(flag >= 0){
    					state=1709;
    					continue;
    				}
    			}
    			case 14:{
    				state=1678;
    				continue;
    			}case 239:{
    				return;
    			}case 204:{
    				System.out.println(Float.valueOf(StringCodec.decode("bVnh")));
    				return;
    			}
    			}
    		}
    	}
    }
}
