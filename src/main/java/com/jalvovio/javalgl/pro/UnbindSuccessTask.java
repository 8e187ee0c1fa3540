package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * An accepted unbind (through UnbindCallbackListener): shown like MenuUnbindTask.
 */
class UnbindSuccessTask extends MenuShowTask {
    UnbindSuccessTask(UnbindCallbackListener listener, String message, TextView unbindButton) {
        super(UnbindFailedTask.menuOf(listener), message, unbindButton, true);
    }
}
