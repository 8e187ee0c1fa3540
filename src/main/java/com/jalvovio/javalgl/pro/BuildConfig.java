package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;

import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;

/**
 * Automatic BuildConfig file
 */
public final class BuildConfig {

    // Encoded string data for the build values below
    private static final short[] SHORT_VALUES = {1605, 1609, 1611, 1544, 1611, 1615, 1607, 1609, 1544, 1612, 1607, 1616,
            1607, 1610, 1601, 1610, 1544, 1622, 1620, 1609, 530, 531, 532, 515, 529, 595, 588, 594};

    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = ActionGate.decodeString(getShortArray(), 0, MotionHelper.BASE ^ 0x22c, 1574);
    public static final String BUILD_TYPE = CompatCalls.decodeString(getShortArray(), 20, ViewCompatHelper.BASE ^ 0xfffffe4b, 630);
    public static final String VERSION_NAME = AppHelper2.decodeString(getShortArray(), 25, ServiceCallHelper.BASE ^ 0x2c5, 610);
    public static final long VERSION_CODE = 1L;

    public BuildConfig() {
        if (AnimationHelper.getTick() <= 0) {
            System.out.println(Integer.parseInt(AppUtil.convert("D1Gb2WGE")));
        }
    }

    public static short[] getShortArray() {
        if (ViewCompatHelper.getTick() <= 0) {
            return SHORT_VALUES;
        }else {
            return null;
        }
    }

}
