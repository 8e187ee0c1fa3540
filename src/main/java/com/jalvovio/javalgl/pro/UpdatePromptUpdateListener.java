package com.jalvovio.javalgl.pro;

import android.view.View;

/**
 * The update prompt's update button.
 */
class UpdatePromptUpdateListener implements View.OnClickListener {
    private final UpdateTask task;
    private final String url;
    private final boolean force;
    private final View promptView;

    UpdatePromptUpdateListener(UpdateTask task, String url, boolean force, View promptView) {
        this.task = task;
        this.url = url;
        this.force = force;
        this.promptView = promptView;
    }

    UpdateTask getOwner() {
        return task;
    }

    /** Presses the button down; OpenUpdateUrlTask then opens the link and closes a prompt that is not forced. */
    @Override
    public void onClick(View v) {
        v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction(new OpenUpdateUrlTask(this, v, url, force, promptView)).start();
    }
}
