/*
 * Carries a version, display text, URL and the 强制 flag, and when run passes them with a
 * MainActivity to MainActivity.showForceUpdateDialog. No activity is stored here: run reaches it
 * in two hops, getOuter giving the ConfigLoadTask and ConfigLoadTask.accessOuter giving that
 * task's activity. Every field read in run goes through the static getters, each of which casts
 * its Object argument back to ForceUpdateTask.
 */
package com.calrero;

class ForceUpdateTask implements Runnable {
    private final ConfigLoadTask outer;
    private final String version;
    private final String appUpdateShow;
    private final String appUpdateUrl;
    private final boolean 强制;

    ForceUpdateTask(
            ConfigLoadTask outer,
            String version,
            String appUpdateShow,
            String appUpdateUrl,
            boolean 强制)
    {
        this.outer = outer;
        this.version = version;
        this.appUpdateShow = appUpdateShow;
        this.appUpdateUrl = appUpdateUrl;
        this.强制 = 强制;
    }

    // Returns the enclosing config load task.
    static ConfigLoadTask accessOuter(ForceUpdateTask o)
    {
        return getOuter(o);
    }

    @Override
    public void run()
    {
    	// The local copies shadow the fields; each comes from a static getter that casts this back
    	// to ForceUpdateTask.
    	ConfigLoadTask outer = getOuter(this);
        MainActivity activity = getActivity(outer);
        String version = getVersion(this);
        String appUpdateShow = getAppUpdateShow(this);
        String appUpdateUrl = getAppUpdateUrl(this);
        boolean 强制 = isForced(this);
        showUpdate(activity, version, appUpdateShow, appUpdateUrl, 强制);
    }

	/**
	 * The argument is cast to ConfigLoadTask, so passing any other type throws ClassCastException
	 * before the activity lookup.
	 */
	public static MainActivity getActivity(Object obj) {
		return ConfigLoadTask.accessOuter((ConfigLoadTask)obj);
	}

	/**
	 * Each Object argument is cast back to its concrete type, so callers must pass a MainActivity
	 * and Strings, or null, or the cast throws ClassCastException.
	 */
	public static void showUpdate(Object activity, Object version, Object appUpdateShow, Object appUpdateUrl, boolean 强制) {
		MainActivity.showForceUpdateDialog((MainActivity) activity, (String)version, (String)appUpdateShow, (String)appUpdateUrl, 强制);
	}

	public static boolean isForced(Object obj) {
		return ((ForceUpdateTask)obj).强制;
	}

	public static String getAppUpdateShow(Object obj) {
		return ((ForceUpdateTask)obj).appUpdateShow;
	}

	public static String getVersion(Object obj) {
		return ((ForceUpdateTask)obj).version;
	}

	public static String getAppUpdateUrl(Object obj) {
		return ((ForceUpdateTask)obj).appUpdateUrl;
	}

	public static ConfigLoadTask getOuter(Object obj) {
		return ((ForceUpdateTask)obj).outer;
	}
}
