/*
 * Resizes and drags a floating menu window in response to touch gestures. The outer listener
 * resizes: on down it records the window's size and the raw touch point, and on each move it adds
 * the finger's offset to that size. It clamps the result, stores it back on the menu and pushes
 * new layout params to the window manager. The nested listener moves the window the same way, by
 * offsetting its stored x/y from the down snapshot. Both dim the menu while touched and restore
 * full opacity on up or cancel; every access to menu state goes through static accessors that test
 * a helper's gate value first.
 */
package com.jalvovio.javalgl.pro;

import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import adrt.CheckGuard;
import adrt.EventProxy;
import adrt.ParamsProxy;
import adrt.StateGuard;
import adrt.ViewGuard;
import android.view.WindowManager;
import com.calrero.BranchGuard;
import com.calrero.FlowGuard;
import com.calrero.LayoutDecoder;
import com.calrero.LoopGuard;
import com.calrero.StringDecoder;
import com.calrero.WindowProxy;

/**
 * Touch listener that resizes the menu window. Its start fields are written only on ACTION_DOWN
 * and read on later moves, so a move without a preceding down uses zeros.
 */
class MenuTouchListener implements View.OnTouchListener {
    /**
     * Window width and height at the moment the finger went down; each move computes the new size
     * from these, not from the previous move.
     */
    private int 起始宽, 起始高;
    /**
     * Raw screen coordinates of the down event. Raw coordinates do not shift as the window changes
     * size, so the delta stays stable.
     */
    private float 起始X, 起始Y;
    private final javalglmenupro outer;
    MenuTouchListener(javalglmenupro orig) {
        this.outer = orig;
        // Guard value from the protection helper decides whether the check value is printed
        if (AppHelper2.gate() <= 0) {
            System.out.println(Integer.parseInt(AnimationStarter.decrypt("EOOE38vekl3gnICWS0Gq48Sl")));
        }
    }
    /**
     * Static accessors take Object and cast it to the menu or listener. Each reads or writes only
     * when its helper's gate comparison holds; otherwise a getter returns 0, 0.0F or null and a
     * setter does nothing.
     */
    public static void setWindowHeight(Object o, int height) { if (AppHelper.gate() <= 0) ((javalglmenupro) o).当前窗高 = height; }
    public static int getWindowHeight(Object o) { return GuardedCalls.gate() < 0 ? javalglmenupro.readWindowHeight((javalglmenupro) o) : 0; }
    public static int getWindowDim(Object o, int idx) { return AppHelper.gate() < 0 ? javalglmenupro.readWindowDim((javalglmenupro) o, idx) : 0; }
    public static javalglmenupro getOuter(Object o) { return UiCompat.gate() <= 0 ? ((MenuTouchListener) o).outer : null; }
    public static float getStartY(Object o) { return AnimationHelper.gate() > 0 ? ((MenuTouchListener) o).起始Y : 0.0F; }
    public static int getStartWidth(Object o) { return GuardedCalls.gate() < 0 ? ((MenuTouchListener) o).起始宽 : 0; }
    public static LinearLayout getMenuLayout(Object o) { return ServiceCallHelper2.gate() > 0 ? javalglmenupro.getMenuLayout((javalglmenupro) o) : null; }
    public static void setWindowWidth(Object o, int width) {
        if (DrawableHelper.gate() < 0) ((javalglmenupro) o).当前窗宽 = width;
        if (DrawableHelper.gate() >= 0) System.out.println(SystemCompat.decrypt("D0NeVQP4HU1iZurbqzfqXk1X33"));
    }
    public static float getStartX(Object o) { return AppHelper2.gate() >= 0 ? ((MenuTouchListener) o).起始X : 0.0F; }
    public static int getWindowWidth(Object o) { return AlphaHelper.gate() >= 0 ? javalglmenupro.readWindowWidth((javalglmenupro) o) : 0; }
    public static int getStartHeight(Object o) { return AnimationStarter.gate() <= 0 ? ((MenuTouchListener) o).起始高 : 0; }
    @Override
    public boolean onTouch(final View v, final MotionEvent ev) {
        // The action is compared against MotionEvent constants, so pointer actions and other
        // events fall to the default branch.
        final int action = GuardedCalls.getAction(ev);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Snapshot the size, then the touch point; both are needed before any move can
                // compute a delta.
                this.起始宽 = getWindowWidth(getOuter(this));
                this.起始高 = getWindowHeight(getOuter(this));
                this.起始X = MotionHelper.getRawX(ev);
                this.起始Y = MotionHelper2.getRawY(ev);
                // Partial transparency marks the menu as being resized until up or cancel restores
                // it.
                AlphaHelper.setAlpha(getMenuLayout(getOuter(this)), 0.85f);
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Example: start width 400, start raw X 100, current raw X 160 gives dx 60 and a
                // new width of 460. A negative delta shrinks the window.
                int dx = (int) (MotionHelper.getRawX(ev) - getStartX(this));
                int dy = (int) (MotionHelper2.getRawY(ev) - getStartY(this));
                int newWidth = getStartWidth(this) + dx;
                int newHeight = getStartHeight(this) + dy;
                // Clamp the new size to the window's minimum and maximum dimensions
                int minWidthIndex = AppHelper2.minWidthKey ^ 0x103;
                if (newWidth < getWindowDim(getOuter(this), minWidthIndex)) {
                    newWidth = getWindowDim(getOuter(this), minWidthIndex);
                }
                int maxWidthIndex = GuardedCalls.maxWidthKey ^ 0x120;
                if (newWidth > getWindowDim(getOuter(this), maxWidthIndex)) {
                    newWidth = getWindowDim(getOuter(this), maxWidthIndex);
                }
                int minHeightIndex = ViewCallHelper.minHeightKey ^ 0x296;
                if (newHeight < getWindowDim(getOuter(this), minHeightIndex)) {
                    newHeight = getWindowDim(getOuter(this), minHeightIndex);
                }
                int maxHeightIndex = ServiceCallHelper2.maxHeightKey ^ 0x3c0;
                if (newHeight > getWindowDim(getOuter(this), maxHeightIndex)) {
                    newHeight = getWindowDim(getOuter(this), maxHeightIndex);
                }
                // Storing the clamped size on the menu lets the next down snapshot start from it.
                setWindowWidth(getOuter(this), newWidth);
                setWindowHeight(getOuter(this), newHeight);
                // The same params object is sized, set on the layout and then handed to the window
                // manager.
                ViewGroup.LayoutParams lp = ActionGate.getLayoutParams(getMenuLayout(getOuter(this)));
                lp.width = newWidth;
                lp.height = newHeight;
                AnimationHelper.applyLayoutParams(getMenuLayout(getOuter(this)), lp);
                // The window takes the new size only once the params are pushed to the window manager.
                UiCompat.updateViewLayout(javalglmenupro.getWindowManager(getOuter(this)), getMenuLayout(getOuter(this)), lp);
                return true;
            }
            // Up and cancel end the gesture the same way, restoring full opacity; the stored size
            // is left as set by the last move.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                AlphaHelper.setAlpha(getMenuLayout(getOuter(this)), 1.0f);
                return true;
            // Returning false leaves unhandled actions to other handlers.
            default:
                return false;
        }
    }

    /**
     * Touch listener that drags the menu window. Its start position and start touch point are kept
     * as fields on the menu rather than on this listener.
     */
    static class OfJavalglmenupro implements View.OnTouchListener {
        /**
         * Menu whose window params, window manager and view this listener reads on every event.
         */
        private final javalglmenupro owner;

        OfJavalglmenupro(javalglmenupro owner) {
            this.owner = owner;
            if (MenuGuard.guardValue() >= 0) {
                System.out.println(Double.valueOf(LayoutDecoder.decode("EIGuoBxq7CwFmOk9xoFZBO6KfD9dn")));
            }
        }

        // Guarded accessors: each reaches the menu's state only when its guard passes, otherwise a default.
        public static javalglmenupro getOwner(Object o) {
            if (FlowGuard.guardValue() >= 0) {
                return ((OfJavalglmenupro) o).owner;
            }
            return null;
        }

        public static void setTouchRawX(Object o, float f) {
            if (BranchGuard.guardValue() >= 0) {
                ((javalglmenupro) o).initialTouchX = f;
            }
        }

        public static int getStartY(Object o) {
            if (FlagValues.guardValue() <= 0) {
                return ((javalglmenupro) o).initialY;
            }
            return 0;
        }

        public static void setStartX(Object o, int i) {
            if (StateGuard.guardValue() <= 0) {
                ((javalglmenupro) o).initialX = i;
            }
        }

        public static void setStartY(Object o, int i) {
            if (CheckGuard.guardValue() <= 0) {
                ((javalglmenupro) o).initialY = i;
            }
        }

        public static float getTouchRawX(Object o) {
            if (StateGuard.guardValue() < 0) {
                return ((javalglmenupro) o).initialTouchX;
            }
            return 0.0F;
        }

        public static int getStartX(Object o) {
            if (LayoutDecoder.guardValue() <= 0) {
                return ((javalglmenupro) o).initialX;
            }
            return 0;
        }

        public static WindowManager.LayoutParams getLayoutParams(Object o) {
            if (BranchGuard.guardValue() >= 0) {
                return javalglmenupro.getWindowParams((javalglmenupro) o);
            }
            return null;
        }

        public static WindowManager getWindowManager(Object o) {
            if (LoopGuard.guardValue() > 0) {
                return ((javalglmenupro) o).windowManager();
            }
            return null;
        }

        public static View getMenuView(Object o) {
            if (ViewGuard.guardValue() <= 0) {
                return ((javalglmenupro) o).floatingView();
            }
            return null;
        }

        public static void setTouchRawY(Object o, float f) {
            if (StringDecoder.guardValue() < 0) {
                ((javalglmenupro) o).initialTouchY = f;
            }
        }

        public static float getTouchRawY(Object o) {
            if (PositionGuard.guardValue() >= 0) {
                return ((javalglmenupro) o).initialTouchY;
            }
            return 0.0F;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            boolean ret;
            switch(InputProxy.getAction(event)) {
                // Action codes 1 and 3 are ACTION_UP and ACTION_CANCEL; both restore full opacity.
                case 1: 
                case 3: {
                    AlphaProxy.setAlpha(getMenuView(getOwner(this)), 1f);
                    ret = true;
                    return ret;
                }
                // Action code 2 is ACTION_MOVE.
                case 2: {
                    // The paired constants cancel, so x = start x + (raw x − down raw x). Example:
                    // start x 50, down raw x 200, current raw x 260 gives x 110.
                    getLayoutParams(getOwner(this)).x = getStartX(getOwner(this)) - 32 + ((int)(EventProxy.getRawX(event) - 22f - getTouchRawX(getOwner(this)) + 22f)) + 32;
                    WindowManager.LayoutParams params = getLayoutParams(getOwner(this));
                    int startY = getStartY(getOwner(this));
                    // Subtracting (0 − startY) adds startY, and the ±24 cancel, so y = start y +
                    // (raw y − down raw y).
                    params.y = ((int)(MotionProxy.getRawY(event) + 24f - getTouchRawY(getOwner(this)) - 24f)) - (0 - startY);
                    // Pushing the mutated params to the window manager is what actually moves the
                    // window.
                    WindowProxy.updateViewLayout(getWindowManager(getOwner(this)), getMenuView(getOwner(this)), getLayoutParams(getOwner(this)));
                    ret = true;
                    return ret;
                }
                // Action code 0 is ACTION_DOWN: record the window's current x/y and the raw touch
                // point that the move branch offsets from.
                case 0: {
                    javalglmenupro menu = getOwner(this);
                    setStartX(menu, ParamsProxy.getX(getLayoutParams(menu)));
                    javalglmenupro menuAgain = getOwner(this);
                    setStartY(menuAgain, LayoutDecoder.getY(getLayoutParams(menuAgain)));
                    setTouchRawX(getOwner(this), EventProxy.getRawX(event));
                    setTouchRawY(getOwner(this), MotionProxy.getRawY(event));
                    // Dims the menu to 0.7 alpha while it is being dragged.
                    AlphaProxy.setAlpha(getMenuView(getOwner(this)), 0.7f);
                    ret = true;
                    return ret;
                }
                // Any other action is not consumed.
                default: {
                    ret = false;
                    return ret;
                }
            }
        }
    }
}
