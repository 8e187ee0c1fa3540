package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * Shows the answer to an unbind the menu sent and gives the button back; after an accepted unbind
 * the menu first forgets its card.
 */
class MenuShowTask implements Runnable {
    private final javalglmenupro menu;
    private final String message;
    private final TextView unbindButton;
    private final boolean forgetCard;

    MenuShowTask(javalglmenupro menu, String message, TextView unbindButton, boolean forgetCard) {
        this.menu = menu;
        this.message = message;
        this.unbindButton = unbindButton;
        this.forgetCard = forgetCard;
    }

    MenuShowTask(UnbindHandler handler, String message, TextView unbindButton) {
        this(UnbindHandler.menuOf(handler), message, unbindButton, false);
    }

    @Override
    public void run() {
        if (forgetCard) {
            javalglmenupro.setCardKey(menu, "");
        }
        javalglmenupro.showMessage(menu, message);
        unbindButton.setEnabled(true);
    }
}
