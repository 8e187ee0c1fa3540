/*
 * Starts a voice clip once MediaPlayer reports it prepared, then builds a message from a decoded
 * piece of its own table and the clip's path.
 */
package com.calrero;

import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;

import android.media.MediaPlayer;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;

class VoicePreparedListener implements MediaPlayer.OnPreparedListener {
    private static final short[] encodedShorts = {22718, 24181, 25363, 25216, -28595, 18926, 1924, 1950, 2813, 2757, 2755,
            2777, 2771, 2784, 2780, 2769, 2761, 2773, 2754};
    /**
     * Path given by playVoice; read back through assetPathOf, which returns it only when
     * ActionGate.seed() is zero or below.
     */
    private final String assetPath;
    VoicePreparedListener(String assetPath) {
        this.assetPath = assetPath;
        if (SystemCompat.seed() <= 0) {
            System.out.println(Integer.parseInt(AnimationHelper.decodeText("PZwZ0jDDyjYrhTIIdj0vNRNzFGW0")));
        }
    }
    public static String assetPathOf(Object object) {
        if (ActionGate.seed() <= 0) {
            return ((VoicePreparedListener) object).assetPath;
        }
        return null;
    }
    public static short[] getEncodedShorts() {
        if (AnimationHelper.seed() >= 0) {
            return encodedShorts;
        }
        return null;
    }
    @Override
    public void onPrepared(MediaPlayer mp) {
        // Unlike PlayerPreparedListener, this neither touches MusicPlayer.isPrepared nor sets
        // looping, so voice clips are started once and not repeated.
        SystemCompat.startPlayer(mp);
        ViewCallHelper.toText(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                StringCompat.decode(getEncodedShorts(), 0, MotionHelper.key ^ 0x230, 1982)), assetPathOf(this)));
        ApiCallHelper.decode(getEncodedShorts(), 8, UiCompat.key ^ 0xfffffd0d, 2736);
    }
}
