/*
 * Holds one update offer and, when run, passes it to MainActivity.showUpdateDialog through
 * showUpdate. run() walks a string-keyed state switch that fetches the owner, the activity, the
 * version, the content, the download address and the mandatory flag through static accessors. Each
 * accessor returns its field only when its guard() value has the right sign, and otherwise returns
 * null or false, so a value reaches the dialog only when its guard allows it. The nested
 * OfDialogClose runnable carries the same data with no guards and forwards it to
 * MainActivity.callUpdate by way of a DialogCloseListener.
 */
package com.calrero;

import adrt.BlurStroke;
import adrt.OuterCheck;
import adrt.TaskText;

import com.jalvovio.javalgl.pro.CheckText;
import com.jalvovio.javalgl.pro.DispatchCheck;
import com.jalvovio.javalgl.pro.VersionCheck;

/**
 * Carries one update offer (version, content, download address, mandatory flag) and the
 * LoginUpdateCallback it came from. run() passes these to MainActivity.showUpdateDialog.
 */
class UpdateTask implements Runnable {

        private final String versionNumber;
        private final String updateContent;
        private final String downloadAddress;
        /**
         * Passed unchanged as the last argument of showUpdateDialog; forcedOf reports false
         * instead when its guard is positive.
         */
        private final boolean mandatory;

        /**
         * The callback that built this task; run() gets the MainActivity through it rather than
         * keeping the activity here.
         */
        private final LoginUpdateCallback outer;

    /**
     * Returns versionNumber when VersionCheck.guard() is zero or less and null when it is
     * positive, by the same trace of 49 going to 204 or 239 as the other accessors.
     */
    public static String versionOf(Object task) {
        int check = VersionCheck.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return ((UpdateTask) task).versionNumber;
                }
                if (check <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * A CheckText.guard() of zero or less returns the stored flag; a positive guard gives false.
     */
    public static boolean forcedOf(Object task) {
        int check = CheckText.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return false;
                            }
                            inner = 1771;
                        }
                    }
                    return ((UpdateTask) task).mandatory;
                }
                if (check <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Calls MainActivity.showUpdateDialog only when DispatchCheck.guard() is zero or more; a
     * negative guard makes the call do nothing. A non-String version, content or url throws
     * ClassCastException on that branch, while null passes the casts.
     */
    public static void showUpdate(Object activity, Object version, Object content, Object url, boolean forced) {
        int check = DispatchCheck.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return;
                            }
                            inner = 1771;
                        }
                    }
                    MainActivity.showUpdateDialog((MainActivity) activity, (String) version, (String) content, (String) url, forced);
                    return;
                }
                if (check >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * The test here is strict: a ContentCheck.guard() below zero returns updateContent, and zero
     * or more returns null. versionOf, by contrast, still returns its field when the guard is
     * exactly zero.
     */
    public static String contentOf(Object task) {
        int check = ContentCheck.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return ((UpdateTask) task).updateContent;
                }
                if (check < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Resolves the activity through LoginUpdateCallback.activityOf only when OuterCheck.guard()
     * is negative, and returns null otherwise.
     */
    public static MainActivity activityOf(Object owner) {
        int check = OuterCheck.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return LoginUpdateCallback.activityOf((LoginUpdateCallback) owner);
                }
                if (check < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns the owning callback only when CheckText.guard() is negative; zero or more gives
     * null. forcedOf reads the same guard with <= 0. So with a guard of -1 both values come
     * through, with 0 only the mandatory flag does, and with 1 neither does.
     */
    public static LoginUpdateCallback outerOf(Object task) {
        int check = CheckText.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return ((UpdateTask) task).outer;
                }
                if (check < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * A StateTable.guard() below zero returns downloadAddress, and zero or more returns null;
     * run() uses this same StateTable to pick its cases.
     */
    public static String downloadUrlOf(Object task) {
        int check = StateTable.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return ((UpdateTask) task).downloadAddress;
                }
                if (check < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * All five fields are set before the guard loop. A BlurStroke.guard() of zero or more then
     * prints the number Long.decode reads from TaskText.decode's result; a negative guard returns
     * with no output.
     */
    UpdateTask(LoginUpdateCallback activity, String version, String content, String pkg, boolean made) {
        this.outer = activity;
        this.versionNumber = version;
        this.updateContent = content;
        this.downloadAddress = pkg;
        this.mandatory = made;
        int check = BlurStroke.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                    } else {
                        System.out.println(Long.decode(TaskText.decode("ff3S7lYeuxwEZ8FzIJ8XlZj2M1Uj")));
                    }
                    return;
                }
                if (check >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    @Override
    public void run() {
        // Every local starts as null or false. Any value whose case has not run when the default
        // case fires reaches showUpdate as null or false.
        LoginUpdateCallback owner = null;
        MainActivity activity = null;
        String content = null;
        String downloadUrl = null;
        String state = "\u06e5\u06e6\u06df";
        boolean forced = false;
        String version = null;
        //按状态依次取出更新信息，最后交给界面显示
        while (true) {
            // StateTable.code maps each state string to the int that picks a case. Each case
            // fetches one value and sets the next string, code 1754531 ends run(), and any
            // unlisted code falls to default, which shows the dialog.
            switch (StateTable.code(state)) {
                case 56386:
                    version = versionOf(this);
                    state = "\u06e4\u06df\u06df";
                    continue;
                case 1751492:
                    content = contentOf(this);
                    state = "\u06e7\u06e1\u06e8";
                    continue;
                // activityOf takes owner, so it gets a callback only if the 1752670 case has
                // already set owner during this run.
                case 1752647:
                    activity = activityOf(owner);
                    state = "\u06e2\u06e4";
                    continue;
                case 1752670:
                    owner = outerOf(this);
                    state = "\u06e5\u06e5\u06e7";
                    continue;
                case 1753510:
                    forced = forcedOf(this);
                    state = "\u06e6\u06e1\u06e5";
                    continue;
                case 1754446:
                    downloadUrl = downloadUrlOf(this);
                    state = "\u06e6\u06e2\u06e2";
                    continue;
                case 1754531:
                    return;
                default:
                    // After the dialog call the state moves on; the loop ends only from the
                    // 1754531 case.
                    showUpdate(activity, version, content, downloadUrl, forced);
                    state = "\u06e7\u06e4\u06e0";
                    continue;
            }
        }
    }

    /**
     * Stores one update offer for a DialogCloseListener and, when run, forwards it to
     * MainActivity.callUpdate; none of its accessors checks a guard.
     */
    static class OfDialogClose implements Runnable {
    	private final String 版本号;
    	private final String 更新内容;
    	private final String 下载地址;
    	private final boolean 强制更新;
    	/**
    	 * Used only at run time, to reach the MainActivity through
    	 * DialogCloseListener.getActivity.
    	 */
    	private final DialogCloseListener listener;

    	OfDialogClose(DialogCloseListener listener, String 版本号, String 更新内容, String 下载地址, boolean 强制更新) {
    		super();
    		this.listener = listener;
    		this.版本号 = 版本号;
    		this.更新内容 = 更新内容;
    		this.下载地址 = 下载地址;
    		this.强制更新 = 强制更新;
    	}

    	public static String getContent(Object task) {
    		return ((OfDialogClose) task).更新内容;
    	}

    	public static String getDownloadUrl(Object task) {
    		return ((OfDialogClose) task).下载地址;
    	}

    	public static DialogCloseListener getListener(Object task) {
    		return ((OfDialogClose) task).listener;
    	}

    	/**
    	 * Takes the listener, not the task, so run() must call getListener first.
    	 */
    	public static MainActivity getActivity(Object listener) {
    		return DialogCloseListener.getActivity((DialogCloseListener) listener);
    	}

    	public static boolean isForceUpdate(Object task) {
    		return ((OfDialogClose) task).强制更新;
    	}

    	public static String getVersion(Object task) {
    		return ((OfDialogClose) task).版本号;
    	}

    	/**
    	 * Each Object argument is cast back to its declared type. A null passes, but a value of
    	 * another type throws ClassCastException before callUpdate runs.
    	 */
    	public static void callUpdate(Object activity, Object version, Object content, Object url, boolean force) {
    		((MainActivity) activity).callUpdate((String) version, (String) content, (String) url, force);
    	}

    	@Override
    	public void run() {
    		// The activity is looked up when the task runs, not when it is built; the values are
    		// then passed straight to callUpdate.
    		DialogCloseListener listener = getListener(this);
    		MainActivity activity = getActivity(listener);
    		String version = getVersion(this);
    		String content = getContent(this);
    		String url = getDownloadUrl(this);
    		boolean force = isForceUpdate(this);
    		callUpdate(activity, version, content, url, force);
    	}

    }
}
