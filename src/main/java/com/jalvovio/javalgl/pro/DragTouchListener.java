/*
 * Lets the user drag a floating menu window across the screen. On press it saves the window's
 * layout x/y and the raw touch point into the outer javalglmenupro and dims the menu view. On each
 * move it offsets the saved x/y by how far the finger has travelled and pushes the params back
 * through the window manager. On release or cancel it restores full opacity. Every read and write
 * of this shared drag state goes through a static accessor that reaches the menu only when its
 * probe check passes, and otherwise does nothing or returns null, 0 or 0.0f.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;

// 拖动触摸监听器
class DragTouchListener implements View.OnTouchListener {

    /**
     * The menu whose window params, view and drag fields this listener reads and writes; the
     * accessors reach it through getOuter.
     */
    private final javalglmenupro outer;

    DragTouchListener(javalglmenupro outer) {
        this.outer = outer;
        if (AnimationStarter.probe() >= 0) {
            System.out.println(Double.parseDouble(ApiCallHelper.decode("uIvGJr")));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (GuardedCalls.getAction(event)) {
            case MotionEvent.ACTION_DOWN:
                // 按下时记录初始位置
                setInitialX(getOuter(this), AnimationHelper.getParamX(getLayoutParams(getOuter(this))));
                setInitialY(getOuter(this), ViewCompatHelper.getParamY(getLayoutParams(getOuter(this))));
                // Raw coordinates are screen-based, so they stay steady while the window under the
                // finger moves, unlike view-relative ones.
                setInitialTouchX(getOuter(this), MotionHelper.getRawX(event));
                setInitialTouchY(getOuter(this), ServiceCallHelper.getRawY(event));
                
                // 按下时半透明
                AppUtil.setAlpha(getView(getOuter(this)), 0.7f);
                
                // Returning true for the press is what makes Android keep sending the later move
                // and up events of this gesture here; any action not handled below returns false.
                return true;
                
            case MotionEvent.ACTION_MOVE:
                // 计算移动距离
                int deltaX = (int) (MotionHelper.getRawX(event) - getInitialTouchX(getOuter(this)));
                // Deltas are measured from the press point, not from the previous move, so each
                // move sets an absolute position. For example, initialX 100, a press at raw 300
                // and the finger now at 350.8 give deltaX (int)50.8 = 50 and x = 150.
                int deltaY = (int) (ServiceCallHelper.getRawY(event) - getInitialTouchY(getOuter(this)));
                
                // 更新位置
                getLayoutParams(getOuter(this)).x = getInitialX(getOuter(this)) + deltaX;
                getLayoutParams(getOuter(this)).y = getInitialY(getOuter(this)) + deltaY;
                
                // 应用新位置
                UiCompat.updateViewLayout(getWindowManager(getOuter(this)), getView(getOuter(this)), getLayoutParams(getOuter(this)));
                return true;
                
            case MotionEvent.ACTION_UP:
            // Cancel is handled like up so the menu is not left dimmed when the gesture is taken
            // away.
            case MotionEvent.ACTION_CANCEL:
                // 恢复不透明
                AppUtil.setAlpha(getView(getOuter(this)), 1.0f);
                return true;
        }
        return false;
    }

    // 以下访问方法仅在校验值满足条件时执行，否则返回默认值
    public static WindowManager.LayoutParams getLayoutParams(Object object) {
        if (DebugFlags.probe() <= 0) {
            return javalglmenupro.getWindowParams((javalglmenupro) object);
        }
        return null;
    }

    public static void setInitialX(Object object, int value) {
        if (StreamUtil.probe() > 0) {
            ((javalglmenupro) object).initialX = value;
        }
    }

    /**
     * Stores the press point through setDragX rather than by a direct field write;
     * getInitialTouchX reads it back through the menu's getInitialTouchX.
     */
    public static void setInitialTouchX(Object object, float value) {
        if (SystemCompat.probe() > 0) {
            javalglmenupro.setDragX((javalglmenupro) object, value);
        }
    }

    public static void setInitialTouchY(Object object, float value) {
        if (GuardedCalls.probe() < 0) {
            ((javalglmenupro) object).initialTouchY = value;
        }
    }

    public static void setInitialY(Object object, int value) {
        if (UiCompat.probe() < 0) {
            ((javalglmenupro) object).initialY = value;
        }
    }

    public static int getInitialX(Object object) {
        if (WidgetCallHelper.probe() <= 0) {
            return javalglmenupro.getInitialX((javalglmenupro) object);
        }
        return 0;
    }

    public static int getInitialY(Object object) {
        if (AppHelper.probe() <= 0) {
            return javalglmenupro.getInitialY((javalglmenupro) object);
        }
        return 0;
    }

    public static float getInitialTouchX(Object object) {
        if (ApiCallHelper.probe() > 0) {
            return javalglmenupro.getInitialTouchX((javalglmenupro) object);
        }
        return 0.0f;
    }

    public static float getInitialTouchY(Object object) {
        if (AppHelper2.probe() > 0) {
            return javalglmenupro.getInitialTouchY((javalglmenupro) object);
        }
        return 0.0f;
    }

    public static WindowManager getWindowManager(Object object) {
        if (AnimationStarter.probe() < 0) {
            return javalglmenupro.getWindowManager((javalglmenupro) object);
        }
        return null;
    }

    public static View getView(Object object) {
        if (ServiceCallHelper2.probe() > 0) {
            return javalglmenupro.getMenuLayout((javalglmenupro) object);
        }
        return null;
    }

    /**
     * The other accessors in onTouch are passed this method's result, so a failed check here hands
     * them null.
     */
    public static javalglmenupro getOuter(Object object) {
        if (SystemCompat.probe() >= 0) {
            return ((DragTouchListener) object).outer;
        }
        return null;
    }
}
