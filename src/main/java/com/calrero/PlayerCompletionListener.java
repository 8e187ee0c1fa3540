/*
 * Handles the end of music playback: when the loop flag stored in MusicPlayer is on, the player is
 * rewound to zero and started again; otherwise MusicPlayer.isPrepared is cleared.
 */
package com.calrero;

import adrt.AnimationStarter;

import android.media.MediaPlayer;

import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;

class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    PlayerCompletionListener() {
        if (ViewCompatHelper.seed() >= 0) {
            System.out.println(Float.parseFloat(AssetSupport.decodeText("ZFLfGVpVQv9SVFllTxzvUh")));
        }
    }
    /**
     * Writes the shared flag only when PlaySupport.seed() is positive; otherwise the call leaves
     * MusicPlayer unchanged.
     */
    public static void setPrepared(boolean isPrepared) {
        if (PlaySupport.seed() > 0) {
            MusicPlayer.isPrepared = isPrepared;
        }
        if (AnimationStarter.seed() >= 0) {
            System.out.println(Long.parseLong(GuardedCalls.decodeText("CM0dpfoow")));
        }
    }
    public static boolean isLoopEnabled() {
        if (WidgetCallHelper.seed() <= 0) {
            return MusicPlayer.isLooping();
        }
        return false;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        boolean shouldLoop = isLoopEnabled();
        // The early return keeps isPrepared true while looping, since the same player goes on
        // playing.
        if (shouldLoop) {
            AnimationStarter.seekTo(mp, 0);
            SystemCompat.startPlayer(mp);
            return;
        }
        setPrepared(false);
    }
}
