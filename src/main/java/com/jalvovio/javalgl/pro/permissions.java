package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;
import adrt.IntKeys;
import adrt.MotionHelper;
import adrt.TextDecoder;

import android.app.Service;
import android.content.Intent;

import com.calrero.AppHelper;
import com.calrero.MiscCompatHelper;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;
import android.widget.Toast;

/**
 * 申请权限 returns at once until 初始化 has stored a non-null service.
 */
public class permissions {

    // 静态成员变量
    private static final int 请求码_文件管理 = 103;
    private static final int 请求码_存储 = 102;

    private static Service 当前服务; // 用于存储当前的Service类的实例

    public permissions (){
        if (SystemCompat.getStatus() <= 0) {
            System.out.println(Float.parseFloat(TextDecoder.decodeText("qKU11d")));
        }
    }
    // 初始化函数，用于获取当前服务的实例
    public static void 初始化(Service 服务实例) {
        // A static field keeps this instance for every later call. Calling again replaces it, for
        // example after the service is recreated.
        当前服务 = 服务实例; // 将服务实例赋值给当前服务变量
    }

    // 用于检查并可能展示专门的授权界面或启动intent
    public static void 申请权限() {
        Service service = getService();
        if (service == null) {
            if (ViewCallHelper.getStatus() >= 0) {
                System.out.println(Long.valueOf(AnimationHelper.decodeText("LUimpF")));
            }
            return;
        }
        int sdkInt = UiCompat.getSdkInt();
        // The flags and prefix are computed once and shared by both intents, so each one gets the
        // same flags and a URI of prefix plus package name.
        int flags = 0xeffffe4e ^ ViewCompatHelper.flagsKey;
        String prefix = SystemCompat.decode(getEncodedShorts(), 0, SizeKeys.key ^ 0xfffffddc, 1398);
        // API level 30 is Android 11. Below it this first check is skipped, while the second check
        // runs on every level.
        if (sdkInt >= 30) {
            boolean granted = AppHelper.isExternalStorageManager();
            if (!granted) {
                Intent intent = new Intent(GuardedCalls.decode(getEncodedShorts(), 8, IntKeys.key ^ 0xfffffcc7, 1324));
                ApiCallHelper.setData(intent, MotionHelper.parseUri(ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), prefix), ApiCallHelper.getPackageName(getService())))));
                ServiceCallHelper2.addFlags(intent, flags);
                // getService() is read again at each step, so a changed status value can yield
                // null here even though the earlier null check passed.
                ServiceCallHelper2.startActivity(getService(), intent);
            }
        }
        // 第二项权限：未授予时打开设置界面并显示提示
        boolean allowed = AnimationHelper.canDrawOverlays(getService());
        if (!allowed) {
            Intent intent = new Intent(MiscCompatHelper.decode(getEncodedShorts(), 63, MotionHelper.key ^ 0x209, 2411));
            ApiCallHelper.setData(intent, MotionHelper.parseUri(ViewCallHelper.bufferToString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), prefix), ApiCallHelper.getPackageName(getService())))));
            ServiceCallHelper2.addFlags(intent, flags);
            ServiceCallHelper2.startActivity(getService(), intent);
            // The toast follows startActivity and appears only in this branch. The first branch
            // opens its screen without one.
            MotionHelper.show(AppHelper.makeText(getService(), ServiceCallHelper2.decode(getEncodedShorts(), 112, UiCompat.key ^ 0xfffffd0e, 2102), Toast.LENGTH_SHORT));
        }
    }

    // 返回当前服务的实例，状态值为正时返回 null
    public static Service getService() {
        if (ViewCompatHelper.getStatus() <= 0) {
            return 当前服务;
        }
        return null;
    }
    /**
     * This returns the shared array itself. Callers read from offsets 0, 8, 63 and 112.
     */
    public static short[] getEncodedShorts() {
        if (WidgetCallHelper.getStatus() <= 0) {
            return encodedShorts;
        }
        return null;
    }
    private static final short[] encodedShorts = {
            1286, 1303, 1301, 1309, 1303, 1297, 1299, 1356, 1357, 1346,
            1352, 1374, 1347, 1349, 1352, 1282, 1375, 1353, 1368, 1368,
            1349, 1346, 1355, 1375, 1282, 1377, 1389, 1378, 1389, 1387,
            1385, 1395, 1389, 1404, 1404, 1395, 1389, 1376, 1376, 1395,
            1386, 1381, 1376, 1385, 1407, 1395, 1389, 1391, 1391, 1385,
            1407, 1407, 1395, 1404, 1385, 1406, 1377, 1381, 1407, 1407,
            1381, 1379, 1378, 2314, 2309, 2319, 2329, 2308, 2306, 2319,
            2373, 2328, 2318, 2335, 2335, 2306, 2309, 2316, 2328, 2373,
            2314, 2312, 2335, 2306, 2308, 2309, 2373, 2342, 2346, 2341,
            2346, 2348, 2350, 2356, 2340, 2365, 2350, 2361, 2343, 2346,
            2354, 2356, 2363, 2350, 2361, 2342, 2338, 2360, 2360, 2338,
            2340, 2341, -31807, 27582, 18110, 26778, 25944, 29345, 28533, -24986
    };

}
