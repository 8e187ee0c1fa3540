/*
 * Two Runnables that open an update dialog from a captured version, display text and URL. The
 * outer task gets its MainActivity through the UpdateClickListener it holds and forwards
 * everything to MainActivity.showUpdateDialog. The nested OfUpdateCheck holds an UpdateCheckTask
 * plus its own forced flag. Each of its static helpers runs a state loop in which the sign of a
 * seed from some nextSeed call picks either the real read or call, or a default of null, false or
 * no action. Its run calls the helpers in order: owner, activity, the three strings, the flag,
 * then showDialog.
 */
package com.calrero;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.AnimationHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;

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
        // The last argument is fixed at false, whereas ForceUpdateTask forwards its own 强制 flag.
        showUpdate(activity, version, s1, s2, false);
    }

	public static String getAppUpdateShow(Object obj) {
		return ((UpdateDialogTask)obj).appUpdateShow;
	}

	/**
	 * The activity is not held by this task; it comes from the listener's field through
	 * UpdateClickListener.accessOuter, so the argument must be an UpdateClickListener.
	 */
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

    static class OfUpdateCheck implements Runnable {
        private final UpdateCheckTask owner;
        private final String version;
        private final String appUpdateShow;
        private final String appUpdateUrl;
        private final boolean forced;

        OfUpdateCheck(UpdateCheckTask owner, String version, String appUpdateShow, String appUpdateUrl, boolean forced) {
            this.owner = owner;
            this.version = version;
            this.appUpdateShow = appUpdateShow;
            this.appUpdateUrl = appUpdateUrl;
            this.forced = forced;
            // Every field is assigned before the loop, so the object's state is the same whichever
            // path the loop takes.
            int seed = ActionGate.nextSeed();
            int state = 1616;

            // The seed decides which branch of the state loop runs.
            while(true) {
                // Trace: 1616 ^ 1633 = 49, so the first pass tests the seed; a non-negative seed
                // sets 1709, and 1709 ^ 1633 = 204, while a negative seed sets 1678, and 1678 ^
                // 1633 = 239. Every helper below starts from the same values, so only its seed
                // test differs.
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // The string returned by GuardedCalls.decryptString is parsed and printed, and
                    // with no break the case falls into 239 and returns; text that is not a float
                    // makes parseFloat throw NumberFormatException out of the constructor.
                    float value = Float.parseFloat(GuardedCalls.decryptString("g52GqPAxhAfz"));
                    System.out.println(value);
                case 239:
                    return;
                }
            }
        }

        static UpdateCheckTask accessOwner(OfUpdateCheck task) {
            return getOwner(task);
        }

        public static boolean isForced(Object task) {
            int seed = ActionGate.nextSeed();
            int state = 1616;

            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // Only a seed of zero or below reaches case 204 and the stored flag; a
                    // positive seed goes to 239 and returns false whatever forced holds.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // The argument must be an OfUpdateCheck, or the cast throws
                    // ClassCastException.
                    return ((OfUpdateCheck)task).forced;
                case 239:
                    return false;
                }
            }
        }

        public static String getUrl(Object task) {
            int seed = ServiceCallHelper.nextSeed();
            int state = 1616;

            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // A negative seed leads to 204 and the stored URL; zero or a positive seed
                    // ends in 239 and returns null.
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((OfUpdateCheck)task).appUpdateUrl;
                case 239:
                    return null;
                }
            }
        }

        public static String getUpdateShow(Object task) {
            int seed = AnimationHelper.nextSeed();
            int state = 1616;

            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // Here the test is reversed: only a positive seed returns appUpdateShow, and
                    // zero or below yields null.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((OfUpdateCheck)task).appUpdateShow;
                case 239:
                    return null;
                }
            }
        }

        public static String getVersion(Object task) {
            int seed = SeedSource.nextSeed();
            int state = 1616;

            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // The seed comes from SeedSource; a positive value returns the version, while
                    // zero or below returns null.
                    if (seed > 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((OfUpdateCheck)task).version;
                case 239:
                    return null;
                }
            }
        }

        public static UpdateCheckTask getOwner(Object task) {
            int seed = DrawableHelper.nextSeed();
            int state = 1616;

            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // A seed of zero or below returns the owner; a positive seed returns null, and
                    // that null is what run then passes to getActivity.
                    if (seed <= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    return ((OfUpdateCheck)task).owner;
                case 239:
                    return null;
                }
            }
        }

        public static MainActivity getActivity(Object checkTask) {
            int seed = MiscCompatHelper.nextSeed();
            int state = 1616;

            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // A negative seed takes the real lookup; otherwise the method returns null
                    // without touching its argument.
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // Unlike the other helpers, the argument is cast to UpdateCheckTask, not
                    // OfUpdateCheck, because run passes the owner it got from getOwner.
                    return UpdateCheckTask.accessActivity((UpdateCheckTask)checkTask);
                case 239:
                    return null;
                }
            }
        }

        public static void showDialog(Object activity, Object version, Object updateShow, Object updateUrl, boolean forced) {
            int seed = GuardedCalls.nextSeed();
            int state = 1616;

            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    // Only a negative seed shows the dialog; zero or a positive seed returns
                    // without calling MainActivity.showUpdateDialog.
                    if (seed < 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    MainActivity.showUpdateDialog((MainActivity)activity, (String)version, (String)updateShow, (String)updateUrl, forced);
                    return;
                case 239:
                    return;
                }
            }
        }

        @Override
        public void run() {
            // Each helper draws its own seed, so every value passed along may be either the stored
            // one or that helper's default.
            UpdateCheckTask checkTask = getOwner(this);
            MainActivity activity = getActivity(checkTask);
            String versionText = getVersion(this);
            String updateShow = getUpdateShow(this);
            String updateUrl = getUrl(this);
            boolean isForced = isForced(this);
            showDialog(activity, versionText, updateShow, updateUrl, isForced);
            // This second loop runs after showDialog; a non-negative seed reaches 204, where the
            // value from CompatCalls.decryptString is parsed as a Double and printed before
            // falling into 239, while a negative seed returns at once.
            int seed = ServiceCallHelper.nextSeed();
            int state = 1616;

            while(true) {
                state ^= 1633;
                switch(state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    if (seed >= 0) {
                        state = 1709;
                        continue;
                    }
                    state = 1678;
                    continue;
                case 204:
                    // Double.valueOf throws NumberFormatException on text it cannot parse, and
                    // that would escape run after the dialog call has already been made.
                    Double value = Double.valueOf(CompatCalls.decryptString("GsUgyS0z"));
                    System.out.println(value);
                case 239:
                    return;
                }
            }
        }
    }
}
