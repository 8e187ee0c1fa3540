package com.jalvovio.javalgl.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The floating menu's window, started the way the app starts the service. */
@RunWith(RobolectricTestRunner.class)
public class MenuWindowTest {

    @Test
    public void menuWindowShowsAndFollowsADrag() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        View view = javalglmenupro.getView(menu);
        assertTrue(view.isAttachedToWindow());

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 150, 130, 0));
        WindowManager.LayoutParams params = javalglmenupro.getLayoutParams(menu);
        assertEquals(50, params.x);
        assertEquals(30, params.y);
        assertEquals(params, view.getLayoutParams());
    }
}
