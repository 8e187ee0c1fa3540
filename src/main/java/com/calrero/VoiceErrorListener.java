/*
 * Handles a playback error on a voice clip: it builds a message from decoded pieces of its own
 * table, the clip's path and the what and extra codes, then releases the voice player MusicPlayer
 * holds and clears the stored player and path. Returning true tells MediaPlayer the error was
 * handled, so the completion listener is not called for it.
 */
package com.calrero;

import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.media.MediaPlayer;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;

class VoiceErrorListener implements MediaPlayer.OnErrorListener {
    private static final short[] encodedShorts = {-25392, 17779, 28558, 28189, -25030, -32564, 2841, 2819, 2566, 2570, 2653,
            2626, 2635, 2654, 2576, 2570, 631, 635, 574, 547, 559, 553, 570, 609, 635, 2574, 2614, 2608, 2602, 2592,
            2579, 2607, 2594, 2618, 2598, 2609};
    /**
     * Path passed in by playVoice when the listener was attached.
     */
    private final String assetPath;
    VoiceErrorListener(String assetPath) {
        this.assetPath = assetPath;
        if (AppUtil.seed() <= 0) {
            System.out.println(Long.valueOf(ViewCompatHelper.decodeText("kkDSg2OZRk")));
        }
    }
    public static short[] getEncodedShorts() {
        if (ServiceCallHelper.seed() < 0) {
            return encodedShorts;
        }
        return null;
    }
    public static void setVoicePath(Object currentVoicePath) {
        if (UiCompat.seed() <= 0) {
            MusicPlayer.currentVoicePath = (String) currentVoicePath;
        }
    }
    public static void setVoicePlayer(Object currentPlayer) {
        // Unlike VoiceCompletionListener.setVoicePlayer, this writes only when
        // PlayerSupport.seed() is below zero, so a zero seed leaves the field as it was.
        if (PlayerSupport.seed() < 0) {
            MusicPlayer.voicePlayer = (MediaPlayer) currentPlayer;
        }
    }
    public static String assetPathOf(Object object) {
        if (PlayerSupport.seed() <= 0) {
            return ((VoiceErrorListener) object).assetPath;
        }
        return null;
    }
    public static MediaPlayer currentVoicePlayer() {
        if (DigestGate.seed() <= 0) {
            return MusicPlayer.getVoicePlayer();
        }
        return null;
    }
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // The message grows step by step, each step wrapping the previous text in a new
        // StringBuffer: a decoded piece and the path, a second piece, the what code, a third
        // piece, then the extra code.
        String message = ViewCallHelper.toText(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                AppUtil.decode(getEncodedShorts(), 0, WidgetCallHelper.key ^ 0xfffffe83, 2851)), assetPathOf(this)));
        message = ViewCallHelper.toText(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), message),
                MotionHelper.decode(getEncodedShorts(), 8, ApiCallHelper.key ^ 0x238, 2602)));
        message = ViewCallHelper.toText(UiCompat.append(ApiCallHelper.append(new StringBuffer(), message), what));
        message = ViewCallHelper.toText(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), message),
                ApiCallHelper.decode(getEncodedShorts(), 16, ServiceCallHelper.key ^ 0x2cf, 603)));
        ViewCallHelper.toText(UiCompat.append(ApiCallHelper.append(new StringBuffer(), message), extra));
        DrawableHelper.decode(getEncodedShorts(), 25, DigestGate.key ^ 0xfffffc25, 2627);
        MediaPlayer currentPlayer = currentVoicePlayer();
        // The null check means a second error, or one after stopVoice has already cleared the
        // field, leaves MusicPlayer unchanged.
        if (currentPlayer != null) {
            UiCompat.releasePlayer(currentVoicePlayer());
            setVoicePlayer(null);
            setVoicePath(SystemCompat.defaultString());
        }
        return true;
    }
}
