/*
 * Runs one card-key login: it builds a signed request from the saved card key, the device id and
 * the current time, encrypts it, sends it, decrypts the reply and checks it, then reports through
 * the callback. run drives the whole flow. Fixed settings come from static weiyan fields through
 * the getters, and literal texts are decoded from the shared encodedData table at fixed offsets.
 * Context, card key and callback are set once in the constructor and read back through static
 * getters that cast the task object. The reply must pass a status check, a hash check and a clock
 * check before the expiry is formatted, the card key stored and success reported.
 */
package com.calrero;

import adrt.AppendCalls;
import adrt.CalendarCalls;
import adrt.CodeTable;
import adrt.HashCalls;
import adrt.HttpCalls;
import adrt.JsonReader;
import adrt.SuccessCalls;

import android.content.Context;

import com.jalvovio.javalgl.pro.BufferCalls;
import com.jalvovio.javalgl.pro.DeviceCalls;
import com.jalvovio.javalgl.pro.JsonLongs;
import com.jalvovio.javalgl.pro.KeyTable;
import com.jalvovio.javalgl.pro.LongMath;
import com.jalvovio.javalgl.pro.NumberTable;
import com.jalvovio.javalgl.pro.TextCalls;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.json.JSONObject;

// 卡密登录任务：请求接口并校验返回结果。
class LoginTask implements Runnable {
    /**
     * All three fields are final and are read only through the static getters below, which take
     * the task as an Object.
     */
    private final Context context; // 保存当前页面或应用上下文。
    private final String 卡密; // 保存用户输入的卡密。
    private final weiyan.LoginCallback callback; // 保存登录结果回调。

    LoginTask(Context context, String 卡密, weiyan.LoginCallback callback) { // 从外部接收卡密和回调。
        this.context = context; // 保存 Context。
        this.卡密 = 卡密; // 保存卡密。
        this.callback = callback; // 保存回调。
    } // 构造函数结束。

    /**
     * Does the network call inside run itself and returns nothing; each outcome of the checks ends
     * in TextCalls.fail or SuccessCalls.succeed on the saved callback.
     */
    @Override
    public void run() {
        // 加解密时与密钥一同传入的参数。
        String rc4Arg = LongTexts.decode(getEncodedData(), 0, LongMath.SEED ^ 0xfffffdd1, 1069);
        // 请求参数名。
        String appIdParam = NumberTable.decode(getEncodedData(), 5, KeyTable.SEED ^ 0x41, 2188);
        String timeParam = HttpCalls.decode(getEncodedData(), 10, Texts.SEED ^ 0x35f, 398);
        String deviceParam = CodeTable.decode(getEncodedData(), 13, JsonReader.SEED ^ 0x3dc, 899);
        // The same separator is used twice: it replaces a decoded text inside the nonce, and it
        // sits between the parts of the reply hash.
        String separator = Texts.separator();
        // Any Exception thrown in this block, from decoding, the request, JSON parsing or
        // arithmetic, ends in the single fail call of the catch.
        try {
            String baseUrl = TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    getUrl()),
                    ShortTable.decode(getEncodedData(), 23, BufferCalls.SEED ^ 0x220, 1709)));
            // deviceId feeds the sign, the query and the nonce, so all three change together with
            // the device.
            String deviceId = DeviceCalls.id(getContext(this));
            long nowMillis = Clock.now();
            // divisor turns milliseconds into the timestamp units here and is multiplied back onto
            // the expiry value later, so both uses must keep the same value. A zero value would
            // throw ArithmeticException and reach the catch.
            long divisor = NumberTable.SEED ^ 0xfffffd63;
            // Integer division truncates: with a divisor of 1000, 1700000000999 ms becomes
            // 1700000000.
            long seconds = nowMillis / divisor;
            // The sign hashes, in this order: a decoded prefix, the card key, deviceParam,
            // deviceId, timeParam, this timestamp, a decoded text and the app key. Reordering any
            // part changes the hashed text.
            Long timestamp = new Long(seconds); // 当前秒时间戳。
            // 用卡密、设备、时间戳和 APPKEY 生成请求签名。
            String sign = HashCalls.hash(TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(AppendCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    Clock.decode(getEncodedData(), 39, CodeTable.SEED ^ 0xfffffcf5,
                    1159)), getCardKey(this)))), deviceParam))), deviceId))), timeParam))), timestamp))),
                    JsonTexts.decode(getEncodedData(), 44, 1, 1474)))), getAppKey())));
            // 拼接请求参数。
            String query = TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(AppendCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    appIdParam), getAppId()))),
                    JsonReader.decode(getEncodedData(), 45, CalendarCalls.SEED ^ 0xfffffc28, 2133)))),
                    getCardKey(this)))), deviceParam))), deviceId))), timeParam))), timestamp))),
                    AppendCalls.decode(getEncodedData(), 51, DeviceCalls.SEED ^ 0x37e, 2188)))),
                    sign));
            // The query holds appIdParam and the app id, a decoded text, the card key, deviceParam
            // and deviceId, timeParam and the timestamp, then a decoded text and the sign. It is
            // appended as-is to baseUrl here and is also the plaintext encrypted below.
            String urlWithQuery = TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    baseUrl), query));
            // The nonce is a freshly generated value with a decoded text replaced by the
            // separator, followed by the app key and the device id. It goes into the request body
            // and later into the reply hash, which ties that hash to this one request.
            String nonce = TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    JsonTexts.replace(Texts.valueOf(StringChecks.generate()),
                    DeviceCalls.decode(getEncodedData(), 57, 1, 1167), separator)), getAppKey()))), deviceId));
            // 用 RC4 密钥加密请求参数。
            String encrypted = TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    ShortTable.decode(getEncodedData(), 58, JsonReader.SEED ^ 0x3d3, 2310)),
                    TextCalls.encrypt(query, getRc4Key(), rc4Arg)));
            // 发送请求并解密返回数据。
            String response = BufferCalls.decrypt(HttpCalls.request(TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    urlWithQuery), appIdParam))), getAppId())),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    encrypted),
                    AppendCalls.decode(getEncodedData(), 63, HttpCalls.SEED ^ 0x23f, 2939)))),
                    nonce))), getRc4Key(), rc4Arg);
            // The request URL is urlWithQuery plus appIdParam and the app id. The body is the
            // encrypted query, a decoded text and the nonce. The reply is decrypted with the same
            // RC4 key and rc4Arg used for encryption; text that is not JSON makes this constructor
            // throw into the catch.
            JSONObject object = new JSONObject(response);
            String code = JsonTexts.getString(object,
                    LongTexts.decode(getEncodedData(), 70, DeviceCalls.SEED ^ 0x359, 1459)); // 读取返回状态。
            String payload = JsonTexts.getString(object,
                    TextDecoder.decode(getEncodedData(), 103, ShortTable.SEED ^ 0xfffffda9, 1134)); // 读取返回内容。
            String checkHash = JsonReader.getString(object,
                    TextDecoder.decode(getEncodedData(), 136, CalendarCalls.SEED ^ 0xfffffc0f, 1357)); // 读取返回的校验值。
            long serverSeconds = JsonLongs.getLong(object,
                    LongMath.decode(getEncodedData(), 169, SuccessCalls.SEED ^ 0x123, 2908)); // 读取服务器时间。
            Long serverTime = new Long(serverSeconds);
            // When this check fails, the raw payload text becomes the failure message at the outer
            // else.
            boolean ok = StringChecks.same(code,
                    Clock.decode(getEncodedData(), 202, JsonReader.SEED ^ 0x3d3, 3104));
            if (ok) {
                // 校验返回数据的签名。
                boolean valid = StringChecks.same(checkHash,
                        HashCalls.hash(TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                        TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                        TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                        TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                        TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                        TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                        separator), LongTexts.toText(serverTime)))), separator))), getAppKey()))), separator))), nonce))), separator))));
                // checkHash must equal the hash of separator, server time, separator, app key,
                // separator, nonce and separator, rebuilt locally with the nonce this task sent.
                if (valid) {
                    // 服务器时间与本地时间相差过大时判定失败。
                    long difference = LongMath.abs(LongTexts.unbox(serverTime) - 11L - LongTexts.unbox(timestamp)
                            + 11L);
                    long tolerance = DeviceCalls.SEED ^ 0x366;
                    // The check is strict, so a difference equal to the tolerance still passes.
                    if (difference > tolerance) {
                        TextCalls.fail(getCallback(this),
                                LongTexts.decode(getEncodedData(), 211, Texts.SEED ^ 0x358, 862));
                    } else {
                        // The payload is parsed a second time as its own JSON object; only this
                        // success path requires it to be JSON.
                        long expireSeconds = JsonLongs.getLong(new JSONObject(payload),
                                TextDecoder.decode(getEncodedData(), 215, HashCalls.SEED ^ 0x12d, 2593));
                        Long expire = new Long(expireSeconds);
                        GregorianCalendar calendar = new GregorianCalendar();
                        // The expiry value times the same divisor gives the calendar's
                        // milliseconds, for example 1700000000 times 1000.
                        HashCalls.setTimeInMillis(calendar, LongTexts.unbox(expire) * divisor);
                        String expireText = HashCalls.format(new SimpleDateFormat(NumberTable.decode(getEncodedData(),
                                248, TextCalls.SEED ^ 0x3c5, 2202)),
                                CalendarCalls.getTime(calendar)); // 格式化到期时间。
                        // The card key is stored before the success callback, so it is already
                        // saved when the callback runs.
                        StringChecks.store(Texts.decode(getEncodedData(), 267, Clock.SEED ^ 0xfffffcc5, 3027),
                                getCardKey(this));
                        // Success carries the card key and the formatted expiry text, not the raw
                        // payload.
                        SuccessCalls.succeed(getCallback(this), getCardKey(this), expireText);
                    }
                } else {
                    // Reached when the status matched but the reply hash did not.
                    TextCalls.fail(getCallback(this),
                            BufferCalls.decode(getEncodedData(), 207, KeyTable.SEED ^ 0x40, 2908));
                }
            } else {
                TextCalls.fail(getCallback(this), payload);
            }
        } catch (Exception e) {
            // The message is a decoded prefix followed by HttpCalls.describe of the exception.
            TextCalls.fail(getCallback(this),
                    TextCalls.asString(BufferCalls.append(BufferCalls.append(new StringBuffer(),
                    StringChecks.decode(getEncodedData(), 289, JsonLongs.SEED ^ 0x2c0, 578)),
                    HttpCalls.describe(e))));
        }
    }

    // 读取接口地址。
    public static String getUrl() { // 接口地址。
        // Each of these four getters reads its weiyan static field on every call, so a change to a
        // field affects the next run, not one already built.
        return weiyan.wy_url; // 返回接口地址。
    } // 方法结束。

    // 读取应用密钥。
    public static String getAppKey() { // 应用密钥。
        return weiyan.WY_APPKEY; // 返回应用密钥。
    } // 方法结束。

    // 读取应用 ID。
    public static String getAppId() { // 应用 ID。
        return weiyan.WY_APPID; // 返回应用 ID。
    } // 方法结束。

    // 读取 RC4 密钥。
    public static String getRc4Key() { // RC4 密钥。
        // The key is fetched twice per run, once to encrypt and once to decrypt, and both calls
        // must see the same value.
        return weiyan.WY_RC4KEY; // 返回 RC4 密钥。
    } // 方法结束。

    // 读取 Android 上下文。
    public static Context getContext(Object task) { // 当前上下文。
        // These three getters cast the argument to LoginTask, so any other object throws
        // ClassCastException.
        return ((LoginTask) task).context; // 返回当前任务保存的 Context。
    } // 方法结束。

    // 读取用户输入的卡密。
    public static String getCardKey(Object task) { // 当前卡密。
        return ((LoginTask) task).卡密; // 返回当前任务保存的卡密。
    } // 方法结束。

    // 读取页面回调。
    public static weiyan.LoginCallback getCallback(Object task) { // 当前回调。
        return ((LoginTask) task).callback; // 返回当前任务保存的回调。
    } // 方法结束。

    /**
     * Returns the array itself, so a write into it would change every later decode that reads it.
     */
    public static short[] getEncodedData() {
        return encodedData; // 返回编码数据数组。
    }

    // 编码后数据，用于运行期还原字符串。
    private static final short[] encodedData = new short[]{1144, 1145, 1131, 1024, 1045, 2218, 2285, 2300, 2300, 2225, 424, 506, 435, 933, 1006, 994, 1009, 1000, 992, 1004, 999, 998, 958, 1666, 1740, 1757, 1732, 1666, 1682, 1732, 1737, 1680, 1734, 1728, 1729, 1730, 1738, 1732, 1731, 1260, 1254, 1258, 1262, 1210, 1508, 2163, 2110, 2100, 2104, 2108, 2152, 2218, 2303, 2277, 2283, 2274, 2225, 1186, 2402, 2407, 2418, 2407, 2363, 2909, 2829, 2842, 2839, 2830, 2846, 2886, 1500, 1410, 1489, 1418, 1419, 1489, 1489, 1415, 1493, 1409, 1410, 1412, 1410, 1408, 1413, 1493, 1495, 1418, 1493, 1413, 1411, 1413, 1415, 1489, 1411, 1410, 1489, 1488, 1408, 1488, 1413, 1410, 1410, 1050, 1117, 1039, 1116, 1114, 1037, 1115, 1039, 1117, 1115, 1036, 1113, 1113, 1118, 1115, 1112, 1036, 1116, 1111, 1117, 1114, 1032, 1036, 1034, 1112, 1032, 1110, 1037, 1114, 1111, 1035, 1111, 1117, 1335, 1397, 1404, 1405, 1400, 1396, 1400, 1404, 1396, 1401, 1320, 1397, 1402, 1405, 1404, 1403, 1401, 1403, 1404, 1404, 1406, 1324, 1396, 1396, 1397, 1403, 1321, 1324, 1405, 1402, 1401, 1406, 1404, 2859, 2924, 2917, 2877, 2923, 2927, 2923, 2920, 2922, 2872, 2873, 2926, 2879, 2872, 2927, 2878, 2925, 2921, 2920, 2878, 2879, 2926, 2927, 2878, 2924, 2923, 2921, 2873, 2917, 2877, 2924, 2921, 2877, 3097, 3097, 3091, 3095, 3091, -25598, 26505, 28561, 17408, 26158, 24624, -29543, 25665, 2640, 2576, 2627, 2579, 2580, 2631, 2578, 2624, 2585, 2627, 2582, 2577, 2627, 2579, 2628, 2580, 2629, 2582, 2582, 2580, 2628, 2577, 2584, 2628, 2626, 2582, 2579, 2581, 2576, 2581, 2578, 2631, 2577, 2275, 2275, 2275, 2275, 2231, 2263, 2263, 2231, 2302, 2302, 2234, 2258, 2258, 2208, 2295, 2295, 2208, 2281, 2281, 3068, 2976, 2983, 3004, 2977, 2994, 2996, 2998, 3068, 2998, 3006, 2982, 3007, 2994, 2983, 2998, 2999, 3068, 3043, 3068, 3000, 3006, 29753, 23831, 23411, -28825, 632, 610};
}
