package com.calrero;

import adrt.ActionGate;
import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.MotionHelper;

import android.widget.TextView;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;

class ToastRunnable implements Runnable {
    private final DismissRunnable outer;
    private final String message;

    ToastRunnable(DismissRunnable dismissRunnable, String message) {
        this.outer = dismissRunnable;
        this.message = message;
        // the seed check decides whether the decoded value gets printed
        int seedValue = ViewCallHelper.seed();
        // This is the same walk as the other constructors: 49 first, then 204 (print) for a seed
        // of 0 or more, and 239 (return without printing) for a negative seed.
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
                        Long l = Long.valueOf(AppHelper.unscramble("qdk4QzenWYSpVtJXm6"));
                        System.out.println(l);
                    }
                    return;
                }
                if (seedValue >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        // Every local starts as null or 0 and is filled by exactly one kind of case. A case that
        // runs before the case filling its input works on that null or 0.
        TextView textView = null;
        Toast toast = null;
        DismissRunnable dismissRunnable = null;
        MainActivity activity = null;
        String str = null;
        String str3 = "\u06e3\u06e1\u06e6";
        int flags = 0;
        int colorKey = 0;
        ActivityHolder holder = null;
        // the next step is picked by the hash of the current state string
        while (true) {
            // nextState maps each state string to the case that runs. Each case fills one local
            // and names the next string, so the run order lives only in those strings. Reordering
            // the cases in the switch changes nothing.
            switch (AppHelper.nextState(str3)) {
                case 56356:
                    MiscCompatHelper.setAlpha(textView, flags);
                    str3 = "\u06e2\u06e5\u06df";
                    continue;
                case 1746782:
                    activity = getActivity(holder);
                    str3 = "\u06e6\u06df\u06e6";
                    continue;
                // The same lookup appears under several cases: getOuter three times, and
                // getHolder, getActivity and getView more than once. Each copy names a different
                // next string, so they are separate steps and not interchangeable.
                case 1749756:
                    dismissRunnable = getOuter(this);
                    str3 = "\u06e3\u06e0\u06e4";
                    continue;
                case 1750567:
                    holder = getHolder(dismissRunnable);
                    str3 = "\u06e7\u06df\u06e4";
                    continue;
                case 1750600:
                    dismissRunnable = getOuter(this);
                    str3 = "\u06e5\u06df\u06e4";
                    continue;
                // flags is the constant XORed with colorKey. The colorKey case (1752675) therefore
                // has to run first, or flags is built from colorKey's initial 0.
                case 1750601:
                    flags = 0xff2e8991 ^ colorKey;
                    str3 = "\u06e1\u06e5";
                    continue;
                // This passes duration 1, while ReportRunnable passes 0 to the same call.
                case 1750629:
                    toast = AppHelper.makeToast(activity, str, 1);
                    str3 = "\u06e6\u06e8";
                    continue;
                case 1750686:
                    activity = getActivity(holder);
                    str3 = "\u06e5\u06e8\u06df";
                    continue;
                case 1751528:
                    ServiceCallHelper.setText(textView, str);
                    str3 = "\u06e4\u06e3\u06e7";
                    continue;
                case 1751624:
                    dismissRunnable = getOuter(this);
                    str3 = "\u06e5\u06e4\u06e0";
                    continue;
                // Only this case leaves the loop. Every other case, the default included, sets a
                // new string and loops again.
                case 1751685:
                    return;
                case 1751714:
                    str = getMessage(this);
                    str3 = "\u06e3\u06e2\u06e4";
                    continue;
                case 1752458:
                    holder = getHolder(dismissRunnable);
                    str3 = "\u06e3\u06e4\u06df";
                    continue;
                case 1752584:
                    str = getMessage(this);
                    str3 = "\u06e4\u06e0\u06e4";
                    continue;
                case 1752609:
                    holder = getHolder(dismissRunnable);
                    str3 = "\u06df\u06e2\u06e1";
                    continue;
                case 1752675:
                    colorKey = ServiceCallHelper.colorKey;
                    str3 = "\u06e3\u06e1\u06e7";
                    continue;
                case 1752732:
                    textView = getView(activity);
                    str3 = "\u06e5\u06e3\u06e6";
                    continue;
                case 1753421:
                    textView = getView(activity);
                    str3 = "\u06e5\u06e6\u06e4";
                    continue;
                case 1754380:
                    activity = getActivity(holder);
                    str3 = "\u06e4\u06e6\u06e4";
                    continue;
                // Any value that matches no case shows the toast. The toast must therefore be
                // built before the walk lands here, or a null toast is handed to show.
                default:
                    MotionHelper.show(toast);
                    str3 = "\u06e4\u06e5\u06e6";
                    continue;
            }
        }
    }

    // returns the outer's holder when the seed check passes, otherwise null
    public static ActivityHolder getHolder(Object obj) {
        int seed = DigestGate.seed();
        // The check passes only for a negative seed. A seed of 0 or more reaches 239, and the
        // inner walk returns null. The cast runs only on the pass path, so a wrong obj type fails
        // only then.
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
                    return DismissRunnable.access$0((DismissRunnable) obj);
                }
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the holder's activity when the seed check passes, otherwise null
    public static MainActivity getActivity(Object obj) {
        int seed = AnimationStarter.seed();
        // This passes only for a negative seed. Otherwise null is returned and obj is never read.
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
                    return ActivityHolder.access$0((ActivityHolder) obj);
                }
                if (seed < 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the captured message when the seed check passes, otherwise null
    public static String getMessage(Object obj) {
        int seed = WidgetCallHelper.seed();
        // This passes for a seed of 0 or below, and a positive seed returns null. A null obj on
        // the pass path throws NullPointerException at the field read.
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
                    return ((ToastRunnable) obj).message;
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the outer instance when the seed check passes, otherwise null
    public static DismissRunnable getOuter(Object obj) {
        int seed = AppUtil.seed();
        // This passes only for a positive seed, and a seed of 0 or below returns null. A null obj
        // on the pass path throws NullPointerException at the field read.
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
                    return ((ToastRunnable) obj).outer;
                }
                if (seed > 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    // returns the activity's text view when the seed check passes, otherwise null
    public static TextView getView(Object obj) {
        int seed = ActionGate.seed();
        // This passes for a seed of 0 or below, and a positive seed returns null.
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
                    return MainActivity.access$L1000024((MainActivity) obj);
                }
                if (seed <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }
}
