package com.jalvovio.javalgl.pro;

import com.calrero.CompatCalls;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

/**
 * Builds the progress label from the stored value and hands it to the owner's setProgressText.
 */
class MenuProgressTask implements Runnable {
    private final javalglmenupro owner;
    private final int finalProgress;

    MenuProgressTask(final javalglmenupro owner, final int finalProgress) {
        super();
        this.owner = owner;
        this.finalProgress = finalProgress;
    }

    private static final short[] s = {
            20317, -29141, 20347, 376, 376, 376, 374, 1050
    };

    @Override
    public void run() {
        javalglmenupro owner = getOwner(this);
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        short[] ss = getShortTable();

        // prefix text, then the progress value, then the suffix
        int finalProgress = ServiceCallHelper2.baseIndex;
        String s1 = CompatCalls.sliceOf(ss, 0, finalProgress ^ 'C', 342);
        StringBuffer stringBuffer1 = ApiCallHelper.append(stringBuffer2, s1);

        final int finalProgress1 = getFinalProgress(this);
        // The value fixed at construction is used here, not the one read from ServiceCallHelper2.
        stringBuffer2 = UiCompat.append(stringBuffer1, finalProgress1);
        s1 = ViewCallHelper.stringOf(stringBuffer2);
        stringBuffer1 = ApiCallHelper.append(stringBuffer, s1);

        // The suffix comes from the same static table, starting at offset 7.
        ss = getShortTable();
        s1 = ViewCompatHelper.sliceString(ss, 7, 1, 1087);
        stringBuffer2 = ApiCallHelper.append(stringBuffer1, s1);
        s1 = ViewCallHelper.stringOf(stringBuffer2);

        applyToOwner(owner, s1);
    }

    public static short[] getShortTable() {
        return s;
    }

    public static javalglmenupro getOwner(final MenuProgressTask arg) {
        return arg.owner;
    }

    public static int getFinalProgress(final MenuProgressTask arg) {
        return arg.finalProgress;
    }

    public static void applyToOwner(final javalglmenupro owner, final java.lang.String arg) {
        owner.setProgressText(arg);
    }
}
