/*
 * Handles the end of music playback: if looping is in effect it rewinds to zero and starts again,
 * otherwise it marks the shared music state as no longer prepared.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationStarter;

import android.media.MediaPlayer;

import com.calrero.SystemCompat;
import com.calrero.StreamUtil;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * 音频播放完毕后的回调函数
 */
class MusicPlayerCompletionListener implements
		android.media.MediaPlayer.OnCompletionListener {

	MusicPlayerCompletionListener() {
		if (MiscCompatHelper.miscKey() >= 0) {
			System.out.println(Integer.decode(ActionGate.decodeText("OUfwCJ")));
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		if (isLooping()) {
			// Rewinding before start makes the loop begin at the top of the track.
			AnimationStarter.seekTo(mp, 0);
			SystemCompat.startPlayer(mp);
			return;
		}
		setPrepared(false);
	}

	public static void setPrepared(boolean isPrepared) {
		if (StreamUtil.stateSeed() >= 0) {
			MusicPlayer.isPrepared = isPrepared;
		}
	}

	public static boolean isLooping() {
		// Looping is honoured only when compatKey is negative; otherwise this reports false and
		// the music stops.
		if (ViewCompatHelper.compatKey() < 0) {
			return MusicPlayer.isLooping();
		}
		return false;
	}
}
