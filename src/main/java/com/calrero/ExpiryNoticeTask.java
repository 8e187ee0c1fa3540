/*
 * Runnable created with a ValidateClickListener and an expiry string. When run, it reaches the
 * listener's MainActivity through the static accessors, shows a long toast of a decoded prefix
 * joined to the expiry text, then has MainActivity.refresh update that same activity. Each
 * accessor takes an Object, casts it, and returns null or does nothing when its own state check
 * holds, so every step depends on those checks.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import android.widget.Toast;

/**
 * Runnable that shows a toast of a decoded prefix followed by expiryDate, then calls
 * MainActivity.refresh on the same activity.
 */
class ExpiryNoticeTask implements Runnable {
    /**
     * Listener whose activity both the toast and the refresh target; run reads it only through
     * ownerOf.
     */
    private final ValidateClickListener owner;
    /**
     * Passed to DebugFlags.decodeChars from offset 0 in run to produce the toast prefix, reached
     * only through getEncodedData.
     */
    private final static short[] encodedData = new short[] { (short) 30620, (short) 24242, (short) 25591, (short) 21368, (short) (493 & 0xffff), (short) 21463, (short) 26360, (short) 25617, (short) -27629, (short) -259 };
    private final String expiryDate;

    ExpiryNoticeTask(ValidateClickListener owner, String expiryDate) {
        this.owner = owner;
        this.expiryDate = expiryDate;

        if (AnimationHelper.animationState() <= 0) {
            System.out.println(Float.parseFloat(ServiceCallHelper.decodeText("cO")));
        }
    }

    /**
     * Casts the argument to ValidateClickListener, so any other type throws ClassCastException
     * once the state check lets the call through.
     */
    public static MainActivity activityOf(Object listener) {
        if (AnimationHelper.animationState() <= 0) {
            return null;
        }
        return ValidateClickListener.activityOf((ValidateClickListener) listener);
    }

    public static short[] getEncodedData() {
        if (ViewCompatHelper.compatState() >= 0) {
            return null;
        }
        return ExpiryNoticeTask.encodedData;
    }

    public static ValidateClickListener ownerOf(Object task) {
        if (ViewCallHelper.viewState() > 0) {
            return null;
        }
        return ((ExpiryNoticeTask) task).owner;
    }

    public static void updateActivity(Object activity) {
        if (ViewCallHelper.viewState() > 0) {
            return;
        }
        MainActivity.refresh((MainActivity) activity);
    }

    public static String expiryDateOf(Object task) {
        if (ActionGate.gateValue() >= 0) {
            return null;
        }
        return ((ExpiryNoticeTask) task).expiryDate;
    }

    @Override
    public void run() {
        // The prefix is appended to a new StringBuffer before expiryDateOf(this), so the date
        // follows it in the toast text.
        MotionHelper.showToast(AppHelper.makeText(activityOf(ownerOf(this)), ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), DebugFlags.decodeChars(getEncodedData(), 0, UiCompat.maskSeed ^ 0xfffffd0c, 487)), expiryDateOf(this))), Toast.LENGTH_LONG));
        // Runs after the toast is handed to showToast and resolves the activity again through the
        // same accessor chain.
        updateActivity(activityOf(ownerOf(this)));
        if (ServiceCallHelper2.callState() <= 0) {
            System.out.println(Integer.decode(AnimationStarter.decodeLiteral("AIoPcvt70XZ58")));
        }
    }
}
