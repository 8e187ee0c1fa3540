/*
 * Starts voice playback as soon as the voice player finishes preparing, then logs a decoded label
 * followed by the path captured at construction. Unlike the music listener, it sets no prepared
 * flag and no looping.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationStarter;

import android.media.MediaPlayer;

import com.calrero.SystemCompat;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * 声音资源准备完毕后的回调
 */
class MusicPlayerVoicePreparedListener implements MediaPlayer.OnPreparedListener {
	private final String assetPath;

	MusicPlayerVoicePreparedListener(String assetPath) {
		this.assetPath = assetPath;

		if (AssetCalls.seed() >= 0) {
			System.out.println(Integer.valueOf(ServiceCallHelper2.decodeText("aFxW6HRL")));
		}
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		// Playback starts before logging, so a failure while logging cannot delay the start.
		SystemCompat.startPlayer(mp);
		ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
				ViewCompatHelper.decode(getEncodedChars(), 0, ActionGate.key ^ 0xfffffd3a, 1202)),
				getAssetPath(this)));
		MiscCompatHelper.decode(getEncodedChars(), 8, SystemCompat.key ^ 0x357, 2074);
	}

	/**
	 * Returns the captured path only while AnimationStarter.seed() is not positive; otherwise null
	 * is appended to the log.
	 */
	public static String getAssetPath(Object obj) {
		if (AnimationStarter.seed() <= 0) {
			return ((MusicPlayerVoicePreparedListener) obj).assetPath;
		}
		return null;
	}

	public static short[] getEncodedChars() {
		// Unlike the other listeners, the table is returned only when AppUtil.seed() is strictly
		// positive.
		if (AppUtil.seed() > 0) {
			return encodedChars;
		}
		return null;
	}

	// 在code中保存的字符
	private static final short encodedChars[] = { 23474, 23929, 24607, 24972,
			-27839, 19170, 1160, 1170, 2135, 2159, 2153, 2163, 2169, 2122,
			2166, 2171, 2147, 2175, 2152 };
}
