package com.jalvovio.javalgl.pro;

import com.jalvovio.javalgl.pro.javalglmenupro.UpdateHandler;

import adrt.DrawableHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.AppHelper;
import com.calrero.MiscCompatHelper;

class UpdateDialogAction implements Runnable {

    // Encoded string, decoded at runtime
    private static final short[] codeTable = {2091, 2084, 2094, 2104, 2085, 2083, 2094, 2148, 2083, 2084, 2110, 2095,
            2084, 2110, 2148, 2091, 2089, 2110, 2083, 2085, 2084, 2148, 2076, 2051, 2063, 2077};

    private final View view;
    private final String updateUrl;
    private final boolean forceUpdate;
    private final View dialogView;
    private final UpdateClickListener owner;

    UpdateDialogAction(UpdateClickListener owner, View view, String updateUrl, boolean forceUpdate, View dialogView) {
        this.owner = owner;
        this.view = view;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
    }

    public static javalglmenupro getHost(Object handlerObj) {
         return UpdateRunnable.outerOf((UpdateHandler)handlerObj);
    }

    public static String getUpdateUrl(Object self) {
         return ((UpdateDialogAction)self).updateUrl;
    }

    public static boolean isForceUpdate(Object self) {
         return ((UpdateDialogAction)self).forceUpdate;
    }

    public static View getView(Object self) {
         return ((UpdateDialogAction)self).view;
    }

    public static View getDialogView(Object self) {
         return ((UpdateDialogAction)self).dialogView;
    }

    public static void setView(Object activityObj, Object dialogView) {
        {
            javalglmenupro.removeWindow((javalglmenupro)activityObj, (View)dialogView);
        }
    }

    /**
     * This returns the shared static array itself, so writing into it changes every later decode.
     */
    public static short[] getCodeTable() {
         return codeTable;
    }

    public static UpdateClickListener getClickListener(Object self) {
         return ((UpdateDialogAction)self).owner;
    }

    public static UpdateHandler getHandler(Object listenerObj) {
         return UpdateClickListener.accessOuter((UpdateClickListener)listenerObj);
    }

    @Override
    public void run() {
        // The duration and the intent flags are both XORed with runtime key fields, so changing
        // those keys changes these values too.
        getView(this).animate().scaleX(1.0F).scaleY(1.0F).setDuration(MiscCompatHelper.xorKey ^ 0x1e0).start();
        Uri uri = Uri.parse(getUpdateUrl(this));
        // The intent action is decoded from codeTable at runtime, with a length derived from
        // AppHelper.lengthKey.
        Intent intent = new Intent(DrawableHelper.decode(getCodeTable(), 0, AppHelper.lengthKey ^ 0xd1, 2122), uri);
        intent.addFlags(0x10000184 ^ MiscCompatHelper.xorKey);
        // The host is reached through the listener, then its handler, then the handler's host.
        getHost(getHandler(getClickListener(this))).startActivity(intent);
        // A forced update skips this step and never hands the dialog view to the host.
        if (!isForceUpdate(this)) {
            setView(getHost(getHandler(getClickListener(this))), getDialogView(this));
        }
    }
}
