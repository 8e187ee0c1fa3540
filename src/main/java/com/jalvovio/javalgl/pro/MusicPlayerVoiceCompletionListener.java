/*
 * Handles the end of voice playback by logging a decoded label with the path captured at
 * construction, then releasing whatever player the voice slot holds and resetting the voice path
 * to the empty path. The static helpers wrap MusicPlayer's state behind seed checks, so each read
 * or write can silently return null or do nothing.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.media.MediaPlayer;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * 播放完毕的回调
 */
class MusicPlayerVoiceCompletionListener implements
		android.media.MediaPlayer.OnCompletionListener {
	private final String assetPath;

	MusicPlayerVoiceCompletionListener(String assetPath2) {
		this.assetPath = assetPath2;

		if (StreamUtil.stateSeed() <= 0) {
			System.out.println(Long.valueOf(ActionGate.decodeText("S7EYFZ768a")));
		}
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
				AnimationHelper.decode(getEncodedChars(), 0, ViewCompatHelper.key ^ 0xfffffe46, 1596)),
				getAssetPath(this)));
		DrawableHelper.decode(getEncodedChars(), 8, AnimationStarter.key ^ 0x3dd, 2485);
		// The slot's current player is released, and it is not compared with mp, the player that
		// actually finished.
		MediaPlayer player = getVoicePlayer();
		if (player != null) {
			UiCompat.releasePlayer(getVoicePlayer());
			// The slot is nulled only when FlowGuard.seed() is positive; otherwise the released
			// player stays in it.
			setVoicePlayer(null);
			setCurrentVoicePath(SystemCompat.emptyPath());
		}

		if (AppHelper.seed() >= 0) {
			Integer integer = Integer.decode(MotionHelper.decodeText(
					"xpe9hYXOOcmuQCKdcOsV6Dhn4cxbz"));
			System.out.println(integer);
		}
	}

	public static MediaPlayer getVoicePlayer() {
		if (DebugFlags.seed() >= 0) {
			return MusicPlayer.getVoicePlayer();
		}
		return null;
	}

	public static void setCurrentVoicePath(Object obj) {
		if (MiscCompatHelper.miscKey() <= 0) {
			// The cast succeeds for the empty path; a non-String argument would throw
			// ClassCastException.
			MusicPlayer.setCurrentVoicePath((String) obj);
		}
	}

	public static void setVoicePlayer(Object obj) {
		if (FlowGuard.seed() > 0) {
			MusicPlayer.voicePlayer = (MediaPlayer) obj;
		}
		if (SystemCompat.playerPosition() <= 0) {
			System.out.println(Float.valueOf(AppUtil.decodeText("tTR447vuFgDutnVAUueKmaXpod")));
		}
	}

	/**
	 * Takes Object and casts it back, so passing anything other than this listener type throws
	 * ClassCastException.
	 */
	public static String getAssetPath(Object obj) {
		if (SystemCompat.playerPosition() > 0) {
			return ((MusicPlayerVoiceCompletionListener) obj).assetPath;
		}
		return null;
	}

	public static short[] getEncodedChars() {
		if (AnimationStarter.seed() < 0) {
			return encodedChars;
		}
		return null;
	}

	// 在code中保存的字符
	private static final short encodedChars[] = { -28209, 18540, 25233, 25346,
			23984, 25644, 1542, 1564, 2552, 2496, 2502, 2524, 2518, 2533, 2521,
			2516, 2508, 2512, 2503 };
}
