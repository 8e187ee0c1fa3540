/*
 * Obtains a response through WYUtil.fetch for the app signature and passes the outcome to a
 * WYUtil.AnnouncementCallback. run() builds a request string from pieces decoded out of one shared
 * short array and sends it through combine and ApiCallHelper.assemble. It then reads a nested JSON
 * field and makes one of three reporting calls: a non-blank notice, no notice, or an error
 * message. Each static accessor returns its value only when a guard check passes, and null
 * otherwise.
 */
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

class AnnouncementCheckTask implements Runnable {
    /**
     * run decodes every piece it uses from this array by start offset (0, 10, 15, 25, 43, 64, 69,
     * 72, 78). Each piece has its own key, made by XORing a helper constant with a literal.
     */
    private static final short[] encoded = new short [] {2284, 2210, 2227, 2218, 2284, 2300,
        2210, 2227, 2227, 2302, 967, 962, 965, 967, 965, 2999, 3064, 3061, 2988, 3071, 3070, 3045, 3064, 3058,
        3060, 2395, 2375, 2375, 2371, 2368, 2313, 2332, 2332, 2372, 2378, 2333, 2399, 2399, 2374, 2386, 2333,
        2384, 2397, 1954, 1968, 1969, 2026, 2018, 1974, 2017, 2017, 1969, 1970, 2022, 2016, 2016, 2020, 1975,
        2022, 2021, 1973, 2018, 2017, 2026, 2359, 2358, 2340, 2383, 2394, 1220, 1242, 1230, 2480, 2465, 2465,
        2446, 2486, 2486, 22879, 23673, -29820, 23525, 20738, -31466, 2057, 2067
    };
    /**
     * Set once in the constructor and read only through callbackOf, so all three outcomes of run
     * reach the same receiver.
     */
    private final WYUtil.AnnouncementCallback callback;
    
    AnnouncementCheckTask(WYUtil.AnnouncementCallback cb) {
        super();
        this.callback = cb;
        // Runs only when the runtime guard value allows it
        if (ServiceCallHelper.guardValue() >= 0) {
            System.out.println(Integer.valueOf(DebugFlags.decodeLiteral("o2QpE0Q9BcvV1d0Z")));
        }
    }

    /**
     * Both arguments must be Strings or the cast throws ClassCastException; when the guard value
     * is positive the method returns null instead of fetching.
     */
    public static String combine(final Object obj0, final Object obj1) {
        if (DrawableHelper.guardValue() <= 0) {
            return WYUtil.fetch((String) obj0, (String) obj1);
        }
        return null;
    }

    public static WYUtil.AnnouncementCallback callbackOf(final Object obj0) {
        if (ViewCallHelper.guardValue() <= 0) {
            return ((AnnouncementCheckTask) obj0).callback;
        }
        return null;
    }

    /**
     * Hands out the shared array itself, not a copy, and only while the guard value is negative.
     */
    public static short[] encodedBytes() {
        if (MiscCompatHelper.guardValue() < 0) {
            return encoded;
        }
        return null;
    }

    @Override
    public void run() {
        // Read before the try block because the signature is used twice: as the second argument to
        // combine and again by extract.
        String signature = SystemCompat.signature();
        try {
            // path joins three decoded pieces starting at offsets 0, 10 and 15, in that order.
            String path = ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                AppHelper.decodeRange(encodedBytes(), 0, AppHelper.appKey ^ 0xc1, 2243)),
                ActionGate.decodeRange(encodedBytes(), 10, AnimationStarter.animKey ^ 0x3d3, 1012)))),
                ServiceCallHelper2.decodeRange(encodedBytes(), 15, GuardedCalls.socketKey ^ 0x372, 2961)));
            // The piece at offset 25 is prefixed to path and passed with the signature to combine.
            // That result and the pieces at offsets 43 and 64 go to assemble, whose output must
            // parse as a JSON object.
            String body = ApiCallHelper.assemble(combine(ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                SystemCompat.decodeRange(encodedBytes(), 25, UiCompat.uiKey ^ 0xfffffd14, 2355)), path)),
                signature), AnimationStarter.decodeRange(encodedBytes(), 43, AnimationStarter.animKey ^ 0x3c3, 2003),
                MotionHelper.decodeRange(encodedBytes(), 64, ServiceCallHelper.serviceKey ^ 0x2c3, 2402
            ));
            // The field named by the piece at offset 69 is read as a string and parsed as JSON
            // again, so malformed text at either level throws into the catch block.
            String data = UiCompat.getString(new JSONObject(body), WidgetCallHelper.decodeRange(
                encodedBytes(), 69, AppUtil.utilKey ^ 0xfffffdd7, 1193));
            String notice = MotionHelper.extract(new JSONObject(data), CompatCalls.decodeRange(
                encodedBytes(), 72, MiscCompatHelper.miscKey ^ 0x182, 2513),
                signature);
            // A null notice and a blank notice both take the no-notice branch.
            if (notice != null && !AnimationStarter.isBlank(UiCompat.wrap(notice))) {
                DigestGate.reportNotice(callbackOf(this), notice);
            } else {
                ViewCompatHelper.reportNoNotice(callbackOf(this));
            }
        }
        catch (Exception e) {
            // Any exception, including parse failures, is reported as the piece at offset 78
            // followed by the exception's message, and nothing is rethrown.
            GuardedCalls.reportError(callbackOf(this), ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                ActionGate.decodeRange(encodedBytes(), 78, CompatCalls.compatKey ^ 0xfffffcdb, 2099)),
                MotionHelper.messageOf(e))));
        }
        // Runs only when the runtime guard value allows it
        if (MiscCompatHelper.guardValue() >= 0) {
            System.out.println(Float.parseFloat(ActionGate.decodeLiteral("xcSPVDb7vux5w3bMyuFFnqKGmJ")));
        }
    }
    
}
