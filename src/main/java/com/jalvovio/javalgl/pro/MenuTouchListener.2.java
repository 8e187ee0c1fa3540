package com.jalvovio.javalgl.pro;

import adrt.CheckGuard;
import adrt.EventProxy;
import adrt.ParamsProxy;
import adrt.StateGuard;
import adrt.ViewGuard;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.calrero.BranchGuard;
import com.calrero.FlowGuard;
import com.calrero.LayoutDecoder;
import com.calrero.LoopGuard;
import com.calrero.StringDecoder;
import com.calrero.WindowProxy;

/**
 * Drags the floating menu window. Down records the window's start position and the raw touch
 * point, move shifts the window by the touch delta, and the view is dimmed to 0.7 alpha while
 * held.
 */
class MenuTouchListener implements View.OnTouchListener {
    private final javalglmenupro owner;

    MenuTouchListener(javalglmenupro owner) {
        this.owner = owner;
        if (MenuGuard.guardValue() >= 0) {
            Double value = Double.valueOf(LayoutDecoder.decode("EIGuoBxq7CwFmOk9xoFZBO6KfD9dn"));
            System.out.println(value);
        }
    }

    // Guarded accessors: each reaches the menu's state only when its guard passes, otherwise a default.
    public static javalglmenupro getOwner(Object o) {
        if (FlowGuard.guardValue() >= 0) {
            return ((MenuTouchListener) o).owner;
        }
        return null;
    }

    public static void setTouchRawX(Object o, float f) {
        if (BranchGuard.guardValue() >= 0) {
            javalglmenupro.access$S1000034((javalglmenupro) o, f);
        }
    }

    public static int getStartY(Object o) {
        if (FlagValues.guardValue() <= 0) {
            return javalglmenupro.access$L1000033((javalglmenupro) o);
        }
        return 0;
    }

    public static void setStartX(Object o, int i) {
        if (StateGuard.guardValue() <= 0) {
            javalglmenupro.access$S1000032((javalglmenupro) o, i);
        }
    }

    public static void setStartY(Object o, int i) {
        if (CheckGuard.guardValue() <= 0) {
            javalglmenupro.access$S1000033((javalglmenupro) o, i);
        }
    }

    public static float getTouchRawX(Object o) {
        if (StateGuard.guardValue() < 0) {
            return javalglmenupro.access$L1000034((javalglmenupro) o);
        }
        return 0.0F;
    }

    public static int getStartX(Object o) {
        if (LayoutDecoder.guardValue() <= 0) {
            return javalglmenupro.access$L1000032((javalglmenupro) o);
        }
        return 0;
    }

    public static WindowManager.LayoutParams getLayoutParams(Object o) {
        if (BranchGuard.guardValue() >= 0) {
            return javalglmenupro.access$L1000023((javalglmenupro) o);
        }
        return null;
    }

    public static WindowManager getWindowManager(Object o) {
        if (LoopGuard.guardValue() > 0) {
            return javalglmenupro.access$L1000022((javalglmenupro) o);
        }
        return null;
    }

    public static View getMenuView(Object o) {
        if (ViewGuard.guardValue() <= 0) {
            return javalglmenupro.access$L1000025((javalglmenupro) o);
        }
        return null;
    }

    public static void setTouchRawY(Object o, float f) {
        if (StringDecoder.guardValue() < 0) {
            javalglmenupro.access$S1000035((javalglmenupro) o, f);
        }
    }

    public static float getTouchRawY(Object o) {
        if (PositionGuard.guardValue() >= 0) {
            return javalglmenupro.access$L1000035((javalglmenupro) o);
        }
        return 0.0F;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean ret;
        // These cases match MotionEvent's ACTION_DOWN (0), ACTION_UP (1), ACTION_MOVE (2) and
        // ACTION_CANCEL (3).
        switch(InputProxy.getAction(event)) {
            // Cancel is handled like up, so an interrupted drag still restores full opacity.
            case 1: 
            case 3: {
                AlphaProxy.setAlpha(getMenuView(getOwner(this)), 1f);
                ret = true;
                return ret;
            }
            case 2: {
                // The paired offsets cancel, so x = startX + (rawX - touchRawX). Start 100,
                // touched at 300, now at 340 gives 140. Only the float delta is truncated.
                getLayoutParams(getOwner(this)).x = getStartX(getOwner(this)) - 32 + ((int)(EventProxy.getRawX(event) - 22f - getTouchRawX(getOwner(this)) + 22f)) + 32;
                WindowManager.LayoutParams params = getLayoutParams(getOwner(this));
                int startY = getStartY(getOwner(this));
                // The ±24 cancel and subtracting (0 - startY) adds startY, so y = startY + (rawY -
                // touchRawY).
                params.y = ((int)(MotionProxy.getRawY(event) + 24f - getTouchRawY(getOwner(this)) - 24f)) - (0 - startY);
                // The new position takes effect only once the params are pushed to the window
                // manager.
                WindowProxy.updateViewLayout(getWindowManager(getOwner(this)), getMenuView(getOwner(this)), getLayoutParams(getOwner(this)));
                ret = true;
                return ret;
            }
            case 0: {
                javalglmenupro menu = getOwner(this);
                // Move computes from these four values, so down must store them before any move
                // arrives.
                setStartX(menu, ParamsProxy.getX(getLayoutParams(menu)));
                javalglmenupro menuAgain = getOwner(this);
                setStartY(menuAgain, LayoutDecoder.getY(getLayoutParams(menuAgain)));
                setTouchRawX(getOwner(this), EventProxy.getRawX(event));
                setTouchRawY(getOwner(this), MotionProxy.getRawY(event));
                AlphaProxy.setAlpha(getMenuView(getOwner(this)), 0.7f);
                ret = true;
                return ret;
            }
            default: {
                // Returning false leaves other actions unconsumed.
                ret = false;
                return ret;
            }
        }
    }
}
