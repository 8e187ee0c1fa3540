/*
 * Starts an animation on the stored view, then asks the menu that owns the dialog to remove its
 * window with the dialog view. The menu is reached by a chain: the stored listener, then its outer
 * SoundToggleTask, then that task's javalglmenupro. Each static accessor returns its value only
 * when a helper check passes and null otherwise, so every link in run depends on those checks.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;

import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;

//ビューの処理を始めてからメニュー側の処理を呼ぶ
class DialogRunnable implements Runnable{
	/**
	 * Listener whose outer task leads to the menu that owns the dialog.
	 */
	private final PlaybackFinishListener listener;
	private final View view;
	private final View dialogView;
	DialogRunnable(PlaybackFinishListener pfl,View v,View dv) {
		listener = pfl;
		view = v;
		dialogView = dv;
		if (ViewCallHelper.callValue() >= 0) {
			System.out.println(StreamUtil.readLiteral("eDlEH8SMVAjhoXFmu4FDzlpskr"));
		}
	}
	
	static PlaybackFinishListener accessOuter(DialogRunnable o) {
		return getListener(o);
	}
	
	@Override
	public void run() {
		// Passes the view's animator through helper calls with 1.0f arguments and a duration of
		// guardSeed XOR 0x31c, then starts it before the menu call.
		AnimationStarter.startAnimation(GuardedCalls.setDuration(AnimationHelper.scaleX(ActionGate.scaleX(ViewCompatHelper.animate(getView(this)),1.0f) ,1.0f), GuardedCalls.guardSeed ^ 0x31c));
		
		runMenuAction(asMenuPro(getListenerOuter(getListener(this))),getDialogView(this));
		if (StateValues.stateValue() <= 0) {
			System.out.println(Float.valueOf(AppHelper2.readLiteralF("tGUGLpWucGWRn7qX3PI")));
		}
	}

	public static void runMenuAction(Object param0,Object param1) {
		if (StreamUtil.streamValue() > 0) {
			// Removal happens only when streamValue is positive; param0 and param1 are cast to the
			// menu and view types.
			javalglmenupro.removeWindow((javalglmenupro)param0,(android.view.View)param1);
		}
		if (GuardedCalls.guardValue() >= 0) {
			System.out.println(Double.valueOf(CompatCalls.decodeLiteral("9QWCG4uPebS")));
		}
	}

	//判定値が条件を満たさない場合は null を返す
	public static javalglmenupro asMenuPro(Object param) {
		if (ServiceCallHelper.serviceValue() <= 0) {
			return SoundToggleTask.accessOwner((SoundToggleTask)param);
		}
		return null;
	}
	
	public static PlaybackFinishListener getListener(Object param) {
		if (ActionGate.gateValue() < 0) {
			return ((DialogRunnable)param).listener;
		}
		return null;
	}
	
	public static SoundToggleTask getListenerOuter(Object param) {
		if (ArrayBuilder.arrayValue() <= 0) {
			return PlaybackFinishListener.accessOuter((PlaybackFinishListener)param);
		}
		return null;
	}
	
	public static android.view.View getView(Object param) {
		if (ViewCompatHelper.compatValue() < 0) {
			return ((DialogRunnable)param).view;
		}
		return null;
	}
	
	public static android.view.View getDialogView(Object param) {
		if (CompatCalls.compatProbe() >= 0) {
			return ((DialogRunnable)param).dialogView;
		}
		return null;
	}
	
}
