package com.jalvovio.javalgl.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** The floating menu's window, started the way the app starts the service. */
@RunWith(RobolectricTestRunner.class)
public class MenuWindowTest {

    @Test
    public void menuWindowShowsAndFollowsADrag() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        View view = javalglmenupro.getMenuLayout(menu);
        assertTrue(view.isAttachedToWindow());

        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 150, 130, 0));
        WindowManager.LayoutParams params = javalglmenupro.getWindowParams(menu);
        assertEquals(50, params.x);
        assertEquals(30, params.y);
        assertEquals(params, view.getLayoutParams());
        // The ball follows the finger on the screen, though its place in the moving window shifts.
        View ball = ((android.view.ViewGroup) view).getChildAt(0);
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 100, 100}, {MotionEvent.ACTION_MOVE, 150, 130}, {MotionEvent.ACTION_MOVE, 170, 140}}) {
            MotionEvent event = MotionEvent.obtain(0, 0, step[0], step[1], step[2], 0);
            event.offsetLocation(-params.x, -params.y);
            ball.dispatchTouchEvent(event);
        }
        assertEquals(50 + 70, params.x);
        assertEquals(30 + 40, params.y);
    }

    @Test
    public void menuMessagesShowAndGoAway() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        String[] messages = {"shown by showMessage", "shown by 103", "shown by 107", "shown by 109", "shown by 140"};
        javalglmenupro.showMessage(menu, messages[0]);
        javalglmenupro.showToast(menu, messages[1]);
        javalglmenupro.presentToast(menu, messages[2]);
        javalglmenupro.showMenuToast(menu, messages[3]);
        javalglmenupro.showMessageOverlay(menu, messages[4]);
        ShadowLooper.idleMainLooper();
        for (String message : messages) assertTrue(message, MenuLicenceTest.windowSays(message));
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (String message : messages) assertFalse(message, MenuLicenceTest.windowSays(message));
        assertTrue(javalglmenupro.getMenuLayout(menu).isAttachedToWindow());
    }

    @Test
    public void startingWithoutTheOverlayPermissionOpensItsSettingsScreen() {
        ShadowSettings.setCanDrawOverlays(false);
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        ShadowService shadow = Shadows.shadowOf(menu);
        // The overlay permission is not granted: its settings screen opens for this package.
        Intent overlay = shadow.getNextStartedActivity();
        assertTrue(overlay.getDataString().endsWith(menu.getPackageName()));
        assertTrue((overlay.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Serves a zip holding scheme/a.txt (and an entry that tries to leave the directory) at /s.zip. */
    private static com.sun.net.httpserver.HttpServer zipServer() throws Exception {
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry("scheme/a.txt"));
            out.write("方案".getBytes("UTF-8"));
            out.putNextEntry(new java.util.zip.ZipEntry("../outside.txt"));
            out.write(1);
        }
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/s.zip", exchange -> {
            exchange.sendResponseHeaders(200, zip.size());
            exchange.getResponseBody().write(zip.toByteArray());
            exchange.close();
        });
        server.start();
        return server;
    }

    @Test
    public void theSchemeHeaderFoldsItsListAndARowDownloadsItsSchemeWithProgress() throws Exception {
        com.sun.net.httpserver.HttpServer server = zipServer();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("calrero.schemes", "schemes;A=" + url + "/s.zip;B=" + url + "/none");
        try {
            javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
            android.view.ViewGroup layout = (android.view.ViewGroup) javalglmenupro.getMenuLayout(menu);
            android.view.ViewGroup section = (android.view.ViewGroup) layout.getChildAt(7);
            android.view.ViewGroup list = (android.view.ViewGroup) section.getChildAt(1);
            section.getChildAt(0).performClick();
            assertEquals(View.VISIBLE, list.getVisibility());
            section.getChildAt(0).performClick();
            assertEquals(View.GONE, list.getVisibility());
            List<String> shown = new java.util.concurrent.CopyOnWriteArrayList<>();
            javalglmenupro.getStatusView(menu).addTextChangedListener(new android.text.TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
                public void onTextChanged(CharSequence s, int a, int b, int c) { shown.add(s.toString()); }
                public void afterTextChanged(android.text.Editable s) { }
            });
            short[] texts = ToggleSwitchTask.getEncodedData();
            TextView[] status = new TextView[2];
            for (int i = 0; i < 2; i++) {
                android.view.ViewGroup row = (android.view.ViewGroup) list.getChildAt(i);
                status[i] = (TextView) row.getChildAt(1);
                row.getChildAt(2).performClick();
                TextView rowStatus = status[i];
                com.calrero.LoginScreenTest.await(() -> rowStatus.getText().length() > 0);
            }
            // A: extracted, progress shown up to 100, switched on; B: its failure shown, left off.
            assertEquals("方案", new String(java.nio.file.Files.readAllBytes(new java.io.File(menu.getFilesDir(), "schemes/scheme/a.txt").toPath()), "UTF-8"));
            String progress = com.calrero.CompatCalls.sliceOf(MenuProgressTask.getShortTable(), 0, ServiceCallHelper2.baseIndex ^ 'C', 342) + 100
                    + com.calrero.ViewCompatHelper.sliceString(MenuProgressTask.getShortTable(), 7, 1, 1087);
            assertTrue(shown.contains(progress));
            assertEquals(ShortTextDecoder.decode(texts, 2, com.calrero.TextStyle.seed ^ 0x196, 3264), status[0].getText().toString());
            assertEquals(DurationCalls.decode(texts, 25, TextCalls.seed ^ 0x2c8, 2419), status[1].getText().toString());
            String failure = javalglmenupro.getStatusView(menu).getText().toString();
            assertTrue(failure, failure.startsWith("B" + com.calrero.TextStyle.decode(texts, 39, TextCalls.seed ^ 0x2c3, 1314)) && failure.contains("/none"));
        } finally {
            System.clearProperty("calrero.schemes");
            server.stop(0);
        }
    }

    @Test
    public void flippingTheProgramSwitchRunsItsProgramAndShowsItsResult() throws Exception {
        com.calrero.SoundController.setSoundEnabled(true);
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        ToggleListener program = ToggleRunnable.OfShizukuPermissionListener.newToggleListener(menu);
        java.io.File ran = new java.io.File(menu.getFilesDir(), "ran");
        java.io.File script = new java.io.File(menu.getFilesDir(), ToggleListener.getEnableBinary(program));
        java.nio.file.Files.write(script.toPath(), ("#!/bin/sh\necho on > " + ran + "\n").getBytes("UTF-8"));
        script.setExecutable(true);
        android.view.ViewGroup layout = (android.view.ViewGroup) javalglmenupro.getMenuLayout(menu);
        layout.getChildAt(6).performClick();
        TextView status = javalglmenupro.getStatusView(menu);
        com.calrero.LoginScreenTest.await(() -> status.getText().toString().equals(ToggleListener.getSwitchText(program) + " 0"));
        assertTrue(ran.exists() && ((android.widget.Switch) layout.getChildAt(6)).isChecked());
        // Flipped off, it runs the off program (there is none here); the menu's sound stays on.
        layout.getChildAt(6).performClick();
        com.calrero.LoginScreenTest.await(() -> !status.getText().toString().endsWith(" 0"));
        assertTrue(javalglmenupro.isSoundOn(menu));
        com.calrero.SoundController.setSoundEnabled(false);
    }

    @Test
    public void savingTheCustomEditWritesItsFileAndItsSetting() throws Exception {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        android.view.ViewGroup row = (android.view.ViewGroup) ((android.view.ViewGroup) javalglmenupro.getMenuLayout(menu)).getChildAt(8);
        java.io.File file = new java.io.File(adrt.ShortDecoder.decode(FileSaveTask.getEncodedData(), 5, BufferCalls.seed ^ 0x22d, 714));
        java.io.File setting = new java.io.File(menu.getFilesDir(),
                com.calrero.CompatCalls.decodeShorts(FileReadTask.loadShorts(), 0, adrt.DebugFlags.flagValue ^ 0xfffffcf9, 742));
        try {
            ((android.widget.EditText) row.getChildAt(0)).setText("自定义");
            row.getChildAt(1).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The result: the code's saved message followed by the text.
            String saved = adrt.ShortDecoder.decode(FileSaveTask.getEncodedData(), 34, adrt.AnimatorCalls.seed ^ 0xfffffd39, 2995) + "自定义";
            com.calrero.LoginScreenTest.await(() -> setting.exists() && MenuLicenceTest.windowSays(saved));
            assertEquals("自定义", new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
            assertEquals("自定义", new String(java.nio.file.Files.readAllBytes(setting.toPath()), "UTF-8"));
        } finally {
            file.delete();
        }
    }

    @Test
    public void aSwitchFlipsAndTellsItsListener() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        android.view.ViewGroup layout = (android.view.ViewGroup) javalglmenupro.getMenuLayout(menu);
        View row = layout.getChildAt(5);
        TextView badge = (TextView) ((android.view.ViewGroup) row).getChildAt(1);
        TextView status = javalglmenupro.getStatusView(menu);
        String before = status.getText().toString();
        row.performClick();
        String on = badge.getText().toString();
        assertTrue(!before.equals(status.getText().toString()));
        row.performClick();
        assertTrue(!on.equals(badge.getText().toString()));
    }

    @Test
    public void aSwitchFlipPlaysItsSoundToTheEnd() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        java.util.List<android.media.MediaPlayer> players = new java.util.concurrent.CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        android.view.ViewGroup layout = (android.view.ViewGroup) javalglmenupro.getMenuLayout(menu);
        layout.getChildAt(5).performClick();
        // The sound is written to a file in the cache and started; when it ends, the player is
        // stopped and the file removed. (A sound thread left over from an earlier test may add its
        // own player to the list.)
        com.calrero.LoginScreenTest.await(() -> players.stream().anyMatch(p -> Shadows.shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED
                || Shadows.shadowOf(p).getState() == ShadowMediaPlayer.State.STOPPED));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        com.calrero.LoginScreenTest.await(() -> players.stream().anyMatch(p -> Shadows.shadowOf(p).getState() == ShadowMediaPlayer.State.STOPPED)
                && menu.getCacheDir().listFiles().length == 0);
    }

    @Test
    public void musicAndVoicePlayAnAssetAndReportTheirEnd() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        int assetsOpen = assetsOpen();
        // Music starts once prepared and loops while set to; with looping off, its end clears the prepared flag.
        MusicPlayer.setLooping(true);
        MusicPlayer.playAsset(app, "voice.wav");
        ShadowLooper.idleMainLooper();
        assertTrue(MusicPlayer.isPlaying() && MusicPlayer.isPrepared());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(MusicPlayer.isPlaying());
        MusicPlayer.setLooping(false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(MusicPlayer.isPlaying() || MusicPlayer.isPrepared());
        // Asked for again after its end, it plays again, and ends as looping is off.
        MusicPlayer.playAsset(app, "voice.wav");
        ShadowLooper.idleMainLooper();
        assertTrue(MusicPlayer.isPlaying());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(MusicPlayer.isPlaying());
        // A new request lets the old player go; one that fails keeps no player and no path.
        android.media.MediaPlayer old = MusicPlayer.getMediaPlayer();
        MusicPlayer.playAsset(app, "missing.wav");
        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(old).getState());
        assertEquals(null, MusicPlayer.getMediaPlayer());
        assertEquals("", MusicPlayer.getCurrentPlaying());
        // A voice starts once prepared; at its end, or when it fails, its player is released and forgotten.
        MusicPlayer.playVoice(app, "voice.wav");
        ShadowLooper.idleMainLooper();
        assertTrue(MusicPlayer.isVoicePlaying());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(null, MusicPlayer.getVoicePlayer());
        assertEquals("", MusicPlayer.getCurrentVoice());
        MusicPlayer.playVoice(app, "missing.wav");
        assertEquals(null, MusicPlayer.getVoicePlayer());
        assertEquals("", MusicPlayer.getCurrentVoice());
        // Each of the three plays opened its asset once and closed it; Robolectric's asset manager keeps one more a play.
        assertTrue(assetsOpen() <= assetsOpen + 3);
    }

    /** How many of this process's descriptors are open on the resource package, which holds the assets. */
    private static int assetsOpen() {
        int open = 0;
        for (java.io.File fd : new java.io.File("/proc/self/fd").listFiles()) {
            try {
                if (java.nio.file.Files.readSymbolicLink(fd.toPath()).endsWith("resources.ap_")) open++;
            } catch (java.io.IOException closedMeanwhile) {
            }
        }
        return open;
    }

    @Test
    public void theUpdatePromptOpensItsLinkAndClosesUnlessForced() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        for (boolean forced : new boolean[] {false, true}) {
            new UpdateTask(menu, "2.0", "notes", forced, "http://127.0.0.1/app.apk").run();
            List<View> windows = MenuLicenceTest.windows();
            android.view.ViewGroup prompt = (android.view.ViewGroup) windows.get(windows.size() - 1);
            assertTrue(MenuLicenceTest.windowSays("notes"));
            // A forced update has no cancel, and its prompt stays after the link opens.
            assertEquals(forced, ((android.view.ViewGroup) prompt.getChildAt(0)).getChildAt(1).getVisibility() != View.VISIBLE);
            prompt.getChildAt(2).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals("http://127.0.0.1/app.apk", Shadows.shadowOf(menu).getNextStartedActivity().getDataString());
            assertEquals(forced, prompt.isAttachedToWindow());
        }
    }

    @Test
    public void aNoticeShowsAndEitherButtonClosesIt() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        for (int button = 0; button < 2; button++) {
            new NoticeTask(menu, "今日公告").run();
            List<View> windows = MenuLicenceTest.windows();
            android.view.ViewGroup notice = (android.view.ViewGroup) windows.get(windows.size() - 1);
            assertTrue(MenuLicenceTest.windowSays("今日公告"));
            (button == 0 ? notice.getChildAt(2) : ((android.view.ViewGroup) notice.getChildAt(0)).getChildAt(1)).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse(notice.isAttachedToWindow());
        }
    }

    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void theBallOpensTheMenuAndClosingItBringsTheBallBack() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        android.view.ViewGroup layout = (android.view.ViewGroup) javalglmenupro.getMenuLayout(menu);
        View ball = layout.getChildAt(0);
        assertTrue(ball instanceof android.widget.ImageView && ((android.widget.ImageView) ball).getDrawable() != null);
        assertEquals(View.GONE, layout.getChildAt(2).getVisibility());
        touch(ball, MotionEvent.ACTION_DOWN, 10, 10);
        touch(ball, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(View.GONE, ball.getVisibility());
        assertEquals(View.VISIBLE, layout.getChildAt(2).getVisibility());
        // Opening the menu leaves the scheme list folded.
        assertEquals(View.GONE, ((android.view.ViewGroup) layout.getChildAt(7)).getChildAt(1).getVisibility());
        layout.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, ball.getVisibility());
        assertEquals(View.GONE, layout.getChildAt(2).getVisibility());
    }

    @Test
    public void touchingTheCardFieldTakesFocusAndTheKeyboardAndLoginGivesThemUp() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        android.view.ViewGroup layout = (android.view.ViewGroup) javalglmenupro.getMenuLayout(menu);
        org.robolectric.shadows.ShadowInputMethodManager keyboard = Shadows.shadowOf(
                (android.view.inputmethod.InputMethodManager) menu.getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
        touch(layout.getChildAt(2), MotionEvent.ACTION_DOWN, 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((WindowManager.LayoutParams) layout.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        assertTrue(keyboard.isSoftInputVisible());
        layout.getChildAt(3).performClick();
        assertTrue((((WindowManager.LayoutParams) layout.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);
        assertFalse(keyboard.isSoftInputVisible());
    }

    @Test
    public void theResizeHandleResizesTheMenuWithinItsLimits() {
        javalglmenupro menu = Robolectric.buildService(javalglmenupro.class).create().get();
        android.view.ViewGroup layout = (android.view.ViewGroup) javalglmenupro.getMenuLayout(menu);
        layout.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        View handle = layout.getChildAt(layout.getChildCount() - 1);
        int[][] drags = {{-2000, -2000}, {60, 40}, {2000, 2000}};
        int[][] sizes = new int[3][];
        for (int i = 0; i < 3; i++) {
            touch(handle, MotionEvent.ACTION_DOWN, 0, 0);
            touch(handle, MotionEvent.ACTION_MOVE, drags[i][0], drags[i][1]);
            touch(handle, MotionEvent.ACTION_UP, drags[i][0], drags[i][1]);
            ShadowLooper.idleMainLooper();
            sizes[i] = new int[] {layout.getWidth(), layout.getHeight()};
        }
        // A drag past a limit stops at it; one within the limits grows the menu by as much as it moved.
        assertEquals(javalglmenupro.dpToPx(menu, 150), sizes[0][0]);
        assertEquals(javalglmenupro.dpToPx(menu, 100), sizes[0][1]);
        assertEquals(sizes[0][0] + 60, sizes[1][0]);
        assertEquals(sizes[0][1] + 40, sizes[1][1]);
        assertEquals(javalglmenupro.dpToPx(menu, 400), sizes[2][0]);
        assertEquals(javalglmenupro.dpToPx(menu, 600), sizes[2][1]);
    }
}
