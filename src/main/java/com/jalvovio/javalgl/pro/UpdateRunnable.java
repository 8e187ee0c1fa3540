/*
 * Builds and shows a floating update-prompt window from the version, content text, force flag and
 * URL captured at construction. run() reads those fields through static accessors, has the menu
 * build the view, places it in a centred, non-focusable overlay and fades and scales it in. Every
 * static helper steps its switch loop through 49 and then either 204, where it does its work, or
 * 239, where it returns a default; a guard value read from a helper class picks the branch. Any
 * exception while building or showing the window is printed and reported through the menu's
 * showMessage.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationHelper;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;
import android.graphics.PixelFormat;
import android.view.Gravity;

/**
 * 以悬浮窗形式显示更新提示的任务
 */
class UpdateRunnable extends javalglmenupro.UpdateHandler implements Runnable
{
    /**
     * Prompt data captured by the constructor and only read afterwards through versionOf,
     * contentOf, forceUpdateOf and urlOf.
     */
    private final String version;
    private final String updateContent;
    private final boolean forceUpdate;
    private final String updateUrl;
    /**
     * Menu instance that builds the view, supplies width and window parameters, owns the window
     * and shows error messages.
     */
    private final javalglmenupro outer;
    /**
     * Shared source of encoded text pieces; run() passes it to slice helpers with different
     * offsets for the title, the action label and the error message.
     */
    private static final short[] ENCODED_DATA = {21163, 29386, 25802, 29490, 26198, 346, 29671, 23135, 28632, 27804, 24731, 25567, 18830, 26112, 24657, 32597, 24414, -29878};
    public static short[] encodedData() {
        short[] data = ENCODED_DATA;
        int guard = DigestGate.mask();
        // Worked trace: 1616 ^ 0x661 = 49 on the first pass; 1709 ^ 0x661 = 204 returns the array,
        // while 1678 ^ 0x661 = 239 returns null, so a negative guard gives the array.
        int KEY = 1616;
        while (true) {
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard < 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                break;
            case 239:
                return null;
            default:
                continue;
            }
            return data;
        }
    }
    /**
     * Adds the view to the menu's window only when the salt guard is positive; otherwise it does
     * nothing, and the caller is not told.
     */
    public static void addWindow(Object menuObject, Object viewObject, Object paramsObject) {
        javalglmenupro menu = (javalglmenupro) menuObject;
        View view = (View) viewObject;
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) paramsObject;
        int guard = AnimationHelper.salt();
        int KEY = 1616;
        while (true) {
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard > 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                break;
            case 239:
                return;
            default:
                continue;
            }
            menu.addWindow(view, params);
            return;
        }
    }
    /**
     * Returns updateContent when the guard is positive, otherwise null; the same 49 then 204 or
     * 239 path decides.
     */
    public static String contentOf(Object runnableObject) {
        UpdateRunnable runnable = (UpdateRunnable) runnableObject;
        int guard = MiscCompatHelper.tag();
        int KEY = 1616;
        while (true) {
            String content = "";
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard <= 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                content = runnable.updateContent;
                break;
            case 239:
                return null;
            default:
                continue;
            }
            return content;
        }
    }
    /**
     * Returns the version only when the guard is zero or positive, otherwise null.
     */
    public static String versionOf(Object runnableObject) {
        UpdateRunnable runnable = (UpdateRunnable) runnableObject;
        int guard = CompatCalls.flag();
        int KEY = 1616;
        while (true) {
            String versionText = "";
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard >= 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                versionText = runnable.version;
                break;
            case 239:
                return null;
            default:
                continue;
            }
            return versionText;
        }
    }
    /**
     * Delegates to menu.getBestWidth only for a negative guard; otherwise returns 0.
     */
    public static int widthFor(Object menuObject, int value) {
        javalglmenupro menu = (javalglmenupro) menuObject;
        int guard = GuardedCalls.token();
        int KEY = 1616;
        while (true) {
            int width = 0;
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard < 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                width = menu.getBestWidth(value);
                break;
            case 239:
                return 0;
            default:
                continue;
            }
            return width;
        }
    }
    /**
     * Passes title, content, label and force flag to menu.buildView when the guard is zero or
     * positive; otherwise returns null and builds nothing.
     */
    public static View buildView(Object menuObject, Object titleObject, Object contentObject, Object labelObject, boolean force) {
        javalglmenupro menu = (javalglmenupro) menuObject;
        String title = (String) titleObject;
        String content = (String) contentObject;
        String label = (String) labelObject;
        boolean forced = force;
        int guard = ServiceCallHelper2.key();
        int KEY = 1616;
        while (true) {
            View view = null;
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard >= 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                view = menu.buildView(title, content, label, forced);
                break;
            case 239:
                return null;
            default:
                continue;
            }
            return view;
        }
    }
    /**
     * Returns the menu's window parameters for a positive guard, otherwise null; run() only reads
     * their type from them.
     */
    public static WindowManager.LayoutParams windowParamsOf(Object menuObject) {
        javalglmenupro menu = (javalglmenupro) menuObject;
        int guard = ServiceCallHelper2.key();
        int KEY = 1616;
        while (true) {
            WindowManager.LayoutParams params = null;
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard > 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                params = menu.getWindowParams();
                break;
            case 239:
                return null;
            default:
                continue;
            }
            return params;
        }
    }
    /**
     * Returns the owning menu when the guard is zero or negative, otherwise null; every menu call
     * in run() goes through this accessor.
     */
    public static javalglmenupro outerOf(Object runnableObject) {
        UpdateRunnable runnable = (UpdateRunnable) runnableObject;
        int guard = GuardedCalls.token();
        int KEY = 1616;
        while (true) {
            javalglmenupro menu = null;
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard <= 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                menu = runnable.outer;
                break;
            case 239:
                return null;
            default:
                continue;
            }
            return menu;
        }
    }
    /**
     * Fields are assigned before the loop, so they are set whatever the guard value, and the loop
     * only decides whether the decoded value is printed.
     */
    UpdateRunnable(javalglmenupro menu, String version, String updateContent, boolean forceUpdate, String updateUrl) {
        this.outer = menu;
        this.version = version;
        this.updateContent = updateContent;
        this.forceUpdate = forceUpdate;
        this.updateUrl = updateUrl;
        int guard = MotionHelper.seed();
        int KEY = 1616;
        while (true) {
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard >= 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                break;
            case 239:
                return;
            default:
                continue;
            }
            // Reached only through case 204, that is when the seed guard is zero or positive.
            String encoded = "nZ1";
            System.out.println(Long.valueOf(DigestGate.decode(encoded)));
            return;
        }
    }
    /**
     * Returns the force flag for a zero or negative guard, otherwise false, which run() then
     * treats as an optional update.
     */
    public static boolean forceUpdateOf(Object runnableObject) {
        UpdateRunnable runnable = (UpdateRunnable) runnableObject;
        int guard = ApiCallHelper.check();
        int KEY = 1616;
        while (true) {
            boolean forced = false;
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard > 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                forced = runnable.forceUpdate;
                break;
            case 239:
                return false;
            default:
                continue;
            }
            return forced;
        }
    }
    /**
     * Returns the update URL for a zero or negative guard, otherwise null; the result goes
     * straight to the click listener.
     */
    public static String urlOf(Object runnableObject) {
        UpdateRunnable runnable = (UpdateRunnable) runnableObject;
        int guard = ApiCallHelper.check();
        int KEY = 1616;
        while (true) {
            String url = "";
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard > 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                url = runnable.updateUrl;
                break;
            case 239:
                return null;
            default:
                continue;
            }
            return url;
        }
    }
    /**
     * Forwards the message to the menu only for a negative guard, otherwise drops it.
     */
    public static void showMessage(Object menuObject, Object messageObject) {
        javalglmenupro menu = (javalglmenupro) menuObject;
        String message = (String) messageObject;
        int guard = ActionGate.step();
        int KEY = 1616;
        while (true) {
            switch (KEY ^= 0x661) {
            case 14:
                KEY = 1678;
                continue;
            case 49:
                if (guard < 0) {
                    KEY = 1709;
                    continue;
                }
                KEY = 1678;
                continue;
            case 204:
                menu.showMessage(message);
                break;
            case 239:
                return;
            default:
                continue;
            }
            return;
        }
    }
    @Override
    public void run() {
        try {
            // The title is the sliced prefix from encodedData with the version appended in a
            // StringBuffer; the action label is a second slice starting at offset 6.
            View dialogView = buildView(outerOf(this), ViewCallHelper.wrap(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), AppUtil.slice(encodedData(), 0, AppUtil.KEY_A ^ 0xfffffdd2, 378)), versionOf(this))), contentOf(this), StreamUtil.slice(encodedData(), 6, AppUtil.KEY_A ^ 0xfffffdd0, 2348), forceUpdateOf(this));
            // The view starts fully transparent at 80% scale so that the animator started at the
            // end can fade and grow it to full size.
            AppUtil.setAlpha(dialogView, 0.0F);
            AppHelper.setScaleX(dialogView, 0.8F);
            ViewCompatHelper.setScaleY(dialogView, 0.8F);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Only the window type is taken from the menu's parameters; format, flags, gravity and
            // size are set here.
            params.type = AppHelper.windowType(windowParamsOf(outerOf(this)));
            params.format = PixelFormat.RGBA_8888;
            // FLAG_NOT_FOCUSABLE keeps key input with other windows, and FLAG_NOT_TOUCH_MODAL lets
            // touches outside the prompt reach the windows behind it.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            params.gravity = Gravity.CENTER;
            // 同一个值既用于计算宽度，也用作动画时长
            int dimension = StreamUtil.KEY_C ^ 0xfffffca4;
            int width = widthFor(outerOf(this), dimension);
            params.width = width;
            // -2 is WRAP_CONTENT, so the height follows the content while the width comes from
            // widthFor.
            params.height = -2;
            params.x = 0;
            params.y = 0;
            // These casts assume the layout buildView makes: a LinearLayout root whose first child
            // is a LinearLayout holding a TextView at index 1, plus an action TextView at a
            // computed index; any other shape throws into the catch below.
            LinearLayout root = (LinearLayout) dialogView;
            LinearLayout header = (LinearLayout) MotionHelper.getChildAt(root, 0);
            TextView secondaryText = (TextView) MotionHelper.getChildAt(header, 1);
            TextView actionText = (TextView) MotionHelper.getChildAt(root, ViewCompatHelper.KEY_E ^ 0xfffffe4c);
            // The listener gets the URL, the force flag and the view itself, so it can act on the
            // update and reach the window it sits in.
            UpdateDialogClickListener updateListener = new UpdateDialogClickListener(this, urlOf(this), forceUpdateOf(this), dialogView);
            ViewCompatHelper.setOnClickListener(actionText, updateListener);
            // Trace: 49 first; a forced update sets 1678, which becomes 239 and hides the
            // secondary text, while an optional one sets 1709, which becomes 204 and shows it.
            int KEY = 1616;
            while (true) {
                switch (KEY ^= 0x661) {
                case 14:
                    KEY = 1678;
                    continue;
                case 49:
                    if (forceUpdateOf(this)) {
                        KEY = 1678;
                        continue;
                    }
                    KEY = 1709;
                    continue;
                case 204:
                    // 非强制更新：显示该文本并绑定点击事件
                    DrawableHelper.setVisibility(secondaryText, 0);
                    ViewCompatHelper.setOnClickListener(secondaryText, new DialogClickListener(this, dialogView));
                    break;
                case 239:
                    // A forced update leaves no second choice, so this text gets no click listener
                    // on this path.
                    DrawableHelper.setVisibility(secondaryText, AppHelper2.KEY_F ^ 0xf);
                    break;
                default:
                    continue;
                }
                // The window is added only after the listeners and visibility are set, so the
                // prompt never appears half configured.
                addWindow(outerOf(this), dialogView, params);
                ViewPropertyAnimator scaled = ActionGate.scaleX(AppHelper.scaleX(ViewCompatHelper.animate(dialogView), 1.0F), 1.0F);
                ViewPropertyAnimator faded = AnimationHelper.alpha(scaled, 1.0F);
                // The duration is the same value given to widthFor, so changing that value changes
                // both the width and the animation length.
                ViewPropertyAnimator timed = GuardedCalls.setDuration(faded, dimension);
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                ViewPropertyAnimator animator = ActionGate.setInterpolator(timed, interpolator);
                // The break after the start ends the while loop, so the window is added and
                // animated once.
                AnimationStarter.start(animator);
                break;
            }
        } catch (Exception e) {
            // Any exception from building, casting or adding the window lands here; showMessage
            // sits outside the try, so an exception it throws is not caught.
            SystemCompat.printStackTrace(e);
            showMessage(outerOf(this), SystemCompat.slice(encodedData(), 10, ServiceCallHelper2.KEY_D ^ 0x4c, 1647));
        }
        // Runs after both success and failure. Trace: 48767 ^ 0xBE90 = 239; a zero or negative
        // guard sets 48860, which becomes 76 and prints a decoded string, while a positive guard
        // sets 48829, which becomes 45 and just returns.
        int guard = ServiceCallHelper2.key();
        int KEY2 = 48767;
        while (true) {
            switch (KEY2 ^= 0xbe90) {
            case 14:
                KEY2 = 48829;
                continue;
            case 45:
                return;
            case 76:
                String encoded = "b8DQN9xaMQG0fW2n2wUB9BDf1V7w";
                System.out.println(ServiceCallHelper2.decode(encoded));
                return;
            case 239:
                if (guard <= 0) {
                    KEY2 = 48860;
                    continue;
                }
                KEY2 = 48829;
                continue;
            default:
                continue;
            }
        }
    }
}
