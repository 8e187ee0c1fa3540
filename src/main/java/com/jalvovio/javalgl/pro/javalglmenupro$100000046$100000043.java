package com.jalvovio.javalgl.pro;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The update prompt's update button: opens the download link; an update that is not forced also
 * closes the prompt.
 */
class javalglmenupro$100000046$100000043 implements View.OnClickListener {
    private final UpdateTask task;
    private final String url;
    private final boolean force;
    private final View promptView;

    javalglmenupro$100000046$100000043(UpdateTask task, String url, boolean force, View promptView) {
        this.task = task;
        this.url = url;
        this.force = force;
        this.promptView = promptView;
    }

    @Override
    public void onClick(View v) {
        javalglmenupro menu = UpdateTask.getOwner(task);
        menu.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        if (!force) {
            menu.removeWindowView(promptView);
        }
    }
}
