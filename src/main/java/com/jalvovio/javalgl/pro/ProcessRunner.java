package com.jalvovio.javalgl.pro;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The menu's login button: sends the typed card key to the server; the answer comes back through
 * a LoginResultHandler.
 */
class ProcessRunner implements View.OnClickListener {
    private final javalglmenupro menu;
    private final EditText cardInput;
    private final TextView loginButton;

    ProcessRunner(javalglmenupro menu, EditText cardInput, TextView loginButton) {
        this.menu = menu;
        this.cardInput = cardInput;
        this.loginButton = loginButton;
    }

    static javalglmenupro menuOf(ProcessRunner runner) {
        return runner.menu;
    }

    @Override
    public void onClick(View v) {
        menu.setTyping(null);
        String card = cardInput.getText().toString().trim();
        if (card.isEmpty()) {
            return;
        }
        loginButton.setEnabled(false);
        weiyan.登录(card, menu, new LoginResultHandler(this, card, loginButton));
    }
}
