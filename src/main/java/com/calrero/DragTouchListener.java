/*
 * Lets a javalglmenupro's menu view be dragged around the screen by touch. A press stores the
 * window's layout position and the raw touch point in the outer object and dims the view. Each
 * move shifts the layout by the finger's offset from that point and applies it through the
 * WindowManager. Release or cancel restores opacity, and if the 拖动 flag stayed false, the outer
 * finishDrag is called.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.javalglmenupro;

import adrt.ActionGate;
import adrt.MotionHelper;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;
import com.jalvovio.javalgl.pro.ServiceCallHelper;

class DragTouchListener implements View.OnTouchListener {

    private final javalglmenupro outer;

    /**
     * Distance in pixels from the press point that either axis must exceed before the gesture
     * counts as a drag.
     */
    private final int 阈值;

    /**
     * Cleared on each press and set once either axis passes 阈值. Moves never clear it, so going
     * past and then back still counts.
     */
    private boolean 拖动;

    DragTouchListener(javalglmenupro outer) {

        this.outer = outer;
        阈值 = 10;
        拖动 = false;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (GuardedCalls.getAction(event)) {

            case MotionEvent.ACTION_DOWN:
                setDragX(getOuter(this), getLayoutParams(getOuter(this)).x);
                setDragY(getOuter(this), getLayoutParams(getOuter(this)).y);
                setStartX(getOuter(this), MotionHelper.getRawX(event));
                setStartY(getOuter(this), ServiceCallHelper.getRawY(event));
                拖动 = false;
                AppUtil.setAlpha(getView(getOuter(this)), 0.75f);
                return true;

            case MotionEvent.ACTION_MOVE:
                // The added and subtracted constants cancel, so this is the absolute horizontal
                // distance from the press. For example, a press at raw x 100 with the finger now
                // at 115 gives 15, which exceeds 10.
                float 位移_x = ActionGate.abs((MotionHelper.getRawX(event) -
                  27.0f - getStartX(getOuter(this)) +
                  27.0f));
                if (位移_x > 阈值) {拖动 = true;}
                float 位移_y = ActionGate.abs((ServiceCallHelper.getRawY(event) -
                  2.0f - getStartY(getOuter(this)) +
                  2.0f));
                if (位移_y > 阈值) {拖动 = true;}
                // The new x is the outer getWindowX value plus the offset since the press,
                // truncated to int, so the example adds 15. The y assignment below works the same
                // way.
                getLayoutParams(getOuter(this)).x = getWindowX(
                  getOuter(this)) - 0 + (int)(MotionHelper.getRawX(event) -
                  20.0f - getStartX(getOuter(this)) +
                  20.0f) +
                  0;
                getLayoutParams(getOuter(this)).y = getWindowY(
                  getOuter(this)) - (0 - (int)(ServiceCallHelper.getRawY(event)
                  - 18.0f - getStartY(getOuter(this)) +
                  18.0f));
                // Changing the params alone does not move the attached view; this call applies
                // them.
                UiCompat.updateViewLayout(getWindowManager(getOuter(this)),
                  getView(getOuter(this)), getLayoutParams(getOuter(this)));
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                AppUtil.setAlpha(getView(getOuter(this)), 1f);
                //如果没有拖动，交给外部类处理
                boolean isDragging = isDragging(this);
                // Both branches consume the event. Only a gesture that never passed 阈值 reaches
                // finishDrag.
                if (isDragging) {return true;}
                else {
                    finishDrag(getOuter(this));
                    return true;
                }

        }
        return false;

    }

    /**
     * These helpers cast their argument. getOuter and isDragging expect this listener; the others
     * expect the javalglmenupro instance, and any other type throws ClassCastException.
     */
    public static javalglmenupro getOuter(Object _owner) {

        return ((DragTouchListener)_owner).outer;

    }

    public static boolean isDragging(Object _owner) {

        return ((DragTouchListener)_owner).拖动;

    }

    public static float getStartY(Object _owner) {

        return javalglmenupro.getInitialTouchY(
          (javalglmenupro)_owner);

    }

    public static float getStartX(Object _owner) {

        return javalglmenupro.getInitialTouchX(
          (javalglmenupro)_owner);

    }

    public static View getView(Object _owner) {

        return javalglmenupro.getMenuLayout(
          (javalglmenupro)_owner);

    }

    public static WindowManager getWindowManager(Object _owner) {

        return javalglmenupro.getWindowManager(
          (javalglmenupro)_owner);

    }

    public static void setStartX(Object _owner, float x) {

        javalglmenupro.setStartX(
          (javalglmenupro)_owner, x);

    }

    public static WindowManager.LayoutParams getLayoutParams(
      Object _owner) {return javalglmenupro.getWindowParams(
      (javalglmenupro)_owner);

    }

    public static void setDragX(Object _owner, int x) {

        ((javalglmenupro)_owner).拖X = x;

    }

    public static int getWindowX(Object _owner) {

        return javalglmenupro.getWindowX(
          (javalglmenupro)_owner);

    }

    public static void setDragY(Object _owner, int y) {

        ((javalglmenupro)_owner).拖Y = y;

    }

    public static void setStartY(Object _owner, float y) {

        ((javalglmenupro)_owner).起Y = y;

    }

    public static int getWindowY(Object _owner) {

        return javalglmenupro.getWindowY(
          (javalglmenupro)_owner);

    }

    public static void finishDrag(Object _owner) {

        javalglmenupro.finishDrag(
          (javalglmenupro)_owner);

    }

}
