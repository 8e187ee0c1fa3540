package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * Shows the menu unbind's answer and gives the button back.
 */
class MenuShowTask implements Runnable {
    private final UnbindHandler handler;
    private final String message;
    private final TextView unbindButton;

    MenuShowTask(UnbindHandler handler, String message, TextView unbindButton) {
        this.handler = handler;
        this.message = message;
        this.unbindButton = unbindButton;
    }

    @Override
    public void run() {
        javalglmenupro.showMessage(UnbindHandler.menuOf(handler), message);
        unbindButton.setEnabled(true);
    }
}
