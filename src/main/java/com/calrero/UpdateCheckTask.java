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

/**
 * Runnable that fetches update data, parses it as JSON and posts an UpdateDialogTask when the
 * reported version does not match.
 */
class UpdateCheckTask implements Runnable {
    /**
     * Shared table for every decodeChars call; each reads from its own start offset (0, 10, 15,
     * 22, 40, 72, 77, 80, 87, 102, 116, 131, 134), so entries must not shift.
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
                if (seed >= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            case 204:
                Long value = Long.decode(ViewCallHelper.decryptString("EqGDx"));
                System.out.println(value);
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
        int tailState;

        try {
            // The suffix is the decoded pieces at offsets 0, 10 and 15 appended in that order.
            String suffix = ViewCallHelper.toStringValue(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    ViewCallHelper.toStringValue(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    AppUtil.decodeChars(getEncodedShorts(), 0, ActionGate.xorKey ^ 0xfffffd38, 3220)),
                    AppHelper2.decodeChars(getEncodedShorts(), 10, CompatCalls.xorKey ^ 0xfffffcd6, 1128)))),
                    ApiCallHelper.decodeChars(getEncodedShorts(), 15, MiscCompatHelper.xorKey ^ 0x183, 2842)));
            // The piece at 22 plus the suffix is joined with SystemCompat.getKey() through
            // joinValues, then passed to normalize with the pieces at 40 and 72.
            String responseText = ApiCallHelper.normalize(joinValues(ViewCallHelper.toStringValue(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    AppUtil.decodeChars(getEncodedShorts(), 22, ServiceCallHelper2.xorKey ^ 0x56, 487)), suffix)),
                    SystemCompat.getKey()),
                    AppHelper2.decodeChars(getEncodedShorts(), 40, ServiceCallHelper2.xorKey ^ 0x64, 2051),
                    AppUtil.decodeChars(getEncodedShorts(), 72, DebugFlags.xorKey ^ 0xfffffcf5, 3194));
            // The response holds a field whose value is itself JSON text, which the next line
            // parses a second time.
            String dataText = JsonUtil.getString(new JSONObject(responseText),
                    AppHelper2.decodeChars(getEncodedShorts(), 77, ViewCompatHelper.xorKey ^ 0xfffffe4d, 1285));
            JSONObject data = new JSONObject(dataText);
            String version = JsonUtil.getString(data,
                    ApiCallHelper.decodeChars(getEncodedShorts(), 80, MotionHelper.xorKey ^ 0x23f, 1690));
            String updateShow = JsonUtil.getString(data,
                    ViewCallHelper.decodeChars(getEncodedShorts(), 87, ViewCallHelper.xorKey ^ 0x3d9, 1801));
            String updateUrl = JsonUtil.getString(data,
                    MiscCompatHelper.decodeChars(getEncodedShorts(), 102, ServiceCallHelper2.xorKey ^ 0x4a, 3091));
            String forcedFlag = JsonUtil.getString(data,
                    GuardedCalls.decodeChars(getEncodedShorts(), 116, AnimationStarter.xorKey ^ 0x3d9, 1225));
            // Only the version is compared; updateShow, updateUrl and forcedFlag are read even
            // when no dialog follows.
            boolean versionMatches = AppHelper2.isEqual(version,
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
                    if (!versionMatches) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // Unlike the other decodes, the key here is the constant 1 rather than a value
                    // built from an xorKey.
                    boolean forced = AppHelper2.isEqual(WidgetCallHelper.decodeChars(getEncodedShorts(), 134, 1,
                            2105), forcedFlag);
                    // The dialog work goes to postOnUi together with the activity; this method
                    // never shows the dialog itself.
                    ServiceCallHelper2.postOnUi(getActivity(this),
                            new UpdateDialogTask(this, version, updateShow, updateUrl, forced));
                    // Both branches set 1740, so the tail loop always runs once parsing has
                    // succeeded.
                    tailState = 1740;
                    break flow;
                case 239:
                    tailState = 1740;
                    break flow;
                }
            }
        } catch (Exception e) {
            // Any exception while building the request, parsing or posting is reported, and run
            // returns without posting a dialog or reaching the tail loop.
            SystemCompat.reportError(e);
            return;
        }

        while(true) {
            // 1740 ^ 1757 = 17, which sets 1771; then 1771 ^ 1757 = 54, which ends the loop on the
            // second pass.
            tailState ^= 1757;
            if (tailState == 17) {
                tailState = 1771;
            } else if (tailState == 54) {
                break;
            }
        }
    }

    /**
     * Calls MainActivity.joinStrings only for a positive seed; otherwise null is returned and
     * normalize receives it.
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
     * Returns the activity only for a negative seed; otherwise null is what postOnUi and
     * UpdateDialogTask receive.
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
     * Returns the field itself, not a copy, for a positive seed, and null otherwise.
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
}
