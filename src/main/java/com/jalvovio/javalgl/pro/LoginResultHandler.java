package com.jalvovio.javalgl.pro;

import android.widget.TextView;

/**
 * The menu login's answer: an accepted card is applied to the menu (LoginCardTask); a refusal is
 * shown and the button comes back.
 */
class LoginResultHandler implements weiyan.LoginCallback {
    private final ProcessRunner runner;
    private final String card;
    private final TextView loginButton;

    LoginResultHandler(ProcessRunner runner, String card, TextView loginButton) {
        this.runner = runner;
        this.card = card;
        this.loginButton = loginButton;
    }

    static ProcessRunner runnerOf(LoginResultHandler handler) {
        return handler.runner;
    }

    @Override
    public void onLoginSuccess(String message, String expireTime) {
        javalglmenupro menu = ProcessRunner.menuOf(runner);
        javalglmenupro.getUiHandler(menu).post(new LoginCardTask(this, card, expireTime, loginButton));
    }

    @Override
    public void onLoginFailed(String error) {
        javalglmenupro menu = ProcessRunner.menuOf(runner);
        javalglmenupro.getUiHandler(menu).post(() -> {
            javalglmenupro.showMessage(menu, error);
            loginButton.setEnabled(true);
        });
    }
}
