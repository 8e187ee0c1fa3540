package com.jalvovio.javalgl.pro;

import com.calrero.SoundController;

import android.widget.CompoundButton;

/**
 * Each flip of the switch starts a new thread, so rapid toggling can leave several tasks running
 * at once.
 */
class ToggleListener implements CompoundButton.OnCheckedChangeListener {

    private final String enableBinary;
    private final String disableBinary;
    private final String switchText;
    private final javalglmenupro owner;

    ToggleListener(javalglmenupro owner, String enableBinary, String disableBinary, String switchText) {
        this.owner = owner;
        this.enableBinary = enableBinary;
        this.disableBinary = disableBinary;
        this.switchText = switchText;
    }

    public static javalglmenupro getOwner(Object self) {
         return ((ToggleListener)self).owner;
    }

    public static String getEnableBinary(Object self) {
         return ((ToggleListener)self).enableBinary;
    }

    public static String getDisableBinary(Object self) {
         return ((ToggleListener)self).disableBinary;
    }

    public static String getSwitchText(Object self) {
         return ((ToggleListener)self).switchText;
    }

    public static boolean checkOwner(Object activityObj) {
         return javalglmenupro.isSoundOn(((javalglmenupro)activityObj));
    }

    public static boolean isSoundOn() {
         return SoundController.isSoundEnabled();
    }

    public static void applyState(Object activityObj, boolean fallbackState) {
        {
            javalglmenupro.setProgramSwitch(((javalglmenupro)activityObj), fallbackState);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        // The owner's state changes only when its flag is set and sound is on. The background task
        // below starts either way.
        if (checkOwner(getOwner(this))) {
            final boolean cachedSoundOn = isSoundOn();
            if (cachedSoundOn) {
                // The new checked value is passed on as the state to apply.
                applyState(getOwner(this), isChecked);
            }
        }
        // The switch work itself always runs on a background thread
        new Thread(new ToggleTask.OfToggleListener(this, getEnableBinary(this), getDisableBinary(this), isChecked,
                getSwitchText(this))).start();
    }
}
