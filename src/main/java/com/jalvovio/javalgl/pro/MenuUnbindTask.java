package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * An unbind the server accepted (through UnbindHandler): the menu forgets its card, shows the
 * answer and gives the button back.
 */
class MenuUnbindTask extends MenuShowTask {
    MenuUnbindTask(UnbindHandler handler, String message, TextView unbindButton) {
        super(UnbindHandler.menuOf(handler), message, unbindButton, true);
    }
}
