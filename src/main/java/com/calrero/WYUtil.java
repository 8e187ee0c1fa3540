package com.calrero;

import adrt.AnimationStarter;

import android.content.Context;

/**
 * The login screen's calls to the network-verification server: the card-key check, the update
 * check and the notice, each run on its own thread the way weiyan runs its tasks, and their
 * callbacks.
 */
public class WYUtil {

    /** Result of the card-key check. */
    public interface 回调 {
        void 成功(String message);

        void 失败(String message);
    }

    /** Result of the notice request. */
    public interface AnnouncementCallback {
        void 显示公告(String notice);

        void 无需公告();

        void 失败(String message);
    }

    /** The notice callback under its other name. */
    public interface 公告回调 extends AnnouncementCallback {
    }

    /** Result of the update check: a notice to show, or a newer version. */
    public interface UpdateCallback {
        void onNoticeAvailable(String notice);

        void onUpdateAvailable(String latestVersion, String currentVersion, String apkUrl, boolean isForceUpdate);
    }

    public static void 卡密验证(Context context, String cardKey, 回调 callback) {
        AnimationStarter.start(new Thread(new CardKeyTask(context, cardKey, callback)));
    }

    public static void 检查更新(UpdateCallback callback) {
        AnimationStarter.start(new Thread(new UpdateCheckTask.ForCallback(callback)));
    }

    public static void 获取公告(AnnouncementCallback callback) {
        AnimationStarter.start(new Thread(new AnnouncementCheckTask(callback)));
    }

    /** Posts the data to the URL and returns the reply; the setting calrero.wy_url, when present, takes the URL's place. */
    public static String fetch(String url, String postData) {
        try {
            return adrt.HttpCalls.request(System.getProperty("calrero.wy_url", url), postData);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** The card check's request: posts the body to the URL, as fetch does. */
    public static String mergeStrings(String url, String body) {
        return fetch(url, body);
    }

    /** The card check's signature: the MD5 hex of the text. */
    public static String normalizeKey(String text) {
        return adrt.HashCalls.hash(text);
    }
}
