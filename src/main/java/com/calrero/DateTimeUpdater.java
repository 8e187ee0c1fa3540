package com.calrero;

import adrt.AnimationHelper;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.DebugFlags;
import adrt.ActionGate;
import adrt.MotionHelper;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

class DateTimeUpdater implements Runnable {
    private static final short[] encodedChars = {30657, 24303, 25514, 21285, 410, 269, 410, 21386, 26277, 410, 30044,
            23666, 24887, 20920};

    private final CardKeyClickListener owner;
    private final TextView hint;
    private final SimpleDateFormat dateFormat;
    private final GregorianCalendar calendar;

    DateTimeUpdater(CardKeyClickListener owner, TextView hint, SimpleDateFormat dateFormat,
            GregorianCalendar calendar) {
        this.owner = owner;
        this.hint = hint;
        this.dateFormat = dateFormat;
        this.calendar = calendar;
        // When the gate is zero or below, the resolved text must parse as a long, or the
        // constructor throws NumberFormatException.
        if (InitGate.gateValue() <= 0) {
            Long value = Long.valueOf(TextViewCalls.resolveText("vcemgoh7ngCWHgb"));
            System.out.println(value);
        }
    }

    static CardKeyClickListener _access$0(DateTimeUpdater instance) {
        return getOwner(instance);
    }

    // Each accessor only yields its value while the gate value is in range, otherwise null.
    public static GregorianCalendar getCalendar(Object instance) {
        return DigestGate.gateValue() <= 0 ? ((DateTimeUpdater) instance).calendar : null;
    }

    public static SimpleDateFormat getDateFormat(Object instance) {
        // This needs a strictly negative gate, so at zero the format is null.
        return ActionGate.gateValue() < 0 ? ((DateTimeUpdater) instance).dateFormat : null;
    }

    public static TextView getHint(Object instance) {
        return ServiceCallHelper2.gateValue() >= 0 ? ((DateTimeUpdater) instance).hint : null;
    }

    public static short[] getEncodedChars() {
        return StateHasher.gateValue() <= 0 ? encodedChars : null;
    }

    public static CardKeyClickListener getOwner(Object instance) {
        // This needs a positive gate on the same helper for which getHint also accepts zero.
        return ServiceCallHelper2.gateValue() > 0 ? ((DateTimeUpdater) instance).owner : null;
    }

    public static MainActivity getActivity(Object listener) {
        return WidgetCallHelper.gateValue() <= 0 ? CardKeyClickListener._access$0((CardKeyClickListener) listener) : null;
    }

    public static void runActivityAction(Object activity) {
        // The activity action runs only when this gate is positive. Otherwise the call does
        // nothing.
        if (DebugFlags.gateValue() > 0) {
            MainActivity.access$1000019((MainActivity) activity);
        }
    }

    @Override
    public void run() {
        // The hint text is the decoded prefix followed by the calendar's time, formatted with
        // dateFormat. Any getter whose gate is out of range passes null instead.
        ServiceCallHelper.applyText(getHint(this),
                ViewCallHelper.textOf(ApiCallHelper.appendText(ApiCallHelper.appendText(new StringBuffer(),
                        StringTable.decode(getEncodedChars(), 0, DrawableHelper.maskValue ^ 0x108, 442)),
                        DebugFlags.formatDate(getDateFormat(this), DigestGate.timeOf(getCalendar(this))))));
        TextViewCalls.applyValue(getHint(this), 0xe18730 ^ DigestGate.maskValue);
        // The preferences name is decoded from index 10 of the same array the hint prefix uses.
        // The preferences are cleared before the activity action runs.
        MotionHelper.clearPreferences(StateHasher.openPreferences(getActivity(getOwner(this)),
                StringTable.decode(getEncodedChars(), 10, ServiceCallHelper2.maskValue ^ 0x40, 807), 0));
        runActivityAction(getActivity(getOwner(this)));
        if (AppUtil.gateValue() <= 0) {
            Double value = Double.valueOf(AnimationHelper.resolveText("Q6kAwP6TXzcxl5BsNV"));
            System.out.println(value);
        }
    }
}
