/*
 * Builds and shows a toast-style overlay: a horizontal row holding a small rounded dot and the
 * message text, on a rounded, stroked background. The row is added as a bottom-centred,
 * non-focusable window at scale 0.85 and alpha 0, then animated to full size and opacity. After
 * that, a ToastShowRunnable holding this object and the view is posted with a delay. Any exception
 * while building or adding the view falls back to a plain short Toast. The static helpers forward
 * to javalglmenupro only when their seed() guard passes; otherwise they return 0 or null.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;
import android.widget.Toast;

class MenuToastHost implements Runnable {

	private final javalglmenupro host;
	private final String message;

	MenuToastHost(javalglmenupro host, String message) {
		this.host = host;
		this.message = message;
		// the helper's guard value decides whether the decoy value is printed
		if (GuardedCalls.seed() >= 0) {
			System.out.println(Float.valueOf(AppHelper2.readString("PO9QKuvfWsIuHMQn7k")));
		}
	}

	public static javalglmenupro getHost(Object host) {
		if (ActionGate.seed() <= 0) {
			return ((MenuToastHost) host).host;
		}
		return null;
	}

	/**
	 * The guard is strict (< 0), unlike getHost's <= 0; when it fails the TextView and the
	 * fallback Toast get a null message.
	 */
	public static String getMessage(Object host) {
		if (AnimationStarter.seed() < 0) {
			return ((MenuToastHost) host).message;
		}
		return null;
	}

	@Override
	public void run() {
		try {
			LinearLayout toast = new LinearLayout(getHost(this));
			MiscCompatHelper.setOrientation(toast, 0);
			AnimationStarter.setGravity(toast, AppHelper2.alignCode ^ 0x17);

			// Both dot sizes are converted from dp; only the third margin argument is non-zero, so
			// the dot gets a gap on one side only.
			View dot = new View(getHost(this));
			LinearLayout.LayoutParams dotP = new LinearLayout.LayoutParams(
					dpToPx(getHost(this), MiscCompatHelper.widthCode ^ 0x187),
					dpToPx(getHost(this), DigestGate.heightCode ^ 0xFFFFFC3A));
			AppUtil.setMargins(dotP, 0, 0, dpToPx(getHost(this), AnimationHelper.paddingCode ^ 0x106), 0);
			DrawableHelper.setLayoutParams(dot, dotP);
			GradientDrawable dotBg = new GradientDrawable();
			// The dot colour uses the same expression as the outer stroke colour, so the two
			// always match.
			DrawableHelper.setColor(dotBg, AppHelper2.alignCode ^ 0xFF16A082);
			WidgetCallHelper.setCornerRadius(dotBg, dpToPx(getHost(this), AppHelper.cornerCode ^ 0xC9));
			AppUtil.setBackgroundDrawable(dot, dotBg);

			TextView text = new TextView(getHost(this));
			ServiceCallHelper.setText(text, getMessage(this));
			MiscCompatHelper.setTextSize(text, DrawableHelper.textCode ^ 0xFFFFFEFD);
			// These padding values are passed raw, unlike the dp-converted sizes elsewhere in the
			// layout.
			AppUtil.setPadding(text, AppHelper.cornerCode ^ 0xC9, GuardedCalls.viewCode ^ 0x374);
			GuardedCalls.applyTypeface(text, getTypeface(getHost(this)), 1);
			CompatCalls.setGravityText(text, AppHelper2.alignCode ^ 0x17);
			CompatCalls.addChild(toast, dot);
			CompatCalls.addChild(toast, text);

			GradientDrawable bg = new GradientDrawable();
			DrawableHelper.setColor(bg, MotionHelper.bgCode ^ 0xFF1B2872);
			WidgetCallHelper.setCornerRadius(bg, dpToPx(getHost(this), DigestGate.heightCode ^ 0xFFFFFC2A));
			ViewCompatHelper.setStroke(bg, dpToPx(getHost(this), 1), AppHelper2.alignCode ^ 0xFF16A082);
			SystemCompat.setBackground(toast, bg);
			// The first and third padding arguments share one value and the second and fourth
			// share another, so opposite sides are padded equally.
			CompatCalls.setLayoutPadding(toast, dpToPx(getHost(this), AppHelper2.alignCode ^ 0x17),
					dpToPx(getHost(this), AnimationHelper.paddingCode ^ 0x106), dpToPx(getHost(this), AppHelper2.alignCode ^ 0x17),
					dpToPx(getHost(this), AnimationHelper.paddingCode ^ 0x106));
			AppHelper.setElevation(toast, dpToPx(getHost(this), GuardedCalls.viewCode ^ 0x37E));

			// The window type comes from the host's own window params; FLAG_NOT_FOCUSABLE keeps
			// key focus out of the overlay, and y is a pixel offset up from the bottom edge.
			final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.type = AppHelper.windowType(getWindowParams(getHost(this)));
			params.format = PixelFormat.RGBA_8888;
			params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
			params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
			params.width = WindowManager.LayoutParams.WRAP_CONTENT;
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
			params.x = 0;
			params.y = dpToPx(getHost(this), AnimationStarter.yCode ^ 0x3B2);

			// The start scale and alpha are set before the view is added, so it never appears at
			// full size before the animation reaches 1.0.
			AppHelper2.setScaleX(toast, 0.85f);
			DrawableHelper.setScaleY(toast, 0.85f);
			ApiCallHelper.setAlpha(toast, 0f);
			addWindowView(getHost(this), toast, params);

			AnimationStarter.startAnimation(GuardedCalls.setDuration(AppHelper.alpha(AnimationHelper.scaleY(
					DebugFlags.scaleX(ServiceCallHelper2.animateView(toast), 1.0f), 1.0f), 1.0f),
					ViewCompatHelper.animCode ^ 0xFFFFFE92));

			// new Handler() uses the calling thread's Looper, so run() needs a thread that has
			// one.
			AppHelper.postDelayed(new Handler(), new ToastShowRunnable(this, toast), AppUtil.delayCode ^ 0xFFFFFA04);
		} catch (Exception e) {
			MotionHelper.showToast(AppHelper.makeText(getHost(this), getMessage(this), Toast.LENGTH_SHORT));
		}
	}

	/**
	 * The cast requires a javalglmenupro; when the guard fails this returns 0, which gives zero
	 * sizes and padding.
	 */
	public static int dpToPx(Object contextHolder, int dp) {
		if (UiCompat.seed() <= 0) {
			return javalglmenupro.dpToPx((javalglmenupro) contextHolder, dp);
		}
		return 0;
	}

	public static Typeface getTypeface(Object contextHolder) {
		if (ViewCompatHelper.seed() < 0) {
			return javalglmenupro.getTypeface((javalglmenupro) contextHolder);
		}
		return null;
	}

	public static WindowManager.LayoutParams getWindowParams(Object contextHolder) {
		if (AppHelper.seed() <= 0) {
			return javalglmenupro.getWindowParams((javalglmenupro) contextHolder);
		}
		return null;
	}

	/**
	 * The view is added only when the guard passes; an exception from addWindow propagates into
	 * run()'s catch and triggers the Toast fallback.
	 */
	public static void addWindowView(Object contextHolder, Object view, Object params) {
		if (MiscCompatHelper.seed() <= 0) {
			javalglmenupro.addWindow((javalglmenupro) contextHolder, (View) view, (WindowManager.LayoutParams) params);
		}
		if (GuardedCalls.seed() >= 0) {
			System.out.println(Long.decode(ApiCallHelper.decodeLong("TAHi2D7h1wU4mQOaaeTNR8L1vt")));
		}
	}

}
