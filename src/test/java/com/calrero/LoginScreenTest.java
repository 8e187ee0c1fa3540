package com.calrero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import adrt.ActionGate;
import adrt.CalendarCalls;
import adrt.DrawableHelper;
import adrt.SuccessCalls;

import com.jalvovio.javalgl.pro.DeviceCalls;
import com.jalvovio.javalgl.pro.LongMath;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.javalglmenupro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import licence.LicenceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The login screen's jobs, through MainActivity as the launcher creates it, against the licence stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    private LicenceServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The reply fields of the login and unbind requests, as the tasks read them.
        List<String> fields = Arrays.asList(
                LongTexts.decode(LoginTask.getEncodedData(), 70, DeviceCalls.SEED ^ 0x359, 1459),
                TextDecoder.decode(LoginTask.getEncodedData(), 103, ShortTable.SEED ^ 0xfffffda9, 1134),
                TextDecoder.decode(LoginTask.getEncodedData(), 136, CalendarCalls.SEED ^ 0xfffffc0f, 1357),
                LongMath.decode(LoginTask.getEncodedData(), 169, SuccessCalls.SEED ^ 0x123, 2908) + "=0",
                unbindFields().get(0), unbindFields().get(1));
        server = new LicenceServer(Integer.getInteger("licence.port", 18099), weiyan.WY_RC4KEY, fields);
        activity = (MainActivity) AppStartTest.launch();
    }

    /** The unbind reply's fields, as UnbindTask reads them (the menu's unbind sends the same request). */
    public static List<String> unbindFields() {
        return Arrays.asList(
                ServiceCompat.decodeValue(UnbindTask.getEncodedTable(), 72, ViewCompatHelper.viewMask ^ 0xfffffe4a, 2857),
                JsonUtil.decodeKey(UnbindTask.getEncodedTable(), 76, SystemCompat.sysMask ^ 0x35f, 1282));
    }

    /** The card check's own RC4 key, as CardKeyTask reads it; its request carries it too. */
    private static String cardCheckKey() {
        return ViewCallHelper.readChars(CardKeyTask.getEncodedShorts(), 5, CompatCalls.keyE ^ 0xfffffcc6, 2322);
    }

    public static String rc4Key() {
        return weiyan.WY_RC4KEY;
    }

    @After
    public void stop() {
        server.close();
    }

    private static TextView labelled(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = labelled(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Lets background requests finish and the main looper run until done holds (5 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Whether a request that carried this text reached the stand-in. */
    private boolean sent(String text) {
        return server.requests().stream().anyMatch(r -> r.contains(text));
    }

    private EditText keyInput() {
        return (EditText) ((ViewGroup) MainActivity.getMainView(activity)).getChildAt(0);
    }

    @Test
    public void theUpdateAndNoticeCheckRunOnStart() throws Exception {
        await(() -> server.requests().size() >= 2);
        labelled(MainActivity.getMainView(activity), "检查更新").performClick();
        await(() -> server.requests().size() >= 4);
    }

    @Test
    public void loginIsSentToTheServerAndItsRefusalShown() throws Exception {
        keyInput().setText("CARD-1234");
        labelled(MainActivity.getMainView(activity), "登录").performClick();
        TextView status = MainActivity.getStatusView(activity);
        await(() -> status.getText().toString().contains(LicenceServer.REFUSAL));
        assertTrue(sent("CARD-1234"));
        assertTrue(labelled(MainActivity.getMainView(activity), "登录").isEnabled());
    }

    @Test
    public void unbindIsSentToTheServerAndItsRefusalShown() throws Exception {
        keyInput().setText("CARD-1234");
        labelled(MainActivity.getMainView(activity), "解绑").performClick();
        TextView status = MainActivity.getStatusView(activity);
        await(() -> status.getText().toString().contains(LicenceServer.REFUSAL));
        assertTrue(sent("CARD-1234"));
    }

    @Test
    public void blankKeySendsNothing() throws Exception {
        labelled(MainActivity.getMainView(activity), "登录").performClick();
        labelled(MainActivity.getMainView(activity), "解绑").performClick();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertTrue(!sent(weiyan.WY_APPID));
    }

    @Test
    public void updateDialogOpensItsLinkThroughAnIntent() {
        MainActivity.showUpdateDialog(activity, "2.0", "notes", "http://127.0.0.1/app.apk", false);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("http://127.0.0.1/app.apk", started.getDataString());
    }

    @Test
    public void checkButtonSendsTheCardCheckAndShowsItsRefusal() throws Exception {
        // The card check's replies are under its own key, with its status, data, sign and time fields.
        short[] table = CardKeyTask.getEncodedShorts();
        server.close();
        server = new LicenceServer(Integer.getInteger("licence.port", 18099), cardCheckKey(), Arrays.asList(
                AppHelper2.readChars(table, 146, ViewCompatHelper.keyB ^ 0xfffffe6f, 1690),
                AppHelper2.readChars(table, 179, StateKeys.keyC ^ 0x1a5, 1870),
                WidgetCallHelper.readChars(table, 212, StateKeys.keyC ^ 0x1a5, 2580),
                ActionGate.readChars(table, 245, MiscCompatHelper.keyN ^ 0x37d, 1573) + "=0"));
        keyInput().setText("VK-314");
        labelled(MainActivity.getMainView(activity), "验证").performClick();
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith(LicenceServer.REFUSAL));
        assertTrue(sent("VK-314"));
    }

    @Test
    public void checkButtonWithAnEmptyFieldShowsItsMessageAndSendsNothing() throws Exception {
        labelled(MainActivity.getMainView(activity), "验证").performClick();
        assertEquals(DrawableHelper.decodeShorts(ValidateClickListener.getEncodedData(), 0, ActionGate.maskSeed ^ 0xfffffd37, 1222),
                ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        assertTrue(!sent(cardCheckKey()));
    }

    @Test
    public void noticeIsShown() {
        new UpdateListener(activity).显示公告("今日公告");
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("今日公告", Shadows.shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void anAcceptedCardStartsTheFloatingMenu() {
        MainActivity.startMenu(activity);
        Intent service = Shadows.shadowOf(activity).getNextStartedService();
        assertEquals(javalglmenupro.class.getName(), service.getComponent().getClassName());
    }
}
