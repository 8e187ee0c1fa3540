/*
 * Runnable that sets the outer menu's status TextView to a string decoded from the short table,
 * then recolors that view with a fixed constant XORed by ApiCallHelper.mask. It reaches the menu
 * through its MenuProHolder. It does nothing if that menu has no status view yet.
 */
package com.jalvovio.javalgl.pro;

import android.widget.TextView;

import com.calrero.MiscCompatHelper;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;

class MenuViewUpdater implements Runnable {
    private final MenuProHolder holder;

    MenuViewUpdater(MenuProHolder obj) {
        holder = obj;
    }

    @Override
    public void run() {
        // Checked first because both the setText and setTextColor calls below act on this view.
        if (javalglmenupro.getStatusView(getMenu(getHolder(this))) == null) {
            return;
        }
        ServiceCallHelper.setText(getTextView(getMenu(getHolder(this))), UiCompat.decodeText(getShortTable(), 0, ViewCompatHelper.key ^ 0xfffffe4a, 2704));
        MiscCompatHelper.setTextColor(getTextView(getMenu(getHolder(this))), 0xffe53b05 ^ ApiCallHelper.mask);
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    private static final short[] shortTable = {-25138, 26181, 28253, 17868};

    public static MenuProHolder getHolder(Object obj3) {
        MenuViewUpdater x = (MenuViewUpdater) obj3;
        return x.holder;
    }

    public static javalglmenupro getMenu(Object obj4) {
        return MenuProHolder.getOuter((MenuProHolder) obj4);
    }

    public static TextView getTextView(Object obj5) {
        return javalglmenupro.getStatusView((javalglmenupro) obj5);
    }
}
