/*
 * Starts the music player once it is prepared, marks MusicPlayer as prepared and applies the loop
 * flag that MusicPlayer.setLooping last stored.
 */
package com.calrero;

import android.media.MediaPlayer;

import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;

class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    PlayerPreparedListener() {
        if (UiCompat.seed() >= 0) {
            System.out.println(SystemCompat.decodeText("xC11C59Cv5ae89MMrrTLIt7gF40p"));
        }
    }
    public static void setPrepared(boolean isPrepared) {
        if (AppUtil.seed() >= 0) {
            MusicPlayer.isPrepared = isPrepared;
        }
        if (ViewCallHelper.seed() >= 0) {
            System.out.println(Double.valueOf(TextSupport.decodeText("olBpanl85mw2nVl")));
        }
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        // The flag is set before starting, so isPrepared already reads true as playback begins;
        // setPrepared writes it only when AppUtil.seed() is zero or above.
        setPrepared(true);
        SystemCompat.startPlayer(mp);
        // Looping follows the value MusicPlayer.setLooping stored.
        PlaySupport.setLooping(mp, MusicPlayer.isLooping());
        if (WidgetCallHelper.seed() >= 0) {
            System.out.println(Float.parseFloat(AssetSupport.decodeText("WkLi6dc4s6knlF42XUt01P")));
        }
    }
}
