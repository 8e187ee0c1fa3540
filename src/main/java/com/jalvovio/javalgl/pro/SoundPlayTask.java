/*
 * Plays one of two stored sounds, chosen by a flag given at construction. The sound is decoded
 * from base64 text, written to a temporary file in a storage directory taken from the owning menu,
 * and played through a MediaPlayer. On success, the player and file are handed to a
 * SoundCompletionListener and are not released here. If any step throws, the player is released,
 * the file is deleted and a short tone plays instead. The static accessors give run() its fields,
 * and they return null or false when their guard check fails.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.ToneGenerator;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;

import java.io.File;
import java.io.FileOutputStream;

class SoundPlayTask implements Runnable {

    // encoded characters for the temp file name, read through the decoder calls
    private static final short[] ENCODED_TEXT = {2928, 2932, 2922, 2935, 2912, 2923, 2908, 2928, 2924, 2934, 2925,
            2919, 1256, 1193, 1185, 1185};

    /**
     * Owning menu; run() asks it, through outerOf, for the directory that holds the temporary
     * sound file.
     */
    private final javalglmenupro outer;
    /**
     * Picks the sound: true plays the enable sound, false plays the disable sound.
     */
    private final boolean isTurningOn;

    /**
     * Stores both values; the print runs only when the seed check passes and does not affect
     * playback.
     */
    SoundPlayTask(javalglmenupro outer, boolean isTurningOn) {
        this.outer = outer;
        this.isTurningOn = isTurningOn;
        if (ActionGate.seedE() >= 0) {
            System.out.println(Double.parseDouble(ServiceCallHelper2.decodeText5("3GVy7pOHkg6bm7ZSojEHe0H4")));
        }
    }

    // the accessors below read their field only while the guard value allows it
    public static javalglmenupro outerOf(Object task) {
        if (AnimationHelper.guardValue() >= 0) {
            return ((SoundPlayTask) task).outer;
        }
        return null;
    }

    public static boolean turningOnOf(Object task) {
        if (SystemCompat.seedA() > 0) {
            return ((SoundPlayTask) task).isTurningOn;
        }
        return false;
    }

    public static short[] encodedChars() {
        if (SystemCompat.seedA() >= 0) {
            return ENCODED_TEXT;
        }
        return null;
    }

    @Override
    public void run() {
        MediaPlayer player = null;
        File tempFile = null;
        try {
            // Read through the gated accessor, so if SystemCompat.seedA() is zero or negative this
            // is false and the disable sound plays even when isTurningOn is true.
            boolean turningOn = turningOnOf(this);
            String encodedSound;
            if (turningOn) {
                encodedSound = AppUtil.enableSoundData();
            } else {
                encodedSound = UiCompat.disableSoundData();
            }
            // These raw bytes are the whole sound file; they reach the player only through the
            // temporary file.
            byte[] soundBytes = SystemCompat.decodeBase64(encodedSound, 0);
            player = new MediaPlayer();
            // Usage and content type come from masked constants, and they are set before any data
            // source is attached.
            AnimationHelper.setAudioAttributes(player,
                    AnimationStarter.build(AnimationStarter.setContentType(UiCompat.setUsage(new AudioAttributes.Builder(),
                    CallbackBridge.mask ^ 0x3d8), ServiceCallHelper2.mask ^ 0x40)));
            // The file name prefix comes from ENCODED_TEXT starting at index 0 and the suffix from
            // index 12, each decoded with its own key.
            tempFile = AnimationHelper.createTempFile(UiCompat.decodeCodes(encodedChars(), 0,
                    DigestGate.maskA ^ 0xfffffc22, 2819),
                    DebugFlags.decodeCodes(encodedChars(), 12,
                    ContextBridge.mask ^ 0xfffffe8f, 1222),
                    ContextBridge.storageDir(outerOf(this)));
            // The stream is closed before setDataSource so that the player reads a complete file.
            FileOutputStream stream = new FileOutputStream(tempFile);
            MotionHelper.write(stream, soundBytes);
            FileBridge.close(stream);
            // MediaPlayer must be given a source and prepared before start; calling start first
            // would throw an IllegalStateException.
            ApiCallHelper.setDataSource(player, FileBridge.getAbsolutePath(tempFile));
            ActionGate.prepare(player);
            SystemCompat.start(player);
            // The listener gets this task and the file so that cleanup can happen after playback
            // ends.
            CallbackBridge.setOnCompletionListener(player, new SoundCompletionListener(this, tempFile));
        } catch (Exception e) {
            SystemCompat.printStackTrace(e);
            // The failed player and its file are let go before the tone.
            if (player != null) UiCompat.releasePlayer(player);
            if (tempFile != null) ViewCallHelper.deleteFile(tempFile);
            // fall back to a short system tone
            try {
                ToneGenerator generator = new ToneGenerator(1, ApiCallHelper.flagsF ^ 0x202);
                AppHelper.startTone(generator, ServiceCallHelper.toneFlag ^ 0x2de);
                // Blocks the running thread so that the tone can sound before the generator is
                // released.
                DrawableHelper.sleep(StreamUtil.flagsC ^ 0xfffffdec);
                AppUtil.release(generator);
            } catch (Exception e1) {
                SystemCompat.printStackTrace(e1);
            }
        }
        // Runs after both the normal path and the fallback path.
        if (AppHelper2.guardValue() >= 0) {
            System.out.println(Integer.decode(StreamUtil.decodeText("3L1w2i9IQFG8wjtJP9dG7nDInzejz")));
        }
    }
}
