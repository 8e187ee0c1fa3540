/*
 * Offers static entry points for a remote account service. Login, unbind and the update and notice
 * check each start a new thread running a task object, while the machine-code lookup, POST,
 * digest, VPN check and file helpers run on the calling thread. Each literal, such as the default
 * server address, app identifiers, charset and digest names, is rebuilt at run time by a decode
 * call that takes encodedTable, a start index and two numbers. Static fields are set in textual
 * order, so encodedTable is filled before 当前版本号 and the WY_ fields decode from it.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.content.ContentResolver;
import android.content.Context;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

public class weiyan {

    /**
     * Packed character data read only through getEncodedTable; the decode calls in this class
     * start reading at indexes 0, 18, 23, 39, 71, 74, 78, 81, 86, 90, 94, 98 and 108.
     */
    private static final short[] encodedTable = {
        2387, 2383, 2383, 2379, 2376, 2305, 2324, 2324, 2380, 2370,
        2325, 2391, 2391, 2382, 2394, 2325, 2392, 2389, 1914, 1909,
        1917, 1919, 1918, 946, 997, 945, 975, 946, 997, 998,
        960, 946, 950, 1007, 997, 1009, 1009, 1018, 1002, 2174,
        2095, 2091, 2167, 2090, 2092, 2092, 2167, 2091, 2166, 2173,
        2167, 2169, 2093, 2170, 2168, 2172, 2169, 2095, 2090, 2175,
        2090, 2168, 2090, 2173, 2166, 2088, 2167, 2173, 2166, 2174,
        2169, 3186, 3181, 3187, 3071, 3040, 3068, 3067, 1444, 1453,
        1500, 592, 593, 579, 552, 573, 1215, 1194, 1192, 1218,
        2910, 2911, 2884, 2842, 1862, 1862, 1862, 1798, 1808, 1823,
        1813, 1795, 1822, 1816, 1813, 1838, 1816, 1813, 1673, 1672,
        1690, 1777, 1764
    };

    /**
     * 返回字符串编码表，校验值为正时返回 null
     */
    public static short[] getEncodedTable() {
        // Only a check value of zero or below gives the table; otherwise every decode call in this
        // class receives null instead.
        int flag = TextCalls.check();
        if (flag <= 0) {
            // Returns the field itself, not a copy, so a caller that writes into it changes every
            // later decode.
            return encodedTable;
        }
        return null;
    }

    public weiyan() {
        // The check result only decides whether the constructor prints anything; the object keeps
        // no state.
        int flag = ActionGate.check();
        // 仅在校验值非负时输出
        if (flag >= 0) {
            System.out.println(Long.valueOf(ApiCallHelper.resolve("wOFAoT7DYJ2Q")));
        }
    }


    public interface UpdateCallback extends WYUtil.UpdateCallback {
        void onNoticeAvailable(String notice);
        void onUpdateAvailable(String latestVersion, String currentVersion, String apkUrl, boolean isForceUpdate);
    }


    public interface LoginCallback {
        void onLoginSuccess(String message, String token);
        void onLoginFailed(String error);
    }

    /**
     * 解绑，在新线程中异步执行。
     */
    public static void 解绑(String crm_token, Context context, UnbindCallback cb) {
        // Returns at once; context, token and callback go to UnbindTask, which runs on the new
        // thread.
        AnimationStarter.start(new Thread(new UnbindTask(context, crm_token, cb)));
    }

    public interface UnbindCallback {
        void onUnbindSuccess(String message);
        void onUnbindFailed(String error);
    }

    /**
     * Decoded once during class initialisation from index 71, after encodedTable has been assigned
     * above it.
     */
    static String 当前版本号 = StreamCalls.decode(getEncodedTable(), 71, IoCalls.SEED ^ 4, 3139);
    /**
     * 写入
     *
     * @param path  文件路径
     * @param value 写入内容
     */
    public static void 写入(String path, String value) {
        try (FileWriter writer = new FileWriter(path)) {
            // Any IOException is dropped, so the caller cannot tell whether the file was written.
            WriterCalls.write(writer, value);
        } catch (IOException e) {
            // 写入失败时忽略
        }
    }

    /**
     * 读取文件内容，各行直接拼接
     */
    public static String 读取文件(String path) {
        // Starts empty, so a missing or unreadable file yields an empty string rather than null.
        String content = CommonCalls.emptyString();
        File file = new File(path);
        try (FileInputStream in = new FileInputStream(file)) {
            // The reader's charset name is decoded from index 108 instead of using the platform
            // default.
            InputStreamReader reader = new InputStreamReader(in,
                    AppUtil.decode(getEncodedTable(), 108, TextCalls.SEED ^ 0x181, 1756));
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line;
            while ((line = AnimationHelper.readLine(bufferedReader)) != null) {
                // Lines are joined with no separator, so a file holding "ab" then "cd" comes back
                // as "abcd".
                content = ViewCallHelper.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), content), line));
            }
        } catch (Exception e) {
            // Any failure is printed and whatever was read before it is still returned.
            CommonCalls.printStackTrace(e);
        }
        return content;
    }

    public static void 登录(String crm_token, Context context, LoginCallback cb) {
        // The login thread is started before the check, so the printout below happens whatever the
        // login outcome.
        AnimationStarter.start(new Thread(new LoginTask(context, crm_token, cb)));
        int flag = DrawableHelper.check();
        // 仅在校验值非负时输出
        if (flag >= 0) {
            System.out.println(Float.valueOf(AppUtil.resolve("EixIBoKXZOQ1vvSVyar8")));
        }
    }

    public static String 获取机器码(Context context) {
        ContentResolver resolver = AnimationHelper.getContentResolver(context);
        short[] table = getEncodedTable();
        // The lookup key is decoded from index 98 and passed with the resolver to DigestGate.
        String name = NetCalls.decode(table, 98, AnimationHelper.SEED ^ 0x106, 1905);
        return DigestGate.getSecureString(resolver, name);
    }


    // The setting calrero.wy_url, when present, points the requests at another server (the stand-in in stubs/).
    static String wy_url = System.getProperty("calrero.wy_url", NetCalls.decode(getEncodedTable(), 0, GuardedCalls.SEED ^ 0x36a, 2363));

    /**
     * The app id, key and RC4 key are decoded from indexes 18, 23 and 39 during class
     * initialisation.
     */
    static String WY_APPID = GuardedCalls.decode(getEncodedTable(), 18, DrawableHelper.SEED ^ 0x107, 1869);

    static String WY_APPKEY = ViewCallHelper.decode(getEncodedTable(), 23, ApiCallHelper.SEED ^ 0x220, 899);

    static String WY_RC4KEY = MotionHelper.decode(getEncodedTable(), 39, DebugFlags.SEED ^ 0xfffffcd0, 2126);


    public static void 检查更新和公告(Context context, UpdateCallback cb) {
        // The context argument is not used; only the callback reaches the task.
        AnimationStarter.start(new Thread(new UpdateCheckTask.ForCallback(cb)));
    }


    public static String UrlPost(String urlString, String postData) {
        try {
            HttpURLConnection conn = (HttpURLConnection) MotionHelper.openConnection(new URL(urlString));
            // The timeout is a computed value, not a literal, so its milliseconds depend on
            // GuardedCalls.SEED.
            ApiCallHelper.setConnectTimeout(conn, GuardedCalls.SEED ^ 0x2050);
            MotionHelper.setRequestMethod(conn,
                    NetCalls.decode(getEncodedTable(), 74, WidgetCallHelper.SEED ^ 0xfffffe8f, 2991));
            // Writing the body before reading the response sends the request; the body bytes come
            // from getBytes without a named charset.
            IoCalls.write(StreamCalls.getOutputStream(conn), AnimationHelper.getBytes(postData));
            BufferedReader reader = new BufferedReader(new InputStreamReader(ViewCallHelper.getInputStream(conn)));
            StringBuffer buf = new StringBuffer();
            String line;
            while ((line = AnimationHelper.readLine(reader)) != null) ApiCallHelper.append(buf, line);
            return ViewCallHelper.toString(buf);
        } catch (IOException e) {
            // Any IOException, including a bad URL or a refused connection, becomes an empty
            // string, the same result as an empty response.
            return CommonCalls.emptyString();
        }
    }

    /**
     * MD5 哈希
     */
    public static String encodeMD5(String str) {
        try {
            MessageDigest md = SystemCalls.getMessageDigest(
                    StreamCalls.decode(getEncodedTable(), 78, ViewCallHelper.SEED ^ 0x3d5, 1513));
            GuardedCalls.update(md, AppUtil.getBytes(str,
                    NetCalls.decode(getEncodedTable(), 81, ViewCallHelper.SEED ^ 0x3d3, 517)));
            byte[] digest = AppUtil.digest(md);
            StringBuilder hexString = new StringBuilder();
            // The loop step is computed from LoopConstants.SEED, not written as 1.
            for (int i = 0; i < digest.length; i += LoopConstants.SEED ^ 0xfffffd89) {
                byte b = digest[i];
                // Each byte is formatted with a pattern decoded from index 86 and appended in
                // order.
                AnimationStarter.append(hexString, ServiceCallHelper.format(
                        CommonCalls.decode(getEncodedTable(), 86, ActionGate.SEED ^ 0xfffffd36, 1178),
                        new Object[]{new Byte(b)}));
            }
            // The hex text's letter case is changed before it is returned.
            return TextCalls.convertCase(WriterCalls.toString(hexString));
        } catch (Exception e) {
            CommonCalls.printStackTrace(e);
            // Any failure returns an empty string, which callers cannot tell apart from a real
            // digest.
            return CommonCalls.emptyString();
        }
    }

    /**
     * 检查是否使用了VPN：只考虑已启用且有地址的网络接口，按接口名匹配
     */
    public static boolean isVpnUsed() {
        try {
            // Interfaces are copied into a list first; a null list is treated as having no VPN.
            ArrayList niList = CommonCalls.list(SystemCalls.getNetworkInterfaces());
            if (niList != null) {
                Iterator iterator = ActionGate.iterator(niList);
                while (ServiceCallHelper2.hasNext(iterator)) {
                    NetworkInterface intf = (NetworkInterface) ApiCallHelper.next(iterator);
                    // Interfaces that are down are skipped.
                    if (!NetCalls.isUp(intf)) {
                        continue;
                    }
                    // Interfaces with no assigned address are skipped as well.
                    if (NetCalls.size(IoCalls.getInterfaceAddresses(intf)) == 0) {
                        continue;
                    }
                    // Two interface names, decoded from indexes 90 and 94, are compared with each
                    // interface name; the first match returns true.
                    if (IoCalls.equalsText(AppUtil.decode(getEncodedTable(), 90, LoopConstants.SEED ^ 0xfffffd8c, 2858),
                            MotionHelper.getName(intf))
                            || IoCalls.equalsText(ViewCallHelper.decode(getEncodedTable(), 94, ViewCallHelper.SEED ^ 0x3d2, 1846),
                            MotionHelper.getName(intf))) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable t) {
            IoCalls.printStackTrace(t);
        }
        return false;
    }

}
