package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;

import android.view.View;

import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;
import com.calrero.AppHelper2;

/**
 * Click handler for the update button. It holds the URL, the forced-update flag and the dialog
 * view, and passes them to UpdateIntentRunnable.
 */
class UpdateClickListener implements View.OnClickListener {
    private final SoundToggleTask2 outer;
    private final String updateUrl;
    private final boolean forceUpdate;
    private final View dialogView;

    @Override
    public void onClick(View view) {
        // Shrink the pressed view, then open the update link once the animation ends
        AnimationStarter.start(MiscCompatHelper.withEndAction(DurationHelper.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(view),
                0.9F), 0.9F), DigestGate.durationKey ^ 0xfffffc4a),
                new UpdateIntentRunnable(this, view, getUpdateUrl(this), isForceUpdate(this),
                getDialogView(this))));
        // This guard block runs after the animation is queued and only prints a decoded value; it
        // does not affect the update flow.
        int i = CompatCalls.checkValue();
        if (i <= 0) {
            Double d = Double.valueOf(AppHelper2.decode("hgwEplhzl5oBbwlI1NO"));
            System.out.println(d);
        }
    }

    /**
     * Bridge used by UpdateIntentRunnable.getOwner to reach the SoundToggleTask2 owner.
     */
    static SoundToggleTask2 _access$0(UpdateClickListener o) {
        return getOuter(o);
    }

    // Each accessor yields its value only while the guard value is in range, else a default
    public static boolean isForceUpdate(Object o) {
        int i = PredicateValues.checkValue();
        if (i > 0) {
            return ((UpdateClickListener) o).forceUpdate;
        }
        return false;
    }

    /**
     * This accessor and getOuter return their field only while the guard value is negative, while
     * the other accessors need a positive value.
     */
    public static View getDialogView(Object o) {
        int i = UiCompat.checkValue();
        if (i < 0) {
            return ((UpdateClickListener) o).dialogView;
        }
        return null;
    }

    public static SoundToggleTask2 getOuter(Object o) {
        int i = DurationHelper.checkValue();
        if (i < 0) {
            return ((UpdateClickListener) o).outer;
        }
        return null;
    }

    public static String getUpdateUrl(Object o) {
        int i = PredicateValues.checkValue();
        if (i > 0) {
            return ((UpdateClickListener) o).updateUrl;
        }
        return null;
    }

    /**
     * The owner is passed in as context, the update URL as filePath, the forced flag as delete and
     * the dialog view as size.
     */
    UpdateClickListener(SoundToggleTask2 context, String filePath,
            boolean delete, View size) {
        outer = context;
        updateUrl = filePath;
        forceUpdate = delete;
        dialogView = size;
        int i = ActionGate.checkValue();
        if (i >= 0) {
            Float f = Float.valueOf(SystemCompat.decode("LKAzex"));
            System.out.println(f);
        }
    }
}
