package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * An unbind the server accepted: the menu forgets its card, shows the answer and gives the button
 * back.
 */
class MenuUnbindTask extends MenuShowTask {
    MenuUnbindTask(UnbindHandler handler, String message, TextView unbindButton) {
        super(handler, message, unbindButton);
        javalglmenupro.access$S1000023(UnbindHandler.menuOf(handler), "");
    }
}
