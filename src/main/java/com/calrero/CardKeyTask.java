/*
 * Checks a card key against a remote service and reports the result through a callback. The
 * constructor stores the context, key and callback. run() builds a timestamped, signed query from
 * the key, the app's package name and slices of the shared short table, sends it with a cipher key
 * and IV, and parses the JSON reply. The reply is accepted only when its status matches, its
 * signature recomputes from the server time, and that time lies within a window around the local
 * timestamp. The callback then gets the formatted expiry date; otherwise it gets an error text.
 * The static accessors hand private fields to run() through a loop steered by a helper's sign.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.DigestGate;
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
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.json.JSONException;
import org.json.JSONObject;

class CardKeyTask implements Runnable {
    // Encoded string table read by the decoding helpers.
    private static final short[] encodedShorts = {262, 263, 277, 382, 363, 2403, 2417, 2416, 2347, 2339, 2423, 2336, 2336,
            2416, 2419, 2343, 2337, 2337, 2341, 2422, 2343, 2340, 2420, 2339, 2336, 2347, 1556, 1544, 1544, 1548, 1551,
            1606, 1619, 1619, 1547, 1541, 1618, 1552, 1552, 1545, 1565, 1618, 1567, 1554, 1111, 1049, 1032, 1041, 1111,
            1095, 1041, 1052, 1093, 1043, 1045, 1044, 1047, 1055, 1041, 1046, 2957, 2951, 2955, 2959, 3035, 1327, 1380,
            1384, 1403, 1378, 1386, 1382, 1389, 1388, 1332, 948, 998, 943, 2096, 1687, 1746, 1755, 1665, 1751, 1745,
            1665, 1665, 1666, 1747, 1755, 1665, 1749, 1666, 1754, 1744, 1747, 1745, 1670, 1665, 1670, 1671, 1751, 1748,
            1746, 1751, 1750, 1665, 1671, 1749, 1751, 1664, 3257, 3326, 3311, 3311, 3234, 2408, 2413, 2410, 2408, 2410,
            449, 396, 390, 394, 398, 474, 2175, 2090, 2096, 2110, 2103, 2148, 2790, 831, 826, 815, 826, 870, 2306, 2386,
            2373, 2376, 2385, 2369, 2329, 1790, 1705, 1710, 1711, 1784, 1704, 1787, 1698, 1705, 1707, 1704, 1699, 1706,
            1707, 1706, 1785, 1790, 1791, 1791, 1711, 1699, 1785, 1710, 1711, 1790, 1784, 1707, 1707, 1711, 1785, 1790,
            1699, 1708, 1850, 1837, 1914, 1839, 1832, 1915, 1839, 1836, 1917, 1912, 1919, 1917, 1917, 1912, 1915, 1919,
            1915, 1918, 1918, 1914, 1834, 1914, 1917, 1911, 1917, 1919, 1919, 1912, 1836, 1918, 1839, 1918, 1919, 2685,
            2594, 2593, 2674, 2595, 2598, 2592, 2598, 2598, 2592, 2604, 2604, 2597, 2595, 2592, 2595, 2595, 2592, 2677,
            2594, 2596, 2673, 2596, 2678, 2673, 2594, 2599, 2674, 2599, 2592, 2598, 2673, 2673, 1629, 1601, 1554, 1559,
            1553, 1552, 1553, 1555, 1558, 1557, 1556, 1601, 1603, 1601, 1554, 1555, 1601, 1607, 1565, 1553, 1552, 1554,
            1556, 1558, 1554, 1565, 1564, 1557, 1555, 1565, 1607, 1553, 1555, 685, 681, 685, 682, 682, -28603, 27598,
            25558, 18503, 28317, 26755, -31702, 27890, 2147, 2110, 2108, 2158, 2106, 2110, 2156, 2152, 2110, 2105, 2107,
            2155, 2110, 2111, 2155, 2098, 2158, 2106, 2108, 2111, 2104, 2110, 2158, 2108, 2107, 2155, 2153, 2106, 2155,
            2153, 2106, 2099, 2098, 2108, 2108, 2108, 2108, 2152, 2056, 2056, 2152, 2081, 2081, 2149, 2061, 2061, 2175,
            2088, 2088, 2175, 2102, 2102, 31903, 32018, -26921, -30687, 1012, 1006, 25318, 22346, 21379, -30145, 21301,
            28119, 23268, -28430, -29180};
    /**
     * Used only through getContext(this) in run(), which yields the package name that goes into
     * the signature, the query and the client key.
     */
    private final Context context;
    private final String cardKey;
    private final WYUtil.回调 callback;

    /**
     * The fields are assigned before the loop, so they are set whichever branch runs. Trace:
     * 1616^1633=49, so the first pass tests nextState. A value of zero or more sets 1709, which
     * XORs to 204 and takes the branch that ends the constructor. A negative value sets 1678,
     * which XORs to 239 and returns. The loop therefore always finishes within two passes.
     */
    CardKeyTask(Context context, String cardKey, WYUtil.回调 callback) {
        this.context = context;
        this.cardKey = cardKey;
        this.callback = callback;
        int nextState = ViewCompatHelper.nextState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                i = 1678;
            } else if (i != 49) {
                if (i == 204) {
                    System.out.println(Float.parseFloat(DebugFlags.readString("PQ5rLBlrJB3WZIqvG")));
                    return;
                } else if (i == 239) {
                    return;
                }
            } else if (nextState >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the callback only when nextState() is zero or more: 1616^1633=49, and 1709^1633=204
     * reaches the return. A negative value sets 1678, which gives 239. The inner loop then runs
     * 1740^1757=17, sets 1771, and 1771^1757=54 returns null. run() passes whatever this yields
     * straight to the delivery helpers.
     */
    public static WYUtil.回调 getCallback(Object task) {
        int nextState = CompatCalls.nextState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                i = 1678;
            } else if (i != 49) {
                if (i == 204) {
                    return ((CardKeyTask) task).callback;
                }
                if (i != 239) {
                    continue;
                }
                int i2 = 1740;
                while (true) {
                    i2 ^= 1757;
                    if (i2 == 54) {
                        return null;
                    }
                    if (i2 == 17) {
                        i2 = 1771;
                    }
                }
            } else if (nextState >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Same routing as getCallback. When nextState() is zero or more, it casts both arguments to
     * String and returns WYUtil.mergeStrings of them; otherwise it returns null. A non-String
     * argument fails the cast with ClassCastException.
     */
    public static String joinStrings(Object first, Object second) {
        int nextState = MiscCompatHelper.nextState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                i = 1678;
            } else if (i != 49) {
                if (i == 204) {
                    return WYUtil.mergeStrings((String) first, (String) second);
                }
                if (i != 239) {
                    continue;
                }
                int i2 = 1740;
                while (true) {
                    i2 ^= 1757;
                    if (i2 == 54) {
                        return null;
                    }
                    if (i2 == 17) {
                        i2 = 1771;
                    }
                }
            } else if (nextState >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * The test is inverted relative to getCallback. A nextState() of zero or less reaches 204 and
     * returns the key; a positive value reaches 239 and returns null. A zero therefore yields the
     * key here and also in the accessors that test for zero or more.
     */
    public static String getCardKey(Object task) {
        int nextState = WidgetCallHelper.nextState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                i = 1678;
            } else if (i != 49) {
                if (i == 204) {
                    return ((CardKeyTask) task).cardKey;
                }
                if (i != 239) {
                    continue;
                }
                int i2 = 1740;
                while (true) {
                    i2 ^= 1757;
                    if (i2 == 54) {
                        return null;
                    }
                    if (i2 == 17) {
                        i2 = 1771;
                    }
                }
            } else if (nextState <= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the shared table when nextState() is zero or more, and null otherwise. Every slice
     * read in run() goes through this call.
     */
    public static short[] getEncodedShorts() {
        int nextState = StreamUtil.nextState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                i = 1678;
            } else if (i != 49) {
                if (i == 204) {
                    return encodedShorts;
                }
                if (i != 239) {
                    continue;
                }
                int i2 = 1740;
                while (true) {
                    i2 ^= 1757;
                    if (i2 == 54) {
                        return null;
                    }
                    if (i2 == 17) {
                        i2 = 1771;
                    }
                }
            } else if (nextState >= 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * The result comes only on a strictly negative nextState(), which is then passed through
     * WYUtil.normalizeKey. Zero or positive values give null. Both signature computations in run()
     * go through here.
     */
    public static String transformKey(Object text) {
        int nextState = GuardedCalls.nextState();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                i = 1678;
            } else if (i != 49) {
                if (i == 204) {
                    return WYUtil.normalizeKey((String) text);
                }
                if (i != 239) {
                    continue;
                }
                int i2 = 1740;
                while (true) {
                    i2 ^= 1757;
                    if (i2 == 54) {
                        return null;
                    }
                    if (i2 == 17) {
                        i2 = 1771;
                    }
                }
            } else if (nextState < 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    /**
     * Returns the stored context only when nextFlag() is negative; zero or positive values reach
     * the inner loop and return null.
     */
    public static Context getContext(Object task) {
        int nextFlag = DigestGate.nextFlag();
        int i = 1616;
        while (true) {
            i ^= 1633;
            if (i == 14) {
                i = 1678;
            } else if (i != 49) {
                if (i == 204) {
                    return ((CardKeyTask) task).context;
                }
                if (i != 239) {
                    continue;
                }
                int i2 = 1740;
                while (true) {
                    i2 ^= 1757;
                    if (i2 == 54) {
                        return null;
                    }
                    if (i2 == 17) {
                        i2 = 1771;
                    }
                }
            } else if (nextFlag < 0) {
                i = 1709;
            } else {
                i = 1678;
            }
        }
    }

    @Override
    public void run() {
        // The IV is the slice at index 0 and the key the slice at index 5. The same pair is given
        // to concat3 for the payload and to unwrapResponse for the reply, so the two sides stay
        // paired.
        String cipherIv = StreamUtil.readChars(getEncodedShorts(), 0, DebugFlags.keyA ^ 0xfffffcf5, 339);
        String cipherKey = ViewCallHelper.readChars(getEncodedShorts(), 5, CompatCalls.keyE ^ 0xfffffcc6, 2322);
        // Joins the slices at 26 and 44. This prefix is prepended only to fullQuery; it is not
        // part of the signed text.
        String prefix = ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                MotionHelper.readChars(getEncodedShorts(), 26, ActionGate.keyD ^ 0xfffffd20, 1660)),
                StreamUtil.readChars(getEncodedShorts(), 44, ActionGate.keyD ^ 0xfffffd22, 1144)));
        String packageName = AnimationStarter.packageNameOf(getContext(this));
        long now = CompatCalls.currentTimeMillis();
        long unit = AppUtil.keyH ^ 0xfffffe3c;
        // Integer division truncates, so any two calls within the same unit give the same
        // timestamp. One value is shared by the signature, the query and the later window check.
        long timestamp = now / unit;
        // Starts the signed text: the slice at 60 followed by the card key. The next steps append
        // the package label, package name, time label, timestamp, the one-element slice at 78 and
        // signSuffix, in that order.
        StringBuffer signBuilder = ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ActionGate.readChars(getEncodedShorts(), 60, ActionGate.keyD ^ 0xfffffd37, 3046)),
                getCardKey(this))));
        // The package label and the time label at 75 appear in both the signed text and the query.
        // Changing one use without the other makes the two strings disagree.
        String packageLabel = MiscCompatHelper.readChars(getEncodedShorts(), 65, AppHelper2.keyM ^ 0xd, 1289);
        StringBuffer withPackage = ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(signBuilder, packageLabel))), packageName)));
        String timeLabel = ServiceCallHelper2.readChars(getEncodedShorts(), 75, AppUtil.keyH ^ 0xfffffdd7, 914);
        StringBuffer withTime = ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ServiceCallHelper.appendTail(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(withPackage, timeLabel))), timestamp))),
                DebugFlags.readChars(getEncodedShorts(), 78, 1, 2070))));
        String signSuffix = DebugFlags.readChars(getEncodedShorts(), 79, DrawableHelper.keyJ ^ 0x122, 1763);
        // Each intermediate buffer is turned back into a String and rewrapped, so the signature
        // input is the plain concatenation described above.
        String signature = transformKey(ViewCallHelper.bufferToString(ApiCallHelper.append(withTime, signSuffix)));
        // Both segments are used twice: at the start of the query, and again after fullQuery in
        // the request's first argument.
        String firstSegment = ViewCompatHelper.readChars(getEncodedShorts(), 111, ApiCallHelper.keyK ^ 0x235, 3231);
        StringBuffer queryStart = ApiCallHelper.append(new StringBuffer(), firstSegment);
        String secondSegment = AppUtil.readChars(getEncodedShorts(), 116, DigestGate.keyG ^ 0xfffffc2b, 2395);
        // Order of the query: firstSegment, secondSegment, slice 121, card key, package label,
        // package name, time label, timestamp, slice 127, then signature. The innermost append
        // runs first.
        String query = ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ServiceCallHelper.appendTail(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(queryStart, secondSegment))),
                ViewCallHelper.readChars(getEncodedShorts(), 121, CompatCalls.keyE ^ 0xfffffcd5, 487)))),
                getCardKey(this)))), packageLabel))), packageName))), timeLabel))), timestamp))),
                WidgetCallHelper.readChars(getEncodedShorts(), 127, CompatCalls.keyE ^ 0xfffffcd5, 2137)))),
                signature));
        // The prefix comes first, so fullQuery differs from query only by the two leading slices.
        String fullQuery = ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                prefix), query));
        String host = MiscCompatHelper.decodeHost(AppHelper2.getHostKey());
        String marker = GuardedCalls.readChars(getEncodedShorts(), 133, 1, 2763);
        String salt = MiscCompatHelper.getSalt();
        // The client key is buildKey(host, marker, salt) followed by signSuffix and the package
        // name. Salt and client key are reused when the reply's signature is checked, so they must
        // not change between request and verification.
        String clientKey = ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                UiCompat.buildKey(host, marker, salt)), signSuffix))), packageName));
        // Every failure branch breaks out of this label, skipping the rest. Each path through the
        // block makes one call to a delivery helper before it leaves.
        request:
        {
            // These are declared outside the try so the window check after it can read them.
            // Definite assignment holds because every catch and every failed check breaks out of
            // the block first.
            long serverTime;
            JSONObject dataObject;
            try {
                // The payload is the slice at 134 followed by concat3 of the query with the cipher
                // key and IV.
                String payload = ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        AppUtil.readChars(getEncodedShorts(), 134, ViewCompatHelper.keyB ^ 0xfffffe4b, 859)),
                        ViewCallHelper.concat3(query, cipherKey, cipherIv)));
                // The first argument is fullQuery plus both segments. The second is the payload,
                // the slice at 139 and the client key. unwrapResponse then takes the merged string
                // with the same cipher key and IV.
                String responseText = ApiCallHelper.unwrapResponse(joinStrings(
                        ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        fullQuery), firstSegment))), secondSegment)),
                        ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        payload),
                        MiscCompatHelper.readChars(getEncodedShorts(), 139, DrawableHelper.keyJ ^ 0x105, 2340)))),
                        clientKey))), cipherKey, cipherIv);
                // Unparseable reply text throws JSONException, which leads to the handler that
                // sends the slice at 349.
                JSONObject response = new JSONObject(responseText);
                String status = UiCompat.getString(response,
                        AppHelper2.readChars(getEncodedShorts(), 146, ViewCompatHelper.keyB ^ 0xfffffe6f, 1690));
                String data = UiCompat.getString(response,
                        AppHelper2.readChars(getEncodedShorts(), 179, StateKeys.keyC ^ 0x1a5, 1870));
                String sign = AnimationStarter.getString(response,
                        WidgetCallHelper.readChars(getEncodedShorts(), 212, StateKeys.keyC ^ 0x1a5, 2580));
                serverTime = ServiceCallHelper.getLong(response,
                        ActionGate.readChars(getEncodedShorts(), 245, MiscCompatHelper.keyN ^ 0x37d, 1573));
                // The status is compared to the slice at 278. On a mismatch, the server's data
                // text is forwarded unparsed as the message.
                boolean statusOk = AppHelper2.equals(status,
                        ApiCallHelper.readChars(getEncodedShorts(), 278, ViewCompatHelper.keyB ^ 0xfffffe4b, 667));
                if (!statusOk) {
                    ApiCallHelper.deliver(getCallback(this), data);
                    break request;
                }
                // The data is parsed before the signature is checked, so malformed data ends in
                // the JSONException handler even if the signature would also have failed.
                dataObject = new JSONObject(data);
                // The response signature must match the one computed from the server time.
                boolean signOk = AppHelper2.equals(sign,
                        transformKey(ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        ViewCallHelper.bufferToString(ServiceCallHelper.appendTail(ApiCallHelper.append(new StringBuffer(),
                        salt), serverTime))), signSuffix))), clientKey))));
                // On a mismatch, the slice at 283 is sent and the expiry is never read.
                if (!signOk) {
                    ApiCallHelper.deliver(getCallback(this),
                            ViewCallHelper.readChars(getEncodedShorts(), 283, ApiCallHelper.keyK ^ 0x234, 1819));
                    break request;
                }
            } catch (JSONException e) {
                ApiCallHelper.deliver(getCallback(this),
                        MotionHelper.readChars(getEncodedShorts(), 349, UiCompat.keyP ^ 0xfffffd0f, 1515));
                break request;
            } catch (Exception e) {
                ApiCallHelper.deliver(getCallback(this),
                        ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        ServiceCallHelper2.readChars(getEncodedShorts(), 343, GuardedCalls.keyO ^ 0x37e, 974)),
                        MotionHelper.describe(e))));
                break request;
            }
            // The +9 and -9 cancel, leaving serverTime minus timestamp. Example: serverTime 105
            // and timestamp 100 give 5.
            long remaining = serverTime + 9L - timestamp - 9L;
            // Both bounds are inclusive: only minRemaining <= remaining <= maxRemaining reaches
            // the expiry branch. Either excess sends the same timeMessage.
            long maxRemaining = StateKeys.keyC ^ 0x19a;
            String timeMessage = ActionGate.readChars(getEncodedShorts(), 287, ViewCompatHelper.keyB ^ 0xfffffe4a, 3053);
            try {
                if (remaining > maxRemaining) {
                    ApiCallHelper.deliver(getCallback(this), timeMessage);
                } else {
                    long minRemaining = StreamUtil.keyL ^ 0x26a;
                    if (remaining < minRemaining) {
                        ApiCallHelper.deliver(getCallback(this), timeMessage);
                    } else {
                        // The expiry is read from the parsed data under the slice at 291. A
                        // missing or non-numeric value throws JSONException, which the catch below
                        // maps to the slice at 349.
                        long expiry = ServiceCallHelper.getLong(dataObject,
                                ViewCallHelper.readChars(getEncodedShorts(), 291, ServiceCallHelper2.keyI ^ 0x65, 2058));
                        GregorianCalendar calendar = new GregorianCalendar();
                        // The expiry is multiplied by the same unit that divided the clock, which
                        // brings it back to the millisecond scale the calendar expects.
                        AnimationHelper.setTimeMillis(calendar, expiry * unit);
                        SimpleDateFormat format = new SimpleDateFormat(
                                AppHelper.readChars(getEncodedShorts(), 324, ViewCallHelper.keyF ^ 0x3c5, 2117));
                        // The key is reported before the callback is notified. If report throws,
                        // the notification is skipped and an error text is delivered instead.
                        WidgetCallHelper.report(getCardKey(this));
                        ViewCallHelper.notifyCallback(getCallback(this),
                                AnimationHelper.formatDate(format, DigestGate.toDate(calendar)));
                    }
                }
            } catch (Exception e) {
                // The instanceof test reproduces the two-catch split above, so both try blocks
                // produce the same messages for the same kinds of failure.
                if (e instanceof JSONException) {
                    ApiCallHelper.deliver(getCallback(this),
                            MotionHelper.readChars(getEncodedShorts(), 349, UiCompat.keyP ^ 0xfffffd0f, 1515));
                } else {
                    ApiCallHelper.deliver(getCallback(this),
                            ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                            ServiceCallHelper2.readChars(getEncodedShorts(), 343, GuardedCalls.keyO ^ 0x37e, 974)),
                            MotionHelper.describe(e))));
                }
            }
        }
        // This runs after the labeled block on every path, including the early breaks, unless
        // something in the block threw past the handlers.
        int nextFlag = DigestGate.nextFlag();
        if (nextFlag >= 0) {
            System.out.println(Float.valueOf(StreamUtil.readString("YJldffQU7dhUL7QkWirWULod")));
        }
    }
}
