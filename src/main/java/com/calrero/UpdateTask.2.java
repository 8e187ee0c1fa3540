package com.calrero;

/**
 * Holds one update's 版本号, 更新内容, 下载地址 and 强制更新 until run, which passes them unchanged to
 * MainActivity.callUpdate.
 */
class UpdateTask implements Runnable {
	private final String 版本号;
	private final String 更新内容;
	private final String 下载地址;
	private final boolean 强制更新;
	private final DialogCloseListener listener;

	UpdateTask(DialogCloseListener listener, String 版本号, String 更新内容, String 下载地址, boolean 强制更新) {
		super();
		this.listener = listener;
		this.版本号 = 版本号;
		this.更新内容 = 更新内容;
		this.下载地址 = 下载地址;
		this.强制更新 = 强制更新;
	}

	public static String getContent(Object task) {
		return ((UpdateTask) task).更新内容;
	}

	public static String getDownloadUrl(Object task) {
		return ((UpdateTask) task).下载地址;
	}

	public static DialogCloseListener getListener(Object task) {
		return ((UpdateTask) task).listener;
	}

	/**
	 * The activity is not stored here; it is read from the listener on every run.
	 */
	public static MainActivity getActivity(Object listener) {
		return DialogCloseListener.getActivity((DialogCloseListener) listener);
	}

	public static boolean isForceUpdate(Object task) {
		return ((UpdateTask) task).强制更新;
	}

	public static String getVersion(Object task) {
		return ((UpdateTask) task).版本号;
	}

	/**
	 * Arguments are typed Object and cast back, so passing any other type throws
	 * ClassCastException here.
	 */
	public static void callUpdate(Object activity, Object version, Object content, Object url, boolean force) {
		((MainActivity) activity).callUpdate((String) version, (String) content, (String) url, force);
	}

	@Override
	public void run() {
		DialogCloseListener listener = getListener(this);
		MainActivity activity = getActivity(listener);
		String version = getVersion(this);
		String content = getContent(this);
		String url = getDownloadUrl(this);
		boolean force = isForceUpdate(this);
		callUpdate(activity, version, content, url, force);
	}

}
