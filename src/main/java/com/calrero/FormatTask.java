/*
 * When run, formats fp into a pattern decoded from shortTable, using the locale from UiCompat, and
 * sets the result as the label of the outer javalglmenupro. FetchTask reads the same outer
 * reference through getOuter to find its UI handler.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.javalglmenupro;

import adrt.AnimationHelper;

import com.jalvovio.javalgl.pro.AppUtil;

import java.util.Locale;

class FormatTask implements Runnable {
    private static final short[] shortTable = {
            19297, -30185,
            1354, 1359, 1294,
            1359,
            1359};

    private final javalglmenupro outer;

    /**
     * This is the single argument substituted into the decoded pattern, and it is fixed when the
     * task is built.
     */
    private final int fp;

    FormatTask(javalglmenupro outer, int fp) {
        this.outer = outer;
        this.fp = fp;
    }

    @Override
    public void run() {
        javalglmenupro o = getOuter(this);
        Locale locale = UiCompat.getLocale();
        Object[] args;
        args = new Object[]{new Integer(fp)};
        // the format pattern is stored encoded in shortTable
        String text = SystemCompat.format(locale, AppUtil.decode(getShortTable(), 0, AnimationHelper.lengthKey ^ 0x10B, 1386), args);
        // The label is set directly on the outer object, so run is expected on a thread that may
        // touch its views.
        showText(o, text);
    }

    private static void showText(javalglmenupro o, String text) {
        javalglmenupro.setLabel(o, text);
    }

    static javalglmenupro getOuter(FormatTask task) {
        return task.outer;
    }

    static short[] getShortTable() {
        return shortTable;
    }

    static int getFp(FormatTask task) {
        return task.fp;
    }
}
