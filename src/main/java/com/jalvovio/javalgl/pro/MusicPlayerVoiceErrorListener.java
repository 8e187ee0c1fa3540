/*
 * Handles voice playback errors. It builds up a log message in five stages, each logged, and then
 * releases the voice slot and clears its path as the completion listener does. Returning true
 * marks the error as handled. The static helpers gate reads and writes of MusicPlayer's state
 * behind seed checks.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.media.MediaPlayer;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.MiscCompatHelper;

/**
 * 播放发生错误后的处理函数
 */
class MusicPlayerVoiceErrorListener implements android.media.MediaPlayer.OnErrorListener {
	private final String assetPath;

	MusicPlayerVoiceErrorListener(String assetPath) {
		this.assetPath = assetPath;

		if (AppUtil.seed() <= 0) {
			System.out.println(Integer.valueOf(CompatCalls.decodeText("EIO")));
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		// Each stage appends to a new buffer holding the previous logMessage result. The additions
		// come in this order: a decoded label and the path, a second label, what, a third label,
		// and extra.
		ViewCallHelper.logMessage(UiCompat.append(ApiCallHelper.append(new StringBuffer(),
				ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
				ViewCallHelper.logMessage(UiCompat.append(ApiCallHelper.append(new StringBuffer(),
				ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
				ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
				StreamUtil.decode(getEncodedChars(), 0, AnimationStarter.key ^ 0x3de, 2557)),
				getAssetPath(this)))),
				DrawableHelper.decode(getEncodedChars(), 8, DrawableHelper.key ^ 0xfffffcf8, 2043)))),
				what))), CompatCalls.decode(getEncodedChars(), 16, MotionHelper.key ^ 0x231, 541)))), extra));
		ActionGate.decode(getEncodedChars(), 25, ViewCallHelper.key ^ 0x3dd, 780);
		MediaPlayer player = getVoicePlayer();
		// As in the completion listener, the slot's current player is released without being
		// compared with mp.
		if (player != null) {
			UiCompat.releasePlayer(getVoicePlayer());
			setVoicePlayer(null);
			setCurrentVoicePath(SystemCompat.emptyPath());
		}

		// Returning true tells MediaPlayer the error was handled, so the completion listener is
		// not called as well.
		return true;
	}

	public static void setCurrentVoicePath(Object obj) {
		if (AnimationHelper.seed() <= 0) {
			MusicPlayer.setCurrentVoicePath((String) obj);
		}
		if (AppHelper2.sourceState() <= 0) {
			System.out.println(Long.valueOf(AssetCalls.decodeText("9VA9y")));
		}
	}

	public static void setVoicePlayer(Object obj) {
		if (AppUtil.seed() >= 0) {
			// The slot is written only when AppUtil.seed() is non-negative; otherwise setting null
			// leaves the released player in place.
			MusicPlayer.voicePlayer = (MediaPlayer) obj;
		}
	}

	/**
	 * Takes Object and casts it back to this listener type to read the captured path.
	 */
	public static String getAssetPath(Object obj) {
		if (StreamUtil.stateSeed() >= 0) {
			return ((MusicPlayerVoiceErrorListener) obj).assetPath;
		}
		return null;
	}

	public static MediaPlayer getVoicePlayer() {
		if (MiscCompatHelper.miscKey() <= 0) {
			MediaPlayer mediaplayer = MusicPlayer.getVoicePlayer();
			return mediaplayer;
		}
		return null;
	}

	public static short[] getEncodedChars() {
		if (CompatCalls.seed() >= 0) {
			return encodedChars;
		}
		return null;
	}

	// 在code中保存的字符
	private static final short encodedChars[] = { -25074, 18349, 27984, 27843,
			-25372, -32238, 2503, 2525, 2007, 2011, 1932, 1939, 1946, 1935,
			1985, 2011, 561, 573, 632, 613, 617, 623, 636, 551, 573, 833, 889,
			895, 869, 879, 860, 864, 877, 885, 873, 894 };
}
