/*
 * Downloads and extracts the file at link into directory on whatever thread calls run, then posts
 * a MenuTaskRunner with the resulting path to the UI handler of the javalglmenupro that is reached
 * through formatTask. The busy array and the two TextViews are handed on unchanged, so the runner
 * shares the caller's busy array.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.javalglmenupro;

import adrt.AnimationStarter;

import android.widget.TextView;

class FetchTask implements Runnable {

    private final FormatTask formatTask;
    private final String link;
    private final String directory;
    /**
     * This is an array rather than a boolean so that the same flag storage is shared by reference
     * with the caller and the runner.
     */
    private final boolean[] busy;
    private final TextView status;
    private final TextView right;
    private final String name;

    FetchTask(FormatTask formatTask, String link, String directory, boolean[] busy, TextView status,
            TextView right, String name) {
        this.formatTask = formatTask;
        this.link = link;
        this.directory = directory;
        this.busy = busy;
        this.status = status;
        this.right = right;
        this.name = name;
    }

    @Override
    public void run() {
        // The owner comes from formatTask's outer reference, so a null formatTask throws here
        // before any download starts.
        javalglmenupro owner = getFormatOwner(getFormatTask(this));
        String finalPath = resolveFile(owner, link, directory);

        // hand the result back to the UI thread
        android.os.Handler uiHandler = getHandler(owner);
        Runnable runnable = new MenuTaskRunner(this, busy, finalPath, status, right, name);
        // Posting to the owner's handler moves the runner onto that handler's thread, where status
        // and right are updated.
        AnimationStarter.post(uiHandler, runnable);
    }

    private static String resolveFile(javalglmenupro owner, String link, String directory) {
        return javalglmenupro.downloadAndExtract(owner, link, directory);
    }

    static FormatTask getFormatTask(FetchTask task) {
        return task.formatTask;
    }

    static String getLink(FetchTask task) {
        return task.link;
    }

    static String getName(FetchTask task) {
        return task.name;
    }

    static String getDirectory(FetchTask task) {
        return task.directory;
    }

    static boolean[] getBusy(FetchTask task) {
        return task.busy;
    }

    static TextView getStatusView(FetchTask task) {
        return task.status;
    }

    static TextView getRightView(FetchTask task) {
        return task.right;
    }

    static android.os.Handler getHandler(javalglmenupro owner) {
        return javalglmenupro.getUiHandler(owner);
    }

    static javalglmenupro getFormatOwner(FormatTask task) {
        return FormatTask.getOuter(task);
    }
}
