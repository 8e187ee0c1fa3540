/*
 * Shows a custom toast as an overlay window on the menu activity. run builds a rounded, bordered
 * TextView, adds it through javalglmenupro.addWindow with the same window type as the menu,
 * animates it in, and posts a ToastFadeTask to fade it out 2200 ms later. If any step of the setup
 * throws, a standard Toast with the same message is shown instead.
 */
package com.jalvovio.javalgl.pro;

import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Helper class for showing toast notifications.
 */
class ToastShowTask implements Runnable {
    private final javalglmenupro outer;
    private final String message;
    
    ToastShowTask(javalglmenupro outer, String message) {
        this.outer = outer;
        this.message = message;
    }
    
    static javalglmenupro accessOuter(ToastShowTask task) {
        return task.outer;
    }

    @Override
    public void run() {
        try {
            TextView toastText = new TextView(outer);
            toastText.setText(message);
            toastText.setTextColor(Color.WHITE);
            toastText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            toastText.setTypeface(javalglmenupro.getTypeface(outer), Typeface.BOLD);
            toastText.setGravity(Gravity.CENTER);
            
            GradientDrawable shape = new GradientDrawable();
            // The background is black with alpha 0xE6 (230 of 255) and a 1 dp opaque blue border;
            // the corner radius is 15 * 3 = 45 dp.
            shape.setColor(0xE6000000);
            shape.setCornerRadius(javalglmenupro.dpToPx(outer, 15 * 3));
            shape.setStroke(javalglmenupro.dpToPx(outer, 1), 0xFF1E88E5);
            toastText.setBackground(shape);
            
            int padding = javalglmenupro.dpToPx(outer, 20);
            // Horizontal padding is 20 dp and vertical padding is half of it, about 10 dp after
            // integer division of the pixel value.
            toastText.setPadding(padding, padding / 2, padding, padding / 2);
            toastText.setElevation(javalglmenupro.dpToPx(outer, 24));
            
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Reuse the window type of the menu's own layout params
            params.type = javalglmenupro.getWindowParams(outer).type;
            params.format = PixelFormat.RGBA_8888;
            // FLAG_NOT_FOCUSABLE keeps key input going to the windows behind the toast.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            // Anchored at the bottom centre and lifted 80 dp by params.y.
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.x = 0;
            params.y = javalglmenupro.dpToPx(outer, 80);
            
            // Starting at 0.8 scale and zero alpha lets the 300 ms animation below grow the toast
            // to full size while fading it in.
            toastText.setScaleX(0.8f);
            toastText.setScaleY(0.8f);
            toastText.setAlpha(0f);
            
            javalglmenupro.addWindow(outer, toastText, params);
            
            toastText.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(300)
                .start();
            
            // Handler() binds to the calling thread's Looper; the fade task runs 2200 ms after
            // posting, counted from the start of the 300 ms show animation.
            new Handler().postDelayed(new ToastFadeTask(this, toastText), 2200);
        } catch (Exception e) {
            // Any exception in the setup above lands here, and the plain Toast still shows the
            // message.
            Toast.makeText(outer, message, Toast.LENGTH_SHORT).show();
        }
    }
}
