package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

/**
 * Builds the update prompt, attaches it to the owner's window as an overlay and animates it in; on
 * any failure the user gets a short message instead.
 */
class UpdateTask implements Runnable {

    private static final short[] encodedChars = {22634, 30731, 28171, 31219, 27799, 2971, 32358, 22494, 25177, 24861, 24893, 25209, 18472, 26534, 25079, 32499, 24312, -29972};

    private final javalglmenupro owner;

    private final String version;

    private final String updateContent;

    private final boolean forceUpdate;

    private final String updateUrl;

    UpdateTask(javalglmenupro owner, String version, String updateContent, boolean forceUpdate, String updateUrl) {
        this.owner = owner;
        this.version = version;
        this.updateContent = updateContent;
        this.forceUpdate = forceUpdate;
        this.updateUrl = updateUrl;
        if (DrawableHelper.checkState() >= 0) {
            Double d = Double.valueOf(StreamUtil.readText("L346msM92UH1"));
            System.out.println(d);
        }
    }

    @Override
    public void run() {
        try {
            // The title is a decoded prefix followed by the version, and the confirm label is
            // decoded from the same table starting at offset 6.
            View updateView = buildView(getOwner(this), ViewCallHelper.toText(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), StreamUtil.decodeRange(getEncodedChars(), 0, ViewCallHelper.KEY_A ^ 976, 3003)), getVersion(this))), getUpdateContent(this), ActionGate.decodeRange(getEncodedChars(), 6, SystemCompat.KEY_C ^ 856, 1197), isForceUpdate(this));
            // The view starts invisible and at 80% scale so the entrance animation below can bring
            // it up to full size.
            AppUtil.setAlpha(updateView, 0.0f);
            AppHelper.setScaleX(updateView, 0.8f);
            ViewCompatHelper.setScaleY(updateView, 0.8f);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.type = AppHelper.toWindowType(getWindowParams(getOwner(this)));
            // Format 1 is PixelFormat.RGBA_8888. Flags 40 is FLAG_NOT_FOCUSABLE (8) |
            // FLAG_NOT_TOUCH_MODAL (32), so touches outside the prompt still reach the windows
            // behind it.
            params.format = 1;
            params.flags = 40;
            // Gravity 17 is Gravity.CENTER, and height -2 is WRAP_CONTENT.
            params.gravity = 17;
            params.width = computeWidth(getOwner(this), SystemCompat.KEY_C ^ 624);
            params.height = -2;
            params.x = 0;
            params.y = 0;
            // These casts expect a LinearLayout whose first child is a LinearLayout holding the
            // cancel button at index 1; any other shape throws and ends up in the catch.
            LinearLayout container = (LinearLayout) updateView;
            TextView buttonCancel = (TextView) MotionHelper.getChild((LinearLayout) MotionHelper.getChild(container, 0), 1);
            TextView buttonUpdate = (TextView) MotionHelper.getChild(container, UiCompat.KEY_D ^ -764);
            ViewCompatHelper.setOnClickListener(buttonUpdate, new javalglmenupro$100000046$100000043(this, getUpdateUrl(this), isForceUpdate(this), updateView));
            // A forced update hides the cancel button, leaving only the update button to act on
            // the prompt.
            if (!isForceUpdate(this)) {
                DrawableHelper.setVisibility(buttonCancel, 0);
                ViewCompatHelper.setOnClickListener(buttonCancel, new javalglmenupro$100000046$100000045(this, updateView));
            } else {
                DrawableHelper.setVisibility(buttonCancel, ActionGate.KEY_B ^ -710);
            }
            // The view is attached only after both click listeners are set.
            addWindowView(getOwner(this), updateView, params);
            AnimationStarter.start(ActionGate.withInterpolator(GuardedCalls.wrap(AnimationHelper.createSet(ActionGate.combine(AppHelper.setScaleY(ViewCompatHelper.toAnimatable(updateView), 1.0f), 1.0f), 1.0f), SystemCompat.KEY_C ^ 624), new DecelerateInterpolator()));
        } catch (Exception e) {
            SystemCompat.logError(e);
            showMessage(getOwner(this), UiCompat.decodeRange(getEncodedChars(), 10, ViewCompatHelper.KEY_E ^ -442, 1993));
        }
    }

    static javalglmenupro ownerOf(UpdateTask task) {
        return getOwner(task);
    }

    /**
     * Each accessor returns its field only when its check passes and otherwise returns null, or
     * false for the flag, so callers must accept those values.
     */
    public static javalglmenupro getOwner(Object task) {
        return AppHelper2.checkState() >= 0 ? ((UpdateTask) task).owner : null;
    }

    public static String getVersion(Object task) {
        return ViewCallHelper.checkState() < 0 ? ((UpdateTask) task).version : null;
    }

    public static String getUpdateContent(Object task) {
        return ActionGate.checkState() <= 0 ? ((UpdateTask) task).updateContent : null;
    }

    public static boolean isForceUpdate(Object task) {
        return ViewCompatHelper.checkState() < 0 ? ((UpdateTask) task).forceUpdate : false;
    }

    public static String getUpdateUrl(Object task) {
        return ViewCompatHelper.checkState() < 0 ? ((UpdateTask) task).updateUrl : null;
    }

    public static View buildView(Object owner, Object title, Object content, Object confirmText, boolean forceUpdate) {
        return UiCompat.checkState() < 0 ? ((javalglmenupro) owner).buildView((String) title, (String) content, (String) confirmText, forceUpdate) : null;
    }

    public static void addWindowView(Object owner, Object view, Object params) {
        if (CheckHelper.checkState() <= 0) {
            ((javalglmenupro) owner).attachView(((View) view), ((WindowManager.LayoutParams) params));
        }
        if (UiCompat.checkState() >= 0) {
            Double d = Double.valueOf(CheckHelper.readText("Q2"));
            System.out.println(d);
        }
    }

    public static WindowManager.LayoutParams getWindowParams(Object owner) {
        return CheckHelper.checkState() < 0 ? ((javalglmenupro) owner).windowParams : null;
    }

    /**
     * This converts dp to px through the owner and returns 0 when the check fails.
     */
    public static int computeWidth(Object owner, int size) {
        return ActionGate.checkState() <= 0 ? ((javalglmenupro) owner).dpToPx(size) : 0;
    }

    public static void showMessage(Object owner, Object message) {
        if (StreamUtil.checkState() >= 0) {
            ((javalglmenupro) owner).showMessage(((String) message));
        }
        if (AnimationStarter.checkState() >= 0) {
            int parseInt = Integer.parseInt(DrawableHelper.readText("t9w7eYt1g4Z1S"));
            System.out.println(parseInt);
        }
    }

    /**
     * This returns the shared array itself, not a copy, so callers must not write to it.
     */
    public static short[] getEncodedChars() {
        return AppHelper2.checkState() >= 0 ? encodedChars : null;
    }
}
