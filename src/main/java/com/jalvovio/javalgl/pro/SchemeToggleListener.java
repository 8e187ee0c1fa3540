/*
 * A click sets the busy flag and passes that same one-element array, along with the checked array,
 * to a new SchemeInstaller thread, so the listener and the installer share each flag by reference.
 * This listener never clears busy, so later clicks are ignored until other code sets busy[0] back
 * to false. The menu, URL, directory, views and name given at construction are forwarded
 * unchanged.
 */
package com.jalvovio.javalgl.pro;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A scheme switch of the menu: a click while it is not busy downloads and installs the scheme on
 * its own thread (SchemeInstaller); the switch is updated when that is done.
 */
class SchemeToggleListener implements View.OnClickListener {
    private final javalglmenupro menu;
    private final String downloadUrl;
    private final String extractDir;
    /**
     * One-element arrays let the installer thread write these flags where this listener can read
     * them; checked starts false and is not read here.
     */
    private final boolean[] busy = new boolean[1];
    private final boolean[] checked = new boolean[1];
    private final FrameLayout track;
    private final View thumb;
    private final GradientDrawable trackBg;
    private final TextView statusView;
    private final String schemeName;

    SchemeToggleListener(javalglmenupro menu, String downloadUrl, String extractDir, FrameLayout track, View thumb,
            GradientDrawable trackBg, TextView statusView, String schemeName) {
        this.menu = menu;
        this.downloadUrl = downloadUrl;
        this.extractDir = extractDir;
        this.track = track;
        this.thumb = thumb;
        this.trackBg = trackBg;
        this.statusView = statusView;
        this.schemeName = schemeName;
    }

    /**
     * Both accessors return the same menu field.
     */
    static javalglmenupro menuOf(SchemeToggleListener listener) {
        return listener.menu;
    }

    static javalglmenupro accessOuter(SchemeToggleListener listener) {
        return listener.menu;
    }

    @Override
    public void onClick(View v) {
        // A click while an earlier install is still marked busy does nothing.
        if (busy[0]) {
            return;
        }
        busy[0] = true;
        // Each accepted click starts a separate thread, so the download and install run off the
        // thread that delivered the click.
        new Thread(new SchemeInstaller(this, downloadUrl, extractDir, busy, track, checked, thumb, trackBg, statusView,
                schemeName)).start();
    }
}
