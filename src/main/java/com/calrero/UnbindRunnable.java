/*
 * Holds an UnbindClickListener but ignores it when run, calling ServiceCallHelper2.runAction(0)
 * instead.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.ServiceCallHelper2;

class UnbindRunnable implements Runnable {
    private final UnbindClickListener owner;
    UnbindRunnable(final UnbindClickListener owner) {
        this.owner = owner;
    }

    /**
     * Casts target to UnbindRunnable, so any other type throws ClassCastException.
     */
    public static com.calrero.UnbindClickListener getOwner(Object target) {
        return ((com.calrero.UnbindRunnable)target).owner;
    }

    @Override
    public void run() {
        ServiceCallHelper2.runAction(0);
    }

}
