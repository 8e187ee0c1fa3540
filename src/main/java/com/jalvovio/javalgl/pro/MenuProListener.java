/*
 * Handles a click on a menu view by first trying to prepare a file whose path is decoded from the
 * short table. It then clears the menu's flag, sets the menu's path and title to one string from
 * SystemCompat, sets its label from a second decode of the table, and refreshes the menu. The
 * static helpers take Object arguments and cast them, so passing the wrong type throws
 * ClassCastException.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.view.View;

import com.calrero.SystemCompat;
import com.calrero.UiCompat;

import java.io.File;

class MenuProListener implements View.OnClickListener {
    private final javalglmenupro menu;

    MenuProListener(final javalglmenupro menu) {
        this.menu = menu;
    }

    /**
     * Both decode calls in onClick read this table, one from offset 0 and the other from offset
     * 22.
     */
    private static final short[] shortTable = new short[] {489, 437, 434, 425, 436, 423, 417, 419, 489, 419, 427, 435, 426, 423, 434, 419, 418, 489, 502,
            489, 429, 427, 21952, -26574, 22984, 32329, 22375};

    public static void setLabel(final Object music22, final Object string) {
        ((javalglmenupro) music22).setLabel((String) string);
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    public static void setPath(final Object music, final Object string) {
        ((javalglmenupro) music).path = (String) string;
    }

    public static void setTitle(final Object music11, final Object title) {
        ((javalglmenupro) music11).title = (String) title;
    }

    public static javalglmenupro getMenu(final Object music) {
        // Expects the listener itself, not the menu, unlike the other helpers.
        return ((MenuProListener) music).menu;
    }

    public static void setMenuFlag(final Object music, final boolean b) {
        ((javalglmenupro) music).menuFlag = b;
    }

    public static void refreshMenu(final Object rf) {
        javalglmenupro.refreshMenu((javalglmenupro) rf);
    }

    @Override
    public void onClick(final View view) {
        // Any exception from decoding or preparing the file is swallowed, so the menu updates
        // below still run.
        try {
            // the file path is stored encoded in the table
            FileHelper.prepare(new File(StringDecoder.decode(MenuProListener.getShortTable(), 0,
                    MotionHelper.seed ^ 0x3c0, 454)));
        } catch (final Exception e) {
            // ignored
        }
        setMenuFlag(MenuProListener.getMenu(this), false);
        final javalglmenupro current = MenuProListener.getMenu(this);
        // One string serves as both path and title.
        final String path = SystemCompat.getString();
        setPath(current, path);
        MenuProListener.setTitle(MenuProListener.getMenu(this), path);
        setLabel(MenuProListener.getMenu(this),
                AnimationStarter.decode(MenuProListener.getShortTable(), 22, UiCompat.seed ^ 0xfffffd8d, 2098));
        // Runs last, after the flag, path, title and label are all set.
        refreshMenu(MenuProListener.getMenu(this));
    }
}
