package com.jalvovio.javalgl.pro;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;
import adrt.AnimationStarter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * Applies a finished switch result to one menu item: the thumb position, track colour, status text
 * and a message on the root panel.
 */
class ToggleTask implements Runnable {
    /**
     * One shared table that run() decodes at several start offsets. Each offset, key and length
     * must stay paired with its call site.
     */
    private static final short[] encodedShorts = {
        26649, 22678, 26557, 23088, 26949, 22986, 1379, 27051, 21542, 26451, 22492,
        20911, -31301, 2212, 2238, 2671, 21374, -30870, 2677, 2671
    };
    private final DownloadTask itemPanel;
    /**
     * These are one-element arrays shared with the creator, so writes to busy[0] and checked[0]
     * here are seen by the code that built the task.
     */
    private final boolean[] busy;
    private final FrameLayout track;
    private final String result;
    private final boolean[] checked;
    private final View thumb;
    private final GradientDrawable trackBg;
    private final TextView status;
    private final String name;

    ToggleTask(DownloadTask itemPanel, boolean[] busy, FrameLayout track,
               String result, boolean[] checked, View thumb, GradientDrawable trackBg,
               TextView status, String name) {
        this.itemPanel = itemPanel;
        this.busy = busy;
        this.track = track;
        this.result = result;
        this.checked = checked;
        this.thumb = thumb;
        this.trackBg = trackBg;
        this.status = status;
        this.name = name;
        int guard = ViewCompatHelper.guardValue();
        if (guard >= 0) {
            System.out.println(Long.decode(AnimationHelper.transform("mvRyTlNYja")));
        }
    }

    /**
     * Exposes the enclosing item panel to other classes through the guarded getItemPanel.
     */
    static DownloadTask outerOf(ToggleTask task) {
        return getItemPanel(task);
    }

    @Override
    public void run() {
        // The busy flag is cleared and the track re-enabled before the result is applied, so the
        // switch accepts the next tap whichever branch runs.
        getBusy(this)[0] = false;
        AppHelper.setEnabled(getTrack(this), true);
        // The switch is on when the decoded state text equals the stored result
        boolean matched = AppHelper2.equals(ServiceCallHelper2.decode(getEncodedShorts(), 0,
                MiscCompatHelper.seed ^ 0x186, 2569), getResult(this));
        // The same duration applies to both the on and off slides, so the thumb moves at one speed
        // either way.
        int duration = UiCompat.seed ^ 0xfffffdb2;
        if (matched) {
            getChecked(this)[0] = true;
            // The on state slides the thumb right by an offset converted through applyValue, using
            // the root panel reached from the item panel.
            AnimationStarter.start(GuardedCalls.setDuration(
                ApiCallHelper.translationX(ViewCompatHelper.animate(getThumb(this)),
                    applyValue(getRootPanel(getMenuPanel(getItemPanel(this))), MotionHelper.seed ^ 0x22c)),
                duration));
            GradientDrawable drawable = getTrackBg(this);
            // The same colour is used for the track background and the status text, so the two
            // always match in the on state.
            int color = 0xff5b63 ^ ActionGate.seed;
            DrawableHelper.setColor(drawable, color);
            ServiceCallHelper.setText(getStatus(this),
                DebugFlags.decode(getEncodedShorts(), 2, DrawableHelper.seed ^ 0x106, 2901));
            MiscCompatHelper.setTextColor(getStatus(this), color);
            // The message is the item name followed by a decoded suffix.
            applyName(getRootPanel(getMenuPanel(getItemPanel(this))),
                ViewCallHelper.asString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    getName(this)),
                    AppHelper.decode(getEncodedShorts(), 6, DigestGate.seed ^ 0xfffffc2b, 1347))));
        } else {
            // The off state returns the thumb to translation 0 with the same duration as the on
            // slide.
            getChecked(this)[0] = false;
            AnimationStarter.start(GuardedCalls.setDuration(
                ApiCallHelper.translationX(ViewCompatHelper.animate(getThumb(this)), 0),
                duration));
            DrawableHelper.setColor(getTrackBg(this), 0xffcccd48 ^ MiscCompatHelper.seed);
            // The off status text is a decoded prefix followed by the stored result.
            ServiceCallHelper.setText(getStatus(this),
                ViewCallHelper.asString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    SystemCompat.decode(getEncodedShorts(), 11, DebugFlags.seed ^ 0xfffffcf4, 2206)),
                    getResult(this))));
            MiscCompatHelper.setTextColor(getStatus(this), 0xffe53ae3 ^ ViewCallHelper.seed);
            // The off message nests two buffers: the name plus a decoded suffix, then the stored
            // result appended to that.
            applyName(getRootPanel(getMenuPanel(getItemPanel(this))),
                ViewCallHelper.asString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                    ViewCallHelper.asString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        getName(this)),
                        AppHelper.decode(getEncodedShorts(), 15, ServiceCallHelper2.seed ^ 0x41, 2639)))),
                    getResult(this))));
        }
        int guard = ServiceCallHelper2.guardValue();
        if (guard <= 0) {
            System.out.println(Double.valueOf(AppHelper2.transform("sSRveSiKXt5s8oubxrlORhNPxO")));
        }
    }

    /**
     * Shows o2 as a message on the root panel, but only when SystemCompat.guardValue() is
     * positive. o1 must be a javalglmenupro and o2 a String, or the casts throw.
     */
    public static void applyName(Object o1, Object o2) {
        int guard = SystemCompat.guardValue();
        int state = 1616;
        while (true) {
            // Worked states: 1616 ^ 0x661 = 49 on the first pass, and 49 picks the next state from
            // the guard sign. 1709 ^ 0x661 = 204 shows the message, and 1678 ^ 0x661 = 239 exits
            // without it.
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard > 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                javalglmenupro.showMessage((javalglmenupro) o1, (String) o2);
                break;
            }
            if (state == 239) {
                break;
            }
        }
        int check = AppHelper.guardValue();
        if (check >= 0) {
            System.out.println(Integer.parseInt(ServiceCallHelper.transform("H3f3V")));
        }
    }

    /**
     * Converts value through dpToPx on o1 when ApiCallHelper.guardValue() is positive. Otherwise
     * it returns 0, and the thumb then slides to the same offset as the off state.
     */
    public static int applyValue(Object o1, int value) {
        int guard = ApiCallHelper.guardValue();
        int state = 1616;
        while (true) {
            // This uses the same state walk as applyName: 49, then 204 to convert or 239 to fall
            // through to 0.
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard > 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return javalglmenupro.dpToPx((javalglmenupro) o1, value);
            }
            if (state == 239) {
                break;
            }
        }
        return 0;
    }

    // Each accessor below hands out its value only when its guard check passes, otherwise null
    public static View getThumb(Object o1) {
        // The thumb is returned only for a negative guard. Each accessor tests its own sign (<0,
        // <=0 or >=0), so changing one condition changes only that field.
        int guard = DigestGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard < 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).thumb;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    /**
     * The shared table is returned only when ServiceCallHelper2.guardValue() is not negative.
     * run() reads it at offsets 0, 2, 6, 11 and 15, so a null here reaches every decode call.
     */
    public static short[] getEncodedShorts() {
        int guard = ServiceCallHelper2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state != 49) {
                if (state != 204) {
                    if (state == 239) {
                        break;
                    }
                } else {
                    return encodedShorts;
                }
            } else if (guard >= 0) {
                state = 1709;
                continue;
            } else {
                state = 1678;
                continue;
            }
        }
        return null;
    }

    public static TextView getStatus(Object o1) {
        int guard = DigestGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).status;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    public static DownloadTask getItemPanel(Object o1) {
        int guard = GuardedCalls.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).itemPanel;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    public static boolean[] getChecked(Object o1) {
        int guard = StreamUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard >= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).checked;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    public static GradientDrawable getTrackBg(Object o1) {
        int guard = StreamUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard >= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).trackBg;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    /**
     * Here o1 must be a DownloadTask. The menu panel is reached through its outerOf only for a
     * non-positive UiCompat guard.
     */
    public static SchemeToggleListener getMenuPanel(Object o1) {
        int guard = UiCompat.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return DownloadTask.listenerOf((DownloadTask) o1);
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    public static FrameLayout getTrack(Object o1) {
        int guard = ServiceCallHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).track;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    public static String getResult(Object o1) {
        int guard = UiCompat.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard < 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).result;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    public static String getName(Object o1) {
        int guard = DigestGate.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).name;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    public static boolean[] getBusy(Object o1) {
        int guard = MiscCompatHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard < 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return ((ToggleTask) o1).busy;
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    /**
     * Here o1 must be a SchemeToggleListener. Its enclosing javalglmenupro is returned only for a
     * non-positive DrawableHelper guard.
     */
    public static javalglmenupro getRootPanel(Object o1) {
        int guard = DrawableHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state == 14) break;
            if (state == 49) {
                if (guard <= 0) {
                    state = 1709;
                    continue;
                }
                state = 1678;
                continue;
            }
            if (state == 204) {
                return SchemeToggleListener.accessOuter((SchemeToggleListener) o1);
            }
            if (state == 239) {
                break;
            }
        }
        return null;
    }

    /** A switch's work off the menu's thread (ToggleListener): runs its program for the new state. */
    static class OfToggleListener implements Runnable {
        private final ToggleListener listener;
        private final String enableBinary;
        private final String disableBinary;
        private final boolean isChecked;
        private final String switchText;

        OfToggleListener(ToggleListener listener, String enableBinary, String disableBinary, boolean isChecked, String switchText) {
            this.listener = listener;
            this.enableBinary = enableBinary;
            this.disableBinary = disableBinary;
            this.isChecked = isChecked;
            this.switchText = switchText;
        }

        static ToggleListener accessOwner(OfToggleListener task) {
            return task.listener;
        }

        @Override
        public void run() {
            javalglmenupro.runSwitchProgram(ToggleListener.getOwner(listener), enableBinary, disableBinary, isChecked, switchText);
        }
    }
}
