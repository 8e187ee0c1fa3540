/*
 * Closes the update prompt on a click by removing its view through the window of the task's owner.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;

/**
 * The update prompt's cancel button: closes the prompt.
 */
class UpdatePromptCancelListener implements View.OnClickListener {
    private final UpdateTask task;
    private final View promptView;

    UpdatePromptCancelListener(UpdateTask task, View promptView) {
        this.task = task;
        this.promptView = promptView;
    }

    @Override
    public void onClick(View v) {
        // The owner is looked up from the task on each click.
        UpdateTask.getOwner(task).removeWindowView(promptView);
    }
}
