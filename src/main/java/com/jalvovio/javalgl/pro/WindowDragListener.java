/*
 * Drags a floating menu across the screen and dims it while it is held. On press it stores base
 * X/Y, derived from the host's window params, and the raw touch point in the host. On move it sets
 * the params to base plus finger travel and pushes them to the WindowManager. On release or cancel
 * it restores full opacity. All drag state lives in the host; the static accessors cast a plain
 * Object to javalglmenupro, so any other type throws ClassCastException.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;
import adrt.MotionHelper;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

class WindowDragListener implements View.OnTouchListener {
    private final javalglmenupro host;

    WindowDragListener(javalglmenupro host) {
        this.host = host;
    }

    static javalglmenupro getHost(WindowDragListener target) {
        return getHostOf(target);
    }

    public static float getTouchX(Object host) {
        return javalglmenupro.getInitialTouchX((javalglmenupro) host);
    }

    public static void setBaseX(Object host, int value) {
        javalglmenupro.setInitialX((javalglmenupro) host, value);
    }

    public static void setBaseY(Object host, int value) {
        javalglmenupro.setInitialY((javalglmenupro) host, value);
    }

    public static void setTouchY(Object host, float value) {
        javalglmenupro.setInitialTouchY((javalglmenupro) host, value);
    }

    public static float getTouchY(Object host) {
        return javalglmenupro.getInitialTouchY((javalglmenupro) host);
    }

    public static javalglmenupro getHostOf(Object target) {
        return ((WindowDragListener) target).host;
    }

    public static int getBaseY(Object host) {
        return javalglmenupro.getInitialY((javalglmenupro) host);
    }

    public static WindowManager getWindowManager(Object host) {
        return javalglmenupro.getWindowManager((javalglmenupro) host);
    }

    public static int getBaseX(Object host) {
        return javalglmenupro.getInitialX((javalglmenupro) host);
    }

    public static View getTargetView(Object host) {
        return javalglmenupro.getMenuLayout((javalglmenupro) host);
    }

    public static WindowManager.LayoutParams getLayoutParams(Object host) {
        return javalglmenupro.getWindowParams((javalglmenupro) host);
    }

    public static void setTouchX(Object host, float value) {
        javalglmenupro.setInitialTouchX((javalglmenupro) host, value);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Actions not listed here fall to return false, so this listener does not consume them.
        switch (GuardedCalls.actionOf(event)) {
            //当手指离开弹窗幕布时，降低透明度，手指按着幕布时，提升透明度。
            case MotionEvent.ACTION_DOWN:
                // These four stores must happen on press, because every later move measures from
                // them.
                setBaseX(getHost(this), AnimationHelper.applyX(getLayoutParams(getHost(this))));
                setBaseY(getHost(this), ViewCompatHelper.applyY(getLayoutParams(getHost(this))));
                setTouchX(getHost(this), MotionHelper.getRawX(event));
                setTouchY(getHost(this), ServiceCallHelper.getRawY(event));
                // The menu stays at 70% opacity until an up or cancel arrives.
                AppUtil.setAlpha(getTargetView(getHost(this)), 0.7f);
                return true;
            // Cancel has no statements of its own and falls through to the up case, so both
            // restore opacity.
            case MotionEvent.ACTION_CANCEL:
                //恢复幕布颜色
            case MotionEvent.ACTION_UP:
                //恢复幕布颜色
                AppUtil.setAlpha(getTargetView(getHost(this)), 1.0f);
                return true;
            case MotionEvent.ACTION_MOVE:
                // The +24/-24 and -1/+1 pairs cancel, leaving baseX + (int)(rawX - touchX); for
                // example, base 100, touch 50.0 and raw 80.5 give 100 + (int)30.5 = 130.
                getLayoutParams(getHost(this)).x = getBaseX(getHost(this)) +
                        24 + (int) (MotionHelper.getRawX(event) - 1 - getTouchX(getHost(this)) + 1) -
                        24;
                // Likewise the 10 and 7 pairs cancel: baseY + (int)(rawY - touchY).
                getLayoutParams(getHost(this)).y = getBaseY(getHost(this)) +
                        10 + (int) (ServiceCallHelper.getRawY(event) + 7 - getTouchY(getHost(this)) - 7) -
                        10;
                // The new x and y take effect on screen only once this pushes the params back.
                UiCompat.updateViewLayout(getWindowManager(getHost(this)), getTargetView(getHost(this)), getLayoutParams(getHost(this)));
                return true;
        }
        return false;
    }
}
