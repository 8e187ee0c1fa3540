package com.calrero;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationStarter;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;

import org.json.JSONObject;

/**
 * Fetches update data and sends one outcome to the callback: update available, no update, or
 * error.
 */
class UpdateCheckTask implements Runnable {
    /**
     * The start offsets read in run (0, 10, 15, 22, 40, 61, 66, 69, 76, 91, 105, 120, 123, 124)
     * are fixed positions in this array. Adding or removing an element here shifts every slice
     * after it.
     */
    private static final short[] encoded = new short [] {1218, 1164, 1181, 1156, 1218, 1234,
        1164, 1181, 1181, 1232, 546, 551, 544, 546, 544, 2022, 1961, 1956, 2045, 1961, 1966, 1961, 2557, 2529,
        2529, 2533, 2534, 2479, 2490, 2490, 2530, 2540, 2491, 2553, 2553, 2528, 2548, 2491, 2550, 2555, 1764,
        1782, 1783, 1708, 1700, 1776, 1703, 1703, 1783, 1780, 1696, 1702, 1702, 1698, 1777, 1696, 1699, 1779,
        1700, 1703, 1708, 262, 263, 277, 382, 363, 1954, 1980, 1960, 1459, 1440, 1463, 1462, 1452, 1450, 1451,
        694, 679, 679, 648, 674, 679, 691, 694, 675, 690, 648, 676, 703, 696, 672, 1095, 1110, 1110, 1145, 1107,
        1110, 1090, 1095, 1106, 1091, 1145, 1107, 1108, 1098, 2385, 2368, 2368, 2415, 2373, 2368, 2388, 2385,
        2372, 2389, 2415, 2397, 2373, 2371, 2372, 679, 696, 678, 2686, 24958, 25146, 28490, 24687, 24251, -30033, 1968, 1962
    };
    private final WYUtil.UpdateCallback callback;
    
    UpdateCheckTask(WYUtil.UpdateCallback cb) {
        super();
        this.callback = cb;
        // Runs only when the runtime guard value allows it
        if (AnimationStarter.guardValue() >= 0) {
            Float value = Float.valueOf(WidgetCallHelper.decodeLiteral("0o0e2zAM"));
            System.out.println(value);
        }
    }

    public static String combine(final Object obj0, final Object obj1) {
        if (ViewCallHelper.guardValue() <= 0) {
            return WYUtil.fetch((String) obj0, (String) obj1);
        }
        return null;
    }

    public static WYUtil.UpdateCallback callbackOf(final Object obj0) {
        if (AppHelper.guardValue() < 0) {
            return ((UpdateCheckTask) obj0).callback;
        }
        return null;
    }

    public static short[] encodedBytes() {
        if (WidgetCallHelper.guardValue() <= 0) {
            return encoded;
        }
        return null;
    }

    @Override
    public void run() {
        // The report calls are inside this try. An exception thrown while the callback handles an
        // update or no-update report is caught below and reported again through reportError.
        try {
            // The path is three decoded slices joined in this order.
            String path = ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                AppHelper.decodeRange(encodedBytes(), 0, StreamUtil.streamKey ^ 0xfffffd82, 1261)),
                AppUtil.decodeRange(encodedBytes(), 10, ServiceCallHelper.serviceKey ^ 0x2c3, 529)))),
                CompatCalls.decodeRange(encodedBytes(), 15, ServiceCallHelper.serviceKey ^ 0x2c1, 1984)));
            // A decoded prefix goes in front of the path. That string is fetched together with the
            // app signature, and the result is combined with two more decoded values.
            String body = ApiCallHelper.assemble(combine(ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                ViewCompatHelper.decodeRange(encodedBytes(), 22, WidgetCallHelper.widgetKey ^ 0xfffffe99, 2453)),
                path)), SystemCompat.signature()),
                ActionGate.decodeRange(encodedBytes(), 40, WidgetCallHelper.widgetKey ^ 0xfffffe9e, 1685),
                ServiceCallHelper2.decodeRange(encodedBytes(), 61, ViewCompatHelper.viewKey ^ 0xfffffe4b, 339));
            String data = UiCompat.getField(new JSONObject(body), StreamUtil.decodeRange(
                encodedBytes(), 66, DrawableHelper.drawKey ^ 0x101, 1999));
            // The field read from the response body is itself JSON text, so it is parsed a second
            // time. Malformed text makes the JSONObject constructor throw JSONException, which
            // ends in the catch.
            JSONObject json = new JSONObject(data);
            String version = UiCompat.getField(json, AnimationStarter.decodeRange(
                encodedBytes(), 69, ActionGate.actionKey ^ 0xfffffd35, 1477));
            String notes = UiCompat.getField(json, AppUtil.decodeRange(
                encodedBytes(), 76, ViewCompatHelper.viewKey ^ 0xfffffe41, 727));
            String link = UiCompat.getField(json, SystemCompat.decodeRange(
                encodedBytes(), 91, MotionHelper.motionKey ^ 0x236, 1062));
            String mode = UiCompat.getField(json, AppHelper2.decodeRange(
                encodedBytes(), 105, GuardedCalls.socketKey ^ 0x377, 2352));
            // A match against the decoded constant counts as current. Only a mismatch leads to an
            // update report.
            boolean upToDate = AppHelper2.matches(version, DebugFlags.decodeRange(
                encodedBytes(), 120, GuardedCalls.socketKey ^ 0x37b, 662));
            if (!upToDate) {
                // The last argument is a flag from comparing the mode field with a decoded
                // constant.
                DigestGate.reportUpdate(callbackOf(this), version, notes, link,
                    AppHelper2.matches(StreamUtil.decodeRange(encodedBytes(), 123, 1, 2567),
                    mode
                ));
            } else {
                MiscCompatHelper.reportNoUpdate(callbackOf(this));
            }
        }
        catch (Exception e) {
            // The error text is a decoded prefix followed by the exception message.
            SystemCompat.reportError(callbackOf(this), ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                SystemCompat.decodeRange(encodedBytes(), 124, MiscCompatHelper.miscKey ^ 0x18c, 1930)),
                MotionHelper.messageOf(e))));
        }
    }
    
}
