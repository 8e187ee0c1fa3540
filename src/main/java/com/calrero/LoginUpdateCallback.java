package com.calrero;

/**
 * The login screen's answer to the update check: a newer version opens the update dialog, a
 * notice is shown.
 */
class LoginUpdateCallback implements weiyan.UpdateCallback {
    private final MainActivity activity;

    LoginUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    static MainActivity activityOf(LoginUpdateCallback callback) {
        return callback.activity;
    }

    @Override
    public void onNoticeAvailable(String notice) {
        activity.runOnUiThread(() -> activity.showAnnouncement(notice));
    }

    @Override
    public void onUpdateAvailable(String latestVersion, String currentVersion, String apkUrl, boolean isForceUpdate) {
        activity.runOnUiThread(new UpdateTask(this, latestVersion, currentVersion, apkUrl, isForceUpdate));
    }
}
