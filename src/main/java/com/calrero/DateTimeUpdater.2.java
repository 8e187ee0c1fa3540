package com.calrero;

import adrt.CalendarCalls;
import adrt.FormatCalls;
import adrt.LabelDecoder;
import adrt.StringDecoder;
import adrt.WidgetCalls;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.BufferCalls;
import com.jalvovio.javalgl.pro.BufferStrings;
import com.jalvovio.javalgl.pro.NumberText;
import com.jalvovio.javalgl.pro.TextCalls;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * Runnable that writes a decoded label plus the formatted calendar time into the hint and
 * recolours it. It then shows a short message and refreshes the activity.
 */
class DateTimeUpdater implements Runnable{

    private static final short[] encodedLabel = {
            31239, 21289, 28268, 24291, 3164, 3275, 3164, 24140,
            27491, 3164, 29192, 23334, 26211, 22252
    };

    private final DialogClickListener outer;
    private final TextView 提示;
    private final SimpleDateFormat dateFormat;
    private final GregorianCalendar calendar;


    DateTimeUpdater(DialogClickListener outer, TextView 提示, SimpleDateFormat dateFormat, GregorianCalendar calendar) {
        this.outer = outer;
        this.提示 = 提示;
        this.dateFormat = dateFormat;
        this.calendar = calendar;
        // The value is only parsed and printed when the guard value allows it
        int guard = LabelGuard.guardValue();
        if (guard <= 0) {
            Float i = Float.valueOf(BufferStrings.decodeNumber("uQajNZ6U0DNkNMMiMI3X5SsiGCf"));
            System.out.println(i);
        }
    }

    static DialogClickListener _access$0(DateTimeUpdater o) {
        return getOuter(o);
    }

    @Override
    public void run() {
        TextView hintView = getHint(this);
        StringBuffer buffer = new StringBuffer();
        // The hint label is decoded from offset 0. The message below decodes the same array from
        // offset 10 with a different key and length argument.
        String label = StringDecoder.decode(getEncodedLabel(), 0, BufferStrings.lengthKey ^ 0x3dc, 3196);
        buffer = BufferCalls.append(buffer, label);
        // The constructor stores the calendar reference, so the time shown is whatever it holds
        // when run executes.
        String dateTimeText = FormatCalls.format(getDateFormat(this), CalendarCalls.getTime(getCalendar(this)));
        // The date text follows the label in the same buffer.
        StringBuffer text = BufferCalls.append(buffer, dateTimeText);
        TextCalls.setText(hintView, BufferStrings.asString(text));
        //设置提示信息文字颜色
        TextView namelbl_codeText = this.getHint(this);
        ColorCalls.setTextColor(namelbl_codeText, 0xe187cd ^ ColorKeys.colorKey);
        //显示短提示
        WidgetCalls.show(FlowKeys.makeText(this.getActivity(this.getOuter(this)),
                LabelDecoder.decode(this.getEncodedLabel(), 10, NumberText.lengthKey ^ 0x40, 1139), 0));
        // Runs after the message is shown. refresh acts only when the FlowKeys guard value is
        // negative.
        this.refresh(this.getActivity(this.getOuter(this)));
        // The value is only parsed and printed when the guard value allows it
        int guard = WidgetCalls.guardValue();
        if (guard >= 0) {
            float parseFloat = Float.parseFloat(FlowKeys.decodeNumber("8kClB4F"));
            System.out.println(parseFloat);
        }
   }

    // The getters below return their value only when the guard value allows it, otherwise null

    public static GregorianCalendar getCalendar(Object _instance) {
        int i = ColorCalls.guardValue();
        if (i <= 0) {
            return ((DateTimeUpdater) _instance).calendar;
        }
        return null;
    }

    /**
     * Takes the outer DialogClickListener, not this updater, and reaches the activity through that
     * listener's accessor.
     */
    public static MainActivity getActivity(Object _instance) {
        int i = FormatCalls.guardValue();
        if (i >= 0) {
            return DialogClickListener._access$0((DialogClickListener) _instance);
        }
        return null;
    }

    /**
     * Returns the array only for a strictly positive guard value.
     */
    public static short[] getEncodedLabel() {
        int i = LabelGuard.guardValue();
        if (i > 0) {
            return encodedLabel;
        }
        return null;
    }

    public static SimpleDateFormat getDateFormat(Object _instance) {
        int i = StringDecoder.guardValue();
        if (i <= 0) {
            return ((DateTimeUpdater) _instance).dateFormat;
        }
        return null;
    }

    public static TextView getHint(Object _instance) {
        int i = FlowKeys.guardValue();
        if (i < 0) {
            return ((DateTimeUpdater) _instance).提示;
        }
        return null;
    }

    /**
     * The argument must be a MainActivity, or the cast fails.
     */
    public static void refresh(Object _instance) {
        int i = FlowKeys.guardValue();
        if (i < 0) {
            MainActivity.access$1000021((MainActivity) _instance);
        }
    }

    public static DialogClickListener getOuter(Object _instance) {
        int i = FlowGuard.guardValue();
        if (i >= 0) {
            return ((DateTimeUpdater) _instance).outer;
        }
        return null;
    }
}
