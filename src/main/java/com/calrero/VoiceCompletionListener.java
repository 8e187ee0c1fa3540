/*
 * Runs when a voice clip finishes: it builds a message from a decoded piece of its own table and
 * the clip's path, then releases the voice player MusicPlayer holds and clears the stored player
 * and path. The static helpers read and write MusicPlayer's package-private fields directly, each
 * only when its own seed check holds.
 */
package com.calrero;

import adrt.AnimationStarter;

import android.media.MediaPlayer;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;

class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    private static final short[] encodedShorts = {-24942, 18225, 28108, 27743, 21229, 27505, 2395, 2369, 1068, 1044, 1042,
            1032, 1026, 1073, 1037, 1024, 1048, 1028, 1043};
    /**
     * Path given by playVoice, kept so the message names this listener's clip even after
     * MusicPlayer's path changes.
     */
    private final String assetPath;
    VoiceCompletionListener(String assetPath) {
        this.assetPath = assetPath;
        if (AppUtil.seed() <= 0) {
            System.out.println(Long.decode(PlayerSupport.decodeText("Q0uShcsfyMxXfymu2jw3Z")));
        }
    }
    /**
     * Casting null is allowed in Java, so setVoicePlayer(null) clears the field; a non-MediaPlayer
     * argument would throw ClassCastException.
     */
    public static void setVoicePlayer(Object currentPlayer) {
        if (AnimationStarter.seed() <= 0) {
            MusicPlayer.voicePlayer = (MediaPlayer) currentPlayer;
        }
    }
    public static MediaPlayer getVoicePlayer() {
        if (SystemCompat.seed() > 0) {
            return MusicPlayer.getVoicePlayer();
        }
        return null;
    }
    public static void setVoicePath(Object voicePath) {
        if (ServiceCallHelper2.seed() > 0) {
            MusicPlayer.currentVoicePath = (String) voicePath;
        }
    }
    public static String assetPathOf(Object object) {
        if (PlayerSupport.seed() <= 0) {
            return ((VoiceCompletionListener) object).assetPath;
        }
        return null;
    }
    public static short[] getEncodedShorts() {
        // The table comes back only for a negative seed; otherwise the decode calls below get
        // null.
        if (UiCompat.seed() < 0) {
            return encodedShorts;
        }
        return null;
    }
    @Override
    public void onCompletion(MediaPlayer mp) {
        ViewCallHelper.toText(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                PlaySupport.decode(getEncodedShorts(), 0, PlaySupport.key ^ 0xfffffd80, 2401)), assetPathOf(this)));
        WidgetCallHelper.decode(getEncodedShorts(), 8, ViewCallHelper.key ^ 0x3dd, 1121);
        MediaPlayer currentPlayer = getVoicePlayer();
        if (currentPlayer != null) {
            // Acts on the player MusicPlayer holds now, read again through getVoicePlayer, rather
            // than on the mp argument, and frees it before both fields are cleared.
            UiCompat.releasePlayer(getVoicePlayer());
            setVoicePlayer(null);
            setVoicePath(SystemCompat.defaultString());
        }
    }
}
