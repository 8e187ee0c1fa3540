/*
 * Sends one unbind request for a card key and reports the outcome through a callback. run() builds
 * a signed query from the card key, a device id taken from the context and a timestamp. It posts
 * that query encrypted, decrypts the reply, parses it as JSON and calls deliver or onUnbindFailed.
 * The base URL, app id, app key and cipher key are read from static fields of weiyan through the
 * static getters, and every literal text is decoded from encodedTable during the run.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.content.Context;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;

import org.json.JSONObject;

/**
 * Keeps the three inputs fixed from construction, so the same instance can be run more than once;
 * each run repeats the request with a newly read timestamp.
 */
class UnbindTask implements Runnable {

    private final Context context;

    private final String cardKey;

    private final weiyan.UnbindCallback callback;

    /**
     * No argument is checked here, so a bad value only shows up when run() uses it.
     */
    UnbindTask(final Context context, final String cardKey, final weiyan.UnbindCallback callback) {
        this.context = context;
        this.cardKey = cardKey;
        this.callback = callback;
    }

    @Override
    public void run() {
        // These four decodes sit before the try, so an exception thrown here leaves run() without
        // reaching the callback. charset is later passed to both rc4Encrypt and decrypt, so the
        // request and the reply use the same value.
        final String charset = StreamUtil.decodeChars(getEncodedTable(), 0, MiscCompatHelper.miscMask ^ 0x181, 1891);
        final String appIdParam = StreamUtil.decodeChars(getEncodedTable(), 5, GuardedCalls.guardMask ^ 0x37d, 2196);
        final String timestampParam = AnimationHelper.decodeSpan(getEncodedTable(), 10, CompatCalls.compatMask ^ 0xfffffcd0, 1518);
        final String deviceIdParam = AppUtil.decodeTail(getEncodedTable(), 13, WidgetCallHelper.widgetMask ^ 0xfffffe81, 966);
        try {
            // The endpoint is getUrl() followed by a decoded path part.
            final String apiUrl = ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    getUrl()),
                    UiCompat.decodeRange(getEncodedTable(), 23, AppUtil.appMask ^ 0xfffffdc6, 2782)));
            // Read once and reused in the signature, the query and bodySuffix, so all three carry
            // the same device id.
            final String deviceId = GuardedCalls.contextId(getContext(this));
            // currentTime() is divided by a masked constant rather than a plain literal.
            final long seconds = CompatCalls.currentTime() / (StreamUtil.streamMask ^ 0xfffffe60);
            // Boxed because it is appended through appendObject. Computing it once keeps the value
            // hashed into sign identical to the value sent in the query.
            final Long timestamp = new Long(seconds);
            // signature over card key, device id, timestamp and app key
            final String sign = AnimationHelper.hashValue(ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ActionGate.appendObject(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    AnimationHelper.decodeSpan(getEncodedTable(), 41, GuardedCalls.guardMask ^ 0x37d, 2318)),
                    getCardKey(this)))), deviceIdParam))), deviceId))), timestampParam))), timestamp))),
                    GuardedCalls.decodeData(getEncodedTable(), 46, 1, 2842)))), getAppKey())));
            // The fields come in this order: appIdParam and the app id, a decoded piece, the card
            // key, deviceIdParam and the device id, timestampParam and the timestamp, another
            // decoded piece, and sign last. The query repeats the card key, device id and
            // timestamp that sign was built from. A field added to one of the two builds has to be
            // added to the other as well.
            final String query = ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ActionGate.appendObject(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    appIdParam), getAppId()))),
                    DrawableHelper.decodeAt(getEncodedTable(), 47, CompatCalls.compatMask ^ 0xfffffcd5, 2274)))),
                    getCardKey(this)))), deviceIdParam))), deviceId))), timestampParam))), timestamp))),
                    AnimationHelper.decodeSpan(getEncodedTable(), 53, DebugFlags.debugMask ^ 0xfffffcf6, 2732)))), sign));
            // apiUrl with the plain query appended.
            final String requestUrl = ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    apiUrl), query));
            // A random id is turned into text, a decoded piece of it is replaced by sysValue(),
            // and the app key and device id are then appended.
            final String bodySuffix = ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    UiCompat.replace(SystemCompat.textOf(JsonUtil.randomId()),
                    DebugFlags.decodeSegment(getEncodedTable(), 59, 1, 413), SystemCompat.sysValue())),
                    getAppKey()))), deviceId));
            // A decoded prefix followed by the query encrypted with getRc4Key() and charset.
            final String encryptedQuery = ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    MiscCompatHelper.decodeSeg(getEncodedTable(), 60, WidgetCallHelper.widgetMask ^ 0xfffffe8e, 945)),
                    ViewCallHelper.rc4Encrypt(query, getRc4Key(), charset)));
            // post the encrypted query and decrypt the reply
            final String response = ApiCallHelper.decrypt(MotionHelper.httpPost(
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    requestUrl), appIdParam))), getAppId())),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    encryptedQuery),
                    ActionGate.decodePart(getEncodedTable(), 65, DrawableHelper.drawableMask ^ 0x105, 2164)))),
                    bodySuffix))), getRc4Key(), charset);
            // A reply that is not a JSON object throws here and is handled by the catch below.
            final JSONObject object = new JSONObject(response);
            final String status = UiCompat.getString(object, ServiceCompat.decodeValue(getEncodedTable(), 72, ViewCompatHelper.viewMask ^ 0xfffffe4a, 2857));
            final String data = UiCompat.getString(object, JsonUtil.decodeKey(getEncodedTable(), 76, SystemCompat.sysMask ^ 0x35f, 1282));
            // deliver is reached only when status matches the decoded value. On this branch data
            // is parsed again as a JSON object, so it must be object text; the else branch passes
            // data on unparsed.
            if (JsonUtil.equalsKey(status, JsonUtil.decodeKey(getEncodedTable(), 79, AnimationStarter.starterMask ^ 0x3d5, 2839))) {
                final String message = UiCompat.getString(new JSONObject(data),
                        ActionGate.decodePart(getEncodedTable(), 82, WidgetCallHelper.widgetMask ^ 0xfffffe88, 3125));
                // The reported text is the message placed between a decoded prefix and a decoded
                // suffix.
                GuardedCalls.deliver(getCallback(this), ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                        ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                        AnimationHelper.decodeSpan(getEncodedTable(), 85, MotionHelper.motionMask ^ 0x228, 2670)), message))),
                        ServiceCallHelper.decodeText(getEncodedTable(), 101, AppUtil.appMask ^ 0xfffffdd6, 1394))));
            } else {
                DrawableHelper.onUnbindFailed(getCallback(this), data);
            }
        } catch (final Exception e) {
            // Catches any Exception from the try, including one thrown by deliver after it ran, so
            // the callback can receive both calls in that case. The text is a decoded prefix
            // followed by messageOf(e).
            DrawableHelper.onUnbindFailed(getCallback(this), ViewCallHelper.toText(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    AnimationHelper.decodeSpan(getEncodedTable(), 103, CompatCalls.compatMask ^ 0xfffffcd5, 333)),
                    MotionHelper.messageOf(e))));
        }
    }

    /**
     * These instance getters take Object and cast it, so passing anything other than an UnbindTask
     * throws ClassCastException. run() always passes this.
     */
    public static Context getContext(final Object obj) {
        return ((UnbindTask) obj).context;
    }

    public static String getCardKey(final Object obj) {
        return ((UnbindTask) obj).cardKey;
    }

    public static weiyan.UnbindCallback getCallback(final Object obj) {
        return ((UnbindTask) obj).callback;
    }

    /**
     * Reads the weiyan field at the moment of the call, so a value changed before run() is the one
     * used.
     */
    public static String getUrl() {
        return weiyan.wy_url;
    }

    public static String getAppKey() {
        return weiyan.WY_APPKEY;
    }

    public static String getAppId() {
        return weiyan.WY_APPID;
    }

    public static String getRc4Key() {
        return weiyan.WY_RC4KEY;
    }

    /**
     * Returns the array field itself, so every decode in run() reads the same shared table.
     */
    public static short[] getEncodedTable() {
        return encodedTable;
    }

    /**
     * Each decode call in run() passes this array with a second argument that rises from 0 to 103
     * in call order. Those arguments and the entries have to stay aligned with each other.
     */
    private static final short[] encodedTable = {1846, 1847, 1829, 1870, 1883, 2226, 2293, 2276, 2276, 2217, 1480, 1434, 1491,
            992, 939, 935, 948, 941, 933, 937, 930, 931, 1019, 2801, 2751, 2734, 2743, 2801, 2785, 2743, 2746, 2787,
            2741, 2739, 2746, 2743, 2733, 2739, 2743, 2733, 2733, 2405, 2415, 2403, 2407, 2355, 2876, 2244, 2185, 2179,
            2191, 2187, 2271, 2698, 2783, 2757, 2763, 2754, 2705, 432, 981, 976, 965, 976, 908, 2130, 2050, 2069, 2072,
            2049, 2065, 2121, 2890, 2886, 2893, 2892, 1391, 1393, 1381, 2853, 2855, 2855, 3163, 3136, 3160, -31859,
            29887, 26750, 22769, 2660, 21821, 22563, 22799, 20904, -31859, 29887, 24911, 28446, 22535, 17719, 2638,
            1362, 28243, -30546, 32668, 22652, -29592, 375, 365};

}
