/*
 * Captures update details (version, display text, URL and a forced flag) together with a click
 * listener. When run, it passes them to MainActivity.showForceUpdateDialog along with the
 * listener's activity. Every value is read back through a static accessor that returns the field
 * only when its guard value is in range, and otherwise null or false. As a result, run can hand
 * the dialog nulls.
 */
package com.calrero;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;

import com.jalvovio.javalgl.pro.GuardedCalls;

class UpdateRunnable implements Runnable {

    private final UpdateLinkListener clickListener;

    private final String version;
    private final String appUpdateShow;
    private final String appUpdateUrl;
    private final boolean forced;

    UpdateRunnable(UpdateLinkListener clickListener,
                   String version,
                   String appUpdateShow,
                   String appUpdateUrl,
                   boolean forced
                   ) {
        this.clickListener = clickListener;
        this.version = version;
        this.appUpdateShow = appUpdateShow;
        this.appUpdateUrl = appUpdateUrl;
        this.forced = forced;
        if (GuardedCalls.guard() >= 0) {
            System.out.println(Long.valueOf(DigestGate.decode("GimwH9Y")));
        }

    }

    @Override
    public void run() {

        UpdateLinkListener listener = null;
        MainActivity mainActivity = null;
        String version = null;
        String appUpdateShow = null;
        String appUpdateUrl = null;
        boolean forced = false;

        // The activity is derived from the listener via UpdateLinkListener.outerOf, so the
        // listener has to be read first.
        listener = clickListenerOf(this);
        mainActivity = mainActivityOf(listener);
        version = versionOf(this);
        appUpdateShow = appUpdateShowOf(this);
        appUpdateUrl = appUpdateUrlOf(this);
        forced = isForced(this);

        // showForceUpdateDialog is reached only if AnimationStarter.guard() is not positive;
        // otherwise run ends without further effect.
        startUpdate(mainActivity, version, appUpdateShow, appUpdateUrl, forced);
    }

    /**
     * The result has passed two guards: StateHelper here and FlagHelper inside outerOf.
     */
    public static MainActivity mainActivityOf(Object o) {
        if (StateHelper.guard() >= 0) {
            return UpdateLinkListener.outerOf((UpdateLinkListener) o);
        }
        return null;
    }

    public static String appUpdateShowOf(Object o) {
        if (DigestGate.guard() > 0) {
            return ((UpdateRunnable) o).appUpdateShow;
        }
        return null;
    }

    public static String appUpdateUrlOf(Object o) {
        if (GuardedCalls.guard() <= 0) {
            return ((UpdateRunnable) o).appUpdateUrl;
        }
        return null;
    }

    public static String versionOf(Object o) {
        if (AnimationHelper.guard() < 0) {
            return ((UpdateRunnable) o).version;
        }
        return null;
    }

    /**
     * The parameters are typed Object and cast inside, so a wrong argument type surfaces as a
     * ClassCastException only when the guard lets the call through.
     */
    public static void startUpdate(Object mainActivity, Object version, Object appUpdateShow, Object appUpdateUrl, boolean forced) {
        if (AnimationStarter.guard() <= 0) {
            MainActivity.showForceUpdateDialog((MainActivity) mainActivity, (String) version, (String) appUpdateShow, (String) appUpdateUrl, forced);
        }
    }

    public static boolean isForced(Object o) {
        if (ActionGate.guard() <= 0) {
            return ((UpdateRunnable) o).forced;
        }
        return false;
    }

    public static UpdateLinkListener clickListenerOf(Object o) {
        if (AnimationStarter.guard() <= 0) {
            return ((UpdateRunnable) o).clickListener;
        }
        return null;
    }

}
