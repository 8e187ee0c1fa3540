/*
 * Shows a short text message as a borderless, non-focusable window at the bottom centre of the
 * screen, using the outer object as the Context and as the window host. The box fades in over 200
 * ms, then OverlayAnimator is scheduled to fade it out, and OverlayRemover removes it through the
 * same outer object. If building or adding the window throws, the message is shown as a short
 * Toast instead.
 */
package com.calrero;

import android.util.TypedValue;
import com.jalvovio.javalgl.pro.javalglmenupro;

import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewPropertyAnimator;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 显示在屏幕底部的消息提示 overlay。
 */
class MessageOverlay implements Runnable {

	final javalglmenupro outer;
	private final String msg;

	MessageOverlay(javalglmenupro outer, String msg) {
		this.outer = outer;
		this.msg = msg;
	}

	@Override
	public void run() {
		try {
			LinearLayout box = new LinearLayout(outer);
			box.setOrientation(LinearLayout.HORIZONTAL);
			box.setGravity(Gravity.CENTER_VERTICAL);

			TextView tv = new TextView(outer);
			tv.setText(msg);
			tv.setTextColor(0xFFFFFFFF);
			int textSize = 12;
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
			tv.setTypeface(outer.typeface);
			box.addView(tv);

			GradientDrawable bg = new GradientDrawable();
			bg.setColor(0x88000000);
			bg.setCornerRadius(outer.getDimen(12));
			bg.setStroke(outer.getDimen(1), 0xFF000000);
			box.setBackground(bg);

			// The vertical padding reuses textSize (12) as its dimension argument, so changing the
			// text size also changes the box's vertical padding.
			box.setPadding(outer.getDimen(18), outer.getDimen(textSize), outer.getDimen(18), outer.getDimen(textSize));
			box.setElevation(outer.getDimen(4));

			WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
			// 窗口类型沿用主悬浮窗的参数
			wlp.type = outer.windowParams.type;
			// 不获取焦点
			wlp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
			wlp.format = PixelFormat.RGBA_8888;
			wlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
			wlp.width = WindowManager.LayoutParams.WRAP_CONTENT;
			wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			// 距底部的偏移
			wlp.y = outer.getDimen(56);

			// 做淡入动画
			box.setAlpha(0f);
			// Alpha is zeroed before the view is added so it never appears at full opacity before
			// the fade-in starts.
			outer.addOverlay(box, wlp);

			ViewPropertyAnimator in = box.animate().alpha(1f).setDuration(200);
			in.start();

			// 停留一段时间后，淡出并移除
			Handler h = new Handler();
			MessageOverlay om = this;
			long total = 2200;

			Runnable task = new OverlayAnimator(om, box);
			// The 2200 ms delay counts from posting, so it includes the 200 ms fade-in and leaves
			// about 2000 ms fully visible. The Handler is bound to the calling thread's looper, so
			// run must execute on a looper thread.
			h.postDelayed(task, total);

		} catch (Exception e) {
			Toast.makeText(outer, msg, Toast.LENGTH_SHORT).show();
		}
	}

}
