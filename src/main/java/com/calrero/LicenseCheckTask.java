package com.calrero;

/**
 * A licence check run for one activity; its errors are reported through ErrorReporter.
 */
class LicenseCheckTask {
    private final MainActivity activity;

    LicenseCheckTask(MainActivity activity) {
        this.activity = activity;
    }

    static MainActivity getOwner(LicenseCheckTask owner) {
        return owner.activity;
    }
}
