/*
 * Plays app assets through two independent static MediaPlayer slots, one for music and one for
 * voice. Each slot has its own current path, and the music slot also has the prepared and looping
 * flags that the listener classes read and write. playAsset and playVoice store the path, load the
 * asset's descriptor slice into a new player, prepare it asynchronously and attach listeners;
 * those listeners later start, loop or release the player. Every getter returns its field only
 * while a helper seed check passes, and otherwise returns null or false, so callers must handle
 * null players and paths.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

import java.io.IOException;

/**
 * 音频播放器
 */
public class MusicPlayer {
	/**
	 * Set true by MusicPlayerPreparedListener once the music is ready, and set false by stop, by
	 * releasePlayer and by MusicPlayerCompletionListener when playback ends without looping; both
	 * listeners write it only when their seed check passes.
	 */
	static boolean isPrepared = false; // 音乐资源是否准备完成
	static MediaPlayer voicePlayer; // 声音的播放器
	/**
	 * Holds the empty path whenever no music is loaded, so a later playAsset for any real path
	 * never matches it.
	 */
	private static String currentAssetPath = SystemCompat.emptyPath(); // 当前正在播放的音乐
	/**
	 * Copies currentAssetPath's initial value, so it must stay declared after that field or it
	 * would read null during static initialization.
	 */
	static String currentVoicePath = currentAssetPath;
	private static MediaPlayer mediaPlayer; // 播放的Android多媒体
	/**
	 * Kept apart from the player so that a player created later picks it up in onPrepared;
	 * setLooping also pushes it to the live player.
	 */
	private static boolean shouldLoop = false; // 音频文件是否循环播放

	/**
	 * Package-private so the voice completion and error listeners can clear the path after they
	 * release the voice player.
	 */
	static void setCurrentVoicePath(String path) {
		currentVoicePath = path;

		if (ServiceCallHelper.viewState() >= 0) {
			System.out.println(Float.valueOf(UiCompat.decodeText("9Eo4uchyV8JEDr")));
		}
	}

	/**
	 * 获取当前正在播放的音频Path
	 * 
	 * @return 当前的路径
	 */
	public static String getCurrentPlaying() {
		return getCurrentAssetPath();
	}

	/**
	 * 获取当前声音Path
	 * 
	 * @return 当前声音
	 */
	public static String getCurrentVoice() {
		return getCurrentVoicePath();
	}

	/**
	 * 音乐是否正在播放中
	 * 
	 * @return 是否正在播放中
	 */
	public static boolean isPlaying() {
		// A null player, whether the slot is empty or the getter's seed check fails, reports not
		// playing rather than throwing.
		MediaPlayer mp = getMediaPlayer();
		if (mp != null && MiscCompatHelper.isActive(mp)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 声音是否正在播放中
	 * 
	 * @return 是否正在播放中
	 */
	public static boolean isVoicePlaying() {
		MediaPlayer mp = getVoicePlayer();
		if (mp != null && MiscCompatHelper.isActive(mp)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 播放资源的音频
	 * 
	 * @param context
	 *            目前的上下文
	 * @param path
	 *            播放的音频资源的路径
	 */
	public static void playAsset(Context context, String path) {
		// A request for the asset already held returns early only while it is prepared
		// (DigestGate.isReady()). Otherwise the asset is reloaded into a new player.
		try {
			// 保证传来的不是同一资源
			if (AppHelper2.equals(getCurrentAssetPath(), path)
					&& DigestGate.isReady()) {
				return;
			}

			// 重置所有播放时的状态
			AppHelper2.releasePlayer();
			// The path and the new player are both stored before the asset is opened; an
			// IOException releases the player and clears the path. The asset is opened once and
			// closed once the player holds its descriptor.
			currentAssetPath = path;
			// 设置播放的文件, 以及该文件的FD
			mediaPlayer = new MediaPlayer();
			// The try-with-resources closes the descriptor after setDataSource has taken it; if
			// openFd throws, the catch below runs with the path already stored.
			try (AssetFileDescriptor asset = AssetCalls.openFd(AppHelper.getAssetManager(context), path)) {
				// The start offset and length limit the player to this asset's slice of the
				// descriptor rather than the whole underlying file.
				MiscCompatHelper.setDataSource(getMediaPlayer(), ViewCallHelper.getFileDescriptor(asset),
						ActionGate.getStartOffset(asset), MotionHelper.getLength(asset));
			}
			// 异步准备资源
			AppHelper2.prepareAsync(getMediaPlayer());

			// 设置监听器
			// 设置监听器, 在资源加载完毕之后触发, 自动循环播放
			UiCompat.setOnPreparedListener(getMediaPlayer(),
					new MusicPlayerPreparedListener());
			// 设置监听器,当音乐播放完毕之后触发
			ViewCallHelper.setOnCompletionListener(getMediaPlayer(),
					new MusicPlayerCompletionListener());
		} catch (IOException e) {
			// Logged; the caller gets no signal that playback did not start.
			ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
					ServiceCallHelper.decode(getEncodedChars(), 0, ServiceCallHelper.key ^ 0x2c0, 1013)), path));
			ViewCallHelper.decode(getEncodedChars(), 6, AppHelper.key ^ 0xc0, 1761);
			// releasePlayer clears both slots, so a failed music load also stops and forgets any
			// voice that is playing.
			releasePlayer();
		}

		if (AnimationHelper.seed() >= 0) {
			System.out.println(Float.valueOf(CompatCalls.decodeText("gyg")));
		}
	}

	/**
	 * 播放音乐
	 */
	public static void playVoice(Context context, String path) {
		DebugFlags.decode(getEncodedChars(), 17, AnimationHelper.key ^ 0x109, 1766);
		try {
			// Restarting the voice that is already active stops and releases it here, and nulls
			// the slot so the release below skips it.
			if (AppHelper2.equals(getCurrentVoicePath(), path)) {
				MediaPlayer current = getVoicePlayer();
				if (current != null && MiscCompatHelper.isActive(current)) { // 如果存在播放器, 则停止, 并释放播放器
					AppUtil.release(getVoicePlayer());
					UiCompat.releasePlayer(getVoicePlayer());
					voicePlayer = null;
				}
			}
			// 准备播放声音的设备
			MediaPlayer previous = getVoicePlayer();
			// Reached whatever path is requested, so any remaining voice player, active or not, is
			// released before the new one replaces it.
			if (previous != null) {
				UiCompat.releasePlayer(previous);
				voicePlayer = null;
			}

			// As in playAsset, the path and the new player are stored before the asset is opened,
			// and a failure releases the player and clears the path.
			currentVoicePath = path;
			voicePlayer = new MediaPlayer();
			try (AssetFileDescriptor asset = AssetCalls.openFd(AppHelper.getAssetManager(context), path)) {
				MiscCompatHelper.setDataSource(getVoicePlayer(), ViewCallHelper.getFileDescriptor(asset),
						ActionGate.getStartOffset(asset), MotionHelper.getLength(asset));
			}

			// 异步准备资源
			AppHelper2.prepareAsync(getVoicePlayer());

			// Each voice listener captures the path at creation, so its log names the asset it was
			// built for even after the slot has moved on.
			UiCompat.setOnPreparedListener(getVoicePlayer(),
					new MusicPlayerVoicePreparedListener(path));
			ViewCallHelper.setOnCompletionListener(getVoicePlayer(),
					new MusicPlayerVoiceCompletionListener(path));
			// Only the voice player gets an error listener, and that listener releases the slot.
			ActionGate.setOnErrorListener(getVoicePlayer(),
					new MusicPlayerVoiceErrorListener(path));
		} catch (IOException e) {
			ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
					AssetCalls.decode(getEncodedChars(), 36, AnimationHelper.key ^ 0x10a, 2082)), path));
			// stopVoice nulls the slot and clears the path that was stored before the failure.
			stopVoice();
		} catch (Exception e) {
			ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
					CompatCalls.decode(getEncodedChars(), 28, AnimationStarter.key ^ 0x3de, 764)), path));
			// Catches failures other than IOException, for example from setDataSource or
			// prepareAsync, and cleans up in the same way.
			stopVoice();
		}
	}

	/**
	 * Tears down both slots and resets their paths to the same empty path, fetched once; a slot
	 * that is already null keeps its path unchanged.
	 */
	public static void releasePlayer() {
		MediaPlayer mediaPlayer = getMediaPlayer();
		String emptyPath = SystemCompat.emptyPath();

		/*************************************
		 * 释放 mediaPlayer
		 *************************************/
		if (mediaPlayer != null) {
			UiCompat.releasePlayer(mediaPlayer);
			// The qualified name is needed because the local variable shadows the field.
			MusicPlayer.mediaPlayer = null;
			isPrepared = false;
			currentAssetPath = emptyPath;
		}

		/*************************************
		 * 释放 voicePlayer
		 *************************************/
		MediaPlayer voicePlayer = getVoicePlayer();
		if (voicePlayer != null) {
			UiCompat.releasePlayer(voicePlayer);
			MusicPlayer.voicePlayer = null;
			currentVoicePath = emptyPath;
		}
	}

	/**
	 * 设置正在播放的音乐是否循环播放
	 * 
	 * @param looping
	 *            是否循环
	 */
	public static void setLooping(boolean looping) {
		// The flag is stored first, so a player that is still preparing gets the new value when
		// onPrepared applies it.
		shouldLoop = looping;
		// 如果正在播放音乐, 则同步设置
		MediaPlayer mediaPlayer = getMediaPlayer();
		if (mediaPlayer != null) {
			StreamUtil.setLooping(mediaPlayer, looping);
		}

		if (SystemCompat.playerPosition() <= 0) {
			System.out.println(Integer.valueOf(StreamUtil.decodeText("HaxTIR1n8i")));
		}
	}

	/**
	 * 停止当前音频的播放
	 */
	public static void stop() {
		// Unlike stopVoice, this leaves the player object in the slot. Clearing the path still
		// makes the next playAsset for the same path reload it, because the equality check then
		// fails.
		MediaPlayer mediaPlayer = getMediaPlayer();
		if (mediaPlayer != null) {
			if (MiscCompatHelper.isActive(mediaPlayer)) {
				AppUtil.release(getMediaPlayer());
			}
			isPrepared = false;
			currentAssetPath = SystemCompat.emptyPath();
		}

		if (ServiceCallHelper.viewState() >= 0) {
			System.out.println(Float.valueOf(ActionGate.decodeText("jcJJJ02vAqXAKJ")));
		}
	}

	/**
	 * 停止声音的播放
	 */
	public static void stopVoice() {
		// Releases and nulls the voice slot whether or not it was active; AppUtil.release runs
		// only on an active player.
		MediaPlayer voicePlayer = getVoicePlayer();
		if (voicePlayer != null) {
			if (MiscCompatHelper.isActive(voicePlayer)) {
				AppUtil.release(getVoicePlayer());
			}
			UiCompat.releasePlayer(getVoicePlayer());
			MusicPlayer.voicePlayer = null;
			currentVoicePath = SystemCompat.emptyPath();
			MotionHelper.decode(getEncodedChars(), 44, ApiCallHelper.keyD ^ 0x23b, 3251);
			MiscCompatHelper.decode(getEncodedChars(), 55, StreamUtil.keyC ^ 0xfffffd8f, 1204);
		}

		if (ViewCompatHelper.compatKey() >= 0) {
			System.out.println(DrawableHelper.decodeText("1tZUPyaIDOsDk09dCr9wBnm"));
		}
	}

	/**
	 * The music slot is visible only while CompatCalls.seed() is positive; otherwise every caller
	 * sees no player.
	 */
	public static MediaPlayer getMediaPlayer() {
		if (CompatCalls.seed() > 0) {
			return mediaPlayer;
		}
		return null;
	}

	public static MediaPlayer getVoicePlayer() {
		if (FlowGuard.seed() >= 0) {
			return voicePlayer;
		}
		return null;
	}

	public static boolean isPrepared() {
		if (FlowGuard.seed() > 0) {
			return isPrepared;
		}
		return false;
	}

	public static String getCurrentAssetPath() {
		if (CompatCalls.seed() >= 0) {
			return currentAssetPath;
		}
		return null;
	}

	/**
	 * When the seed check fails, callers pass null to their decode calls.
	 */
	public static short[] getEncodedChars() {
		if (ServiceCallHelper2.seed() <= 0) {
			return encodedChars;
		}
		return null;
	}

	public static boolean isLooping() {
		if (UiCompat.seed() <= 0) {
			return shouldLoop;
		}
		return false;
	}

	public static String getCurrentVoicePath() {
		if (AppHelper2.sourceState() >= 0) {
			return currentVoicePath;
		}
		return null;
	}

	/**
	 * All state and behaviour are static; constructing an instance only runs the guarded print.
	 */
	public MusicPlayer() {
		if (ViewCallHelper.viewKey() >= 0) {
			System.out.println(Double.parseDouble(MiscCompatHelper.decodeText("nXAcY7U0rC4ZxOHw10xf9")));
		}
	}

	// 在code中保存的字符
	private static final short encodedChars[] = { 26456, 26315, 23236, -28976,
			975, 981, 1708, 1684, 1682, 1672, 1666, 1713, 1677, 1664, 1688,
			1668, 1683, 1707, 1683, 1685, 1679, 1669, 1718, 1674, 1671, 1695,
			1667, 1684, -27377, 19628, 26193, 26562, 24062, 23748, 710, 732,
			-24623, 18034, 27791, 27932, 20755, -31481, 2072, 2050, 3326, 3270,
			3264, 3290, 3280, 3299, 3295, 3282, 3274, 3286, 3265, -27833, 19172,
			24601, 24970, 22854, 21736, 28630 };

}
