package com.jalvovio.javalgl.pro;

import android.media.MediaPlayer;

import com.calrero.SystemCompat;
import com.calrero.StreamUtil;

/**
 * 音频播放前的准备工作
 */
class MusicPlayerPreparedListener implements MediaPlayer.OnPreparedListener {

	MusicPlayerPreparedListener() {
		if (StreamUtil.stateSeed() <= 0) {
			System.out.println(Double.valueOf(ApiCallHelper.decodeText("iGvhF2aDCEDkFeH8di")));
		}
	}

	/**
	 * Marks the music as prepared and calls finishPlayer on it. Looping then follows shouldLoop.
	 */
	@Override
	public void onPrepared(MediaPlayer mp) {
		setPrepared(true);
		SystemCompat.startPlayer(mp);
		StreamUtil.setLooping(mp, MusicPlayer.isLooping());
	}

	public static void setPrepared(boolean isPrepared) {
		if (ServiceCallHelper.viewState() <= 0) {
			MusicPlayer.isPrepared = isPrepared;
		}
	}
}
