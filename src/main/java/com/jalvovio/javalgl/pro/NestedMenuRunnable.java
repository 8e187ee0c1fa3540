package com.jalvovio.javalgl.pro;

class NestedMenuRunnable implements Runnable {
    private final ExpiryNotifier notifier;

    NestedMenuRunnable(ExpiryNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void run() {
        // Walks notifier to holder to menu, then expires that menu; each helper's cast throws if
        // the object is of another type.
        expire(getMenu(getHolder(getNotifier(this))));
    }

    public static ExpiryNotifier getNotifier(Object o) {
        return ((NestedMenuRunnable) o).notifier;
    }

    public static MenuHolder getHolder(Object o) {
        return ExpiryNotifier._access$0((ExpiryNotifier) o);
    }

    public static void expire(Object o) {
        javalglmenupro.access$1000085((javalglmenupro) o);
    }

    public static javalglmenupro getMenu(Object o3) {
        return MenuHolder._access$0((MenuHolder) o3);
    }
}
