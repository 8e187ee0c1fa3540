/*
 * Holds the decoded settings and helper calls of a login and licensing client. Static fields
 * decoded from shortTable when the class loads give an app id, app key, RC4 key, server URL and
 * version string. The public methods run login, unbind and update checks on new threads that
 * report through the callback interfaces. Other helpers read a device id through a
 * ContentResolver, look for virtual network interfaces, read and write text files, send a POST
 * request and build a digest string. Each decodeString call gets its table from loadShortTable, so
 * that method's flag check governs every decoded value.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.content.ContentResolver;
import android.content.Context;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.MiscCompatHelper;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

public class weiyan {

    // 编码后的字符串表，由各 decodeString 方法解出
    private static final short[] shortTable = { 1521, 1517, 1517, 1513, 1514, 1443, 1462, 1462, 1518,1504, 1463, 1525, 1525, 1516, 1528, 1463, 1530, 1527, 2449, 2462, 2454, 2452, 2453,
            2266, 2189, 2265, 2215, 2266, 2189, 2190, 2216, 2266, 2270, 2183,2189, 2201, 2201, 2194, 2178, 2105, 2152, 2156, 2096, 2157, 2155, 2155, 2096, 2156, 2097,
            2106, 2096, 2110, 2154, 2109, 2111, 2107, 2110, 2152, 2157, 2104,
            2157, 2111, 2157, 2106, 2097, 2159, 2096, 2106, 2097, 2105, 2110,
            2416, 2415, 2417, 1371, 1348, 1368, 1375, 2920, 2913, 2832, 747, 746,
            760, 659, 646, 793, 780, 782, 868, 396, 397, 406, 456, 2917, 2917, 2917,
            2853, 899, 908, 902, 912, 909, 907, 902, 957, 907, 902, 746, 747,
            761, 658, 647
    };

    /**
     * Static initializers run in textual order, so shortTable is already set when these decodes
     * run. Each call passes the table, a start offset (18, 23, 39), a key made from another
     * class's seed XOR a constant, and a further number.
     */
    static String WY_APPID = AnimationHelper.decodeString(loadShortTable(), 18, ServiceCallHelper.seed ^ 0x2c3, 2470);
    static String WY_APPKEY = GuardedCalls.decodeString(loadShortTable(), 23, DigestGate.seed ^ 0xfffffc3e, 2283);
    static String WY_RC4KEY = MotionHelper.decodeString(loadShortTable(), 39, ViewCompatHelper.seed ^ 0xfffffe6e, 2057);

    // API地址
    // The setting calrero.wy_url, when present, points the requests at another server (the stand-in in stubs/).
    static String wy_url = System.getProperty("calrero.wy_url", SystemCompat.decodeString(loadShortTable(), 0, UiCompat.seed ^ 0xfffffd14, 1433));

    static String 当前版本号 = ActionGate.decodeString(loadShortTable(), 71, AppUtil.seed ^ 0xfffffdd7, 2369);

    public interface LoginCallback {
        void onLoginSuccess(String data, String message);
        void onLoginFailed(String error);
    }

    public interface UpdateCallback {
        void onUpdateAvailable(String version, String message, String url, boolean force);
        void onNoticeAvailable(String notice);
    }

    public interface UnbindCallback {
        void onUnbindSuccess(String message);
        void onUnbindFailed(String error);
    }

    /**
     * All members are static, so an instance is not needed; the constructor only prints when
     * ActionGate.getState() is non-negative.
     */
    public weiyan() {
        if (ActionGate.getState() >= 0) System.out.println(AppUtil.decodeText("nzp"));

    }

    // 异步登录 - 通过callback返回结果
    public static void 登录(String user, Context ctx, LoginCallback callback) {

        // The method returns at once. LoginTask gets the context, user and callback, so a result
        // can only come back through callback and not as a return value.
        AnimationStarter.start(new Thread(new LoginTask(ctx, user, callback)));
    }

    // 异步解绑机器码
    public static void 解绑(String user, Context ctx, UnbindCallback callback) {
        AnimationStarter.start(new Thread(new UnbindTask(ctx, user, callback)));
    }

    // 异步检查更新和公告
    public static void 检查更新和公告(Context ctx, UpdateCallback callback) {
        // Only the callback reaches UpdateTask.ForCallback; ctx is not passed on.
        AnimationStarter.start(new Thread(new UpdateTask.ForCallback(callback)));

        if (ApiCallHelper.getState() <= 0) System.out.println(ViewCompatHelper.decodeText("t4HcF9yXlvrBRm8AbBsPBW"));
    }

    // 通过ContentResolver读取机器码
    public static String 获取机器码(Context ctx) {
        String WY_id = null;

        // The lookup key comes from offset 98. Whatever getSecureString returns, null included, is
        // handed back unchanged.
        String str_id = ServiceCallHelper.decodeString(loadShortTable(),98,DrawableHelper.seed ^ 0x108,994);
        ContentResolver cr = AnimationHelper.getContentResolver(ctx);
        WY_id = DigestGate.getSecureString(cr, str_id);
        return WY_id;
    }

    public static boolean isVpnUsed() {
        try {
            ArrayList<NetworkInterface> interfaces = SystemCompat.listOf(AppHelper.getNetworkInterfaces());//取所有网络接口
            // A null interface list counts as no VPN.
            if (interfaces == null)
                return false;
            for (Iterator<NetworkInterface> iterator = ActionGate.iterator(interfaces); ServiceCallHelper2.hasNext(iterator); ) {
                NetworkInterface networkInterface = (NetworkInterface) ApiCallHelper.nextElement(iterator);
                // 只检查虚拟网卡
                if (!CompatCalls.isVirtualInterface(networkInterface)) {
                    continue;
                }
                // A zero-length hardware address skips the interface before any name match.
                if (CompatCalls.getLength(AppHelper2.getHardwareAddress(networkInterface)) == 0) {
                    //跳过没有MAC地址的网卡
                    continue;
                }
                //再按接口名称匹配
                if (AppHelper2.contains(SystemCompat.decodeString(loadShortTable(),90,UiCompat.seed ^ 0xfffffd02,504), MotionHelper.getInterfaceName(networkInterface))) {
                    return true;
                }
                if (AppHelper2.contains(AppUtil.decodeString(loadShortTable(),94,AppUtil.seed ^ 0xfffffdd0,2837), MotionHelper.getInterfaceName(networkInterface))) {
                    return true;
                }


            }
        } catch (Throwable ex) {
            // Any Throwable is reported and control falls through to false, so a failed scan reads
            // the same as no VPN.
            AppHelper2.reportThrowable(ex);
        }
        return false;
    }


    public static void 写入(String file, String da){

        // Try-with-resources closes the writer. An IOException is dropped and the method returns
        // normally, giving callers no sign of failure.
        try (FileWriter fileWriter=new FileWriter(file)){//写入文件
            ViewCompatHelper.write(fileWriter,da);
        }catch (IOException ignored){
        }

        int a= AppUtil.getStatus();
        // Prints only when AppUtil.getStatus() is zero or below.
        if (a<=0) System.out.println(Float.valueOf(DebugFlags.decode("crsH3GFuH8etXc4NuzoV")));
    }

    public static String 读取文件(String path) {
        // The result starts as errorValue, and each line is appended with no separator. Lines "ab"
        // and "cd" give errorValue followed by "abcd", with line breaks lost. On an exception, the
        // text read so far is returned.
        String result = SystemCompat.errorValue();
        File file=new File(path);
        try (FileInputStream in=new FileInputStream(file)){
            // The reader's charset name is decoded from offset 108.
            InputStreamReader fileInputStream = new InputStreamReader(in, DrawableHelper.decodeString(loadShortTable(),108,MiscCompatHelper.seed ^ 0x181,703));
            BufferedReader bufferedReader =new BufferedReader(fileInputStream);
            String line;
            while ((line= AnimationHelper.readLine(bufferedReader))!=null){
                result= ViewCallHelper.toStringValue(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), result), line));
            }
        }catch (Exception e){
            SystemCompat.printStackTrace(e);
        }
        return result;
    }

    public static short[] loadShortTable() {
        // The table is returned only when getFlag() is negative; otherwise every caller's decode
        // receives null.
        if (ServiceCallHelper.getFlag() >= 0) {
            return null;
        }
        return shortTable;
    }

    public static String UrlPost(String postUrl, String postContent) {
        String strMsg;
        try {
            URL url = new URL(postUrl);

            //打开连接
            HttpURLConnection urlConnection = (HttpURLConnection) MotionHelper.openConnection(url);

            // The connect timeout is a seed XOR a constant, and the request method is decoded from
            // offset 74.
            ApiCallHelper.setConnectTimeout(urlConnection, UiCompat.seed ^ 0xffffde2e);
            MotionHelper.setRequestMethod(
                    urlConnection,
                    AnimationStarter.decodeString(loadShortTable(),74,StreamUtil.seed ^ 0xfffffd8c,1291)
            );
            // The body is written before the response stream is opened, so the request is complete
            // before any reply is read.
            AppHelper2.writeBody(
                    UiCompat.getOutputStream(urlConnection),
                    AnimationHelper.getBytes(postContent)
            );
            //得到响应流
            InputStream inputStream = ViewCallHelper.openInputStream(urlConnection);
            //获得响应内容
            String line;
            BufferedReader rd = new BufferedReader(
                    new InputStreamReader(inputStream));

            StringBuffer body = new StringBuffer();

            // Response lines are joined with no newline between them.
            while((line = AnimationHelper.readLine(rd)) != null) {
                ApiCallHelper.append(body, line);//将读取到一行的内容添加到StringBuffer后面
            }
            strMsg= ViewCallHelper.toStringValue(body);


        } catch (IOException e) {
            // Only IOException, which includes a malformed URL, maps to errorValue; runtime
            // exceptions propagate to the caller.
            return SystemCompat.errorValue();
        }
        return strMsg;
    }

    public static String encodeMD5(String String) {
        String res;
        try {
            // The digest algorithm name comes from offset 78, and the charset used for the input
            // bytes from offset 81.
            MessageDigest md5 = AppHelper.getInstance( AppHelper.decodeString(loadShortTable(),78,DebugFlags.seed ^ 0xfffffcf3,2853));
            GuardedCalls.update(md5, AppUtil.getBytes(String, AnimationHelper.decodeString(loadShortTable(),81,MotionHelper.seed ^ 0x23d,702)));
            byte[] resBytes = AppUtil.digestBytes(md5);
            // byte[] --> String
            StringBuilder stringBuilder = new StringBuilder();
            // The loop step is a seed XOR a constant. Each visited byte is formatted with a
            // pattern decoded from offset 86 and appended in order.
            for (int i = 0; i < resBytes.length; i += ActionGate.seed ^ 0xfffffd33) {
                byte b = resBytes[i];
                String resStr = ServiceCallHelper.format(AnimationStarter.decodeString(loadShortTable(),86,DebugFlags.seed ^ 0xfffffcf4,828), b);
                AnimationStarter.append(stringBuilder, resStr);
            }
            // The joined string passes through normalize before it is returned.
            res = MiscCompatHelper.normalize(ViewCompatHelper.toStringValue(stringBuilder));
        }
        catch (Exception e) {
            // Any Exception, including an unknown algorithm or charset name, yields errorValue
            // instead of a digest.
            SystemCompat.printStackTrace(e);
            return SystemCompat.errorValue();
        }
        return res;
    }

}
