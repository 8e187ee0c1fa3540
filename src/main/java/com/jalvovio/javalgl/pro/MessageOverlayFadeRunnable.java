/*
 * Fades out the toast TextView handed over by MessageOverlayRunnable by animating its alpha to 0
 * after a start delay, with a MessageOverlayFadeListener built from this runnable and the view as
 * the end listener. Each step runs as one case of a state loop and stores its result before naming
 * the next state string.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.MiscCompatHelper;

class MessageOverlayFadeRunnable implements Runnable {

	private final MessageOverlayRunnable outer;

	private final TextView toastText;
	
	MessageOverlayFadeRunnable(MessageOverlayRunnable outer, TextView textView) {
		this.outer = outer;
		this.toastText = textView;
		
		// A non-numeric lookup result would make Float.parseFloat throw NumberFormatException out
		// of the constructor.
		if(InitGuard.getID()<=0){
			System.out.println(Float.parseFloat(MiscCompatHelper.lookup("5IZ6p6pwDYAy")));
		}
	}

	/**
	 * Both accessors cast their argument, so passing another type throws ClassCastException once
	 * the gate passes; a failed gate yields null instead of the field.
	 */
	public static TextView getToastText(Object o){
		if(MiscCompatHelper.getID()<=0){
			return ((MessageOverlayFadeRunnable)o).toastText;
		}
		return null;
	}
	public static MessageOverlayRunnable getOuter(Object o){
		if(AnimationStarter.getID()<0){
			return ((MessageOverlayFadeRunnable)o).outer;
		}
		return null;
	}
	@Override
	public void run() {
		String string="\u06e0\u06e6\u06e8";
		TextView tv1=null;
		long longv=0;
		int code1=0;
		int tmpint0=0;
		ViewPropertyAnimator animator = null,stepAnimator=null;
		MessageOverlayFadeListener endAction = null;
		// Each state string picks the next step through AppHelper.selectCase.
		while(true){
			// The case chosen depends only on the current string, so the string each case assigns
			// fixes the order of steps; any unmatched value falls to default, which sets the alpha
			// target.
			switch(AppHelper.selectCase(string)){
				case 1747874:tv1= getToastText(this);string= "\u06e5\u06e6\u06df";break;
				case 1747839:tv1= getToastText(this);string= "\u06e3\u06e0\u06e6";break;
				case 1748862:tmpint0=AppHelper.baseDelay;string= "\u06e2\u06e8\u06e0";break;
		
				// For example, a baseDelay of 300 gives 300 ^ 49 = 285, which is widened to long
				// and becomes the start delay.
				case 1749850:code1=tmpint0^49;string= "\u06e5\u06df\u06e2";break;
				case 1750569:endAction=new MessageOverlayFadeListener(this, tv1); string= "\u06e7\u06e1\u06e7";break;
				case 1751651:stepAnimator=GuardedCalls.setStartDelay(animator, longv);string="\u06e0\u06e5\u06e4";break;
				case 1752456:longv=(long)code1;string="\u06e4\u06e4\u06e3";break;
				case 1752670:stepAnimator=AppHelper.animate(tv1);string="\u06e6\u06df\u06e3";break;
				
				case 1755406:AnimationStarter.start(animator);string="\u06e7\u06e2\u06e4";break;
				// The only way out of the loop.
				case 1754473:return;
				default:
					animator=AppHelper.alpha(stepAnimator,0.0f);string="\u06e1\u06e7\u06e4";break;
				case 1754445:animator=AppUtil.setListener(stepAnimator,
					endAction);string="\u06e8\u06e1\u06e7";break;
			}
		}	
	}
}
