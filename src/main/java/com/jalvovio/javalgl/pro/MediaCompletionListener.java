/*
 * Handles the end of playback by releasing the player and then deleting the file given at
 * construction, and carries the UpdateHandler that DialogAnimationRunnable uses to reach the menu
 * activity.
 */
package com.jalvovio.javalgl.pro;

import android.media.MediaPlayer;

import com.calrero.UiCompat;

import java.io.File;

class MediaCompletionListener implements MediaPlayer.OnCompletionListener
{
	private final javalglmenupro.UpdateHandler outer;

	private final File tempFile;

	/**
	 * Neither argument is checked for null; a null file goes to FileBridge.deleteFile unchanged.
	 */
	MediaCompletionListener(javalglmenupro.UpdateHandler outer,  File tempFile)
	{
		this.outer = outer;
		this.tempFile = tempFile;
	}

	static javalglmenupro.UpdateHandler accessOuter(MediaCompletionListener obj){
		return getOuter(obj);
	}

	public static javalglmenupro.UpdateHandler getOuter(Object obj){
		return ((MediaCompletionListener)obj).outer;
	}
	public static File getTempFile(Object obj){
		return ((MediaCompletionListener)obj).tempFile;
	}

	@Override
	public void onCompletion(MediaPlayer player)
	{
		UiCompat.releasePlayer(player);
		File tempFile = getTempFile(this);
		FileBridge.deleteFile(tempFile);
	}

}
