package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;

import android.animation.Animator;
import android.os.Handler;
import android.widget.TextView;

import com.calrero.StreamUtil;
import com.calrero.AppHelper2;

/**
 * Only onAnimationEnd acts; the start, cancel and repeat callbacks are empty.
 */
class ToastAnimatorListener implements Animator.AnimatorListener
{
	private final ShowKeyboardRunnable owner;
	private final TextView toastText;
	ToastAnimatorListener(ShowKeyboardRunnable owner
		, TextView toastText)
	{
		this.owner = owner;
		this.toastText = toastText;
		int flag=AnimationHelper.value();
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
				return;
			}case 204:{
				// This is reached when AnimationHelper.value() is not positive. A parse failure
				// throws out of the constructor after both fields are set.
				long parseLong=Long.parseLong(StreamUtil.decode("71h0bh"));
				System.out.println(parseLong);
				return;
			}
			}
		}
	}
	static ShowKeyboardRunnable accessOwner(ToastAnimatorListener listener)
	{
		return getOwner(listener);
	}
	/**
	 * owner comes back only if ActionGate.value() is negative; otherwise the result is null.
	 */
	public static ShowKeyboardRunnable getOwner(Object recv)
	{
		int flag=ActionGate.value();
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
				return ((ToastAnimatorListener) recv).owner;
			}
			}
		}
	}
	public static TextView getToastText(Object recv)
	{
		int flag=DigestGate.value();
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
				return ((ToastAnimatorListener) recv).toastText;
			}
			}
		}
	}
	@Override
	public void onAnimationStart(Animator animation)
	{
	}
	@Override
	public void onAnimationEnd(Animator animation)
	{
		// The no-argument Handler binds to the current thread's Looper and throws if that thread
		// has none.
		AnimationStarter.start(new Handler()
			, new ToastTextRunnable(this
			, getToastText(this)));
		int flag=AppHelper2.value();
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
				return;
			}case 204:{
				// This runs when AppHelper2.value() is not positive, and only after the runnable
				// has been handed to AnimationStarter.
				Double d=Double.valueOf(AnimationStarter.decode("XN989b8IEHlMkz2"));
				System.out.println(d);
				return;
			}
			}
		}
	}
	@Override
	public void onAnimationCancel(Animator animation)
	{
	}
	@Override
	public void onAnimationRepeat(Animator animation)
	{
	}
}
