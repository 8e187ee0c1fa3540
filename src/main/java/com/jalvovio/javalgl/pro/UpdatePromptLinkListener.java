/*
 * Handles a click in an update prompt by starting an activity from the host with the stored update
 * URL and, unless the update is forced, removing the prompt's dialog view from the host window.
 * The constructor stores the owning StyledToastTask, the URL, the force flag and the dialog view.
 * onClick reads these back through static accessors, and each accessor returns null or false when
 * its helper gate fails. The host activity is reached through getOuterTask and then
 * getHostActivity, which resolves the StyledToastTask's outer activity.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.ActionGate;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.ViewCompatHelper;

/**
 * 功能：响应点击事件，用更新链接构造 Intent 并启动
 *       - 非强制更新时点击后立即关闭弹窗
 */
class UpdatePromptLinkListener implements View.OnClickListener {
private static final short[] ENCODED_SHORTS = {1316, 1323, 1313, 1335, 1322, 1324, 1313, 1387, 1324, 1323, 1329, 1312, 1323, 1329, 1387, 1316, 1318, 1329, 1324, 1322, 1323, 1387, 1299, 1292, 1280, 1298};

    private final StyledToastTask outer;

    private final String updateUrl;

    private final boolean forceUpdate;

    private final View dialogView;

    UpdatePromptLinkListener(StyledToastTask outer, String updateUrl, boolean forceUpdate, View dialogView) {
        this.outer = outer;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
        // 辅助类返回值非负时输出解码结果
        if (GuardedCalls.initSeed() >= 0) {
            System.out.println(Long.valueOf(DigestGate.decode("yNsI3QfelJTp3fiUgaL")));
        }
    }

    public static javalglmenupro getHostActivity(Object task) {
        if (ViewCompatHelper.seedB() < 0) {
            return StyledToastTask.accessOuter((StyledToastTask) task);
        }
        return null;
    }

    public static StyledToastTask getOuterTask(Object task) {
        if (SystemCompat.nextSeed() > 0) {
            return ((UpdatePromptLinkListener) task).outer;
        } else {
            return null;
        }
    }

    /**
     * Falls back to false, so a failed gate treats the update as optional and lets onClick close
     * the dialog.
     */
    public static boolean getForceUpdate(Object task) {
        if (StreamUtil.flagC() >= 0) {
            return ((UpdatePromptLinkListener) task).forceUpdate;
        }
        return false;
    }

    public static View getDialogView(Object task) {
        if (DebugFlags.flagD() < 0) return ((UpdatePromptLinkListener) task).dialogView;
        return null;
    }

    /**
     * Supplies the encoded data that onClick decodes with GuardedCalls.decodeShorts, or null when
     * CompatCalls.checkIndex() is not positive.
     */
    public static short[] getEncodedShorts() {
        if (CompatCalls.checkIndex() > 0) return ENCODED_SHORTS;
        return null;
    }

    public static void attachDialog(Object host, Object view) {
        if (ViewCallHelper.checkSeed() < 0) {
            javalglmenupro.removeWindow((javalglmenupro) host, (View) view);
        }
        // 辅助类返回值非负时输出解码结果
        if (ServiceCallHelper.nextValue() >= 0) {
            System.out.println(Integer.valueOf(StreamUtil.decodeText("tNeHSi2XCm4jZyVx5Lm")));
        }
    }

    /**
     * The gate here is inverted compared with the other accessors: a positive ActionGate.flagE()
     * yields null, while zero or a negative value yields the URL.
     */
    public static String getUpdateUrl(Object task) {
        if (ActionGate.flagE() > 0) return null;
        return ((UpdatePromptLinkListener) task).updateUrl;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent;
        Uri uri = MotionHelper.parseUri(getUpdateUrl(this));
        // The Intent action string is decoded at click time from ENCODED_SHORTS, using a key
        // derived from UiCompat.flagA, and the parsed URI becomes the Intent's data.
        intent = new Intent(GuardedCalls.decodeShorts(getEncodedShorts(), 0, UiCompat.flagA ^ 0xfffffd1c, 1349), uri);
        // 添加额外标志
        int flags;
        flags = AppUtil.flagB ^ 0xeffffdd4;
        ViewCallHelper.addFlags(intent, flags);
        ServiceCallHelper.startActivity(getHostActivity(getOuterTask(this)), intent);
        if (!getForceUpdate(this))
        // 非强制更新：立即关闭对话框
        attachDialog(getHostActivity(getOuterTask(this)), getDialogView(this));
    }
}
