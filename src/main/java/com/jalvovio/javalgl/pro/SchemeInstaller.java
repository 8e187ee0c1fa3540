/*
 * Downloads and unpacks a scheme on whatever thread runs this Runnable, then hands the resulting
 * path to a ToggleSwitchTask posted through the menu's UI handler. The menu and its handler are
 * reached through the outer SchemeToggleListener. The switch views, the scheme name and the two
 * flag arrays travel unchanged from the constructor into that task. The static accessors let run()
 * read each field through an Object argument.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 下载并解压方案，完成后通过 Handler 把结果交给开关 View 更新状态。
 */
class SchemeInstaller implements Runnable {
    private final SchemeToggleListener outer;
    private final String downloadUrl;
    private final String extractDir;
    /**
     * The busy and checked arrays are the caller's own objects, kept by reference and never
     * copied, so writes through them are seen by every holder.
     */
    private final boolean[] busy;
    private final FrameLayout track;
    private final boolean[] checked;
    private final View thumb;
    private final GradientDrawable trackBg;
    private final TextView statusView;
    private final String schemeName;

    SchemeInstaller(SchemeToggleListener outer, String downloadUrl, String extractDir, boolean[] busy,
            FrameLayout track, boolean[] checked, View thumb, GradientDrawable trackBg, TextView statusView,
            String schemeName) {
        this.outer = outer;
        this.downloadUrl = downloadUrl;
        this.extractDir = extractDir;
        this.busy = busy;
        this.track = track;
        this.checked = checked;
        this.thumb = thumb;
        this.trackBg = trackBg;
        this.statusView = statusView;
        this.schemeName = schemeName;
    }

    /**
     * Each field accessor casts its Object argument to SchemeInstaller and returns one field; any
     * other type throws ClassCastException.
     */
    public static String getDownloadUrl(Object o) {
        return ((SchemeInstaller) o).downloadUrl;
    }

    public static String getExtractDir(Object o) {
        return ((SchemeInstaller) o).extractDir;
    }

    public static SchemeToggleListener getOuter(Object o) {
        return ((SchemeInstaller) o).outer;
    }

    public static GradientDrawable getTrackBg(Object o) {
        return ((SchemeInstaller) o).trackBg;
    }

    public static TextView getStatusView(Object o) {
        return ((SchemeInstaller) o).statusView;
    }

    public static boolean[] getBusy(Object o) {
        return ((SchemeInstaller) o).busy;
    }

    /**
     * Arguments are the menu, the URL and the extraction directory, in that order. The String
     * returned by downloadAndExtract becomes installedPath in run().
     */
    public static String installScheme(Object obj, Object obj0, Object obj1) {
        return javalglmenupro.downloadAndExtract((javalglmenupro) obj, (String) obj0, (String) obj1);
    }

    public static javalglmenupro getMenu(Object o) {
        return SchemeToggleListener.menuOf((SchemeToggleListener) o);
    }

    /**
     * The argument is cast to javalglmenupro, so pass the result of getMenu, not the listener.
     */
    public static Handler getHandler(Object o) {
        return javalglmenupro.getUiHandler((javalglmenupro) o);
    }

    public static FrameLayout getTrack(Object o) {
        return ((SchemeInstaller) o).track;
    }

    public static String getSchemeName(Object o) {
        return ((SchemeInstaller) o).schemeName;
    }

    public static boolean[] getChecked(Object o) {
        return ((SchemeInstaller) o).checked;
    }

    public static View getThumb(Object o) {
        return ((SchemeInstaller) o).thumb;
    }

    @Override
    public void run() {
        // This call blocks until downloadAndExtract returns, so the task below is built only
        // afterwards and always carries that returned value.
        final String installedPath = installScheme(
                getMenu(getOuter(this)),
                getDownloadUrl(this),
                getExtractDir(this));
        // 回到 Handler 所在线程更新开关
        AnimationStarter.post(getHandler(getMenu(getOuter(this))),
                new ToggleSwitchTask(this,
                getBusy(this),
                getTrack(this),
                installedPath,
                getChecked(this),
                getThumb(this),
                getTrackBg(this),
                getStatusView(this),
                getSchemeName(this)));
    }

}
