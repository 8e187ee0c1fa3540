package com.calrero;

/**
 * Shows the expiry that a successful card check reported.
 */
class ExpiryCheckTask implements Runnable {
    private final ExpiryTaskHost host;
    private final String expiry;

    ExpiryCheckTask(ExpiryTaskHost host, String expiry) {
        this.host = host;
        this.expiry = expiry;
    }

    @Override
    public void run() {
        MainActivity.showText(ExpiryTaskHost.outerActivity(host), expiry);
    }
}
