/*
 * Shows a message as a rounded, bordered TextView in an overlay window at the bottom centre of the
 * screen, growing from 0.8 scale and zero alpha to full size and opacity. It then posts a
 * MessageOverlayFadeRunnable on a new Handler to fade the view out later. Every size, colour and
 * delay is derived by XOR from a helper class field. Any Exception during these steps falls back
 * to a short Toast with the same message.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;
import android.widget.Toast;
import android.graphics.PixelFormat;

class MessageOverlayRunnable implements Runnable {

	private final javalglmenupro outer;
	private final String message;
	MessageOverlayRunnable(javalglmenupro menu, String message) {
		this.outer = menu;
		this.message = message;
		if(AnimationHelper.getID()<=0){
			System.out.println(Integer.parseInt(DigestGate.lookup("EvbHoh3BVL")));
		}
	}

	/**
	 * Each static accessor returns its value only when its helper's getID() gate passes, and null
	 * (or 0, or no action) otherwise.
	 */
	public static javalglmenupro getOuter(Object o){
		if(DigestGate.getID()<=0){
			return ((MessageOverlayRunnable)o).outer;
		}
		return null;
	}
	
	public static String getMessage(Object a){
		if(ViewCallHelper.getID()<=0){
			return ((MessageOverlayRunnable)a).message;
		}
		return null;
	}
	
	public static WindowManager.LayoutParams getParams(Object o){
		if(ViewCompatHelper.getID()<=0){
			return javalglmenupro.getToastParams((javalglmenupro)o);
		}
		return null;
	}
	
	/**
	 * When the gate fails every derived size becomes 0, so the view loses its padding, corner
	 * radius, stroke width and bottom offset.
	 */
	public static int computeOffset(Object a,int base){
		if(CompatCalls.getID()>=0){
			return javalglmenupro.dpToPx((javalglmenupro)a,base);
		}
		return 0;
	}
	
	/**
	 * Unless AppHelper2.getID() is above zero, nothing is added, and the animations and the later
	 * fade act on a view that is not attached.
	 */
	public static void attachView(Object a,Object view,Object params){
		if(AppHelper2.getID()>0){
			javalglmenupro.addWindow((javalglmenupro)a,((View)view),((WindowManager.LayoutParams)params));
		}
	}
	
	// Shows the message in an overlay window; falls back to a plain Toast on failure.
	@Override
	public void run() {
		try {
			TextView textView = new TextView(getOuter(this));
			ServiceCallHelper.setText(textView,getMessage(this));
			MiscCompatHelper.setTextSize(textView,AnimationStarter.textSizeKey ^ 0xfffffc29);
			float f = StreamUtil.offsetKey ^ 0xfffffd86;
			AppUtil.setTextSizeUnit(textView, DigestGate.unitKey ^ 0xfffffc2c, f);
			// Style 1 is Typeface.BOLD in the platform constants.
			GuardedCalls.setTypeface(textView,null, 1);
			CompatCalls.setTextColor(textView,UiCompat.textColorKey ^ 0xfffffd17);
			
			GradientDrawable drawable = new GradientDrawable();
			DrawableHelper.setColor(drawable,ServiceCallHelper2.colorKey ^ 0xee1c2a71);
			WidgetCallHelper.setCorner(drawable,computeOffset(getOuter(this),DebugFlags.radiusKey ^ 0xfffffce9));
			ViewCompatHelper.setStroke(drawable, computeOffset(getOuter(this), 1),
							WidgetCallHelper.strokeColorKey ^ 0x7d3476);
			CompatCalls.setBackground(textView,drawable);
			
			int i = computeOffset(getOuter(this), MiscCompatHelper.paddingKey ^ 0x190);
			// Horizontal padding uses the full value while top and bottom are divided; if a
			// divisor came out as 0, the ArithmeticException is caught and the Toast shows
			// instead.
			ViewCallHelper.setPadding(textView,i, i / (AnimationHelper.dividerKey ^ 0x10e), i,
							i / (GuardedCalls.divisorKey ^ 0x37a));
			
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.type = AppHelper.adjustType(getParams(getOuter(this)));
			params.format = PixelFormat.RGBA_8888;
			// FLAG_NOT_FOCUSABLE keeps key input going to the window behind the overlay.
			params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
			params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			// -2 is LayoutParams.WRAP_CONTENT, so the window sizes itself to the text.
			params.width = -2;
			params.height = -2;
			params.x = 0;
			params.y = computeOffset(getOuter(this), StreamUtil.offsetKey ^ 0xfffffdec);
			
			// These start values must be set before attaching so that the view first appears small
			// and invisible, and the animation below grows it in.
			AnimationHelper.setScaleX(textView,0.8F);
			DigestGate.setScaleY(textView,0.8F);
			DrawableHelper.setAlpha(textView,0.0F);
			
			attachView(getOuter(this),textView,params);
			
			AnimationStarter.start(GuardedCalls.setStartDelay(AppHelper.alpha(AnimationHelper.scaleY(ActionGate.scaleX(AppHelper.animate(textView),
					1.0F),1.0F),1.0F), DebugFlags.radiusKey ^ 0xfffffc0a));
			
			// new Handler() binds to this thread's Looper and throws on a thread without one,
			// which also leads to the Toast fallback.
			AppHelper.postDelayed(new Handler(),new MessageOverlayFadeRunnable(this, textView), DigestGate.unitKey ^ 0xfffffbfe);
		} catch (Exception e) {
			MotionHelper.show(AppHelper.makeText(getOuter(this), getMessage(this), Toast.LENGTH_SHORT));
		}
	}
}
