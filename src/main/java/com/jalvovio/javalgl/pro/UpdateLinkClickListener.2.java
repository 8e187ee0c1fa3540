package com.jalvovio.javalgl.pro;

import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.SystemCompat;
import com.calrero.ViewCompatHelper;

/**
 * Opens updateUrl from the menu host, then closes the dialog unless the update is forced.
 */
class UpdateLinkClickListener implements View.OnClickListener {
    // intent action, stored encoded
    private static final short[] ENCODED_ACTION = {2822, 2825, 2819, 2837, 2824, 2830, 2819, 2889, 2830, 2825, 2835, 2818, 2825,
            2835, 2889, 2822, 2820, 2835, 2830, 2824, 2825, 2889, 2865, 2862, 2850, 2864};

    private final JavalglMenu menu;
    private final String updateUrl;
    private final boolean forceUpdate;
    private final View dialogView;

    UpdateLinkClickListener(JavalglMenu menu, String updateUrl, boolean forceUpdate, View dialogView) {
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

        // The action string is built at runtime from ENCODED_ACTION rather than written out, so it
        // must be rebuilt this way.
        intent = new Intent(ViewCompatHelper.decode(ENCODED_ACTION, 0, GuardedCalls.maskedLength ^ 0x362, 2919),
                uri);
        ViewCallHelper.applyFlags(intent, 0x1000035c ^ SystemCompat.flagMask);

        // This runs before the dismissal check, so the link opens whether or not the dialog then
        // closes.
        ServiceCallHelper.startActivity(menu.getHost(), intent);

        // a mandatory update keeps the dialog open
        if(!forceUpdate) {
            javalglmenupro.dismissDialog(menu.getHost(), dialogView);
        }

    }

}
