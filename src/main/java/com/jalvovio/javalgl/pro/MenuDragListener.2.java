package com.jalvovio.javalgl.pro;

import adrt.LayoutHelper;
import adrt.MathHelper;
import adrt.MotionHelper;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.calrero.LayoutCompat;
import com.calrero.WindowCalls;

/**
 * Moves the owner's floating window with the finger and treats the gesture as a click only if no
 * move passed the slop.
 */
class MenuDragListener implements View.OnTouchListener{
	private final javalglmenupro owner;
	
	/**
	 * Compared with a strict greater-than, so a shift of exactly 10 still counts as a click.
	 */
	private final int touchSlop = 10;
	
	private  boolean isDragging = false;
	
	MenuDragListener(javalglmenupro owner) {
		this.owner = owner;
	}
	
	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		float dx;
		float dy;
		switch (ActionGate.getAction(motionEvent)) {
		
			case android.view.MotionEvent.ACTION_DOWN:
				// 记录初始位置
				setStartX(getOwner(this), LayoutHelper.getX(getLayoutParams(getOwner(this))));
				setStartY(getOwner(this), LayoutCompat.getY(getLayoutParams(getOwner(this))));
				setTouchX(getOwner(this), MotionHelper.getX(motionEvent));
				setTouchY(getOwner(this), ServiceCallHelper.getY(motionEvent));
				isDragging = false;
				// 设置拖动时透明度
				AppUtil.setAlpha(getDragView(getOwner(this)), 0.7f);
				
				// Returning true on ACTION_DOWN is what keeps the later MOVE and UP events coming
				// to this listener.
				return true;
				
				
			case android.view.MotionEvent.ACTION_MOVE:
				// 计算移动距离
				dx = MathHelper.abs(MotionHelper.getX(motionEvent) - getTouchX(getOwner(this)));
				dy = MathHelper.abs(ServiceCallHelper.getY(motionEvent) - getTouchY(getOwner(this)));
				
				// 判断是否发生拖动
				if (dx > touchSlop || dy > touchSlop)
				{
					// Stays true until the next ACTION_DOWN, so moving the finger back to its
					// start still suppresses the click.
					isDragging = true;
				}
				
				// 更新悬浮窗位置
				getLayoutParams(getOwner(this)).x = getStartX(getOwner(this))
					+ (int) (MotionHelper.getX(motionEvent) - getTouchX(getOwner(this)));
				getLayoutParams(getOwner(this)).y = getStartY(getOwner(this))
					+ (int) (ServiceCallHelper.getY(motionEvent) - getTouchY(getOwner(this)));
				// The new position is the start plus the total offset since ACTION_DOWN, not a
				// per-event step: start x 100, down at 50, now at 80 gives x 130. The cast drops
				// the fraction.
				WindowCalls.updateViewLayout(getWindowManager(getOwner(this)), 
					getDragView(getOwner(this)), 
					getLayoutParams(getOwner(this)));
				return true;
				
			
			case android.view.MotionEvent.ACTION_UP:
			case android.view.MotionEvent.ACTION_CANCEL:
				// 恢复透明度
				AppUtil.setAlpha(getDragView(getOwner(this)), 1f);
				// 处理点击事件
				if (!isDragging(this))
				{ // 没有发生拖动，触发点击
					MotionHelper.performClick(view);
				}
				
				return true;
		}
		return false;
	}


	/**
	 * These helpers cast their Object argument, so passing any other type throws
	 * ClassCastException.
	 */
	public static int getStartY(Object owner){
		return ((javalglmenupro) owner).startY;
	}

	public static boolean isDragging(Object listener){
		return ((MenuDragListener) listener).isDragging;
	}

	public static void setTouchY(Object owner, float y){
		((javalglmenupro) owner).touchY = y;
	}

	public static int getStartX(Object owner){
		return ((javalglmenupro) owner).startX;
	}

	public static javalglmenupro getOwner(Object listener){
		return ((MenuDragListener) listener).owner;
	}

	public static float getTouchX(Object owner){
		return ((javalglmenupro) owner).touchX;
	}

	public static void setTouchX(Object owner, float x){
		((javalglmenupro) owner).touchX = x;
	}

	public static View getDragView(Object owner){
		return ((javalglmenupro) owner).dragView;
	}

	public static void setStartX(Object owner, int x){
		((javalglmenupro) owner).startX = x;
	}

	public static float getTouchY(Object owner){
		return ((javalglmenupro) owner).touchY;
	}

	public static void setStartY(Object owner, int y){
		((javalglmenupro) owner).startY = y;
	}

	public static WindowManager.LayoutParams getLayoutParams(Object owner){
		return ((javalglmenupro) owner).params;
	}

	public static WindowManager getWindowManager(Object owner){
		return ((javalglmenupro) owner).wm;
	}
}
