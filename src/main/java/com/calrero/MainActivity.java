/*
 * Builds the login screen in code and gives each button a listener that calls back into the static
 * handlers here. Login goes through weiyan; only after it succeeds does the card check run, with
 * ResultCallback. The check button runs the same check with CardKeyCallback instead. Every server
 * answer is posted with runOnUiThread before it touches the status line or the buttons. One status
 * view is stored under four field names, so a class reading any of those names sees the same text.
 */
package com.calrero;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.javalglmenupro;

/**
 * The login screen: a card-key field, login, unbind, paste and check buttons and the status text.
 * On start it checks for an update and a notice; a card that the server accepts starts the
 * floating menu.
 */
public class MainActivity extends Activity {

    private LinearLayout mainView;
    private EditText keyInput;
    private TextView statusView;
    private TextView loginButton;
    private TextView unbindButton;
    /**
     * Private and set only through setActivityFlag and setVerified; no method in this class reads
     * it.
     */
    private boolean verified;
    // The status text and flags under the names the other parts use.
    TextView loginView;
    TextView mMessageView;
    TextView targetTextView;
    boolean hintVisible;
    boolean mainFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainView = new LinearLayout(this);
        mainView.setOrientation(LinearLayout.VERTICAL);
        // 16 dp is converted once and used on all four sides; see dpToPx for how it is rounded.
        int pad = dpToPx(this, 16);
        mainView.setPadding(pad, pad, pad, pad);

        keyInput = new EditText(this);
        keyInput.setHint("卡密");
        GradientDrawable inputBackground = new GradientDrawable();
        keyInput.setBackground(inputBackground);
        // The listener gets the very drawable that is set as the field's background, so any change
        // it makes to that object shows on the field.
        keyInput.setOnFocusChangeListener(new InputFocusListener(this, inputBackground));
        mainView.addView(keyInput);

        statusView = new TextView(this);
        // Hidden until showText makes it visible, so no empty line shows before the first message.
        statusView.setVisibility(View.GONE);
        // All four names point at one view, so text written through any of them, such as
        // mMessageView in LongToastRunnable, lands in the same status line.
        loginView = mMessageView = targetTextView = statusView;
        loginButton = button("登录");
        unbindButton = button("解绑");
        TextView pasteButton = button("粘贴");
        TextView checkButton = button("验证");
        TextView updateButton = button("检查更新");
        // button() has already appended each button, so adding the status view here puts it below
        // all of them.
        mainView.addView(statusView);

        loginButton.setOnClickListener(new LoginClickListener(this, keyInput, statusView, loginButton, unbindButton));
        unbindButton.setOnClickListener(new UnbindClickListener(this, keyInput));
        pasteButton.setOnClickListener(new ClipboardPasteListener(this, keyInput));
        checkButton.setOnClickListener(new ValidateClickListener(this, keyInput));
        updateButton.setOnClickListener(new UpdateButtonListener(this));
        setContentView(mainView);
        // The first update and notice check; the update button's listener can run the same check
        // again later.
        startCheck(this);
    }

    /**
     * Each button is appended to mainView as it is made, so the order of the calls in onCreate is
     * the order on screen.
     */
    private TextView button(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        int pad = dpToPx(this, 12);
        view.setPadding(pad, pad, pad, pad);
        mainView.addView(view);
        return view;
    }

    /** The update and notice check that runs on start and from the update button. */
    public static void startCheck(final MainActivity activity) {
        weiyan.检查更新和公告(activity, new LoginUpdateCallback(activity));
        WYUtil.获取公告(new UpdateListener(activity));
    }

    public static void handleLogin(final MainActivity activity, final String key, final TextView hintView,
            final TextView loginButton, final TextView unbindButton) {
        weiyan.登录(key, activity, new weiyan.LoginCallback() {
            @Override
            public void onLoginSuccess(final String message, final String token) {
                // The callback may arrive on another thread, so the view changes are posted to the
                // UI thread.
                activity.runOnUiThread(() -> {
                    showText(activity, token);
                    loginButton.setEnabled(true);
                    unbindButton.setEnabled(true);
                    // The status line shows the token, not the message. The card check with the
                    // same key starts only on this success path.
                    verifyCardKey(activity, key);
                });
            }

            @Override
            public void onLoginFailed(final String error) {
                activity.runOnUiThread(() -> {
                    // The error is shown twice: in the hint view and in a long toast.
                    hintView.setText(error);
                    loginButton.setEnabled(true);
                    unbindButton.setEnabled(true);
                    Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
                });
            }
        });
    }

    public static void handleUnbind(final MainActivity activity, String key) {
        weiyan.解绑(key, activity, new weiyan.UnbindCallback() {
            @Override
            public void onUnbindSuccess(String message) {
                activity.runOnUiThread(() -> showText(activity, message));
            }

            @Override
            public void onUnbindFailed(String error) {
                activity.runOnUiThread(() -> showText(activity, error));
            }
        });
    }

    /** The card check whose success opens the floating menu. */
    public static void verifyCardKey(MainActivity activity, String key) {
        WYUtil.卡密验证(activity, key, new ResultCallback(activity));
    }

    public static void handleInput(MainActivity activity, String key) {
        // Makes the same WYUtil call as verifyCardKey, but passes CardKeyCallback instead of
        // ResultCallback.
        WYUtil.卡密验证(activity, key, new CardKeyCallback(activity));
    }

    public static void showText(MainActivity activity, String text) {
        activity.statusView.setVisibility(View.VISIBLE);
        activity.statusView.setText(text);
    }

    public void applyNotice(String notice) {
        showAnnouncement(notice);
    }

    public TextView getTextView() {
        return statusView;
    }

    public void setActivityFlag(boolean flag) {
        // Does the same as setVerified, but as an instance method.
        verified = flag;
    }

    public void showAnnouncement(String notice) {
        new AlertDialog.Builder(this).setMessage(notice).setPositiveButton(android.R.string.ok, null).show();
    }

    public static void refresh(MainActivity activity) {
        activity.loginButton.setEnabled(true);
        activity.unbindButton.setEnabled(true);
    }

    public static boolean isVpnUsed() {
        return weiyan.isVpnUsed();
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static View getMainView(MainActivity activity) {
        return activity.mainView;
    }

    public void callUpdate(String version, String content, String url, boolean force) {
        showUpdateDialog(this, version, content, url, force);
    }

    /** The update dialog; its download button opens the link, and a forced one cannot be closed. */
    public static void showUpdateDialog(MainActivity activity, String version, String content, String url, boolean force) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(version).setMessage(content).setCancelable(!force).create();
        // An empty listener is enough to create the button. Its real listener is set after show(),
        // because getButton returns null before then, and a listener set that way does not close
        // the dialog on click.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "下载", (d, which) -> { });
        // A forced update gets no cancel button, and setCancelable(false) above also stops back
        // presses and outside taps from closing it.
        if (!force) {
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (d, which) -> d.dismiss());
        }
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DownloadClickListener(activity, dialog, url));
    }

    public static void showForceUpdateDialog(MainActivity activity, String version, String content, String url, boolean force) {
        // Always passes true, so the dialog is forced whatever value of force it was given.
        showUpdateDialog(activity, version, content, url, true);
    }

    static int dpToPx(MainActivity activity, int dp) {
        // Scales by the screen density and truncates the result: 16 dp at density 2.0 gives 32 px,
        // and 5 dp at 1.5 gives 7, not 7.5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    /** After a card the server accepted: the floating menu starts. */
    static void startMenu(MainActivity activity) {
        // Starts javalglmenupro as a service rather than an activity, so this screen is not
        // replaced.
        activity.startService(new Intent(activity, javalglmenupro.class));
    }

    static TextView getStatusView(MainActivity activity) {
        return activity.statusView;
    }

    static void setVerified(MainActivity activity, boolean verified) {
        activity.verified = verified;
    }
}
