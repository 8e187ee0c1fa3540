/*
 * Runnable that holds a CardKeyClickListener but ignores it in run, passing status 0 to
 * ServiceCallHelper2.exit.
 */
package com.calrero;

class DelayedListenerTask implements Runnable {

    private final CardKeyClickListener listener;

    DelayedListenerTask(CardKeyClickListener listener) {
        this.listener = listener;
    }

    /**
     * DelayedMessageTask reaches the activity through this getter.
     */
    public static CardKeyClickListener getListener(Object o) { return ((DelayedListenerTask)o).listener; }

    @Override
    public void run() {
        com.jalvovio.javalgl.pro.ServiceCallHelper2.exit(0);
    }
}
