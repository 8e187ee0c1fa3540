/*
 * Opens an update link from an update dialog. Both runnables follow one sequence: scale a view
 * back to 1.0 on both axes, build an Intent from an action decoded from an encoded array and the
 * parsed URL, add flags, start it from the menu activity reached through an owner chain, then,
 * unless the update is forced, pass the dialog view to that activity. The outer class reads its
 * fields directly. The nested OfUpdateClickListener reads each field through a static accessor
 * gated on a helper's state.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.ViewCompatHelper;
import com.calrero.AppHelper2;
import com.calrero.MiscCompatHelper;
import com.calrero.UiCompat;

class UpdateLinkRunnable implements Runnable {
  private final UpdateDialogDismissListener owner;
  private final View view;
  private final String updateUrl;
  private final boolean forceUpdate;
  private final View dialogView;

  UpdateLinkRunnable(UpdateDialogDismissListener owner, View view, String updateUrl, boolean forceUpdate, View dialogView) {
    this.owner = owner;
    this.view = view;
    this.updateUrl = updateUrl;
    this.forceUpdate = forceUpdate;
    this.dialogView = dialogView;
  }

  static UpdateDialogDismissListener accessOwner(UpdateLinkRunnable task) {
    return readOwner(task);
  }

  @Override
  public void run() {
    // Restores the animated view to full size before the link is opened.
    AnimationStarter.start(GuardedCalls.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(readView(this)), 1.0f), 1.0f), WidgetCallHelper.durationKey ^ 0xfffffeef));
    Uri uri = MotionHelper.parseUri(readUpdateUrl(this));
    // The action comes from SHORT_DATA starting at index 0.
    String action = ApiCallHelper.buildAction(shortData(), 0, GuardedCalls.actionKey ^ 0x362, 649);
    Intent intent = new Intent(action, uri);
    ViewCallHelper.setFlags(intent, AnimationStarter.flagKey ^ 0x100003d6);
    // The activity is two hops away: the owner dismiss listener gives an UpdateRunnable, and
    // readMenu turns that into its enclosing javalglmenupro.
    javalglmenupro menu = readMenu(readJavalglMenu(readOwner(this)));
    ServiceCallHelper.startActivity(menu, intent);
    // For a forced update the dialog view is left where it is.
    if (!readForceUpdate(this)) {
      javalglmenupro menu2 = readMenu(readJavalglMenu(readOwner(this)));
      View dialogView = readDialogView(this);
      hideView(menu2, dialogView);
    }
  }

  public static short[] shortData() {
    return SHORT_DATA;
  }

  public static String readUpdateUrl(Object task) {
    return ((UpdateLinkRunnable) task).updateUrl;
  }

  /**
   * Expects an UpdateRunnable and returns its enclosing activity through UpdateRunnable.outerOf.
   */
  public static javalglmenupro readMenu(Object menu) {
    return UpdateRunnable.outerOf(menu);
  }

  public static boolean readForceUpdate(Object task) {
    return ((UpdateLinkRunnable) task).forceUpdate;
  }

  public static UpdateDialogDismissListener readOwner(Object task) {
    return ((UpdateLinkRunnable) task).owner;
  }

  public static void hideView(Object menu, Object view) {
    ((javalglmenupro) menu).hideView((View) view);
  }

  public static View readView(Object task) {
    return ((UpdateLinkRunnable) task).view;
  }

  /**
   * Returns the UpdateRunnable held by the dismiss listener, not an activity; readMenu performs
   * the last step.
   */
  public static UpdateRunnable readJavalglMenu(Object listener) {
    return UpdateDialogDismissListener.readMenu((UpdateDialogDismissListener) listener);
  }

  public static View readDialogView(Object task) {
    return ((UpdateLinkRunnable) task).dialogView;
  }

  // Encoded characters, decoded through the buildAction call
  private static final short[] SHORT_DATA = { 744, 743, 749, 763, 742, 736, 749, 679, 736, 743, 765, 748, 743, 765, 679, 744, 746, 765, 736, 742, 743, 679, 735, 704, 716, 734 }
  ;

    /**
     * Runs the same link-opening sequence as the outer class, but starts from an
     * UpdateClickListener.LinkListener and reads every field through a gated accessor.
     */
    static class OfUpdateClickListener implements Runnable

    {
        private final UpdateClickListener.LinkListener listener;
        private final String updateUrl;
        private final View view;
        private final View dialogView;
        private final boolean forceUpdate;

        OfUpdateClickListener(UpdateClickListener.LinkListener listener, View view, String updateUrl, boolean forceUpdate, View dialogView)

        {
            this.listener = listener;
            this.forceUpdate = forceUpdate;
            this.updateUrl = updateUrl;
            this.view = view;
            this.dialogView = dialogView;

            // 状态检查，满足时输出解码后的数值
            if (ViewCompatHelper.getState() >= 0)
            {
                System.out.println(Float.valueOf(AnimationHelper.decodeText("H95z")));
            }
        }

        private static final short[] encodedData = new short[]{
                2653, 2642, 2648, 2638, 2643, 2645, 2648, 2578, 2645, 2642, 2632, 2649, 2642, 2632, 2578, 2653, 2655, 2632, 2645, 2643, 2642, 2578, 2666, 2677, 2681, 2667
        };

        // 以下访问方法在状态检查不满足时返回默认值
        public static boolean isForceUpdate(Object object)
        {
            // When the state is not negative this returns false, which run treats as a non-forced
            // update, so the dialog view is still passed to applyView.
            if (ViewCompatHelper.getState() < 0)
            {
                return ((OfUpdateClickListener) object).forceUpdate;
            }
            return false;
        }

        public static View getView(Object object)
        {
            // The view returned here, possibly null, goes straight into ViewCompatHelper.animate
            // in run.
            if (MiscCompatHelper.getState() < 0)
            {
                return ((OfUpdateClickListener) object).view;
            }
            return null;
        }

        public static short[] getEncodedData()
        {
            // Unlike the strictly negative checks in most other accessors, this one also accepts
            // zero.
            if (ViewCallHelper.getState() <= 0)
            {
                return encodedData;
            }
            return null;
        }

        public static View getDialogView(Object object)
        {
            if (ViewCompatHelper.getState() < 0)
            {
                return ((OfUpdateClickListener) object).dialogView;
            }
            return null;
        }

        public static String getUpdateUrl(Object object)
        {
            // Gated on a non-negative state, the opposite sense of most other accessors here.
            if (AppHelper2.getState() >= 0)
            {
                return ((OfUpdateClickListener) object).updateUrl;
            }
            return null;
        }

        /**
         * Casts its argument to UpdateClickListener.LinkListener, so it must be given the result of getListener,
         * not this runnable.
         */
        public static UpdateRunnable getListenerOwner(Object object)
        {
            if (ActionGate.getState() < 0)
            {
                return UpdateClickListener.LinkListener.getOwner((UpdateClickListener.LinkListener) object);
            }
            return null;
        }

        public static UpdateClickListener.LinkListener getListener(Object object)
        {
            if (UiCompat.getState() < 0)
            {
                return ((OfUpdateClickListener) object).listener;
            }
            return null;
        }

        public static void applyView(Object object, Object dialogView)
        {
            if (AppHelper2.getState() >= 0)
            {
                // Removes the dialog view through the static removeWindow, where the outer class
                // calls hideView.
                javalglmenupro.removeWindow((javalglmenupro) object, (View) dialogView);
            }
        }

        public static javalglmenupro getActivity(Object object)
        {
            if (AnimationStarter.getState() < 0)
            {
                return UpdateRunnable.outerOf(object);
            }
            return null;
        }

        @Override
        public void run()

        {

            // 播放按钮恢复原始大小的动画
            AnimationStarter.start(AnimatorCallHelper.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(OfUpdateClickListener.getView(this)), 1.0f), 1.0f),
                    AppHelper2.durationSeed ^ 0x63));

            // 尝试打开链接
            Uri uri = MotionHelper.parseUri(OfUpdateClickListener.getUpdateUrl(this));
            // Decodes the nested encodedData from index 0; a null from getEncodedData is passed to
            // decode unchanged.
            Intent intent = new Intent(ServiceCallHelper.decode(OfUpdateClickListener.getEncodedData(), 0, ViewCallHelper.lengthSeed ^ 0x3cc, 2620), uri);
            ViewCallHelper.addFlags(intent, 0xEFFFFDD4 ^ AppUtil.flagSeed);
            // The activity is found by going from this runnable to its LinkListener, from that
            // listener to its UpdateRunnable owner, and from the owner to its outer
            // javalglmenupro. A null at any step is passed on to the next call.
            ServiceCallHelper.startActivity(OfUpdateClickListener.getActivity(OfUpdateClickListener.getListenerOwner(OfUpdateClickListener.getListener(this))), intent);

            // 非强制更新时处理对话框视图
            if (!OfUpdateClickListener.isForceUpdate(this))
            {
                // 应用界面变化
                OfUpdateClickListener.applyView(OfUpdateClickListener.getActivity(OfUpdateClickListener.getListenerOwner(OfUpdateClickListener.getListener(this))),
                        OfUpdateClickListener.getDialogView(this));
            }

        }
    }
}
