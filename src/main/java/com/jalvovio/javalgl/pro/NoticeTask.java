/*
 * Builds a centered dialog showing the stored notice, adds it as an overlay window through the
 * owning javalglmenupro, then fades and scales it in. The other dialog strings and the failure
 * message come from decoding slices of the shared encodedText table. The static invoke helpers
 * cast Object arguments and forward to javalglmenupro static methods. If building or adding
 * throws, the stack trace is printed and a toast is shown instead.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.ViewCompatHelper;
import android.graphics.PixelFormat;
import android.view.Gravity;

 class NoticeTask implements Runnable {
	 /**
	  * Shared by every decode call in run, each starting at a different offset.
	  */
	 private static final short[] encodedText = {21590, 20848, 28745, 21437, 22140, 21338, 24878, 32298, 24097, -30155};
	 private final javalglmenupro owner;
	 private final String notice;

	 NoticeTask(final javalglmenupro menu, final String notice) {
		 super();
		 this.owner=menu;
		 this.notice=notice;
	 }
	 static javalglmenupro ownerOf(NoticeTask task) {
		return invokeGetOwner(task);
	}
	 public static short[] getEncodedText() {
		return encodedText;
	}
	 public static WindowManager.LayoutParams invokeGetMenuParams(Object menu) {
		return javalglmenupro.getToastParams((javalglmenupro) menu);
	}
	 public static String invokeGetNotice(Object target) {
		return ((NoticeTask) target).notice;
	}
	 public static View invokeBuildContentView(Object menu, Object firstText, Object secondText, Object thirdText, boolean flag) {
		return javalglmenupro.buildDialogView((javalglmenupro) menu, (String) firstText, (String) secondText, (String) thirdText, flag);
	}
	 public static javalglmenupro invokeGetOwner(Object target) {
		return ((NoticeTask) target).owner;
	}
	 public static void invokeShowMessage(Object menu, Object message) {
		javalglmenupro.presentToast((javalglmenupro) menu, (String) message);
	}
	 public static int invokeComputeWidth(Object menu, int value) {
		return javalglmenupro.dpToPx((javalglmenupro) menu, value);
	}
	 public static void invokeAddView(Object menu, Object view, Object params) {
		javalglmenupro.addWindow((javalglmenupro) menu, (View) view, (WindowManager.LayoutParams) params);
	}
	 @Override
	 public void run() {
		try {
			// The notice sits between two decoded strings, and false is passed straight through to
			// buildDialogView.
			final View contentView = invokeBuildContentView(invokeGetOwner(this),
					TextDecoder.decode(getEncodedText(), 0, KeyTable.textLengthSeed ^ 0x3d4, 1338),
					invokeGetNotice(this),
					ViewCompatHelper.decode(getEncodedText(), 2, OffsetTable.textLengthSeed ^ 0xfffffdd6, 2087), false);
			contentView.setAlpha(0.0f);
			contentView.setScaleX(0.8f);
			contentView.setScaleY(0.8f);
			final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			// Copies the window type from the menu's toast params, so the dialog opens as the same
			// kind of window as the toasts.
			params.type = invokeGetMenuParams(invokeGetOwner(this)).type;
			params.format = PixelFormat.RGBA_8888;
			// Not focusable and not touch-modal, so touches outside the dialog go to the windows
			// behind it.
			params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
			params.gravity = Gravity.CENTER;
			final javalglmenupro menu = invokeGetOwner(this);
			// used both as the width passed to the menu and as the animation duration
			final int size = AnimationHelper.sizeSeed ^ 0x20;
			params.width = invokeComputeWidth(menu, size);
			// -2 is WRAP_CONTENT.
			params.height = -2;
			params.x = 0;
			params.y = 0;
			final LinearLayout layout = (LinearLayout) contentView;
			// Expects a LinearLayout whose first child is a LinearLayout with a TextView at index
			// 1; any other shape throws and ends in the catch.
			final TextView headerText = (TextView) ((LinearLayout) layout.getChildAt(0)).getChildAt(1);
			((TextView) layout.getChildAt(ActionGate.indexSeed ^ 0xfffffd30)).setOnClickListener(new DialogClickListener.OfNoticeTask(this, contentView));
			headerText.setVisibility(View.VISIBLE);
			headerText.setOnClickListener(new DialogClickListener.OfNoticeDialog(this, contentView));
			invokeAddView(invokeGetOwner(this), contentView, params);
			// Animates from the alpha 0 and scale 0.8 set above up to full opacity and size.
			contentView.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(size).setInterpolator(new DecelerateInterpolator()).start();
		} catch (Exception e) {
			e.printStackTrace();
			invokeShowMessage(invokeGetOwner(this), TextCipher.decode(getEncodedText(), 4, ViewCompatHelper.textLengthSeed ^ 0xfffffe48, 1808));
		}
	}
}
