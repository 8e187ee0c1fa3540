package com.jalvovio.javalgl.pro;

import static org.junit.Assert.assertTrue;

import adrt.AnimationHelper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.calrero.AppHelper2;
import com.calrero.LoginScreenTest;
import com.calrero.MiscCompatHelper;

import java.util.Arrays;
import java.util.List;

import licence.LicenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The floating menu's own card login and unbind, against the licence stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MenuLicenceTest {

    private static final int PORT = Integer.getInteger("licence.port", 18099);

    /** Whether one of the windows on screen (the menu's toasts among them) shows this text. */
    static boolean windowSays(String text) {
        return windows().stream().anyMatch(v -> shows(v, text));
    }

    /** The views added to the window manager, the newest last. */
    static List<View> windows() {
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void clickMenu(String label, String card) {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        ViewGroup layout = (ViewGroup) javalglmenupro.getMenuLayout(menu);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof EditText) ((EditText) child).setText(card);
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof TextView && label.contentEquals(((TextView) child).getText())) child.performClick();
        }
    }

    @Test
    public void menuLoginIsRefused() throws Exception {
        List<String> fields = Arrays.asList(
                AnimationHelper.decode(LoginTask.shortTable(), 70, ServiceCallHelper.mask ^ 0x2e7, 1966),
                AppHelper2.decode(LoginTask.shortTable(), 103, AppUtil.mask ^ 0xfffffdf5, 2012),
                MiscCompatHelper.decode(LoginTask.shortTable(), 136, AppUtil.mask ^ 0xfffffdf5, 900),
                GuardedCalls.decode(LoginTask.shortTable(), 169, AppUtil.mask ^ 0xfffffdf5, 2260) + "=0");
        try (LicenceServer server = new LicenceServer(PORT, weiyan.WY_RC4KEY, fields)) {
            clickMenu("登录", "CARD-1234");
            LoginScreenTest.await(() -> windowSays(LicenceServer.REFUSAL));
            assertTrue(server.requests().stream().anyMatch(r -> r.contains("CARD-1234")));
        }
    }

    @Test
    public void menuUnbindIsRefused() throws Exception {
        try (LicenceServer server = new LicenceServer(PORT, LoginScreenTest.rc4Key(), LoginScreenTest.unbindFields())) {
            clickMenu("解绑", "CARD-1234");
            LoginScreenTest.await(() -> windowSays(LicenceServer.REFUSAL));
            assertTrue(server.requests().stream().anyMatch(r -> r.contains("CARD-1234")));
        }
    }
}
