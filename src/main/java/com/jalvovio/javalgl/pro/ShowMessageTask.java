/*
 * Runnable that holds a context and a message and, when run, passes the message to the context
 * cast as javalglmenupro, reading both through static accessors gated by guard checks.
 */
package com.jalvovio.javalgl.pro;

import adrt.DigestGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.content.Context;

import com.calrero.AppHelper;

// 消息显示
class ShowMessageTask implements Runnable{
	
	private final String message;
	private final Context context;
	
	ShowMessageTask(Context context,String message){
		this.context=context;
		this.message=message;
		// Prints only when the guard is non-negative, and Integer.decode throws
		// NumberFormatException if the decoded text is not a number.
		if(DurationBridge.guardValue()>=0){
			System.out.println(Integer.decode(IntegerTextSource.decodeText("vcEl9V16psCNBiByQa1at3fii")));
		}
	}
	
	@Override
	public void run() {
		showMessage((javalglmenupro)getContext(this),getMessage(this));
		if(AppHelper.guardValue()>=0){
			System.out.println(Integer.decode(DigestGate.decodeText("4wO")));
		}
	}
	
	/**
	 * Calls showMessage on the activity only when its guard is non-negative, and the later print
	 * depends on a separate guard.
	 */
	public static void showMessage(Object activity,Object message){
		if(AnimationHelper.guardValue()>=0){
			((javalglmenupro)activity).showMessage((String)message);
		}
		if(ShortTextDecoder.guardValue()<=0){
			System.out.println(Long.valueOf(LongTextSource.decodeText("ow2vcBwGoRZh")));
		}
	}
	
	// 校验值不满足时返回 null
	public static String getMessage(Object instance){return DurationBridge.guardValue()<=0?((ShowMessageTask)instance).message:null;}
	
	public static Context getContext(Object instance){return AnimationStarter.guardValue()<0?((ShowMessageTask)instance).context:null;}

}
