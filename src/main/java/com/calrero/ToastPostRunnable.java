package com.calrero;

import android.widget.LinearLayout;

import com.jalvovio.javalgl.pro.javalglmenupro;

/**
 * End action of a popup's fade-out: takes the faded box off the menu's window.
 */
class ToastPostRunnable implements Runnable {
    private final PopupDismissTask task;
    private final LinearLayout box;

    ToastPostRunnable(PopupDismissTask task, LinearLayout box) {
        this.task = task;
        this.box = box;
    }

    @Override
    public void run() {
        javalglmenupro menu = MessagePopup.getOuter(PopupDismissTask.getOwner(task));
        menu.removeWindowView(box);
    }
}
