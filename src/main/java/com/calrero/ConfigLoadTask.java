package com.calrero;

/**
 * The update configuration load for one activity; a forced update is shown through ForceUpdateTask.
 */
class ConfigLoadTask {
    private final MainActivity activity;

    ConfigLoadTask(MainActivity activity) {
        this.activity = activity;
    }

    static MainActivity accessOuter(ConfigLoadTask owner) {
        return owner.activity;
    }
}
