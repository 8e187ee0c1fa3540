package com.jalvovio.javalgl.pro;

import android.content.Context;

/**
 * The menu's unbind request: the same request the login screen sends (com.calrero.weiyan), with
 * its answer handed to the menu's callback.
 */
class UnbindTask implements Runnable {
    private final Context context;
    private final String cardKey;
    private final weiyan.UnbindCallback callback;

    UnbindTask(Context context, String cardKey, weiyan.UnbindCallback callback) {
        this.context = context;
        this.cardKey = cardKey;
        this.callback = callback;
    }

    @Override
    public void run() {
        com.calrero.weiyan.解绑(cardKey, context, new com.calrero.weiyan.UnbindCallback() {
            @Override
            public void onUnbindSuccess(String message) {
                callback.onUnbindSuccess(message);
            }

            @Override
            public void onUnbindFailed(String error) {
                callback.onUnbindFailed(error);
            }
        });
    }
}
