/*
 * Moves a floating menu window with the finger, and treats a touch that barely moves as a tap. On
 * press, the window's current x/y and the raw touch point are stored in fields of the owning
 * javalglmenupro. Each move adds the finger's offset from that stored touch point to the stored
 * window origin and pushes the new LayoutParams through the WindowManager. Release restores full
 * opacity and, if nothing moved past the slop, hands off as a click. Two listeners do this: the
 * outer one routes every access through flag checks, while the nested one reads the owner's fields
 * directly.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.calrero.UiCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;
import adrt.LayoutHelper;
import adrt.MathHelper;
import com.calrero.LayoutCompat;
import com.calrero.WindowCalls;

/**
 * 悬浮菜单拖拽手势处理
 */
class MenuDragListener implements View.OnTouchListener {

    /**
     * The menu whose window params and start coordinates this listener reads and writes; all drag
     * state except isDragging lives there.
     */
    private final javalglmenupro owner;
    /**
     * Cleared on every press and set once a move exceeds the slop; read on release to choose
     * between drag and click.
     */
    private boolean isDragging = false;
    private final int touchSlop = 10;

    MenuDragListener(javalglmenupro owner) {
        this.owner = owner;
        if (AppHelper.flag() >= 0) {
            System.out.println(Long.parseLong(MiscCompatHelper.decode("5fBlQYyZSnbR")));
        }
    }

    /* ------ 包装 javalglmenupro 私有成员访问 ------ */
    public static boolean isDraggingOf(Object o) {
        // Reports the listener's own flag only when StateSource.flag() is positive; otherwise it
        // returns false, so release is taken as a click.
        if (StateSource.flag() > 0) return ((MenuDragListener) o).isDragging;
        return false;
    }

    public static int getInitialX(Object o) {
        // Returns the stored origin only when ViewCompatHelper.flag() is negative, and 0
        // otherwise.
        if (ViewCompatHelper.flag() < 0) return javalglmenupro.getInitialX((javalglmenupro) o);
        return 0;
    }

    public static void setInitialX(Object o, int v) {
        // The write happens only when EventCompat.flag() is zero or below; otherwise the previous
        // value stays in the owner.
        if (EventCompat.flag() <= 0) ((javalglmenupro) o).initialX = v;
    }

    public static float getInitialTouchX(Object o) {
        if (StateSource.flag() > 0) return javalglmenupro.getInitialTouchX((javalglmenupro) o);
        return 0.0F;
    }

    public static void setInitialTouchX(Object o, float v) {
        if (DebugFlags.flag() <= 0) ((javalglmenupro) o).initialTouchX = v;
        if (AppHelper2.flag() <= 0) {
            System.out.println(Float.parseFloat(DigestGate.decode("pSRmp0I1")));
        }
    }

    public static int getInitialY(Object o) {
        if (MiscCompatHelper.flag() <= 0) return javalglmenupro.getInitialY((javalglmenupro) o);
        return 0;
    }

    public static void setInitialY(Object o, int v) {
        if (UiCompat.flag() <= 0) ((javalglmenupro) o).initialY = v;
        if (ActionGate.flag() >= 0) {
            System.out.println(Double.parseDouble(MiscCompatHelper.decode("NxI9AaKb437HZD6EfcAo4AuxiGbtH")));
        }
    }

    public static float getInitialTouchY(Object o) {
        if (FlagSource.flag() < 0) return javalglmenupro.getInitialTouchY((javalglmenupro) o);
        return 0.0F;
    }

    public static void setInitialTouchY(Object o, float v) {
        if (ServiceCallHelper.flag() <= 0) ((javalglmenupro) o).initialTouchY = v;
        if (MiscCompatHelper.flag() >= 0) {
            System.out.println(Float.parseFloat(AnimationStarter.decode("fU1ZfjkrPBCEHfZrJh3vEuTjZ1h")));
        }
    }

    public static WindowManager.LayoutParams getLayoutParams(Object o) {
        // Yields the owner's window params only when DebugFlags.flag() is negative, and null
        // otherwise.
        if (DebugFlags.flag() < 0) return javalglmenupro.getWindowParams((javalglmenupro) o);
        return null;
    }

    public static void endDrag(Object o) {
        // Called on release in place of a click when no drag was detected, and only when
        // DrawableHelper.flag() is negative.
        if (DrawableHelper.flag() < 0) ((javalglmenupro) o).endDrag();
    }

    public static View getDragView(Object o) {
        if (AppHelper2.flag() >= 0) return javalglmenupro.getMenuLayout((javalglmenupro) o);
        return null;
    }

    public static WindowManager getWindowManager(Object o) {
        if (StreamUtil.flag() >= 0) return javalglmenupro.getWindowManager((javalglmenupro) o);
        return null;
    }

    public static javalglmenupro getMenu(Object o) {
        if (CompatCalls.flag() > 0) return ((MenuDragListener) o).owner;
        return null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (EventCompat.getAction(event)) {
            case MotionEvent.ACTION_DOWN:
                javalglmenupro menu = getMenu(this);
                // Snapshot of the window origin and the raw touch point. Every later move measures
                // from these, so the window keeps its offset under the finger instead of jumping
                // to it.
                setInitialX(menu, AnimationHelper.getX(getLayoutParams(menu)));
                menu = getMenu(this);
                setInitialY(menu, ViewCompatHelper.getY(getLayoutParams(menu)));
                setInitialTouchX(getMenu(this), MotionHelper.getRawX(event));
                setInitialTouchY(getMenu(this), ServiceCallHelper.getRawY(event));
                isDragging = false;
                // Dims the menu to 70% opacity while it is held.
                AppUtil.setAlpha(getDragView(getMenu(this)), 0.7f);
                return true;

            case MotionEvent.ACTION_MOVE:
                // The added and subtracted constants cancel, so dx is |rawX − initialTouchX|; a
                // press at 240 followed by a move to 250 gives 10.
                float dx = ActionGate.abs(MotionHelper.getRawX(event) + 20.0F - getInitialTouchX(getMenu(this)) - 20.0F);
                float dy = ActionGate.abs(ServiceCallHelper.getRawY(event) - 6.0F - getInitialTouchY(getMenu(this)) + 6.0F);
                // The threshold comes from ConstantPool.maskedSlop XOR 0x4e. Nothing in the move
                // case clears isDragging, so once either axis passes it the gesture stays a drag
                // until the next press.
                float slop = ConstantPool.maskedSlop ^ 0x4e;
                if (dx > slop || dy > slop) isDragging = true;
                // New x is the start origin plus the finger offset, truncated to int, and the ±13
                // constants cancel. With initialX 100, a press at 240 and a move to 275.6, the
                // result is 100 + 35 = 135.
                getLayoutParams(getMenu(this)).x = getInitialX(getMenu(this))
                        + (int) (MotionHelper.getRawX(event) - 13.0F - getInitialTouchX(getMenu(this)) + 13.0F);
                getLayoutParams(getMenu(this)).y = getInitialY(getMenu(this))
                        + (int) (ServiceCallHelper.getRawY(event) - 2.0F - getInitialTouchY(getMenu(this)) + 2.0F);
                // Changing the params object alone does not move the overlay; the window manager
                // must apply it.
                UiCompat.updateViewLayout(getWindowManager(getMenu(this)), getDragView(getMenu(this)), getLayoutParams(getMenu(this)));
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                AppUtil.setAlpha(getDragView(getMenu(this)), 1.0f);
                // 未拖拽时视为点击
                if (!isDraggingOf(this)) {
                    // A press and release without crossing the slop ends here on the menu rather
                    // than leaving it moved.
                    endDrag(getMenu(this));
                }
                return true;
            default:
                // Other actions are not consumed, so the view may still handle them.
                return false;
        }
    }

    /**
     * The same drag gesture with a fixed 10-pixel slop, reading and writing the owner's fields
     * directly without flag checks.
     */
    static class OfJavalglmenupro implements View.OnTouchListener{
    	private final javalglmenupro owner;
	
    	private final int touchSlop = 10;
	
    	private  boolean isDragging = false;
	
    	OfJavalglmenupro(javalglmenupro owner) {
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
    				setTouchX(getOwner(this), MotionHelper.getRawX(motionEvent));
    				setTouchY(getOwner(this), ServiceCallHelper.getRawY(motionEvent));
    				isDragging = false;
    				// 设置拖动时透明度
    				AppUtil.setAlpha(getDragView(getOwner(this)), 0.7f);
				
    				return true;
				
				
    			case android.view.MotionEvent.ACTION_MOVE:
    				// 计算移动距离
    				dx = MathHelper.abs(MotionHelper.getRawX(motionEvent) - getTouchX(getOwner(this)));
    				dy = MathHelper.abs(ServiceCallHelper.getRawY(motionEvent) - getTouchY(getOwner(this)));
				
    				// 判断是否发生拖动
    				if (dx > touchSlop || dy > touchSlop)
    				{
    					// The comparison is strict, so a move of exactly 10 pixels on both axes
    					// still counts as a tap.
    					isDragging = true;
    				}
				
    				// 更新悬浮窗位置
    				getLayoutParams(getOwner(this)).x = getStartX(getOwner(this))
    					+ (int) (MotionHelper.getRawX(motionEvent) - getTouchX(getOwner(this)));
    				// Same formula as x: with initialY 50, a press at 400 and a move to 380.9, the
    				// result is 50 + (int)(−19.1) = 31, since the cast truncates toward zero.
    				getLayoutParams(getOwner(this)).y = getStartY(getOwner(this))
    					+ (int) (ServiceCallHelper.getRawY(motionEvent) - getTouchY(getOwner(this)));
    				// Applies the updated params so the floating view is actually repositioned on
    				// screen.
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
    					// Fires the touched view's own click handling, because returning true
    					// above consumes the event before any normal click detection.
    					MotionHelper.performClick(view);
    				}
				
    				return true;
    		}
    		// Reached for pointer and other actions, which are left unconsumed.
    		return false;
    	}


    	/**
    	 * These static accessors cast their argument, so passing a listener where an owner is
    	 * expected, or the reverse, throws ClassCastException.
    	 */
    	public static int getStartY(Object owner){
    		return ((javalglmenupro) owner).initialY;
    	}

    	public static boolean isDragging(Object listener){
    		return ((OfJavalglmenupro) listener).isDragging;
    	}

    	public static void setTouchY(Object owner, float y){
    		((javalglmenupro) owner).initialTouchY = y;
    	}

    	public static int getStartX(Object owner){
    		return ((javalglmenupro) owner).initialX;
    	}

    	public static javalglmenupro getOwner(Object listener){
    		return ((OfJavalglmenupro) listener).owner;
    	}

    	public static float getTouchX(Object owner){
    		return ((javalglmenupro) owner).initialTouchX;
    	}

    	public static void setTouchX(Object owner, float x){
    		((javalglmenupro) owner).initialTouchX = x;
    	}

    	public static View getDragView(Object owner){
    		// The view returned here is both the one faded and the one passed to updateViewLayout.
    		return ((javalglmenupro) owner).floatingView();
    	}

    	public static void setStartX(Object owner, int x){
    		((javalglmenupro) owner).initialX = x;
    	}

    	public static float getTouchY(Object owner){
    		return ((javalglmenupro) owner).initialTouchY;
    	}

    	public static void setStartY(Object owner, int y){
    		((javalglmenupro) owner).initialY = y;
    	}

    	public static WindowManager.LayoutParams getLayoutParams(Object owner){
    		// The same params object is mutated on every move, so the owner sees the latest
    		// position without any copy.
    		return ((javalglmenupro) owner).windowParams;
    	}

    	public static WindowManager getWindowManager(Object owner){
    		return ((javalglmenupro) owner).windowManager();
    	}
    }
}
