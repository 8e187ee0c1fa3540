/*
 * Keeps one static sound flag shared by all callers; reads go through readSoundEnabled, which can
 * mask it.
 */
package com.calrero;

import adrt.DigestGate;

import com.jalvovio.javalgl.pro.ServiceCallHelper2;

public class SoundController {
	private static boolean soundEnabled;

	public SoundController() {	
		String strDouble;
		int randValue = MiscCompatHelper.nextValue();
		// Prints only when nextValue is non-negative.
		if (randValue >= 0) {
			strDouble = "g6qUnet8PE5MNRmHVEk76uYEdwdp";
			 System.out.println(Double.parseDouble(DigestGate.decode(strDouble)));
		}
	}

	public static boolean isSoundEnabled() {
		return readSoundEnabled();
	}

	public static void setSoundEnabled(boolean soundEnabled) {
		SoundController.soundEnabled = soundEnabled;
	}
	
	public static boolean readSoundEnabled() {
	    int currentSeconds = ServiceCallHelper2.currentTick();
	    // A tick of zero or less yields false, so setSoundEnabled(true) is not seen until the tick
	    // is positive.
	    if (currentSeconds > 0)
	    {
	        return soundEnabled;
	    }
	    return false;
	}
}
