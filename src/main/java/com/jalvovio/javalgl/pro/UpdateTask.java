/*
 * Shows an update prompt as an overlay window and runs a remote update check. UpdateTask builds
 * the prompt through its owner's buildView, sizes it, wires the update and cancel buttons, adds it
 * through addWindow and animates it in; any failure is reported with showMessage. ForCallback
 * posts requests to the endpoint held in weiyan, decrypts and parses the JSON replies, and
 * compares the returned version with the current one. It then either reports update details to its
 * callback or makes a second request whose result goes to logByMd5. Each static accessor returns
 * its value only while a gate check passes, and null, false or 0 otherwise.
 */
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
import adrt.DebugFlags;
import adrt.DigestGate;
import com.calrero.CompatCalls;
import com.calrero.VersionUtil;
import com.calrero.MiscCompatHelper;
import org.json.JSONObject;
import android.graphics.PixelFormat;
import android.view.Gravity;

class UpdateTask implements Runnable {

    /**
     * Packed text for the prompt; run decodes ranges starting at offsets 0, 6 and 10 for the title
     * prefix, the confirm label and the error message.
     */
    private static final short[] encodedChars = {22634, 30731, 28171, 31219, 27799, 2971, 32358, 22494, 25177, 24861, 24893, 25209, 18472, 26534, 25079, 32499, 24312, -29972};

    private final javalglmenupro owner;

    private final String version;

    private final String updateContent;

    /**
     * When true, the cancel button is hidden and gets no listener; the flag is also handed to the
     * update button's listener and to buildView.
     */
    private final boolean forceUpdate;

    /**
     * Target address passed to the update button's listener.
     */
    private final String updateUrl;

    UpdateTask(javalglmenupro owner, String version, String updateContent, boolean forceUpdate, String updateUrl) {
        this.owner = owner;
        this.version = version;
        this.updateContent = updateContent;
        this.forceUpdate = forceUpdate;
        this.updateUrl = updateUrl;
        if (DrawableHelper.checkState() >= 0) {
            System.out.println(Double.valueOf(StreamUtil.readText("L346msM92UH1")));
        }
    }

    @Override
    public void run() {
        try {
            // The title is the decoded prefix followed by the version. Body text, confirm label
            // and force flag go unchanged to the owner's buildView.
            View updateView = buildView(getOwner(this), ViewCallHelper.toText(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), StreamUtil.decodeRange(getEncodedChars(), 0, ViewCallHelper.KEY_A ^ 976, 3003)), getVersion(this))), getUpdateContent(this), ActionGate.decodeRange(getEncodedChars(), 6, SystemCompat.KEY_C ^ 856, 1197), isForceUpdate(this));
            // Starts transparent at 80% scale; the animation chain at the end drives its
            // properties toward 1.0.
            AppUtil.setAlpha(updateView, 0.0f);
            AppHelper.setScaleX(updateView, 0.8f);
            ViewCompatHelper.setScaleY(updateView, 0.8f);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // The window type is derived from the owner's windowParams.
            params.type = AppHelper.toWindowType(getWindowParams(getOwner(this)));
            params.format = PixelFormat.RGBA_8888;
            // Not focusable and not touch-modal, so the prompt takes no key focus and touches
            // outside it reach the windows behind.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            params.gravity = Gravity.CENTER;
            // Width is the owner's dpToPx of a keyed size; height -2 is WRAP_CONTENT, so the
            // prompt is as tall as its content.
            params.width = computeWidth(getOwner(this), SystemCompat.KEY_C ^ 624);
            params.height = -2;
            params.x = 0;
            params.y = 0;
            LinearLayout container = (LinearLayout) updateView;
            // The cancel button must be child 1 of the root's first child, and the update button a
            // child of the root at a keyed index. If buildView lays things out differently, these
            // casts throw and the catch shows the error message.
            TextView buttonCancel = (TextView) MotionHelper.getChild((LinearLayout) MotionHelper.getChild(container, 0), 1);
            TextView buttonUpdate = (TextView) MotionHelper.getChild(container, UiCompat.KEY_D ^ -764);
            ViewCompatHelper.setOnClickListener(buttonUpdate, new UpdatePromptUpdateListener(this, getUpdateUrl(this), isForceUpdate(this), updateView));
            // Visibility 0 is VISIBLE: an optional update lets the user dismiss the prompt through
            // the cancel listener.
            if (!isForceUpdate(this)) {
                DrawableHelper.setVisibility(buttonCancel, 0);
                ViewCompatHelper.setOnClickListener(buttonCancel, new UpdatePromptCancelListener(this, updateView));
            } else {
                DrawableHelper.setVisibility(buttonCancel, ActionGate.KEY_B ^ -710);
            }
            // The view is attached before its animation starts; the animation uses the keyed
            // duration and decelerates toward the end.
            addWindowView(getOwner(this), updateView, params);
            AnimationStarter.start(ActionGate.setInterpolator(GuardedCalls.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(AppHelper.setScaleY(ViewCompatHelper.animate(updateView), 1.0f), 1.0f), 1.0f), SystemCompat.KEY_C ^ 624), new DecelerateInterpolator()));
        } catch (Exception e) {
            SystemCompat.printStackTrace(e);
            showMessage(getOwner(this), UiCompat.decodeRange(getEncodedChars(), 10, ViewCompatHelper.KEY_E ^ -442, 1993));
        }
    }

    javalglmenupro getActivity() {
        return owner;
    }

    static javalglmenupro ownerOf(UpdateTask task) {
        return getOwner(task);
    }

    /**
     * The cast throws ClassCastException if the argument is not an UpdateTask.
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

    /**
     * Forwards to the owner's buildView; the casts require a javalglmenupro owner and String
     * arguments.
     */
    public static View buildView(Object owner, Object title, Object content, Object confirmText, boolean forceUpdate) {
        return UiCompat.checkState() < 0 ? ((javalglmenupro) owner).buildView((String) title, (String) content, (String) confirmText, forceUpdate) : null;
    }

    public static void addWindowView(Object owner, Object view, Object params) {
        // The view is attached only when this gate passes; otherwise nothing is added and no error
        // is raised.
        if (CheckHelper.checkState() <= 0) {
            ((javalglmenupro) owner).addWindow(((View) view), ((WindowManager.LayoutParams) params));
        }
        if (UiCompat.checkState() >= 0) {
            System.out.println(Double.valueOf(CheckHelper.readText("Q2")));
        }
    }

    public static WindowManager.LayoutParams getWindowParams(Object owner) {
        return CheckHelper.checkState() < 0 ? ((javalglmenupro) owner).windowParams : null;
    }

    public static int computeWidth(Object owner, int size) {
        return ActionGate.checkState() <= 0 ? ((javalglmenupro) owner).dpToPx(size) : 0;
    }

    public static void showMessage(Object owner, Object message) {
        if (StreamUtil.checkState() >= 0) {
            ((javalglmenupro) owner).showMessage(((String) message));
        }
        if (AnimationStarter.checkState() >= 0) {
            System.out.println(Integer.parseInt(DrawableHelper.readText("t9w7eYt1g4Z1S")));
        }
    }

    public static short[] getEncodedChars() {
        return AppHelper2.checkState() >= 0 ? encodedChars : null;
    }

    /**
     * Background update check whose outcome goes to the stored callback.
     */
    static class ForCallback implements Runnable {

        /**
         * Packed strings; run decodes ranges at offsets 0, 3, 8, 18, 25, 32, 47, 61, 76, 77 and 87
         * for JSON field names, request path parts and a key.
         */
        private final static short[] lookupTable = {
                2363, 2341, 2353, 1792, 1793, 1811, 1912, 1901, 2473, 2535, 2550, 2543, 2473, 2489, 2535, 2550, 2550, 2491, 2643,
                2588, 2577, 2632, 2588, 2587, 2588, 870, 885, 866, 867, 889, 895, 894, 2328, 2313, 2313, 2342, 2316, 2313, 2333,
                2328, 2317, 2332, 2342, 2314, 2321, 2326, 2318, 1481, 1496, 1496, 1527, 1501, 1496, 1484, 1481, 1500, 1485, 1527,
                1501, 1498, 1476, 468, 453, 453, 490, 448, 453, 465, 468, 449, 464, 490, 472, 448, 454, 449, 3013, 2009, 1942, 1947,
                1986, 1937, 1936, 1931, 1942, 1948, 1946, 2721, 2736, 2736, 2719, 2727, 2727
        };

        /**
         * Receives either the update details or the logByMd5 call; it is never notified on errors.
         */
        private final weiyan.UpdateCallback callback;

        ForCallback(weiyan.UpdateCallback callback) {
            this.callback = callback;

            if (ActionGate.getFlag() >= 0) {
                System.out.println(Integer.parseInt(AppUtil.base64Decode("juv7mC63dZUcfltpVEQqdaqXw6CA")));
            }
        }


        // Each getter yields null when its flag check fails.
        public static String getWyUrl() {
            if (DebugFlags.getFlag() < 0) {
                return weiyan.wy_url;
            }
            return null;
        }

        public static String getRc4Key() {
            if (AnimationHelper.getFlag() > 0) {
                return weiyan.WY_RC4KEY;
            }
            return null;
        }

        public static weiyan.UpdateCallback getCallback(Object o) {
            if (StreamUtil.getFlag() > 0) {
                return ( (ForCallback) o ).callback;
            }
            return null;
        }

        public static short[] getLookupTable() {
            if (TableGate.getFlag() <= 0) {
                return lookupTable;
            }
            return null;
        }

        public static String getCurrentVersion() {
            if (AnimationHelper.getFlag() > 0) {
                return weiyan.当前版本号;
            }
            return null;
        }

        public static String getAppId() {
            if (ViewCompatHelper.getFlag() < 0) {
                return weiyan.WY_APPID;
            }
            return null;
        }

        @Override
        public void run() {

            // match names the wrapper field in each decrypted reply, key is the second decryption
            // key, and appid prefixes each request path.
            String match = CallbackUtil.xorWithKey(getLookupTable(),0,GuardedCalls.seed ^ 0x37b,2390);
            String key = VersionUtil.xorWithKey(getLookupTable(),3,AppUtil.seed ^ 0x3d3,1877);
            // The app's build code is sent as the second argument of every post.
            String currentVersion = SystemCompat.getAppBuildCode();
            String appid = AppHelper.xorWithKey(getLookupTable(),8,ApiCallHelper.seed ^ 0x23a,2438);


            try {

                // omid joins appid, the configured app id and a decoded suffix; the request
                // address is the base URL followed by omid.
                String omid = AppUtil.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), AppUtil.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), appid), getAppId()))), ServiceCallHelper.xorWithKey(getLookupTable(), 18, DigestGate.seed ^ 0xfffffc29, 2677)));
                // The reply is decrypted with the configured key plus key, and the field named by
                // match is itself parsed again as JSON.
                String url = AppHelper.decrypt(GuardedCalls.post(AppUtil.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), getWyUrl()), omid)), currentVersion), getRc4Key(), key);
                url = UiCompat.getString(new JSONObject(url), match);

                JSONObject jsonObject = new JSONObject(url);
                // url is reused here: it now holds a field of the inner object, and that value is
                // compared as a version below.
                url = UiCompat.getString(jsonObject, GuardedCalls.xorWithKey(getLookupTable(), 25, CompatCalls.seed ^ 0xfffffcd4, 784));


                // Checksum, title and summary of the release, read from the same inner object.
                String md5ck = UiCompat.getString(jsonObject, SystemCompat.xorWithKey(getLookupTable(), 32, SystemCompat.seed ^ 0x353, 2425));
                String wytitle = UiCompat.getString(jsonObject, ViewCompatHelper.xorWithKey(getLookupTable(), 47, DebugFlags.seed ^ 0xfffffcfe, 1448));
                String wysummary = UiCompat.getString(jsonObject, MiscCompatHelper.xorWithKey(getLookupTable(), 61, ApiCallHelper.seed ^ 0x23f, 437));

                // A true result from compareVersion takes the second request; false reports the
                // update and returns.
                boolean wyall = VersionUtil.compareVersion(url, getCurrentVersion());

                if (wyall) {


                    // Same request shape as above, but with a different decoded path suffix.
                    omid = AppUtil.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), AppUtil.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), appid), getAppId()))), StreamUtil.xorWithKey(getLookupTable(), 77, CompatCalls.seed ^ 0xfffffcd9, 2047)));
                    url = AppHelper.decrypt(GuardedCalls.post(AppUtil.toString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), getWyUrl()), omid)), currentVersion), getRc4Key(), key);
                    url = UiCompat.getString(new JSONObject(url), match);
                    // A field of this second reply replaces the summary and is passed to logByMd5
                    // with the callback.
                    wysummary = AnimationStarter.getString(new JSONObject(url), MotionHelper.xorWithKey(getLookupTable(), 87, ServiceCallHelper.seed ^ 0x2c0, 2752));
                    CallbackUtil.logByMd5(getCallback(this), wysummary);

                } else {
                    // Passes the version, checksum and title, plus the result of comparing a
                    // decoded constant with the summary, then returns before the trailing check.
                    ActionGate.onUpdateAvailable(getCallback(this), url, md5ck, wytitle, VersionUtil.compareVersion(ServiceCallHelper.xorWithKey(getLookupTable(), 76, 1, 3004), wysummary));
                    return;
                }


            } catch (Exception ce) {
                SystemCompat.printStackTrace(ce);
            }

            if (CompatCalls.getFlag() <= 0) {
                System.out.println(TextUtil.decode("LJUwhiu64Fjee6YQEE4y"));
            }

        }
    }
}
