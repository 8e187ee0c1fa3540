package com.calrero;

/**
 * The notice's click target on the login screen; it belongs to one activity.
 */
class IntentClickListener {
    private final MainActivity activity;

    IntentClickListener(MainActivity activity) {
        this.activity = activity;
    }

    MainActivity getActivity() {
        return activity;
    }

    static MainActivity activityOf(IntentClickListener owner) {
        return owner.activity;
    }
}
