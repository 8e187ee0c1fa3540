/*
 * Builds the menu task for a refused unbind by passing false to MenuShowTask, where
 * UnbindSuccessTask passes true.
 */
package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * A refused unbind (through UnbindCallbackListener): shown like MenuShowTask.
 */
class UnbindFailedTask extends MenuShowTask {
    UnbindFailedTask(UnbindCallbackListener listener, String message, TextView unbindButton) {
        super(menuOf(listener), message, unbindButton, false);
    }

    /**
     * UnbindSuccessTask also calls this, so both tasks find the menu through the listener's drag
     * listener.
     */
    static javalglmenupro menuOf(UnbindCallbackListener listener) {
        return UnbindCallbackListener.getOuter(UnbindCallbackListener.getDragListener(listener));
    }
}
