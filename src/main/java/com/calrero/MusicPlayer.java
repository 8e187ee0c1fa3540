/*
 * Keeps two process-wide MediaPlayer instances in static fields, one for music and one for short
 * voice clips, each paired with the asset path it was opened from. playAsset and playVoice open an
 * asset through its file descriptor, call prepare, then attach listener objects from this package
 * that start playback, handle looping on completion and release the voice player when a clip ends
 * or fails. Those listeners write isPrepared, voicePlayer and currentVoicePath directly, which is
 * why those fields are package-private. Inside this class every read of the fields goes through
 * the static getters at the end, so the helper checks in those getters decide what each method
 * sees.
 */
package com.calrero;

import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;

import java.io.IOException;

public class MusicPlayer {
    
    /**
     * Music player; null until playAsset builds one and again after releasePlayer, while stop
     * leaves it in place.
     */
    private static MediaPlayer mediaPlayer;
    /**
     * Voice player, written here and also by VoiceCompletionListener and VoiceErrorListener when a
     * clip ends or fails.
     */
    static MediaPlayer voicePlayer;
    /**
     * Shared table that the decode helpers read at offsets 0, 6, 17, 28, 36, 44 and 55, each call
     * with its own key and extra number; reached only through getEncodedShorts.
     */
    private static final short[] encodedShorts = {26402, 26289, 23230, -29014, 949, 943, 1834, 1810, 1812, 1806, 1796, 1847,
            1803, 1798, 1822, 1794, 1813, 956, 900, 898, 920, 914, 929, 925, 912, 904, 916, 899, -27265, 19676, 26145,
            26546, 23950, 23732, 694, 684, -25394, 17773, 28560, 28163, 21004, -31208, 2823, 2845, 1524, 1484, 1482,
            1488, 1498, 1513, 1493, 1496, 1472, 1500, 1483, -27323, 19686, 26139, 26504, 24388, 21226, 27092};
    /**
     * Set true by PlayerPreparedListener, and back to false on completion without looping, on stop
     * and on releasePlayer.
     */
    static boolean isPrepared = false;
    private static String currentAssetPath = SystemCompat.defaultString();
    private static boolean shouldLoop = false;// 是否循环播放
    /**
     * Starts with the same value as the music path; this class resets each path to
     * SystemCompat.defaultString() when its player is released or stopped.
     */
    static String currentVoicePath = currentAssetPath;

    public MusicPlayer() {
        if (ViewCallHelper.seed() >= 0) {
            System.out.println(ServiceCallHelper.decodeText("VTQC1F0EFZhUitNuMb8"));
        }
    }

    /**
     * Both return null when the getter's helper check fails, so callers must allow for a missing
     * path as well as a reset one.
     */
    public static String getCurrentPlaying() {
        return getAssetPath();
    }
    public static String getCurrentVoice() {
        return getVoicePath();
    }
    
    /**
     * 判断是否正在播放
     * @return boolean
     */
    public static boolean isPlaying() {
        MediaPlayer player = getMediaPlayer();
        // The null check keeps a call made before any playAsset, or after releasePlayer, from
        // reaching PlayerSupport.isPlaying with no player.
        return player != null && PlayerSupport.isPlaying(player);
    }   
    /**
     * 判断是否正在播放
     * @return boolean
     */
    public static boolean isVoicePlaying() {
        MediaPlayer player = getVoicePlayer();
        return player != null && PlayerSupport.isPlaying(player);
    }
    
    // 播放指定音频文件
    public static void playAsset(Context context, String song) {
        try {
            // 同一首歌且检查通过时不重复播放
            if (StringCompat.isSameText(getAssetPath(), song) && AnimationStarter.isPlaybackActive()) {
                return;
            }
            
            // This is ViewCallHelper.releasePlayer, not this class's method; the path is then
            // stored before the player is built, so on an IOException releasePlayer below can
            // reset it because mediaPlayer is already set.
            ViewCallHelper.releasePlayer();
            
            // 设置当前播放的歌曲路径
            currentAssetPath = song;
            // The asset is opened once; the player reads bytes offset to offset+length from its
            // descriptor, which is closed once the player holds it. A throw releases the player.
            mediaPlayer = new MediaPlayer();
            try (AssetFileDescriptor asset = GuardedCalls.openFd(AssetSupport.getAssets(context), song)) {
                PlayerSupport.setDataSource(getMediaPlayer(), ViewCallHelper.getFileDescriptor(asset),
                        ActionGate.getStartOffset(asset), MotionHelper.getLength(asset));
            }
            // PlayerPreparedListener is what sets isPrepared and starts playback with the stored
            // loop flag; nothing in this method starts the player itself.
            StringCompat.prepare(getMediaPlayer());
            UiCompat.setOnPreparedListener(getMediaPlayer(), new PlayerPreparedListener());
            // On completion the listener either rewinds and restarts when looping is on or clears
            // isPrepared.
            ViewCallHelper.setOnCompletionListener(getMediaPlayer(), new PlayerCompletionListener());
        } catch (IOException e) {
            // The log line is a decoded piece from offset 0 of the table followed by the requested
            // path.
            ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    DrawableHelper.decode(getEncodedShorts(), 0, AssetSupport.key ^ 0xcd, 911)), song));
            AnimationHelper.decode(getEncodedShorts(), 6, ServiceCallHelper.key ^ 0x2cd, 1895);
            // This class's releasePlayer frees both players and clears both paths, so a failed
            // music load also ends any voice clip.
            releasePlayer();
        }
    }
    public static void playVoice(Context context, String assetPath) {
        ViewCallHelper.decode(getEncodedShorts(), 17, PlaySupport.key ^ 0xfffffd83, 1009);
        try {
            // Same-path case: a clip still playing is stopped and released, and a fresh player is
            // built for it below, so repeating the call restarts the clip rather than ignoring it.
            if (StringCompat.isSameText(getVoicePath(), assetPath)) {
                MediaPlayer current = getVoicePlayer();
                if (current != null && PlayerSupport.isPlaying(current)) {
                    AppUtil.stopPlayer(getVoicePlayer());
                    UiCompat.releasePlayer(getVoicePlayer());
                    voicePlayer = null;
                }
            }
            // Any player left over, whether finished or for another path, is released before the
            // field is replaced, so the field holds one player at a time.
            MediaPlayer previous = getVoicePlayer();
            if (previous != null) {
                UiCompat.releasePlayer(previous);
                voicePlayer = null;
            }
            // Path and player are set before the asset is opened, so both failure branches can
            // rely on stopVoice to release the new player and reset the path.
            currentVoicePath = assetPath;
            voicePlayer = new MediaPlayer();
            try (AssetFileDescriptor asset = GuardedCalls.openFd(AssetSupport.getAssets(context), assetPath)) {
                PlayerSupport.setDataSource(getVoicePlayer(), ViewCallHelper.getFileDescriptor(asset),
                        ActionGate.getStartOffset(asset), MotionHelper.getLength(asset));
            }
            StringCompat.prepare(getVoicePlayer());
            // Each listener keeps assetPath for its own messages; unlike playAsset, an error
            // listener is attached too, and it releases the player when playback fails.
            UiCompat.setOnPreparedListener(getVoicePlayer(), new VoicePreparedListener(assetPath));
            ViewCallHelper.setOnCompletionListener(getVoicePlayer(), new VoiceCompletionListener(assetPath));
            ActionGate.setOnErrorListener(getVoicePlayer(), new VoiceErrorListener(assetPath));
        } catch (IOException e) {
            // The IOException branch must come before the general Exception branch, since Java
            // rejects a catch for a subtype after its supertype; both log a decoded piece and the
            // path, then call stopVoice.
            ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    MotionHelper.decode(getEncodedShorts(), 36, AssetSupport.key ^ 0xc3, 2877)), assetPath));
            stopVoice();
        } catch (Exception e) {
            ViewCallHelper.logMessage(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    StringCompat.decode(getEncodedShorts(), 28, StringCompat.key ^ 0xf, 652)), assetPath));
            stopVoice();
        }
        if (ActionGate.seed() >= 0) {
            System.out.println(Long.decode(PlaySupport.decodeText("1h7nHmR2wNBUFg")));
        }
    }
    // 停止播放并释放资源
    public static void releasePlayer() {
        // Each player has its own null check, so with neither set nothing changes, and whichever
        // is set is freed and its path reset.
        MediaPlayer mp = getMediaPlayer();
        String empty = SystemCompat.defaultString();
        // 释放音乐播放器
        if (mp != null) {
            UiCompat.releasePlayer(mp);
            mediaPlayer = null;
            isPrepared = false;
            currentAssetPath = empty;
        }
        
        // 释放语音播放器
        MediaPlayer vp = getVoicePlayer();
        if (vp != null) {
            UiCompat.releasePlayer(vp);
            voicePlayer = null;
            currentVoicePath = empty;
        }
    }
    
    /**
     * Unlike releasePlayer, the music player is stopped but stays in mediaPlayer unreleased; only
     * isPrepared and the path are reset, so the path no longer names the stopped asset.
     */
    public static void stop() {
        MediaPlayer mp = getMediaPlayer();
        if (mp != null) {
            // Stopping is skipped when nothing is playing; the flag and path below are reset
            // either way.
            if (PlayerSupport.isPlaying(mp)) {
                AppUtil.stopPlayer(getMediaPlayer());
            }
            isPrepared = false;
            currentAssetPath = SystemCompat.defaultString();
        }
    }
    // 停止语音播放
    public static void stopVoice() {
        // Unlike stop, a non-null voice player is released and the field set to null after the
        // optional stop, matching what the voice listeners do when a clip ends.
        MediaPlayer vp = getVoicePlayer();
        if (vp != null) {
            if (PlayerSupport.isPlaying(vp)) {
                AppUtil.stopPlayer(getVoicePlayer());
            }
            UiCompat.releasePlayer(getVoicePlayer());
            voicePlayer = null;
            currentVoicePath = SystemCompat.defaultString();
            ServiceCallHelper.decode(getEncodedShorts(), 44, DigestGate.key ^ 0xfffffc25, 1465);
            PlaySupport.decode(getEncodedShorts(), 55, ViewCallHelper.key ^ 0x3d1, 694);
        }
    }

    
    // 设置是否循环播放
    public static void setLooping(boolean isLooping) {
        // The flag is kept even with no player, so PlayerPreparedListener applies it to the next
        // player and PlayerCompletionListener reads it on each completion.
        shouldLoop = isLooping;
        MediaPlayer mp = getMediaPlayer();
        if (mp != null) {
            PlaySupport.setLooping(mp, isLooping);
        }
    }
    
    // 以下访问器只在辅助类的种子值满足条件时返回字段，否则返回默认值
    public static MediaPlayer getVoicePlayer() {
        // The conditions differ per getter: this one needs seed zero or below, getAssetPath,
        // getVoicePath and isPrepared need it above zero, getMediaPlayer and isLooping zero or
        // above; with AnimationHelper.seed() at 0, getMediaPlayer still returns the player while
        // getAssetPath and isPrepared give null and false.
        if (WidgetCallHelper.seed() <= 0) {
            return voicePlayer;
        }
        return null;
    }
    
    public static String getAssetPath() {
        if (AnimationHelper.seed() > 0) {
            return currentAssetPath;
        }
        return null;
    }
    
    public static String getVoicePath() {
        if (StringCompat.seed() > 0) {
            return currentVoicePath;
        }
        return null;
    }
    
    public static boolean isLooping() {
        if (AnimationHelper.seed() >= 0) {
            return shouldLoop;
        }
        return false;
    }
    
    public static boolean isPrepared() {
        if (AnimationHelper.seed() > 0) {
            return isPrepared;
        }
        return false;
    }
    
    public static MediaPlayer getMediaPlayer() {
        if (AnimationHelper.seed() >= 0) {
            return mediaPlayer;
        }
        return null;
    }
    
    /**
     * Callers pass the result straight to the decode helpers, so those receive null whenever
     * AppUtil.seed() is zero or below.
     */
    public static short[] getEncodedShorts() {
        if (AppUtil.seed() > 0) {
            return encodedShorts;
        }
        return null;
    }
}
