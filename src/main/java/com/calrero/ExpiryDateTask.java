/*
 * Runnable that shows a long toast made of a decoded text prefix followed by a stored expiry date,
 * then asks the owning MainActivity to refresh. The constructor captures a CardKeyCallback and the
 * date. run reaches the activity through that callback using the static accessors below, each of
 * which returns its value only when its own guard reading passes and null otherwise, so every step
 * of run depends on those guards at call time.
 */
package com.calrero;

import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import android.widget.Toast;

class ExpiryDateTask implements Runnable {

    /**
     * Encoded prefix text that run decodes; it is handed out only through encodedBytes.
     */
    private static final short[] encodedData = {31247, 21281, 28260, 24299, 3198, 24132, 27499, 27010, -26240, -3218};
    private final CardKeyCallback outer;
    private final String expiryDate;

    /**
     * Package-level entry point that delegates to outerOf, so the same guard applies.
     */
    static CardKeyCallback accessOuter(ExpiryDateTask obj) {
        return outerOf(obj);
    }

    public static CardKeyCallback outerOf(Object obj) {
        // The field is only handed out while the guard is positive
        if (DrawableHelper.drawableValue() > 0) {
            return ((ExpiryDateTask) obj).outer;
        }
        return null;
    }

    public static String expiryOf(Object obj) {
        if (ValueSource.current() < 0) {
            return ((ExpiryDateTask) obj).expiryDate;
        }
        return null;
    }

    public static MainActivity activityOf(Object obj) {
        if (ApiCallHelper.checkValue() >= 0) {
            return CardKeyCallback.getOuter((CardKeyCallback) obj);
        }
        return null;
    }

    /**
     * Calls MainActivity.refresh only while the debug flag reading is negative; otherwise it does
     * nothing.
     */
    public static void onExpired(Object obj) {
        if (DebugFlags.flagValue() < 0) {
            MainActivity.refresh((MainActivity) obj);
        }
    }

    public static short[] encodedBytes() {
        if (AnimationHelper.animationValue() <= 0) {
            return encodedData;
        }
        return null;
    }

    ExpiryDateTask(CardKeyCallback o, String expireDate) {
        super();
        this.outer = o;
        this.expiryDate = expireDate;
        // Guard check: the parsed value is only printed when the guard is not negative
        if (MotionHelper.motionValue() >= 0) {
            System.out.println(Long.decode(GuardedCalls.convert("0LmtRtFrtbwWaFPK8W75Y1")));
        }
    }

    @Override
    public void run() {
        MainActivity act = activityOf(outerOf(this));
        StringBuffer strBuf = new StringBuffer();
        short[] encodedData = encodedBytes();
        // Decodes from offset 0; the third argument is derived from the shared CompatCalls.base
        // value rather than from the array, so changing that value changes the decoded result.
        String text = CompatCalls.decode(encodedData, 0, CompatCalls.base ^ 0xfffffcd9, 3188);
        // The expiry date is appended after the decoded prefix; expiryOf yields null unless
        // ValueSource.current() is negative.
        String expiryMsg = ViewCallHelper.asString(ApiCallHelper.append(ApiCallHelper.append(strBuf, text), expiryOf(this)));

        MotionHelper.show(AppHelper.makeText(act, expiryMsg, Toast.LENGTH_LONG));
        // The refresh runs after the toast is shown, and the activity is looked up again through
        // the same guarded accessors.
        onExpired(activityOf(outerOf(this)));
        if (AnimationStarter.stateValue() >= 0) {
            System.out.println(Long.parseLong(UiCompat.convert("MWBuHiT76VTP")));
        }
    }
}
