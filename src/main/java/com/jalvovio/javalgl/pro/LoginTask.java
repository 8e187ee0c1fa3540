/*
 * Carries out a card-key login as a Runnable: run builds a signed request from the card key, a
 * device id and a scaled clock value, sends an encrypted body through GuardedCalls.post and
 * decrypts the reply with the same key pair. The JSON reply is then checked in order: status, then
 * the signature over the server time, then the clock difference. Each outcome is reported through
 * the callback stored in the task. The three instance fields are set once in the constructor and
 * read back only through the static accessors. Every literal text comes from decode calls over the
 * shared DATA table.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.ActionGate;
import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.content.Context;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.json.JSONObject;

/**
 * Holds the context, card key and callback for one login; run reads these fields through
 * contextOf, cardKeyOf and callbackOf, passing this, rather than touching them directly.
 */
class LoginTask implements Runnable {
    private final Context 上下文;
    private final String 卡密;
    private final weiyan.LoginCallback 回调;

    LoginTask(Context context, String cardKey, weiyan.LoginCallback callback) {
        this.上下文 = context;
        this.卡密 = cardKey;
        this.回调 = callback;
        // The guard check runs after all three fields are assigned, so whatever it prints leaves
        // the stored state unchanged.
        int guard = TimingHelper.nextSeed();
        if (guard <= 0) {
            System.out.println(Float.parseFloat(ServiceCallHelper.lookup("CxS")));
        }
    }

    // Each accessor below only answers when its guard value has the expected sign, otherwise null.
    public static Context contextOf(Object task) {
        int guard = AppHelper2.nextSeed();
        if (guard >= 0) {
            // The cast means a caller passing anything other than a LoginTask gets a
            // ClassCastException once the guard passes.
            return ((LoginTask) task).上下文;
        }
        return null;
    }

    public static short[] shortTable() {
        int guard = CompatCalls.nextSeed();
        if (guard < 0) {
            // run passes the result of shortTable to every decode call, so each decoded string in
            // this class depends on this guard returning DATA.
            return DATA;
        }
        return null;
    }

    public static String appKey() {
        int guard = DebugFlags.nextSeed();
        if (guard < 0) {
            return weiyan.WY_APPKEY;
        }
        return null;
    }

    public static String urlBase() {
        int guard = ViewCompatHelper.nextSeed();
        if (guard < 0) {
            return weiyan.wy_url;
        }
        return null;
    }

    public static weiyan.LoginCallback callbackOf(Object task) {
        int guard = AppHelper.nextSeed();
        if (guard <= 0) {
            return ((LoginTask) task).回调;
        }
        return null;
    }

    public static String appId() {
        int guard = TimingHelper.nextSeed();
        if (guard >= 0) {
            return weiyan.WY_APPID;
        }
        return null;
    }

    public static String rc4Key() {
        int guard = DebugFlags.nextSeed();
        if (guard < 0) {
            return weiyan.WY_RC4KEY;
        }
        return null;
    }

    public static String cardKeyOf(Object task) {
        int guard = AppHelper2.nextSeed();
        if (guard > 0) {
            return ((LoginTask) task).卡密;
        }
        return null;
    }

    @Override
    public void run() {
        // These four strings and the device key are produced before the try block, so an exception
        // here leaves run without reaching the callback. str1 is the third argument to both
        // encrypt and decrypt, and str2 opens both the query and the target suffix.
        String str1 = WidgetCallHelper.decode(shortTable(), 0, SystemCompat.mask ^ 0xfffffcd6, 2329);
        String str2 = GuardedCalls.decode(shortTable(), 5, AppUtil.mask ^ 0xfffffdd1, 1151);
        String str3 = StreamUtil.decode(shortTable(), 10, MiscCompatHelper.mask ^ 0x187, 3007);
        String str4 = AppHelper.decode(shortTable(), 13, SystemCompat.mask ^ 0xfffffcd9, 1529);
        String device = AppHelper2.deviceKey();
        try {
            String url = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), urlBase()),
                    TimingHelper.decode(shortTable(), 23, WidgetCallHelper.mask ^ 0xfffffe9b, 2404)));
            String deviceId = ServiceCallHelper.deviceId(contextOf(this));
            // Integer division truncates, so with unit u a clock of 5u+3 and one of 5u+9 give the
            // same time value 5.
            long now = SystemCompat.currentTimeMillis();
            long unit = SystemCompat.mask ^ 0xffffff3b;
            long time = now / unit;
            // The boxed value is appended to both signText and query, and it is compared against
            // the server time further down.
            Long 时间 = new Long(time);

            // Request signature built from the card key, device id and local time
            String signText = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    ApiCallHelper.decode(shortTable(), 39, ActionGate.mask ^ 0x107, 1179)), cardKeyOf(this)));
            // cardKeyOf, str4, deviceId, str3 and 时间 enter signText in the same order as in the
            // query built below, so both strings carry the same values in the same sequence.
            signText = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), signText), str4));
            signText = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), signText), deviceId));
            signText = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), signText), str3));
            signText = ViewCallHelper.toStr(DebugFlags.append(ApiCallHelper.append(new StringBuffer(), signText), 时间));
            signText = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), signText),
                    MotionHelper.decode(shortTable(), 44, 1, 563)));
            signText = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), signText), appKey()));
            // The hash is appended as the last piece of the query, after every value it covers.
            String signHash = AnimationStarter.hash(signText);

            String query = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), str2), appId()));
            query = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), query),
                    AnimationHelper.decode(shortTable(), 45, TimingHelper.mask ^ 0x42, 1178)));
            query = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), query), cardKeyOf(this)));
            query = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), query), str4));
            query = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), query), deviceId));
            query = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), query), str3));
            query = ViewCallHelper.toStr(DebugFlags.append(ApiCallHelper.append(new StringBuffer(), query), 时间));
            query = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), query),
                    ApiCallHelper.decode(shortTable(), 51, SystemCompat.mask ^ 0xfffffcd5, 2230)));
            query = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), query), signHash));

            // requestUrl carries the plain query, while the same query is also encrypted into
            // encryptedPart for the body.
            String requestUrl = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), url), query));

            // requestToken is the createId text with the decoded pattern replaced by device,
            // followed by appKey and deviceId. It is sent in the body and reused in the expected
            // signature, so both uses must stay identical.
            String requestToken = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                            AppHelper.replace(AppHelper2.asString(UiCompat.createId()),
                                    ActionGate.decode(shortTable(), 57, 1, 2468), device)),
                            appKey()))),
                    deviceId));

            String encryptedPart = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    AppHelper2.decode(shortTable(), 58, AnimationHelper.mask ^ 0xfffffcf5, 1613)),
                    DebugFlags.encrypt(query, rc4Key(), str1)));

            String target = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), requestUrl), str2))),
                    appId()));
            String body = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), encryptedPart),
                            AppHelper2.decode(shortTable(), 63, DigestGate.mask ^ 0x23f, 2132)))),
                    requestToken));
            // The reply is decrypted with the same rc4Key and str1 pair that encrypted the query,
            // so changing one side without the other breaks parsing.
            String response = CompatCalls.decrypt(GuardedCalls.post(target, body), rc4Key(), str1);

            // A reply that is not a JSON object throws here, and the catch block reports it
            // through the callback.
            JSONObject json = new JSONObject(response);
            String status = AppHelper.getString(json,
                    AnimationHelper.decode(shortTable(), 70, ServiceCallHelper.mask ^ 0x2e7, 1966));
            String payload = AppHelper.getString(json,
                    AppHelper2.decode(shortTable(), 103, AppUtil.mask ^ 0xfffffdf5, 2012));
            String signature = MotionHelper.getString(json,
                    MiscCompatHelper.decode(shortTable(), 136, AppUtil.mask ^ 0xfffffdf5, 900));
            long serverTime = ServiceCallHelper.getLong(json,
                    GuardedCalls.decode(shortTable(), 169, AppUtil.mask ^ 0xfffffdf5, 2260));
            Long 服务器时间 = new Long(serverTime);
            // Any status other than the decoded value skips all signature and time checks.
            boolean succeeded = UiCompat.isEqual(status,
                    UiCompat.decode(shortTable(), 202, ViewCallHelper.mask ^ 0x3d3, 356));
            if (succeeded) {
                // The server signs its time together with the request token
                String expected = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), device),
                        MiscCompatHelper.asText(服务器时间)));
                // The expected text interleaves device between each piece: device, server time,
                // device, appKey, device, requestToken, device.
                expected = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), expected), device));
                expected = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), expected), appKey()));
                expected = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), expected), device));
                expected = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), expected), requestToken));
                expected = ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), expected), device));
                // Because the server time is inside the hashed text, a reply whose time was
                // altered no longer matches its signature.
                boolean signatureValid = UiCompat.isEqual(signature, AnimationStarter.hash(expected));
                if (signatureValid) {
                    // The added and subtracted 20L cancel, leaving the absolute gap between server
                    // and local time in units; server 105 and local 100 give 5.
                    long 时间差 = AppUtil.abs(MiscCompatHelper.longValue(服务器时间) + 20L
                            - MiscCompatHelper.longValue(时间) - 20L);
                    long maxDiff = AnimationStarter.mask ^ 0xfffffc30;
                    // The comparison is strict, so a gap exactly equal to maxDiff is still
                    // accepted.
                    if (时间差 > maxDiff) {
                        AppUtil.notifyCallback(callbackOf(this),
                                MotionHelper.decode(shortTable(), 211, AppHelper2.mask ^ 0x358, 3011));
                    } else {
                        // The payload is parsed as its own JSON object here; if it is not one, the
                        // exception lands in the catch block.
                        long expiry = ServiceCallHelper.getLong(new JSONObject(payload),
                                ViewCompatHelper.decode(shortTable(), 215, AnimationStarter.mask ^ 0xfffffc0f, 3164));
                        Long 到期时间 = new Long(expiry);
                        GregorianCalendar calendar = new GregorianCalendar();
                        // Multiplying by the same unit used to scale the local clock turns the
                        // expiry back into milliseconds for the calendar.
                        DrawableHelper.setTimeMillis(calendar, MiscCompatHelper.longValue(到期时间) * unit);
                        String dateLine = DrawableHelper.format(new SimpleDateFormat(
                                StreamUtil.decode(shortTable(), 248, AppHelper2.mask ^ 0x34f, 2364)),
                                AnimationStarter.timeOf(calendar));
                        // The log entry is written before the success callback, with the card key
                        // as its second argument.
                        MiscCompatHelper.log(AppUtil.decode(shortTable(), 267, GuardedCalls.mask ^ 0x36e, 2562),
                                cardKeyOf(this));
                        // On success the callback gets the card key and the formatted expiry date.
                        UiCompat.notifySuccess(callbackOf(this), cardKeyOf(this), dateLine);
                    }
                } else {
                    // A signature mismatch sends a fixed decoded message rather than the payload.
                    AppUtil.notifyCallback(callbackOf(this),
                            AnimationHelper.decode(shortTable(), 207, ActionGate.mask ^ 0x106, 3245));
                }
            } else {
                // On a failed status the payload text itself becomes the callback message.
                AppUtil.notifyCallback(callbackOf(this), payload);
            }
        } catch (Exception e) {
            // The message is a decoded prefix followed by DigestGate.describe of the exception;
            // callbackOf still passes through its guard here.
            AppUtil.notifyCallback(callbackOf(this), ViewCallHelper.toStr(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    ActionGate.decode(shortTable(), 289, AnimationHelper.mask ^ 0xfffffcf6, 2862)),
                    DigestGate.describe(e))));
        }
    }

    /**
     * The decode calls in run address this single array by fixed offsets, from 0 up to 289.
     * Inserting or removing entries would therefore shift every later offset, and the negative
     * entries sit alongside the positive ones in the same slices.
     */
    private static final short[] DATA = {2380, 2381, 2399, 2356, 2337, 1113, 1054, 1039, 1039, 1090, 2969, 3019, 2946,
            1503, 1428, 1432, 1419, 1426, 1434, 1430, 1437, 1436, 1476, 2379, 2309, 2324, 2317, 2379, 2395, 2317, 2304,
            2393, 2319, 2313, 2312, 2315, 2307, 2317, 2314, 1264, 1274, 1270, 1266, 1190, 533, 1212, 1265, 1275, 1271,
            1267, 1191, 2192, 2245, 2271, 2257, 2264, 2187, 2441, 1577, 1580, 1593, 1580, 1648, 2162, 2082, 2101, 2104,
            2081, 2097, 2153, 1985, 1951, 1996, 1943, 1942, 1996, 1996, 1946, 1992, 1948, 1951, 1945, 1951, 1949, 1944,
            1992, 1994, 1943, 1992, 1944, 1950, 1944, 1946, 1996, 1950, 1951, 1996, 1997, 1949, 1997, 1944, 1951, 1951,
            1960, 2031, 1981, 2030, 2024, 1983, 2025, 1981, 2031, 2025, 1982, 2027, 2027, 2028, 2025, 2026, 1982, 2030,
            2021, 2031, 2024, 1978, 1982, 1976, 2026, 1978, 2020, 1983, 2024, 2021, 1977, 2021, 2031, 1022, 956, 949,
            948, 945, 957, 945, 949, 957, 944, 993, 956, 947, 948, 949, 946, 944, 946, 949, 949, 951, 997, 957, 957,
            956, 946, 992, 997, 948, 947, 944, 951, 949, 2211, 2276, 2285, 2229, 2275, 2279, 2275, 2272, 2274, 2224,
            2225, 2278, 2231, 2224, 2279, 2230, 2277, 2273, 2272, 2230, 2231, 2278, 2279, 2230, 2276, 2275, 2273, 2225,
            2285, 2229, 2276, 2273, 2229, 349, 349, 343, 339, 343, -25613, 24696, 26720, 17393, 28339, 26797, -31740,
            27868, 3117, 3181, 3134, 3182, 3177, 3130, 3183, 3133, 3172, 3134, 3179, 3180, 3134, 3182, 3129, 3177, 3128,
            3179, 3179, 3177, 3129, 3180, 3173, 3129, 3135, 3179, 3182, 3176, 3181, 3176, 3183, 3130, 3180, 2373, 2373,
            2373, 2373, 2321, 2417, 2417, 2321, 2392, 2392, 2332, 2420, 2420, 2310, 2385, 2385, 2310, 2383, 2383, 2605,
            2673, 2678, 2669, 2672, 2659, 2661, 2663, 2605, 2663, 2671, 2679, 2670, 2659, 2678, 2663, 2662, 2605, 2610,
            2605, 2665, 2671, 32085, 21627, 21023, -31221, 2836, 2830};
}
