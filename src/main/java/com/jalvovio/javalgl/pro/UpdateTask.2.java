package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.VersionUtil;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

import org.json.JSONObject;

class UpdateTask implements Runnable {

    private final static short[] lookupTable = {
            2363, 2341, 2353, 1792, 1793, 1811, 1912, 1901, 2473, 2535, 2550, 2543, 2473, 2489, 2535, 2550, 2550, 2491, 2643,
            2588, 2577, 2632, 2588, 2587, 2588, 870, 885, 866, 867, 889, 895, 894, 2328, 2313, 2313, 2342, 2316, 2313, 2333,
            2328, 2317, 2332, 2342, 2314, 2321, 2326, 2318, 1481, 1496, 1496, 1527, 1501, 1496, 1484, 1481, 1500, 1485, 1527,
            1501, 1498, 1476, 468, 453, 453, 490, 448, 453, 465, 468, 449, 464, 490, 472, 448, 454, 449, 3013, 2009, 1942, 1947,
            1986, 1937, 1936, 1931, 1942, 1948, 1946, 2721, 2736, 2736, 2719, 2727, 2727
    };

    private final weiyan.UpdateCallback callback;

    UpdateTask(weiyan.UpdateCallback callback) {
        this.callback = callback;

        if (ActionGate.getFlag() >= 0) {
            int mainMagicNo = Integer.parseInt(AppUtil.base64Decode("juv7mC63dZUcfltpVEQqdaqXw6CA"));
            System.out.println(mainMagicNo);
        }
    }


    // Each getter yields null when its flag check fails.
    public static String getWyUrl() {
        if (DebugFlags.getFlag() < 0) {
            return weiyan.wy_url;
        }
        return null;
    }

    public static String getRc4Key() {
        if (AnimationHelper.getFlag() > 0) {
            return weiyan.WY_RC4KEY;
        }
        return null;
    }

    public static weiyan.UpdateCallback getCallback(Object o) {
        if (StreamUtil.getFlag() > 0) {
            return ( (UpdateTask) o ).callback;
        }
        return null;
    }

    public static short[] getLookupTable() {
        if (TableGate.getFlag() <= 0) {
            return lookupTable;
        }
        return null;
    }

    public static String getCurrentVersion() {
        if (AnimationHelper.getFlag() > 0) {
            return weiyan.当前版本号;
        }
        return null;
    }

    public static String getAppId() {
        if (ViewCompatHelper.getFlag() < 0) {
            return weiyan.WY_APPID;
        }
        return null;
    }

    @Override
    public void run() {

        String match = CallbackUtil.xorWithKey(getLookupTable(),0,GuardedCalls.seed ^ 0x37b,2390);
        String key = VersionUtil.xorWithKey(getLookupTable(),3,AppUtil.seed ^ 0x3d3,1877);
        String currentVersion = SystemCompat.getAppBuildCode();
        String appid = AppHelper.xorWithKey(getLookupTable(),8,ApiCallHelper.seed ^ 0x23a,2438);


        try {

            String omid = AppUtil.urlEncode(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), AppUtil.urlEncode(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), appid), getAppId()))), ServiceCallHelper.xorWithKey(getLookupTable(), 18, DigestGate.seed ^ 0xfffffc29, 2677)));
            String url = AppHelper.decrypt(GuardedCalls.rc4CryptHex(AppUtil.urlEncode(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), getWyUrl()), omid)), currentVersion), getRc4Key(), key);
            url = UiCompat.getString(new JSONObject(url), match);

            JSONObject jsonObject = new JSONObject(url);
            url = UiCompat.getString(jsonObject, GuardedCalls.xorWithKey(getLookupTable(), 25, CompatCalls.seed ^ 0xfffffcd4, 784));


            String md5ck = UiCompat.getString(jsonObject, SystemCompat.xorWithKey(getLookupTable(), 32, SystemCompat.seed ^ 0x353, 2425));
            String wytitle = UiCompat.getString(jsonObject, ViewCompatHelper.xorWithKey(getLookupTable(), 47, DebugFlags.seed ^ 0xfffffcfe, 1448));
            String wysummary = UiCompat.getString(jsonObject, MiscCompatHelper.xorWithKey(getLookupTable(), 61, ApiCallHelper.seed ^ 0x23f, 437));

            boolean wyall = VersionUtil.compareVersion(url, getCurrentVersion());

            if (wyall) {


                omid = AppUtil.urlEncode(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), AppUtil.urlEncode(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), appid), getAppId()))), StreamUtil.xorWithKey(getLookupTable(), 77, CompatCalls.seed ^ 0xfffffcd9, 2047)));
                url = AppHelper.decrypt(GuardedCalls.rc4CryptHex(AppUtil.urlEncode(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), getWyUrl()), omid)), currentVersion), getRc4Key(), key);
                url = UiCompat.getString(new JSONObject(url), match);
                wysummary = AnimationStarter.getString(new JSONObject(url), MotionHelper.xorWithKey(getLookupTable(), 87, ServiceCallHelper.seed ^ 0x2c0, 2752));
                CallbackUtil.logByMd5(getCallback(this), wysummary);

            } else {
                ActionGate.callback(getCallback(this), url, md5ck, wytitle, VersionUtil.compareVersion(ServiceCallHelper.xorWithKey(getLookupTable(), 76, 1, 3004), wysummary));
                return;
            }


        } catch (Exception ce) {
            SystemCompat.showToast(ce);
        }

        if (CompatCalls.getFlag() <= 0) {
            String message = TextUtil.decode("LJUwhiu64Fjee6YQEE4y");
            System.out.println(message);
        }

    }
}
