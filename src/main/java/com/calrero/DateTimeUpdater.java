/*
 * Runnables that write a label followed by the formatted date and time into a hint TextView, then
 * refresh the MainActivity. DateTimeUpdater, built with a CardKeyClickListener, decodes the label
 * from encodedChars and appends the calendar's time formatted with dateFormat. It then recolors
 * the hint, passes the preferences opened under a second decoded name to
 * MotionHelper.clearPreferences, and refreshes the activity. OfDialogClick, built with a
 * DialogClickListener, does the same text and color steps but shows a short Toast before the
 * refresh. Every field is read through static accessors that return null unless a helper's gate
 * value lies in its expected range, so each step of a run depends on those values.
 */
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
import adrt.CalendarCalls;
import adrt.FormatCalls;
import adrt.LabelDecoder;
import adrt.StringDecoder;
import adrt.WidgetCalls;
import com.jalvovio.javalgl.pro.BufferCalls;
import com.jalvovio.javalgl.pro.BufferStrings;
import com.jalvovio.javalgl.pro.NumberText;
import com.jalvovio.javalgl.pro.TextCalls;
import android.widget.Toast;

class DateTimeUpdater implements Runnable {
    /**
     * Holds two labels read by offset: run decodes one starting at index 0 for the hint text and
     * one starting at index 10 for the preferences name.
     */
    private static final short[] encodedChars = {30657, 24303, 25514, 21285, 410, 269, 410, 21386, 26277, 410, 30044,
            23666, 24887, 20920};

    private final CardKeyClickListener owner;
    private final TextView hint;
    private final SimpleDateFormat dateFormat;
    private final GregorianCalendar calendar;

    /**
     * Only stores references, so the calendar and format are read when run executes, and changes
     * made to those objects before then show up in the text.
     */
    DateTimeUpdater(CardKeyClickListener owner, TextView hint, SimpleDateFormat dateFormat,
            GregorianCalendar calendar) {
        this.owner = owner;
        this.hint = hint;
        this.dateFormat = dateFormat;
        this.calendar = calendar;
        // The print has no effect on the fields and runs only when InitGate.gateValue() is zero or
        // less.
        if (InitGate.gateValue() <= 0) {
            System.out.println(Long.valueOf(TextViewCalls.resolveText("vcemgoh7ngCWHgb")));
        }
    }

    // Each accessor only yields its value while the gate value is in range, otherwise null.
    public static GregorianCalendar getCalendar(Object instance) {
        return DigestGate.gateValue() <= 0 ? ((DateTimeUpdater) instance).calendar : null;
    }

    public static SimpleDateFormat getDateFormat(Object instance) {
        return ActionGate.gateValue() < 0 ? ((DateTimeUpdater) instance).dateFormat : null;
    }

    public static TextView getHint(Object instance) {
        return ServiceCallHelper2.gateValue() >= 0 ? ((DateTimeUpdater) instance).hint : null;
    }

    public static short[] getEncodedChars() {
        return StateHasher.gateValue() <= 0 ? encodedChars : null;
    }

    /**
     * getOwner needs ServiceCallHelper2.gateValue() above zero while getHint needs it zero or
     * above, so a gate of exactly zero yields the hint but a null owner.
     */
    public static CardKeyClickListener getOwner(Object instance) {
        return ServiceCallHelper2.gateValue() > 0 ? ((DateTimeUpdater) instance).owner : null;
    }

    /**
     * Takes the owner listener, not this runnable, so callers chain getActivity(getOwner(this)).
     */
    public static MainActivity getActivity(Object listener) {
        return WidgetCallHelper.gateValue() <= 0 ? CardKeyClickListener.getActivity((CardKeyClickListener) listener) : null;
    }

    /**
     * Does nothing unless DebugFlags.gateValue() is positive, and nothing signals a skipped
     * refresh.
     */
    public static void runActivityAction(Object activity) {
        if (DebugFlags.gateValue() > 0) {
            MainActivity.refresh((MainActivity) activity);
        }
    }

    @Override
    public void run() {
        // A fresh StringBuffer gets the label decoded from index 0 with key
        // DrawableHelper.maskValue ^ 0x108, then the calendar's time formatted through dateFormat,
        // and the result becomes the hint text.
        ServiceCallHelper.setText(getHint(this),
                ViewCallHelper.textOf(ApiCallHelper.appendText(ApiCallHelper.appendText(new StringBuffer(),
                        StringTable.decode(getEncodedChars(), 0, DrawableHelper.maskValue ^ 0x108, 442)),
                        DebugFlags.formatDate(getDateFormat(this), DigestGate.timeOf(getCalendar(this))))));
        // The color is computed at run time as 0xe18730 XOR DigestGate.maskValue, so the constant
        // alone is not the final color.
        TextViewCalls.setTextColor(getHint(this), 0xe18730 ^ DigestGate.maskValue);
        // Opens preferences on the owner's activity in mode 0 under the name decoded from index
        // 10, with key ServiceCallHelper2.maskValue ^ 0x40, and does so before the refresh below.
        MotionHelper.clearPreferences(StateHasher.openPreferences(getActivity(getOwner(this)),
                StringTable.decode(getEncodedChars(), 10, ServiceCallHelper2.maskValue ^ 0x40, 807), 0));
        runActivityAction(getActivity(getOwner(this)));
        // This print is separate from the update and runs only when AppUtil.gateValue() is zero or
        // less.
        if (AppUtil.gateValue() <= 0) {
            System.out.println(Double.valueOf(AnimationHelper.resolveText("Q6kAwP6TXzcxl5BsNV")));
        }
    }

    /**
     * Same update driven by a DialogClickListener, ending with a short Toast and a refresh instead
     * of the preferences step.
     */
    static class OfDialogClick implements Runnable{

        /**
         * Read at offsets 0 and 10 like encodedChars: the first slice gives the hint label, the
         * second the Toast text.
         */
        private static final short[] encodedLabel = {
                31239, 21289, 28268, 24291, 3164, 3275, 3164, 24140,
                27491, 3164, 29192, 23334, 26211, 22252
        };

        private final DialogClickListener outer;
        private final TextView 提示;
        private final SimpleDateFormat dateFormat;
        private final GregorianCalendar calendar;


        OfDialogClick(DialogClickListener outer, TextView 提示, SimpleDateFormat dateFormat, GregorianCalendar calendar) {
            this.outer = outer;
            this.提示 = 提示;
            this.dateFormat = dateFormat;
            this.calendar = calendar;
            // The value is only parsed and printed when the guard value allows it
            int guard = LabelGuard.guardValue();
            if (guard <= 0) {
                System.out.println(Float.valueOf(BufferStrings.decodeNumber("uQajNZ6U0DNkNMMiMI3X5SsiGCf")));
            }
        }

        @Override
        public void run() {
            TextView hintView = getHint(this);
            StringBuffer buffer = new StringBuffer();
            // getEncodedLabel returns null unless LabelGuard.guardValue() is positive, while the
            // constructor's print needs that same guard at zero or less.
            String label = StringDecoder.decode(getEncodedLabel(), 0, BufferStrings.lengthKey ^ 0x3dc, 3196);
            buffer = BufferCalls.append(buffer, label);
            String dateTimeText = FormatCalls.format(getDateFormat(this), CalendarCalls.getTime(getCalendar(this)));
            StringBuffer text = BufferCalls.append(buffer, dateTimeText);
            TextCalls.setText(hintView, BufferStrings.asString(text));
            //设置提示信息文字颜色
            TextView namelbl_codeText = this.getHint(this);
            // The color is 0xe187cd XOR ColorKeys.colorKey, computed on each run.
            ColorCalls.setTextColor(namelbl_codeText, 0xe187cd ^ ColorKeys.colorKey);
            //显示短提示
            WidgetCalls.show(FlowKeys.makeText(this.getActivity(this.getOuter(this)),
                    LabelDecoder.decode(this.getEncodedLabel(), 10, NumberText.lengthKey ^ 0x40, 1139), Toast.LENGTH_SHORT));
            // getActivity receives the outer DialogClickListener and passes it to
            // DialogClickListener.activityOf.
            this.refresh(this.getActivity(this.getOuter(this)));
            // The value is only parsed and printed when the guard value allows it
            int guard = WidgetCalls.guardValue();
            // Unlike the constructor's check, this print runs when the guard is zero or more.
            if (guard >= 0) {
                System.out.println(Float.parseFloat(FlowKeys.decodeNumber("8kClB4F")));
            }
       }

        // The getters below return their value only when the guard value allows it, otherwise null

        public static GregorianCalendar getCalendar(Object object) {
            int i = ColorCalls.guardValue();
            if (i <= 0) {
                return ((OfDialogClick) object).calendar;
            }
            return null;
        }

        public static MainActivity getActivity(Object object) {
            int i = FormatCalls.guardValue();
            if (i >= 0) {
                return DialogClickListener.activityOf((DialogClickListener) object);
            }
            return null;
        }

        public static short[] getEncodedLabel() {
            int i = LabelGuard.guardValue();
            if (i > 0) {
                return encodedLabel;
            }
            return null;
        }

        public static SimpleDateFormat getDateFormat(Object object) {
            int i = StringDecoder.guardValue();
            if (i <= 0) {
                return ((OfDialogClick) object).dateFormat;
            }
            return null;
        }

        public static TextView getHint(Object object) {
            int i = FlowKeys.guardValue();
            if (i < 0) {
                return ((OfDialogClick) object).提示;
            }
            return null;
        }

        /**
         * Shares FlowKeys.guardValue() below zero with getHint, so a negative guard gives both the
         * text target and the refresh.
         */
        public static void refresh(Object object) {
            int i = FlowKeys.guardValue();
            if (i < 0) {
                MainActivity.refresh((MainActivity) object);
            }
        }

        public static DialogClickListener getOuter(Object object) {
            int i = FlowGuard.guardValue();
            if (i >= 0) {
                return ((OfDialogClick) object).outer;
            }
            return null;
        }
    }
}
