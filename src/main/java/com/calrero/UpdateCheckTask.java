/*
 * Background task that assembles a string from pieces decoded out of a fixed short table and
 * passes it through helper calls. It parses the result as nested JSON holding a version, update
 * text, a link and a forced flag. When the version differs from a decoded constant, it hands an
 * UpdateDialogTask.OfUpdateCheck for its activity to ServiceCallHelper2.postOnUi. ForCallback runs
 * the same kind of parse but reports the outcome to a WYUtil.UpdateCallback instead. The activity,
 * the tables and the callback are reached through static getters gated by seed or guard values, so
 * each can come back null.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;

import org.json.JSONObject;
import adrt.DigestGate;
import adrt.DrawableHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;

class UpdateCheckTask implements Runnable {
    /**
     * Read only through getEncodedShorts. run decodes many separate strings from this one table,
     * so its contents must stay in step with the arguments those decodeChars calls pass.
     */
    private static final short[] encodedShorts = {3259, 3317, 3300, 3325, 3259, 3243, 3317, 3300, 3300, 3241, 1118, 1117, 1117,
            1119, 1104, 2876, 2931, 2942, 2855, 2931, 2932, 2931, 399, 403, 403, 407, 404, 477, 456, 456, 400, 414, 457,
            395, 395, 402, 390, 457, 388, 393, 2100, 2144, 2144, 2106, 2106, 2151, 2146, 2106, 2149, 2100, 2096, 2151,
            2100, 2146, 2149, 2107, 2149, 2144, 2100, 2096, 2097, 2107, 2102, 2145, 2145, 2096, 2099, 2145, 2102, 2100,
            2102, 2097, 3119, 3118, 3132, 3159, 3138, 1384, 1398, 1378, 1772, 1791, 1768, 1769, 1779, 1781, 1780, 1896,
            1913, 1913, 1878, 1916, 1913, 1901, 1896, 1917, 1900, 1878, 1914, 1889, 1894, 1918, 3186, 3171, 3171, 3148,
            3174, 3171, 3191, 3186, 3175, 3190, 3148, 3174, 3169, 3199, 1192, 1209, 1209, 1174, 1212, 1209, 1197, 1192,
            1213, 1196, 1174, 1188, 1212, 1210, 1213, 3174, 3193, 3175, 2112};
    private final MainActivity activity;

    UpdateCheckTask(MainActivity activity) {
        this.activity = activity;
        int seed = DebugFlags.nextSeed();
        int state = 1616;

        // The seed decides which branch of the state loop runs.
        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                state = 1678;
                continue;
            case 49:
                // Unlike the other gated methods, the printing branch here runs when the seed is
                // zero or more, by the path 49 → 1709 → 204.
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                Long value = Long.decode(ViewCallHelper.decryptString("EqGDx"));
                System.out.println(value);
            // There is no break after the print, so 204 falls into 239 and returns.
            case 239:
                return;
            }
        }
    }

    static MainActivity accessActivity(UpdateCheckTask task) {
        return getActivity(task);
    }

    @Override
    public void run() {
        // Set to 1740 on both exits of the state loop inside the try, so the tail loop always
        // starts from a known value. The catch returns before reaching that loop.
        int tailState;

        try {
            // Concatenates three decoded pieces through two nested StringBuffer appends, then
            // turns the result back into a String.
            String suffix = ViewCallHelper.toStringValue(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    ViewCallHelper.toStringValue(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    AppUtil.decodeChars(getEncodedShorts(), 0, ActionGate.xorKey ^ 0xfffffd38, 3220)),
                    AppHelper2.decodeChars(getEncodedShorts(), 10, CompatCalls.xorKey ^ 0xfffffcd6, 1128)))),
                    ApiCallHelper.decodeChars(getEncodedShorts(), 15, MiscCompatHelper.xorKey ^ 0x183, 2842)));
            // A decoded prefix plus the suffix is joined with SystemCompat.getKey() through
            // joinValues. The result then goes to ApiCallHelper.normalize together with two more
            // decoded strings. joinValues yields null when its seed is positive.
            String responseText = ApiCallHelper.normalize(joinValues(ViewCallHelper.toStringValue(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    AppUtil.decodeChars(getEncodedShorts(), 22, ServiceCallHelper2.xorKey ^ 0x56, 487)), suffix)),
                    SystemCompat.getKey()),
                    AppHelper2.decodeChars(getEncodedShorts(), 40, ServiceCallHelper2.xorKey ^ 0x64, 2051),
                    AppUtil.decodeChars(getEncodedShorts(), 72, DebugFlags.xorKey ^ 0xfffffcf5, 3194));
            // The text must be a JSON object whose named field is itself JSON text. A parse
            // failure throws JSONException and lands in the catch.
            String dataText = JsonUtil.getString(new JSONObject(responseText),
                    AppHelper2.decodeChars(getEncodedShorts(), 77, ViewCompatHelper.xorKey ^ 0xfffffe4d, 1285));
            JSONObject data = new JSONObject(dataText);
            // Four fields are read from the inner object, and all of them are handed on to the
            // dialog task unchanged.
            String version = JsonUtil.getString(data,
                    ApiCallHelper.decodeChars(getEncodedShorts(), 80, MotionHelper.xorKey ^ 0x23f, 1690));
            String updateShow = JsonUtil.getString(data,
                    ViewCallHelper.decodeChars(getEncodedShorts(), 87, ViewCallHelper.xorKey ^ 0x3d9, 1801));
            String updateUrl = JsonUtil.getString(data,
                    MiscCompatHelper.decodeChars(getEncodedShorts(), 102, ServiceCallHelper2.xorKey ^ 0x4a, 3091));
            String forcedFlag = JsonUtil.getString(data,
                    GuardedCalls.decodeChars(getEncodedShorts(), 116, AnimationStarter.xorKey ^ 0x3d9, 1225));
            // A match with the decoded constant skips the dialog entirely.
            boolean versionMatches = AppHelper2.equals(version,
                    ViewCallHelper.decodeChars(getEncodedShorts(), 131, MiscCompatHelper.xorKey ^ 0x187, 3159));
            int state = 1616;

            // The update dialog is posted only when the version does not match.
            flow:
            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // A mismatch steers the loop 49 → 1709 → 204 and posts the dialog. A match
                    // goes 1678 → 239 and only sets tailState.
                    if (!versionMatches) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // forced is true when the forced field equals a decoded marker. That marker is
                    // decoded with a literal 1 in place of a helper key.
                    boolean forced = AppHelper2.equals(WidgetCallHelper.decodeChars(getEncodedShorts(), 134, 1,
                            2105), forcedFlag);
                    // getActivity returns null whenever its seed is non-negative, and that null is
                    // then what reaches postOnUi.
                    ServiceCallHelper2.postOnUi(getActivity(this),
                            new UpdateDialogTask.OfUpdateCheck(this, version, updateShow, updateUrl, forced));
                    tailState = 1740;
                    break flow;
                case 239:
                    tailState = 1740;
                    break flow;
                }
            }
        } catch (Exception e) {
            // Any failure in decoding, the helper calls or JSON parsing is reported here, and run
            // ends without posting anything.
            SystemCompat.reportError(e);
            return;
        }

        while(true) {
            // Tracing the tail loop: 1740 ^ 1757 gives 17, which sets 1771, and 1771 ^ 1757 gives
            // 54, which breaks. The loop therefore makes exactly two passes and changes nothing
            // else.
            tailState ^= 1757;
            if (tailState == 17) {
                tailState = 1771;
            } else if (tailState == 54) {
                break;
            }
        }
    }

    /**
     * Returns MainActivity.joinStrings of both arguments cast to String only when the seed is zero
     * or less. A positive seed returns null.
     */
    public static String joinValues(Object first, Object second) {
        int seed = AnimationHelper.nextSeed();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                state = 1678;
                continue;
            case 49:
                if (seed > 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                return MainActivity.joinStrings((String)first, (String)second);
            case 239:
                return null;
            }
        }
    }

    /**
     * Returns the held activity only for a negative seed, otherwise null. The argument must be an
     * UpdateCheckTask or the cast fails.
     */
    public static MainActivity getActivity(Object task) {
        int seed = ViewCompatHelper.nextSeed();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                state = 1678;
                continue;
            case 49:
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                return ((UpdateCheckTask)task).activity;
            case 239:
                return null;
            }
        }
    }

    /**
     * Returns the table only when the seed is zero or less. Otherwise every decodeChars call in
     * run receives null.
     */
    public static short[] getEncodedShorts() {
        int seed = CompatCalls.nextSeed();
        int state = 1616;

        while(true) {
            state ^= 1633;
            switch(state) {
            case 14:
                state = 1678;
                continue;
            case 49:
                if (seed > 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                return encodedShorts;
            case 239:
                return null;
            }
        }
    }

    /**
     * Repeats the decode-and-parse sequence with its own table and keys, then reports to the held
     * callback. A differing version goes to reportUpdate, a matching one to reportNoUpdate, and
     * any exception to reportError with a message.
     */
    static class ForCallback implements Runnable {
        /**
         * Reached only through encodedBytes, which returns it when WidgetCallHelper.guardValue()
         * is zero or less.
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
    
        ForCallback(WYUtil.UpdateCallback cb) {
            super();
            this.callback = cb;
            // Runs only when the runtime guard value allows it
            if (AnimationStarter.guardValue() >= 0) {
                System.out.println(Float.valueOf(WidgetCallHelper.decodeLiteral("0o0e2zAM")));
            }
        }

        /**
         * Delegates to WYUtil.fetch with both arguments cast to String when the guard is zero or
         * less, and returns null otherwise.
         */
        public static String combine(final Object obj0, final Object obj1) {
            if (ViewCallHelper.guardValue() <= 0) {
                return WYUtil.fetch((String) obj0, (String) obj1);
            }
            return null;
        }

        /**
         * Returns the callback only for a negative guard. Every report call in run passes this
         * result, so a non-negative guard hands null to the reporters.
         */
        public static WYUtil.UpdateCallback callbackOf(final Object obj0) {
            if (AppHelper.guardValue() < 0) {
                return ((ForCallback) obj0).callback;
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
            try {
                // path is three decoded pieces joined through nested StringBuffer appends, the
                // same way the outer run builds its suffix.
                String path = ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    AppHelper.decodeRange(encodedBytes(), 0, StreamUtil.streamKey ^ 0xfffffd82, 1261)),
                    AppUtil.decodeRange(encodedBytes(), 10, ServiceCallHelper.serviceKey ^ 0x2c3, 529)))),
                    CompatCalls.decodeRange(encodedBytes(), 15, ServiceCallHelper.serviceKey ^ 0x2c1, 1984)));
                // A decoded prefix plus path is combined with SystemCompat.signature() through
                // combine. The result is then passed with two more decoded strings to
                // ApiCallHelper.assemble to form the JSON text.
                String body = ApiCallHelper.assemble(combine(ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    ViewCompatHelper.decodeRange(encodedBytes(), 22, WidgetCallHelper.widgetKey ^ 0xfffffe99, 2453)),
                    path)), SystemCompat.signature()),
                    ActionGate.decodeRange(encodedBytes(), 40, WidgetCallHelper.widgetKey ^ 0xfffffe9e, 1685),
                    ServiceCallHelper2.decodeRange(encodedBytes(), 61, ViewCompatHelper.viewKey ^ 0xfffffe4b, 339));
                String data = UiCompat.getString(new JSONObject(body), StreamUtil.decodeRange(
                    encodedBytes(), 66, DrawableHelper.drawKey ^ 0x101, 1999));
                JSONObject json = new JSONObject(data);
                String version = UiCompat.getString(json, AnimationStarter.decodeRange(
                    encodedBytes(), 69, ActionGate.actionKey ^ 0xfffffd35, 1477));
                String notes = UiCompat.getString(json, AppUtil.decodeRange(
                    encodedBytes(), 76, ViewCompatHelper.viewKey ^ 0xfffffe41, 727));
                String link = UiCompat.getString(json, SystemCompat.decodeRange(
                    encodedBytes(), 91, MotionHelper.motionKey ^ 0x236, 1062));
                String mode = UiCompat.getString(json, AppHelper2.decodeRange(
                    encodedBytes(), 105, GuardedCalls.socketKey ^ 0x377, 2352));
                boolean upToDate = AppHelper2.equals(version, DebugFlags.decodeRange(
                    encodedBytes(), 120, GuardedCalls.socketKey ^ 0x37b, 662));
                // The final argument to reportUpdate is true when a decoded marker equals the mode
                // field.
                if (!upToDate) {
                    DigestGate.reportUpdate(callbackOf(this), version, notes, link,
                        AppHelper2.equals(StreamUtil.decodeRange(encodedBytes(), 123, 1, 2567),
                        mode
                    ));
                } else {
                    MiscCompatHelper.reportNoUpdate(callbackOf(this));
                }
            }
            catch (Exception e) {
                // The message is a decoded prefix followed by MotionHelper.messageOf(e), so
                // failures reach the callback rather than propagating out of run.
                SystemCompat.reportError(callbackOf(this), ViewCallHelper.toStringValue(ApiCallHelper.appendTo(ApiCallHelper.appendTo(new StringBuffer(),
                    SystemCompat.decodeRange(encodedBytes(), 124, MiscCompatHelper.miscKey ^ 0x18c, 1930)),
                    MotionHelper.messageOf(e))));
            }
        }
    
    }
}
