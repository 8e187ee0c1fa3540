package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.view.View;
import android.widget.EditText;

import com.calrero.AppHelper;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

import java.io.File;

/**
 * Reads the text field, passes it with a target path to the owner, then checks the file on disk
 * and reports the outcome through showMessage.
 */
class MenuCopyTask implements Runnable {
    private final View view;
    private final EditText 自定义修改1;

    private final MenuProgressTask outer;

    MenuCopyTask(final MenuProgressTask outer, final View view, final EditText 自定义修改11) {
        super();
        this.outer = outer;
        this.view = view;
        this.自定义修改1 = 自定义修改11;
    }

    private static final short[] ss = {
            -29302, -30226, 22296, 25357, 22081, 2325, 2377, 2382, 2389, 2376,
            2395, 2397, 2399, 2325, 2399, 2391, 2383, 2390, 2395,
            2382, 2399, 2398, 2325, 2314, 2325, -30512, 21152, 18291, 27722,
            22790, 2324, 2382, 2370, 2382, 23257, 18629, 25106, -31039, 23729,
            18786, 18629, 25106, 1818, 18705, 1803, 20673, 20541, 22633,
            -29571, -423, -30033, 27032, 26301, 26487, 21886, 24152, 21879, 20446,
            8516, 25368, 26193, 25823, 20398, -29977, -27466, 26139, -26872,
            8517
    };

    @Override
    public void run() {
        final View one = view;

        //自定义动画 缩放
        AnimationStarter.start(GuardedCalls.setDuration(AnimationHelper.alpha(ActionGate.scaleY(ViewCompatHelper.animate(one),
                1f), 1f), GuardedCalls.seed ^ 0x31c));
        //自定义动画

        final String s = UiCompat.toText(ViewCompatHelper.toStringValue(ViewCompatHelper.getCharSequence(自定义修改1)));
        // An empty entry ends here with a message, and the owner is never asked to write anything.
        final boolean empty = AnimationStarter.isEmpty(s);
        if (empty) {
            notifyOwner(getOwner(getOuter(this)),
                    GuardedCalls.slice(ss, 0, DrawableHelper.seed ^ 0x107, 1661));
            return;
        }

        final javalglmenupro owner = getOwner(getOuter(this));

        // This path is both handed to the owner and checked on disk below, so both steps must use
        // this same string.
        final String s1 = ViewCompatHelper.sliceString(ss, 5, MotionHelper.seed ^ 0x225, 2362);
        notifyOwner2(owner, s1
                , s);

        // the target file must exist and be non-empty after writing
        final File file = new File(s1);
        // A missing file or one of zero length skips the save and falls through to the failure
        // message at the end.
        final boolean b = AppHelper.fileExists(
                file);
        if (b) {
            final long length = ServiceCallHelper.length(
                    file
            );
            final boolean b1 = length > 0;
            if (b1) {
                // The settings save is started on a new thread only after the file check passes,
                // so run() itself does not wait for it.
                final Thread thread = new Thread(
                        new SettingSaveTask(this)
                );
                AnimationStarter.start(
                        thread
                );

                // The success message is table text followed by the value the user entered.
                notifyOwner(getOwner(getOuter(this)),
                        ViewCallHelper.stringOf(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(),
                        ActionGate.segment(ss, 34, SeedHolder.seed ^ 0xfffffddf, 1835)
                ), s)
                ));
                return;
            }
        }
        notifyOwner(getOwner(getOuter(this)),
                SystemCompat.sliceOf(ss, 45, UiCompat.seed ^ 0xfffffd11
                        , 344));
    }

    public static MenuProgressTask getOuter(final MenuCopyTask arg) {
        return arg.outer;
    }

    public static javalglmenupro getOwner(final MenuProgressTask arg) {
        return MenuProgressTask.getOwner(arg);
    }

    public static void notifyOwner2(final javalglmenupro owner, final java.lang.String arg, final java.lang.String arg1) {
        owner.自定义修改(arg, arg1);
    }

    public static void notifyOwner(final javalglmenupro owner, final java.lang.String arg) {
        owner.showMessage(arg);
    }

    /**
     * Returns the static array itself, so writing into it changes the text of every later message.
     */
    public static short[] getShortTable() {
        return ss;
    }

    public static View getView(final MenuCopyTask arg) {
        return arg.view;
    }

    public static EditText getEditText(final MenuCopyTask arg) {
        return arg.自定义修改1;
    }
}
