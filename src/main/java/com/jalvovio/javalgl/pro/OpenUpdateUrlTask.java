/*
 * Runnable that, when run, starts a scale animation on the stored view and builds an Intent whose
 * action is decoded from a short array and whose data is the parsed update URL. It launches that
 * Intent through the activity reached from the listener's owner task and then, unless the update
 * is forced, hands the dialog view to that activity. Each field is read through a static accessor
 * that returns the value only when another class's guard check passes, and null or false
 * otherwise.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.SystemCompat;
import com.calrero.StreamUtil;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

// 打开应用升级URL地址。
class OpenUpdateUrlTask implements Runnable{
	
	// Intent 动作的编码字符。
	private final static short[] encodedChars={1233,1246,1236,1218,1247,1241,1236,1182,1241,1246,1220,1237,1246,1220,1182,1233,1235,1220,1241,1247,1246,1182,1254,1273,1269,1255};
	private final UpdatePromptUpdateListener  outer;
	private final View view;
	private final String updateUrl;
	private final boolean forceUpdate;
	private final View dialogView;
	OpenUpdateUrlTask(
			final UpdatePromptUpdateListener  outer,
			final View view,
			final String updateUrl,
			final boolean forceUpdate,
			final View dialogView
			){
		this.outer=outer;
		this.view=view;
		this.updateUrl=updateUrl;
		this.forceUpdate=forceUpdate;
		this.dialogView=dialogView;
		// This runs only when the guard value is zero or less, and the decoded text is parsed as a
		// long, so text that is not a number makes the constructor throw NumberFormatException.
		if(AnimationHelper.guardValue()<=0){
			System.out.println(Long.parseLong(IntentFlagsBridge.decodeText("iZao")));
		}
	}
	
	// 播放缩放动画后用 Intent 打开升级地址；非强制升级时再处理对话框视图。
	@Override
	public void run(){
		// Animates both scales to 1.0 with a duration of the seed XOR 0x31c, then starts the
		// animation.
		AnimationStarter.start(DurationBridge.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(getView(this)),1.0f),1.0f),DurationBridge.durationSeed ^ 0x31c));
		final Uri uri=MotionHelper.parseUri(getUpdateUrl(this));
		// The action is decoded from the array starting at index 0, with length lengthSeed XOR
		// 0x22a and 1200 as the last argument.
		final Intent intent=new Intent(ShortTextDecoder.decode(getEncodedChars(),0,ShortTextDecoder.lengthSeed ^ 0x22a,1200),uri);
		IntentFlagsBridge.applyFlags(intent,0x10000102 ^ DrawableHelper.flagSeed);
		ActivityLauncher.launch(getActivity(getOwner(getOuter(this))),intent);
		// A forced update stops here, so the dialog view is not handed to the activity.
		if(isForceUpdate(this)){return;}
		UpdateTask owner=getOwner(getOuter(this));setDialogView(getActivity(owner),getDialogView(this));
	}
	
	/**
	 * Casts and forwards only when the guard value is at most zero; otherwise it does nothing.
	 */
	public static void setDialogView(Object activity,Object view){
		if(AnimationStarter.guardValue()<=0){
			((javalglmenupro)activity).setDialogView((View)view);
		}
	}
	
	public static View getDialogView(Object instance){return SystemCompat.guardValue()>0?((OpenUpdateUrlTask)instance).dialogView:null;}
	
	public static boolean isForceUpdate(Object instance){return StreamUtil.guardValue()>0?((OpenUpdateUrlTask)instance).forceUpdate:false;}
	
	public static String getUpdateUrl(Object instance){return DebugFlags.guardValue()<=0?((OpenUpdateUrlTask)instance).updateUrl:null;}
	
	public static View getView(Object instance){return DurationBridge.guardValue()<0?((OpenUpdateUrlTask)instance).view:null;}
	
	public static UpdatePromptUpdateListener getOuter(Object instance){return ActivityLauncher.guardValue()<=0?((OpenUpdateUrlTask)instance).outer:null;}
	
	public static short[] getEncodedChars(){return LongTextSource.guardValue()>=0?encodedChars:null;}
	
	public static UpdateTask getOwner(Object instance){return MiscCompatHelper.guardValue()<0?((UpdatePromptUpdateListener)instance).getOwner():null;}
	
	public static javalglmenupro getActivity(Object instance){return DigestGate.guardValue()<0?((UpdateTask)instance).getActivity():null;}

}
