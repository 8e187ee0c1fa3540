/*
 * Shows a short-lived floating message over the menu's window. run builds a horizontal
 * LinearLayout that holds a styled TextView and gives it a rounded, stroked GradientDrawable
 * background. It adds the view to the window at alpha zero, fades it in, and then posts a
 * BoxSchedulerTask that later fades it out and removes it. The menu supplies the context,
 * typeface, dp conversion, window type and window add and remove calls for the whole chain.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.javalglmenupro;

import adrt.AnimatorCalls;
import adrt.DrawableCalls;
import adrt.OffsetMasks;
import adrt.TextMasks;
import adrt.TimingMasks;
import adrt.ToastCalls;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvovio.javalgl.pro.AlphaCalls;
import com.jalvovio.javalgl.pro.AnimateCalls;
import com.jalvovio.javalgl.pro.DurationCalls;
import com.jalvovio.javalgl.pro.StyleCalls;
import com.jalvovio.javalgl.pro.TextCalls;
import com.jalvovio.javalgl.pro.TextSizeCalls;
import android.graphics.PixelFormat;
import android.view.Gravity;

/** 任务类：显示悬浮提示消息窗口 */
class MenuPopupTask implements Runnable {

  /**
   * Shared with the later tasks through menuOf, so the view is removed through the same menu that
   * added it.
   */
  private final javalglmenupro menu;
  private final String msg;

  MenuPopupTask(javalglmenupro menu, String msg) {
    super();
    this.menu = menu;
    this.msg = msg;
  }

  static javalglmenupro menuOf(MenuPopupTask task) {
    return getMenu(task);
  }

  @Override
  public void run() {
    // The try covers every step, including creating the Handler, which needs a Looper on the
    // calling thread. If any step throws, the text is shown as a plain Toast instead.
    try{
      // 数值常量以异或掩码形式取自外部类字段
      LinearLayout root = new LinearLayout(getMenu(this));
      ViewCalls.setOrientation(root, 0);
      AnimatorCalls.setGravity(root, AnimatorCalls.gravityMask ^ 0x3c6);

      TextView label = new TextView(getMenu(this));
      TextCalls.setText(label, getMsg(this));
      ViewCalls.setTextColor(label, TextMasks.textColorMask ^ 0x1310c2);
      int sizeMask = TimingMasks.sharedMask;
      // baseSize goes to the text-size call and is used again below as the top and bottom padding
      // in dp.
      int baseSize = DrawableCalls.spacingMask ^ 0x10e;
      TextSizeCalls.setTextSize(label, sizeMask ^ 0xfffffcf2, baseSize);
      StyleCalls.setTypeface(label, getTypeface(getMenu(this)));
      GroupCalls.addView(root, label);

      GradientDrawable box = new GradientDrawable();
      DrawableCalls.setColor(box, BackgroundCalls.fillColorMask ^ 0xff161b41);
      StyleCalls.setCornerRadius(box, dp(getMenu(this), TextSizeCalls.dimensionMask ^ 0xfffffdde));
      StrokeCalls.setStroke(box, dp(getMenu(this), 1),
          StrokeMasks.strokeColorMask ^ 0x2b5231);
      BackgroundCalls.setBackground(root, box);

      javalglmenupro host = getMenu(this);
      int paddingX = DurationCalls.paddingMask ^ 0x36a;
      // The left and right padding use paddingX and the top and bottom use baseSize, each
      // converted to dp through the menu.
      GroupCalls.setPadding(root, dp(host, paddingX), dp(getMenu(this), baseSize),
          dp(getMenu(this), paddingX), dp(getMenu(this), baseSize));
      WindowCalls.setElevation(root, dp(getMenu(this), TextSizeCalls.dimensionMask ^ 0xfffffdd2));

      WindowManager.LayoutParams params = new WindowManager.LayoutParams();
      // Only the window type is copied from the menu's own params, and every other field is set
      // here.
      params.type = WindowCalls.getType(getParams(getMenu(this)));
      params.format = PixelFormat.RGBA_8888;
      // A window with this flag does not take key focus from the window beneath it.
      params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
      params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
      // -2 is WRAP_CONTENT, so the window fits the label plus its padding.
      params.width = -2;
      params.height = -2;
      // Because gravity is BOTTOM, y is the offset up from the bottom edge, in dp.
      params.y = dp(getMenu(this), OffsetMasks.offsetMask ^ 0xfffffd56);

      // 先以透明状态加入窗口，再淡入
      AlphaCalls.setAlpha(root, 0.0F);
      // Alpha is set to zero before the view is added, so it starts invisible and the fade-in
      // begins from zero.
      addWindow(getMenu(this), root, params);
      // The fade-out task below is posted at the same moment, so its delay is counted from the add
      // and not from the end of the fade-in.
      AnimatorCalls.start(DurationCalls.setDuration(WindowCalls.alpha(AnimateCalls.animate(root),
          1.0F), TimingMasks.sharedMask ^ 0xfffffc38));

      // 延时后交由 BoxSchedulerTask 淡出
      WindowCalls.postDelayed(new Handler(), new BoxSchedulerTask(this, root),
          ViewCalls.delayMask ^ 0x68c);
    }catch(Exception e){
      // The fallback uses the menu as the context and the same message text.
      ToastCalls.show(WindowCalls.makeToast(getMenu(this), getMsg(this), 0));
    }
  }

  public static String getMsg(Object ctx) {
    return ((MenuPopupTask)ctx).msg;
  }

  /**
   * Each static helper casts its Object argument. A wrong type throws ClassCastException, which
   * inside run falls through to the Toast fallback.
   */
  public static void addWindow(Object repeater, Object container, Object layoutParams) {
    ((javalglmenupro)repeater).addWindowView((View)container, (WindowManager.LayoutParams)layoutParams);
  }

  public static Typeface getTypeface(Object configReader) {
    return ((javalglmenupro)configReader).typeface;
  }

  public static WindowManager.LayoutParams getParams(Object message) {
    return ((javalglmenupro)message).windowParams;
  }

  /**
   * Every size in run passes through the menu's own dp method.
   */
  public static int dp(Object behavior, int value1) {
    return ((javalglmenupro)behavior).dp(value1);
  }

  public static javalglmenupro getMenu(Object inkHost) {
    return ((MenuPopupTask)inkHost).menu;
  }

}
