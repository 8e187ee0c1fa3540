package com.jalvovio.javalgl.pro;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the owning ToggleTask and the text to show, so run() can reach the menu host later.
 */
class ToastRunnable implements Runnable {
    private final ToggleTask owner;
    private final TextView toastText;

    ToastRunnable(ToggleTask owner, TextView toastText) {
        this.owner = owner;
        this.toastText = toastText;
    }

    static ToggleTask getOwner(ToastRunnable o) {
        return getTask(o);
    }

    public static TextView getToastText(Object o) {
        return ((ToastRunnable) o).toastText;
    }

    /**
     * Throws ClassCastException unless o is a ToastRunnable; getToastText follows the same rule.
     */
    public static ToggleTask getTask(Object o) {
        return ((ToastRunnable) o).owner;
    }

    public static MenuItemPanel getMenuItemPanel(Object task) { return ToggleTask.getOwner((ToggleTask) task); }

    public static MenuPanel getMenuPanel(Object itemPanel) { return MenuItemPanel.getOwner((MenuItemPanel) itemPanel); }

    public static javalglmenupro getMenuHost(Object panel) {
        return MenuPanel.getOwner((MenuPanel) panel);
    }

    /**
     * Both casts fail with ClassCastException unless host is a javalglmenupro and view is a View.
     */
    public static void showToast(Object host, Object view) { javalglmenupro.accessShowToast((javalglmenupro) host, (View) view); }

    // Walks up the enclosing objects to the menu host and hands it the toast view.
    @Override
    public void run() {
        ToggleTask task = getTask(this);
        MenuItemPanel itemPanel = getMenuItemPanel(task);
        MenuPanel panel = getMenuPanel(itemPanel);
        javalglmenupro host = getMenuHost(panel);
        showToast(host, getToastText(this));
    }
}
