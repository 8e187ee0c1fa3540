/*
 * Click handler for a MainActivity's EditText. On each click it reads the field's text and passes
 * it through UiCompat.trim, shows a short toast of decoded text when that value is empty, and
 * otherwise passes it to MainActivity.handleInput. The static accessors take an Object, cast it,
 * and return null or do nothing when their state check holds. ExpiryNoticeTask and
 * FinalMessageToastTask also use activityOf to reach the same activity.
 */
package com.calrero;

import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class ValidateClickListener implements View.OnClickListener {
    private final EditText input;
    private final MainActivity activity;
    /**
     * Decoded from offset 0 in onClick to form the empty-input toast text, read through
     * getEncodedData.
     */
    private final static short[] encodedData = new short[] { (short) -28879, (short) -29867, (short) 21923, (short) 22439, (short) 24320 };

    ValidateClickListener(MainActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;

        if (StateSource.value() <= 0) {
            System.out.println(AppHelper2.decodeText("FEshLY6d"));
        }
    }

    public static MainActivity activityOf(Object listener) {
        if (ActionGate.gateValue() > 0) {
            return null;
        }
        return ((ValidateClickListener) listener).activity;
    }

    public static void forwardValidation(Object activity, Object value) {
        if (ViewCompatHelper.compatState() > 0) {
            return;
        }
        MainActivity.handleInput((MainActivity) activity, (String) value);
    }

    public static short[] getEncodedData() {
        if (DrawableHelper.drawableState() > 0) {
            return null;
        }
        return ValidateClickListener.encodedData;
    }

    public static EditText inputOf(Object listener) {
        if (AnimationHelper.animationState() <= 0) {
            return null;
        }
        return ((ValidateClickListener) listener).input;
    }

    @Override
    public void onClick(View v) {
        String value = UiCompat.trim(ViewCompatHelper.editableToString(ViewCompatHelper.textOf(inputOf(this))));
        boolean empty = AnimationStarter.isEmpty(value);
        // The early return keeps an empty value from reaching MainActivity.handleInput.
        if (empty) {
            MotionHelper.showToast(AppHelper.makeText(activityOf(this), DrawableHelper.decodeShorts(getEncodedData(), 0, ActionGate.maskSeed ^ 0xfffffd37, 1222), Toast.LENGTH_SHORT));
            return;
        }
        // The value from UiCompat.trim, not the raw field text, is what handleInput receives.
        forwardValidation(activityOf(this), value);
    }
}
