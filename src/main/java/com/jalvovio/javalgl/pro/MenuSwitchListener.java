/*
 * Reacts to a menu switch. When it turns on, two strings decoded from the short table become the
 * owning menu's status content and footer text. When it turns off, the menu is refreshed instead.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import com.calrero.StreamUtil;

class MenuSwitchListener implements javalglmenupro.OnSwitchChangedListener {
    private final javalglmenupro menu;

    MenuSwitchListener(javalglmenupro menu) {
        this.menu = menu;
    }

    @Override
    public void onChanged(boolean isChecked) {
        if (isChecked) {
            // Both texts are decoded from the same table, one starting at index 0 and one at index
            // 7, each with its own key.
            applyMenuText(getMenu(this), StreamUtil.decodeText(getShortTable(), 0, AnimationStarter.keyA ^ 0x3d1, 380), ServiceCallHelper2.decodeText(getShortTable(), 7, StreamUtil.keyB ^ 0xfffffd8c, 1596));
        } else {
            refresh(getMenu(this));
        }
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    private static final short[] shortTable = {261, 261, 333, 338, 273, 268, 335, 29974, 24482, 18551, 28016};

    public static javalglmenupro getMenu(Object obj) {
        return ((MenuSwitchListener) obj).menu;
    }

    public static void refresh(Object obj) {
        javalglmenupro.refreshMenu((javalglmenupro) obj);
    }
    
    public static void applyMenuText(Object menu, Object contentText, Object footerText) {
        javalglmenupro.setStatus((javalglmenupro) menu, (String) contentText, (String) footerText);
    }
}
