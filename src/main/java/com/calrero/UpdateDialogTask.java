package com.calrero;

/**
 * Holds the three strings until run passes them, with the activity reached through the listener,
 * to MainActivity.showUpdateDialog.
 */
class UpdateDialogTask implements Runnable {
    private final UpdateClickListener outer;
    private final String version;
    private final String appUpdateShow;
    private final String appUpdateUrl;

    UpdateDialogTask(UpdateClickListener o, String s, String s1, String s2)
    {
        this.outer = o;
        this.version = s;
        this.appUpdateShow = s1;
        this.appUpdateUrl = s2;
    }

    // Returns the enclosing click listener.
    static UpdateClickListener accessOuter(UpdateDialogTask o)
    {
        return getOuter(o);
    }

    @Override
    public void run()
    {
        String version = getVersion(this);
        String s1 = getAppUpdateShow(this);
        String s2 = getAppUpdateUrl(this);
        UpdateClickListener o = getOuter(this);
        MainActivity activity = getActivity(o);
        // The fifth argument is always false here, so this path never asks showUpdateDialog for
        // the 强制 variant.
        showUpdate(activity, version, s1, s2, false);
    }

	/**
	 * These helpers take Object and cast it; any other type throws ClassCastException.
	 */
	public static String getAppUpdateShow(Object obj) {
		return ((UpdateDialogTask)obj).appUpdateShow;
	}

	public static MainActivity getActivity(Object obj) {
		return UpdateClickListener.accessOuter((UpdateClickListener)obj);
	}

	public static UpdateClickListener getOuter(Object obj) {
		return ((UpdateDialogTask)obj).outer;
	}

	public static String getAppUpdateUrl(Object obj) {
		return ((UpdateDialogTask)obj).appUpdateUrl;
	}

	public static String getVersion(Object obj) {
		return ((UpdateDialogTask)obj).version;
	}

	public static void showUpdate(Object activity, Object version, Object appUpdateShow, Object appUpdateUrl, boolean 强制) {
		MainActivity.showUpdateDialog((MainActivity) activity, (String)version, (String)appUpdateShow, (String)appUpdateUrl, 强制);
	}
}
