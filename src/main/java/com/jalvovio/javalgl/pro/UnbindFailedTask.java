package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * Shows the answer to an unbind the menu sent and gives the button back.
 */
class UnbindFailedTask implements Runnable {
    private final UnbindCallbackListener listener;
    private final String message;
    private final TextView unbindButton;

    UnbindFailedTask(UnbindCallbackListener listener, String message, TextView unbindButton) {
        this.listener = listener;
        this.message = message;
        this.unbindButton = unbindButton;
    }

    javalglmenupro menu() {
        return UnbindCallbackListener.getOuter(UnbindCallbackListener.getDragListener(listener));
    }

    @Override
    public void run() {
        javalglmenupro.showMessage(menu(), message);
        unbindButton.setEnabled(true);
    }
}
