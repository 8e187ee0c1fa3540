/*
 * Click handlers that open an update link. Each one builds an Intent whose action is decoded from
 * a short array and whose data is the parsed update URL, applies a computed flag value, and starts
 * the Intent through the menu. It then removes the dialog view from the menu unless the update is
 * forced. The outer listener reads its fields and reaches the menu through static accessors that
 * return null or false when a helper check fails. The nested OfJavalglMenu reads its own fields
 * directly and gets its menu from an UpdateRunnable.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.AppHelper2;
import com.calrero.MiscCompatHelper;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

class UpdateLinkClickListener implements View.OnClickListener {

    private final MenuDragListener outer;

    private final String updateUrl;

    private final boolean forceUpdate;

    private final View dialogView;

    /**
     * Encoded intent action, decoded in onClick by StringDecoder.decode with offset 0, a length
     * taken from UiCompat.lengthMask and a fixed key.
     */
    private static final short[] ENCODED_DATA = {2929, 2942, 2932, 2914, 2943, 2937, 2932, 2878,
            2937, 2942, 2916, 2933, 2942, 2916, 2878, 2929, 2931, 2916,
            2937, 2943, 2942, 2878, 2886, 2905, 2901, 2887};


    UpdateLinkClickListener(MenuDragListener outer,
                            String updateUrl,
                            boolean forceUpdate,
                            View dialogView) {
        this.outer = outer;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
        if (AnimationHelper.guardValue() >= 0) {
            System.out.println(Double.valueOf(AppHelper2.decodeText("TBw")));
        }
    }

    @Override
    public void onClick(View v) {
        Uri updateUri = MotionHelper.parseUri(getUrl(this));

        // getEncodedData returns null when UiCompat.checkCode() is not positive, and the decoder
        // then receives null.
        Intent intent = new Intent(StringDecoder.decode(getEncodedData(), 0, UiCompat.lengthMask ^ 0x1d,
                2832), updateUri);

        // The flag value is computed at run time from MotionHelper.flagMask, so it is not fixed in
        // this file.
        ViewCallHelper.setFlags(intent,
                0x10000238 ^ MotionHelper.flagMask);
        // The menu takes two hops: getOuter gives the MenuDragListener, and getMenu asks that
        // listener for its javalglmenupro.
        ServiceCallHelper.startActivity(getMenu(getOuter(this)), intent);

        // isForceUpdate returns false whenever the DigestGate check fails, so in that case the
        // dialog is removed even for a forced update.
        if (isForceUpdate(this)) {
            return;
        }

        hideDialog(getMenu(getOuter(this)), getDialogView(this));
    }

    public static View getDialogView(Object object) {
        if (FlowGuard.currentValue() >= 0) {
            return ((UpdateLinkClickListener) object).dialogView;
        }
        return null;
    }

    public static String getUrl(Object object) {
        if (SystemCompat.flagValue() >= 0) {
            return ((UpdateLinkClickListener) object).updateUrl;
        }
        return null;
    }

    public static MenuDragListener getOuter(Object object) {
        if (AppHelper2.stateCode() < 0) {
            // When AppHelper2.stateCode() is zero or more, this returns null, and getMenu then
            // passes null on to MenuDragListener.getMenu.
            return ((UpdateLinkClickListener) object).outer;
        }
        return null;
    }

    public static boolean isForceUpdate(Object object) {
        if (DigestGate.gateValue() < 0) {
            return ((UpdateLinkClickListener) object).forceUpdate;
        }
        return false;
    }

    /**
     * Expects a MenuDragListener, not this listener; any other type fails the cast.
     */
    public static javalglmenupro getMenu(Object object) {
        if (MiscCompatHelper.branchValue() <= 0) {
            return MenuDragListener.getMenu(object);
        }
        return null;
    }

    public static void hideDialog(Object object, Object object2) {
        if (AnimationStarter.controlValue() >= 0) {
            // The first argument must be a javalglmenupro and the second a View, or the cast
            // throws.
            javalglmenupro.removeWindow((javalglmenupro) object, (View) object2);
        }
    }

    public static short[] getEncodedData() {
        if (UiCompat.checkCode() > 0) {
            // This returns the shared static array itself, so a caller that writes into it changes
            // the data used by later clicks.
            return ENCODED_DATA;
        }
        return null;
    }

    /**
     * Follows the same steps as the outer onClick, but it uses its own encoded action decoded by
     * ViewCompatHelper.decode, calls addFlags with a value built from SystemCompat.flagMask, and
     * has no guarded accessors.
     */
    static class OfJavalglMenu implements View.OnClickListener {
        // intent action, stored encoded
        private static final short[] ENCODED_ACTION = {2822, 2825, 2819, 2837, 2824, 2830, 2819, 2889, 2830, 2825, 2835, 2818, 2825,
                2835, 2889, 2822, 2820, 2835, 2830, 2824, 2825, 2889, 2865, 2862, 2850, 2864};

        private final UpdateRunnable menu;
        private final String updateUrl;
        private final boolean forceUpdate;
        private final View dialogView;

        OfJavalglMenu(UpdateRunnable menu, String updateUrl, boolean forceUpdate, View dialogView) {
            this.menu = menu;
            this.updateUrl = updateUrl;
            this.forceUpdate = forceUpdate;
            this.dialogView = dialogView;
        }

        @Override
        public void onClick(View v) {
            Uri uri;
            uri = MotionHelper.parseUri(updateUrl);
            Intent intent;

            // The decode length comes from GuardedCalls.maskedLength, XORed with a constant at
            // each click.
            intent = new Intent(ViewCompatHelper.decode(ENCODED_ACTION, 0, GuardedCalls.maskedLength ^ 0x362, 2919),
                    uri);
            ViewCallHelper.addFlags(intent, 0x1000035c ^ SystemCompat.flagMask);

            // The same javalglmenupro from UpdateRunnable.outerOf starts the activity and, below,
            // removes the dialog.
            ServiceCallHelper.startActivity(UpdateRunnable.outerOf(menu), intent);

            // a mandatory update keeps the dialog open
            if(!forceUpdate) {
                javalglmenupro.removeWindow(UpdateRunnable.outerOf(menu), dialogView);
            }

        }

    }
}
