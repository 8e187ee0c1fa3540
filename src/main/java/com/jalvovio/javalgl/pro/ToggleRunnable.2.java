package com.jalvovio.javalgl.pro;

import adrt.DecodeSeeds;
import adrt.StringDecoder;

import com.calrero.DecodeKeys;

class ToggleRunnable implements java.lang.Runnable {
    // Encoded text of three strings, starting at offsets 0, 5 and 15
    private static final short[] ENCODED = {22676, -29962, 21771, 23416, 2616, 23439, -30227, 22032, 22627, 2339, 22032,
            23871, 18332, -31029, 23334, 22735, -30035, 21840, 23331, 2659, 23331, -24643, 17628, -31349, 22630};
    private final ShizukuPermissionListener outer;
    private final boolean isChecked;

    ToggleRunnable(ShizukuPermissionListener outer, boolean isChecked) {
        this.outer = outer;
        this.isChecked = isChecked;
    }

    static ShizukuPermissionListener getOuter(ToggleRunnable runnable) {
        return runnable.outer;
    }

    @Override
    public void run() {
        javalglmenupro mainActivity = ShizukuPermissionListener.getOuter(outer);
        boolean enable = isChecked;
        String firstText = ShortArrayDecoder.decode(ENCODED, 0, DecodeKeys.KEY ^ 0x181, 2571);
        String secondText = StringDecoder.decode(ENCODED, 5, DecodeSeeds.SEED ^ 0x108, 2320);
        String thirdText = CharTableDecoder.decode(ENCODED, 15, DecodeKeys.KEY ^ 0x18e, 2640);
        javalglmenupro.access$1000080(mainActivity, secondText, thirdText, enable, firstText);
    }
}
