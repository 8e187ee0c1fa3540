package com.calrero;

/**
 * A login-screen dialog's click target; it belongs to one activity.
 */
class DialogClickListener {
    private final MainActivity activity;

    DialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    static MainActivity activityOf(DialogClickListener owner) {
        return owner.activity;
    }
}
