/*
 * Cleans up after a MediaPlayer finishes: the listener holds the task that owns it and a temporary
 * file, and on completion releases the player and deletes that file.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;

import android.media.MediaPlayer;

import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.UiCompat;

import java.io.File;

class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    private final SoundPlayTask owner;

    /**
     * Temporary file handed in at construction and deleted once playback completes.
     */
    private final File tempFile;

    SoundCompletionListener(SoundPlayTask soundPlayTask, File file) {
        this.owner = soundPlayTask;
        this.tempFile = file;
        if (CompatCalls.checkState() <= 0) {
            System.out.println(Integer.parseInt(WidgetCallHelper.readText("s6")));
        }
    }

    static SoundPlayTask ownerOf(SoundCompletionListener listener) {
        return getOwner(listener);
    }

    public static SoundPlayTask getOwner(Object listener) {
        // These static accessors return the stored field only while the gate check is negative,
        // and null otherwise, so callers must cope with null.
        return ActionGate.checkState() < 0 ? ((SoundCompletionListener) listener).owner : null;
    }

    public static File getTempFile(Object listener) {
        return UiCompat.checkState() < 0 ? ((SoundCompletionListener) listener).tempFile : null;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        File tempFile = null;
        String str = "\u06e0\u06e1\u06e3";
        // Small state loop: each case, keyed by the code of str, does one step and sets str to the
        // next state. The default step reads the temporary file, and only the returning case
        // leaves the loop.
        while (true) {
            switch (AppHelper.toCode(str)) {
                case 1746693:
                    ViewCallHelper.deleteFile(tempFile);
                    str = "\u06e5\u06df\u06e7";
                    continue;
                case 1747714:
                    UiCompat.releasePlayer(mediaPlayer);
                    str = "\u06e0\u06e4";
                    continue;
                case 1752461:
                    return;
                default:
                    tempFile = getTempFile(this);
                    str = "\u06df\u06df\u06e5";
            }
        }
    }
}
