/*
 * Runnable that walks from its ShowKeyboardRunnable to that runnable's MenuProHolder, then to the
 * holder's outer menu, and refreshes that menu. Each static accessor takes Object and casts it, so
 * the getters must be chained in the order run uses.
 */
package com.jalvovio.javalgl.pro;

class NestedMenuRunnable implements Runnable {
    private final ShowKeyboardRunnable notifier;

    NestedMenuRunnable(ShowKeyboardRunnable notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        expire(getMenu(getHolder(getNotifier(this))));
    }

    public static ShowKeyboardRunnable getNotifier(Object o) {
        return ((NestedMenuRunnable) o).notifier;
    }

    public static MenuProHolder getHolder(Object o) {
        return ShowKeyboardRunnable.accessHolder((ShowKeyboardRunnable) o);
    }

    public static void expire(Object o) {
        javalglmenupro.refreshMenu((javalglmenupro) o);
    }

    public static javalglmenupro getMenu(Object o3) {
        return MenuProHolder.getOuter((MenuProHolder) o3);
    }
}
