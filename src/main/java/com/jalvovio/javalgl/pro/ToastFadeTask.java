package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * Helper class for fading out toast.
 */
class ToastFadeTask implements Runnable {
    private final ToastShowTask outer;
    private final TextView toastText;
    
    ToastFadeTask(ToastShowTask outer, TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
    }
    
    @Override
    public void run() {
        // Fades out over 250 ms. The listener gets the same view to act on when the fade ends.
        toastText.animate()
            .alpha(0f)
            .setDuration(250)
            .setListener(new ToastFadeListener(this, toastText))
            .start();
    }
}
