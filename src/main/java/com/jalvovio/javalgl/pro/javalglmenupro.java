package com.jalvovio.javalgl.pro;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The floating menu: a service that keeps a window on top of other apps, moved by dragging, with
 * switches, toasts, dialogs and settings. Its other parts reach its state through the static
 * accessors below.
 */
public class javalglmenupro extends Service {

    /** Told when a menu switch changes. */
    public interface OnSwitchChangedListener {
        void onChanged(boolean on);
    }

    /** A task that shows the menu's update dialog; it belongs to one menu. */
    public abstract static class UpdateHandler {
        public static javalglmenupro accessMenu(UpdateHandler handler) {
            return UpdateRunnable.outerOf(handler);
        }

    }

    private WindowManager windowManager;
    public WindowManager.LayoutParams windowParams;
    private WindowManager.LayoutParams toastParams;
    private LinearLayout menuLayout;
    private TextView statusView;
    final Handler uiHandler = new Handler(Looper.getMainLooper());
    // The drag and window state under the names the other parts use.
    public int 拖X;
    public int 拖Y;
    public float 起Y;
    float startX;
    int 当前窗宽;
    int 当前窗高;
    // The music the menu plays: its asset path, its title, and whether it is on.
    String path;
    String title;
    boolean menuFlag;
    public Typeface typeface = Typeface.DEFAULT;
    private boolean menuShown;
    private boolean soundOn = true;
    private String cardKey = "";
    private String machineCode = "";
    int initialX;
    int initialY;
    float initialTouchX;
    float initialTouchY;
    private float dragX;
    private MenuTouchListener resizeListener;
    private Switch programSwitch;
    /** The text the custom edit (自定义修改) last saved. */
    public static String customText = "";
    // Touching one of the menu's fields lets the window take focus, so the field can be typed into.
    private final View.OnTouchListener typingListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) setTyping((EditText) v);
        return false;
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        permissions.初始化(this);
        permissions.申请权限();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        windowParams = buildParams(this);
        toastParams = buildParams(this);
        menuLayout = new LinearLayout(this);
        menuLayout.setOrientation(LinearLayout.VERTICAL);
        MenuDragListener dragListener = new MenuDragListener(this);
        // The floating ball (the menu's picture) shows while the menu is closed: a click opens it,
        // and it drags the window.
        ImageView ball = new ImageView(this);
        byte[] picture = Base64.decode(ImageBase64.XFQ_BASE64, Base64.DEFAULT);
        ball.setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.length));
        ball.setOnClickListener(new SwitchMenu(this));
        ball.setOnTouchListener(new MenuDragListener.OfJavalglmenupro(this));
        menuLayout.addView(ball);
        statusView = new TextView(this);
        menuLayout.addView(statusView);
        // The menu's own card login and unbind, refused or accepted like the login screen's.
        EditText cardInput = new EditText(this);
        cardInput.setHint("卡密");
        cardInput.setOnTouchListener(typingListener);
        TextView loginButton = new TextView(this);
        loginButton.setText("登录");
        loginButton.setOnClickListener(new ProcessRunner(this, cardInput, loginButton));
        TextView unbindButton = new TextView(this);
        unbindButton.setText("解绑");
        unbindButton.setOnClickListener(v -> {
            setTyping(null);
            unbindButton.setEnabled(false);
            weiyan.解绑(cardInput.getText().toString().trim(), this, new UnbindHandler(new TouchListener(this), unbindButton));
        });
        menuLayout.addView(cardInput);
        menuLayout.addView(loginButton);
        menuLayout.addView(unbindButton);
        menuLayout.addView(switchRow());
        // The program switch: a flip runs its on or off program from the app's files (ToggleListener).
        ToggleListener program = ToggleRunnable.OfShizukuPermissionListener.newToggleListener(this);
        programSwitch = new Switch(this);
        programSwitch.setText(ToggleListener.getSwitchText(program));
        programSwitch.setOnCheckedChangeListener(program);
        menuLayout.addView(programSwitch);
        // The scheme list, folded and unfolded by its header. The setting calrero.schemes names the
        // folder the schemes go to and each scheme: "folder;name=url;name=url".
        LinearLayout schemes = new LinearLayout(this);
        schemes.setOrientation(LinearLayout.VERTICAL);
        schemes.setVisibility(View.GONE);
        String[] setting = System.getProperty("calrero.schemes", "schemes;方案=").split(";");
        String schemeDir = new File(getFilesDir(), setting[0]).getPath();
        for (int i = 1; i < setting.length; i++) {
            String[] scheme = setting[i].split("=", 2);
            schemes.addView(schemeRow(scheme[0], scheme.length > 1 ? scheme[1] : "", schemeDir));
        }
        TextView schemeArrow = new TextView(this);
        schemeArrow.setText(com.calrero.SystemCompat.getObfuscatedText(ToggleClickListener.getEncodedValues(), 1, 1, 3175));
        LinearLayout schemeHeader = new LinearLayout(this);
        schemeHeader.addView(textView(this, "方案"));
        schemeHeader.addView(schemeArrow);
        schemeHeader.setOnClickListener(new ToggleClickListener(this, schemes, schemeArrow));
        LinearLayout schemeSection = new LinearLayout(this);
        schemeSection.setOrientation(LinearLayout.VERTICAL);
        schemeSection.addView(schemeHeader);
        schemeSection.addView(schemes);
        menuLayout.addView(schemeSection);
        // The custom edit (自定义修改): the save's press animation ends in FileSaveTask, which writes
        // the text to the code's file.
        EditText customEdit = new EditText(this);
        customEdit.setHint("自定义修改");
        customEdit.setOnTouchListener(typingListener);
        TextView saveButton = textView(this, "保存");
        saveButton.setOnClickListener(v -> {
            setTyping(null);
            v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction(new FileSaveTask(dragListener, v, customEdit));
        });
        LinearLayout customRow = new LinearLayout(this);
        customRow.addView(customEdit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        customRow.addView(saveButton);
        menuLayout.addView(customRow);
        // The resize handle: dragging it makes the menu larger or smaller, within its limits.
        TextView resizeHandle = new TextView(this);
        resizeHandle.setText("◢");
        resizeHandle.setGravity(Gravity.END);
        resizeListener = new MenuTouchListener(this);
        resizeHandle.setOnTouchListener(resizeListener);
        menuLayout.addView(resizeHandle);
        // The title row opens and closes the menu; it starts closed.
        statusView.setText("javalgl");
        statusView.setOnClickListener(new SwitchMenu(this));
        refreshItems(this);
        menuLayout.setOnTouchListener(dragListener);
        // Like the login screen, the menu checks for an update and a notice; they show in their own
        // windows (UpdateTask, NoticeTask).
        weiyan.检查更新和公告(this, new weiyan.UpdateCallback() {
            @Override
            public void onUpdateAvailable(String version, String message, String url, boolean force) {
                uiHandler.post(new UpdateTask(javalglmenupro.this, version, message, force, url));
            }

            @Override
            public void onNoticeAvailable(String notice) {
                uiHandler.post(new NoticeTask(javalglmenupro.this, notice));
            }
        });
        windowManager.addView(menuLayout, windowParams);
    }

    /** One menu switch: a track with its thumb and a badge; a click flips it and tells MenuSwitchListener. */
    private LinearLayout switchRow() {
        LinearLayout row = new LinearLayout(this);
        GradientDrawable trackBg = new GradientDrawable();
        GradientDrawable badgeBg = new GradientDrawable();
        GradientDrawable barBg = new GradientDrawable();
        View thumb = new View(this);
        thumb.setBackground(trackBg);
        TextView badge = new TextView(this);
        badge.setBackground(badgeBg);
        row.setBackground(barBg);
        row.addView(thumb, new LinearLayout.LayoutParams(dpToPx(this, 24), dpToPx(this, 24)));
        row.addView(badge);
        MenuSwitchListener listener = new MenuSwitchListener(this);
        // With the menu's sound on, each flip also plays its on or off sound (SoundToggleTask).
        row.setOnClickListener(new SwitchClickListener(this, new boolean[1], thumb, trackBg, badgeBg, barBg, badge, isChecked -> {
            if (isSoundOn(this)) new Thread(new SoundToggleTask(this, isChecked)).start();
            listener.onChanged(isChecked);
        }));
        return row;
    }

    /**
     * Typing into the field starts: the window takes focus (NestedMenuRunnable applies the changed
     * flag) and the keyboard shows; or it ends (no field), and both are given up.
     */
    void setTyping(EditText field) {
        boolean typing = field != null;
        if (typing == ((windowParams.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0)) {
            return;
        }
        windowParams.flags ^= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        ShowKeyboardRunnable keyboard = new ShowKeyboardRunnable(new MenuProHolder(this), field);
        new NestedMenuRunnable(keyboard).run();
        // A toggle: it shows the keyboard when typing starts and hides it when typing ends.
        new KeyboardShowTask(resizeListener, (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).run();
        if (typing) {
            uiHandler.post(keyboard);
        }
    }

    /** One scheme: its name, its status and its switch track, whose click installs the scheme (SchemeToggleListener). */
    private LinearLayout schemeRow(String name, String url, String dir) {
        GradientDrawable trackBg = new GradientDrawable();
        GradientDrawable thumbBg = new GradientDrawable();
        thumbBg.setColor(0xffffffff);
        FrameLayout track = new FrameLayout(this);
        track.setBackground(trackBg);
        View thumb = new View(this);
        thumb.setBackground(thumbBg);
        track.addView(thumb, new FrameLayout.LayoutParams(dpToPx(this, 20), dpToPx(this, 20)));
        TextView status = new TextView(this);
        track.setOnClickListener(new SchemeToggleListener(this, url, dir, track, thumb, trackBg, status, name));
        LinearLayout row = new LinearLayout(this);
        row.addView(textView(this, name));
        row.addView(status);
        row.addView(track, new LinearLayout.LayoutParams(dpToPx(this, 44), dpToPx(this, 20)));
        return row;
    }

    @Override
    public void onDestroy() {
        removeWindowView(menuLayout);
        super.onDestroy();
    }

    /** Parameters for a window on top of other apps, top-left, sized to its content. */
    public static WindowManager.LayoutParams buildParams(javalglmenupro menu) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    /** The drag has ended: the window stays where it was dropped. */
    void endDrag() {
        finishDrag(this);
    }

    // The drag state under the names TouchListener reads it by.
    int leftMargin() {
        return initialX;
    }

    void setLeftMargin(int x) {
        initialX = x;
    }

    int topMargin() {
        return initialY;
    }

    void setTopMargin(int y) {
        initialY = y;
    }

    float downX() {
        return initialTouchX;
    }

    void setDownX(float x) {
        initialTouchX = x;
    }

    float downY() {
        return initialTouchY;
    }

    void setDownY(float y) {
        initialTouchY = y;
    }

    View floatingView() {
        return menuLayout;
    }

    WindowManager.LayoutParams layoutParams() {
        return windowParams;
    }

    WindowManager windowManager() {
        return windowManager;
    }

    public void addWindowView(View view, WindowManager.LayoutParams params) {
        addWindow(view, params);
    }

    public void addOverlay(LinearLayout view, WindowManager.LayoutParams params) {
        addWindow(view, params);
    }

    public void removeOverlay(LinearLayout view) {
        removeWindowView(view);
    }

    void hideView(View view) {
        removeWindowView(view);
    }

    /** The update prompt is done with: it is closed. */
    void setDialogView(View view) {
        removeWindowView(view);
    }

    public int dp(int dp) {
        return dpToPx(this, dp);
    }

    public int getDimen(int dp) {
        return dpToPx(this, dp);
    }

    javalglmenupro getOwner() {
        return this;
    }

    /** A size in dp, in pixels. */
    int getValue(int dp) {
        return dpToPx(this, dp);
    }

    void setLabel(String text) {
        statusView.setText(text);
    }

    void setProgressText(String text) {
        statusView.setText(text);
    }

    void setTogleStatus(String text) {
        statusView.setText(text);
    }

    /** A custom change the user made: its text is written to the file at the path (MenuCopyTask then checks that file). */
    void 自定义修改(String path, String content) {
        customText = content;
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    String doDownloadAndExtract(String url, String dir) {
        return downloadAndExtract(this, url, dir);
    }

    public static Handler getUiHandler(javalglmenupro menu) {
        return menu.uiHandler;
    }

    public static void setStartX(javalglmenupro menu, float x) {
        menu.startX = x;
    }

    void runOnActivity(Runnable task) {
        uiHandler.post(task);
    }

    void addWindow(View view, WindowManager.LayoutParams params) {
        windowManager.addView(view, params);
    }

    /** Removes a view from the window manager if it is there. */
    public void removeWindowView(View view) {
        if (view != null && view.isAttachedToWindow()) {
            windowManager.removeView(view);
        }
    }

    public javalglmenupro getHost() {
        return this;
    }

    WindowManager.LayoutParams getWindowParams() {
        return windowParams;
    }

    int dpToPx(int dp) {
        return dpToPx(this, dp);
    }

    int getBestWidth(int value) {
        return dpToPx(this, value);
    }

    View buildView(String title, String content, String label, boolean forced) {
        return buildDialogView(this, title, content, label, forced);
    }

    /** A message in the menu's own toast window (ToastShowTask), on the menu's thread. */
    void showMessage(String message) {
        new ToastShowTask(this, message).run();
    }

    public static int dpToPx(javalglmenupro menu, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, menu.getResources().getDisplayMetrics());
    }

    /**
     * A dialog as its callers read it: a header row (title, then the cancel text at index 1), the
     * content, and the button at index 2. A forced one hides the cancel text.
     */
    public static View buildDialogView(javalglmenupro menu, String title, String content, String buttonText, boolean force) {
        LinearLayout header = new LinearLayout(menu);
        header.addView(textView(menu, title));
        header.addView(textView(menu, "取消"));
        header.getChildAt(1).setVisibility(force ? View.GONE : View.VISIBLE);
        LinearLayout box = new LinearLayout(menu);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(header);
        box.addView(textView(menu, content));
        box.addView(textView(menu, buttonText));
        return box;
    }

    private static TextView textView(javalglmenupro menu, String text) {
        TextView view = new TextView(menu);
        view.setText(text);
        return view;
    }

    /** Shows a message from any thread: ShowMessageTask shows it on the menu's thread. */
    public static void showMessage(javalglmenupro menu, String message) {
        menu.uiHandler.post(new ShowMessageTask(menu, message));
    }

    public static void addToastWindow(javalglmenupro menu, View view) {
        menu.addWindow(view, menu.toastParams);
    }

    public static void addWindow(javalglmenupro menu, View view, WindowManager.LayoutParams params) {
        menu.addWindow(view, params);
    }

    public static void removeWindow(javalglmenupro menu, View view) {
        menu.removeWindowView(view);
    }

    /** Opens or closes the menu's items. */
    public static void hideMenu(javalglmenupro menu) {
        menu.menuShown = false;
        refreshItems(menu);
    }

    public static void handleSwitchClick(javalglmenupro menu) {
        menu.menuShown = !menu.menuShown;
        refreshItems(menu);
    }

    /** Flips the program switch. */
    public static void applyToggle(javalglmenupro menu) {
        menu.programSwitch.toggle();
    }

    public static void refreshItems(javalglmenupro menu) {
        menu.menuLayout.getChildAt(0).setVisibility(menu.menuShown ? View.GONE : View.VISIBLE);
        for (int i = 1; i < menu.menuLayout.getChildCount(); i++) {
            menu.menuLayout.getChildAt(i).setVisibility(menu.menuShown ? View.VISIBLE : View.GONE);
        }
    }

    public static void refreshMenu(javalglmenupro menu) {
        refreshItems(menu);
        menu.windowManager.updateViewLayout(menu.menuLayout, menu.windowParams);
    }

    public static void finishDrag(javalglmenupro menu) {
        menu.windowManager.updateViewLayout(menu.menuLayout, menu.windowParams);
    }

    public static WindowManager getWindowManager(javalglmenupro menu) {
        return menu.windowManager;
    }

    public static WindowManager.LayoutParams getWindowParams(javalglmenupro menu) {
        return menu.windowParams;
    }

    public static LinearLayout getMenuLayout(javalglmenupro menu) {
        return menu.menuLayout;
    }

    public static Typeface getTypeface(javalglmenupro menu) {
        return menu.typeface;
    }

    public static int getInitialX(javalglmenupro menu) {
        return menu.initialX;
    }

    public static int getInitialY(javalglmenupro menu) {
        return menu.initialY;
    }

    public static float getInitialTouchX(javalglmenupro menu) {
        return menu.initialTouchX;
    }

    public static float getInitialTouchY(javalglmenupro menu) {
        return menu.initialTouchY;
    }

    public static int getWindowX(javalglmenupro menu) {
        return menu.windowParams.x;
    }

    public static int getWindowY(javalglmenupro menu) {
        return menu.windowParams.y;
    }

    public static int getWidth(javalglmenupro menu) {
        return menu.windowParams.width;
    }

    public static int getHeight(javalglmenupro menu) {
        return menu.windowParams.height;
    }

    public static void setWidth(javalglmenupro menu, int width) {
        menu.windowParams.width = width;
    }

    public static void setHeight(javalglmenupro menu, int height) {
        menu.windowParams.height = height;
    }

    /** The menu's size: the one a resize gave it, else the size it is laid out at. */
    public static int readWindowWidth(javalglmenupro menu) {
        return menu.当前窗宽 > 0 ? menu.当前窗宽 : menu.menuLayout.getWidth();
    }

    public static int readWindowHeight(javalglmenupro menu) {
        return menu.当前窗高 > 0 ? menu.当前窗高 : menu.menuLayout.getHeight();
    }

    public static int readWindowDim(javalglmenupro menu, int dp) {
        return dpToPx(menu, dp);
    }

    /** A setting kept in the app's preferences. */
    public static void persistSetting(Context context, String key, String value, boolean encrypt) {
        context.getSharedPreferences("menu", MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** Writes (or appends to) a file under the app's files directory. */
    public static void saveFile(Context context, String name, String content, boolean append) {
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name), append)) {
            out.write(content.getBytes("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads a zip and unpacks it into the directory, showing the progress (MenuProgressTask).
     * Returns the success text the scheme switch reads (ToggleSwitchTask), or the error.
     */
    public static String downloadAndExtract(javalglmenupro menu, String url, String dir) {
        try {
            URLConnection connection = new URL(url).openConnection();
            long size = connection.getContentLengthLong();
            InputStream in = new FilterInputStream(connection.getInputStream()) {
                long done;
                long shown = -1;

                @Override
                public int read(byte[] buffer, int offset, int length) throws IOException {
                    int n = super.read(buffer, offset, length);
                    if (n > 0 && size > 0 && (done += n) * 100 / size != shown) {
                        shown = done * 100 / size;
                        menu.uiHandler.post(new MenuProgressTask(menu, (int) shown));
                    }
                    return n;
                }
            };
            try (ZipInputStream zip = new ZipInputStream(in)) {
                File root = new File(dir);
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    File file = new File(root, entry.getName());
                    if (!file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        file.mkdirs();
                        continue;
                    }
                    file.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = zip.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            return SequenceDecoder.sliceSeq(ToggleSwitchTask.getEncodedData(), 0, adrt.SeedTable.seedA ^ 0xfffffc2c, 848);
        } catch (IOException e) {
            return String.valueOf(e);
        }
    }

    // Field accessors and private steps that the menu's other classes reach.

    public static WindowManager.LayoutParams getToastParams(javalglmenupro menu) {
        return menu.toastParams;
    }

    public static boolean isSoundOn(javalglmenupro menu) {
        return menu.soundOn;
    }

    public static void setMenuShown(javalglmenupro menu, boolean shown) {
        menu.menuShown = shown;
    }

    public static void setCardKey(javalglmenupro menu, String cardKey) {
        menu.cardKey = cardKey;
    }

    public static void setMachineCode(javalglmenupro menu, String machineCode) {
        menu.machineCode = machineCode;
    }

    public static void setInitialX(javalglmenupro menu, int x) {
        menu.initialX = x;
    }

    public static void setInitialY(javalglmenupro menu, int y) {
        menu.initialY = y;
    }

    public static void setInitialTouchX(javalglmenupro menu, float x) {
        menu.initialTouchX = x;
    }

    public static void setInitialTouchY(javalglmenupro menu, float y) {
        menu.initialTouchY = y;
    }

    public static void setDragX(javalglmenupro menu, float x) {
        menu.dragX = x;
    }

    public static TextView getStatusView(javalglmenupro menu) {
        return menu.statusView;
    }

    /** Runs a switch's program from the app's files (the enable one when switched on) and shows its exit status. */
    public static void runSwitchProgram(javalglmenupro menu, String enableBinary, String disableBinary, boolean enable, String label) {
        String result;
        try {
            result = String.valueOf(Runtime.getRuntime().exec(new File(menu.getFilesDir(), enable ? enableBinary : disableBinary).getPath()).waitFor());
        } catch (IOException | InterruptedException e) {
            result = e.getMessage();
        }
        menu.uiHandler.post(new ResultPostRunnable(new MenuProHolder(menu), label + " " + result));
    }

    public static void setStatus(javalglmenupro menu, String content, String footer) {
        menu.statusView.setText(content + footer);
    }

    public static void showToast(javalglmenupro menu, String message) {
        menu.uiHandler.post(new ToastAnimationRunnable.OfJavalglmenupro(menu, message));
    }

    public static void presentToast(javalglmenupro menu, String message) {
        menu.uiHandler.post(new ToastPresenter(menu, message));
    }

    public static void showMenuToast(javalglmenupro menu, String message) {
        menu.uiHandler.post(new MenuToastHost(menu, message));
    }

    /** Sets the program switch as it was flipped. */
    public static void setProgramSwitch(javalglmenupro menu, boolean on) {
        menu.programSwitch.setChecked(on);
    }

    public static void setLabel(javalglmenupro menu, String text) {
        menu.setLabel(text);
    }

    public static void showMessageOverlay(javalglmenupro menu, String message) {
        menu.uiHandler.post(new MessageOverlayRunnable(menu, message));
    }

    public static void runOnActivity(javalglmenupro menu, Runnable task) {
        menu.uiHandler.post(task);
    }

    public static void saveCustomEdit(javalglmenupro menu, String path, String content) {
        menu.自定义修改(path, content);
    }
}
