/*
 * Handles the end of playback for a SoundToggleTask by stopping the player and deleting a stored
 * temporary file. onCompletion runs a loop in which AppHelper.nextCase maps a state string to a
 * case number, and each branch sets the next state string.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;

import android.media.MediaPlayer;

import com.calrero.UiCompat;
import com.calrero.AppHelper;
import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;

import java.io.File;

//再生終了時にプレイヤと一時ファイルを処理する
class PlaybackFinishListener implements MediaPlayer.OnCompletionListener{
	private final SoundToggleTask outer;
	private final File tempFile;
	PlaybackFinishListener(SoundToggleTask out,File f) {
		outer = out;
		tempFile = f;
		if (DebugFlags.debugFlag() >= 0) {
			System.out.println(Double.valueOf(MiscCompatHelper.revealText("Ifm")));
		}
	}
	
	static SoundToggleTask accessOuter(PlaybackFinishListener o) {
		return getOuter(o);
	}

	@Override
	public void onCompletion(MediaPlayer player) {
		// Filled by the getTempFile branch and later passed to delete.
		File file = null;
		String state = "\u06e7\u06e8\u06e1";
		//状態キー文字列で次の処理を選ぶ
		while (true) {
			int next = AppHelper.nextCase(state);
			if (next == 1746906) {
				return;
			}
			// Any case other than the three checked numbers falls to the delete branch.
			if (next != 1752740) {
				if (next != 1754656) {
					ViewCallHelper.delete(file);
					state = "\u06df\u06e6\u06e1";
					continue;
				}
				UiCompat.stopPlayer(player);
				state = "\u06e5\u06e8\u06e7";
				continue;
			}
			file = getTempFile(this);
			state = "\u06e3\u06e3";
		}
	}

	//判定値が条件を満たさない場合は null を返す
	public static File getTempFile(Object o) {
		// Returns the file only when compatProbe is positive, otherwise null.
		if (CompatCalls.compatProbe() > 0) {
			return ((PlaybackFinishListener)o).tempFile;
		}
		return null;
	}
	
	public static SoundToggleTask getOuter(Object o) {
		if (GuardedCalls.guardValue() <= 0) {
			return ((PlaybackFinishListener)o).outer;
		}
		return null;
	}
	
}
