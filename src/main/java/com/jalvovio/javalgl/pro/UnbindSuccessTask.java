package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * An unbind the server accepted: the menu forgets its card, shows the answer and gives the button
 * back.
 */
class UnbindSuccessTask extends UnbindFailedTask {
    UnbindSuccessTask(UnbindCallbackListener listener, String message, TextView unbindButton) {
        super(listener, message, unbindButton);
    }

    @Override
    public void run() {
        javalglmenupro.access$S1000023(menu(), "");
        super.run();
    }
}
