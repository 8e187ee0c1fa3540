/*
 * Click handlers for the update dialog. Each one stores an owner (UpdateRunnable or
 * SoundToggleTask), the update URL, a force flag and the dialog view, and reads them back through
 * static accessors. An accessor yields its value only while a helper's guard value is in range,
 * and null or false otherwise. The outer listener builds an Intent from a decoded action string
 * and the parsed URL, launches it through the menu and, unless the update is forced, passes the
 * dialog view to the menu's window removal. The nested listeners instead animate the pressed view
 * and attach a runnable carrying the same four values as the animator's end action.
 */
package com.jalvovio.javalgl.pro;

import adrt.DigestGate;
import adrt.DrawableHelper;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationStarter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.UiCompat;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import adrt.AnimationHelper;
import android.view.ViewPropertyAnimator;
import com.calrero.AppHelper;
import com.calrero.MiscCompatHelper;
import com.calrero.SystemCompat;
import adrt.DebugFlags;

/**
 * Click handler of the update dialog: launches an intent for the update link and,
 * unless the update is forced, passes the dialog view back to the menu.
 * Every branch is decided by guard values from the helper classes.
 */
class UpdateClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // A null URL from a refusing accessor reaches MotionHelper.parseUri unchanged.
        Uri uri = MotionHelper.parseUri(getUpdateUrl(this));
        // The action string is decoded from the static short table, with further arguments derived
        // from DigestGate.lengthSeed. getEncodedData hands over null whenever its own guard
        // refuses.
        Intent intent = new Intent(AppHelper2.decode(getEncodedData(), 0, DigestGate.lengthSeed ^ 0xfffffc34, 2023), uri);
        // The flag value is a constant XORed with ActivityCalls.flagSeed, so it depends on that
        // seed at run time.
        IntentCalls.applyFlags(intent, 0x100002c6 ^ ActivityCalls.flagSeed);
        // getOuter and getMenuPro may each yield null, so the launch target is null whenever
        // either guard refuses.
        ActivityCalls.launch(getMenuPro(getOuter(this)), intent);
        // The intent is launched before the flag is read. A false returned by a refusing guard
        // counts as not forced, so the view is still passed on for removal.
        boolean forced = isForceUpdate(this);
        if (!forced) {
            showUpdateDialog(getMenuPro(getOuter(this)), getDialogView(this));
        }
        if (CompatCalls.guardValue() <= 0) {
            System.out.println(Long.valueOf(ViewCompatHelper.resolveText("NmW2BN8Cp1y0ALgPFDvV")));
        }
    }

    /**
     * All four values are stored as given, null included; the guarded accessors decide later
     * whether each one is exposed.
     */
    UpdateClickListener(UpdateRunnable outer, String updateUrl,
                        boolean forceUpdate, View dialogView) {
        this.outer = outer;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
        if (UiCompat.guardValue() >= 0) {
            System.out.println(Double.parseDouble(UiCompat.resolveText("fp74tgawLmS")));
        }
    }

    static UpdateRunnable accessOuter(UpdateClickListener listener) {
        return getOuter(listener);
    }

    /**
     * Used by both onClick and accessOuter; returns null when DrawableHelper's guard value is
     * positive.
     */
    public static UpdateRunnable getOuter(Object listener) {
        if (DrawableHelper.guardValue() <= 0) {
            return ((UpdateClickListener) listener).outer;
        }
        return null;
    }

    /**
     * The menu is reached through UpdateRunnable only while IntentCalls' guard value is negative;
     * otherwise null is returned.
     */
    public static javalglmenupro getMenuPro(Object outer) {
        if (IntentCalls.guardValue() < 0) {
            return UpdateRunnable.outerOf(outer);
        }
        return null;
    }

    /**
     * The only effect on the view is its removal through javalglmenupro.removeWindow, done when
     * DigestGate's guard value is negative; the print afterwards is independent of that removal.
     */
    public static void showUpdateDialog(Object menu, Object dialogView) {
        if (DigestGate.guardValue() < 0) {
            javalglmenupro.removeWindow((javalglmenupro) menu, (View) dialogView);
        }
        if (GuardValues.guardValue() <= 0) {
            System.out.println(Integer.decode(StringSource.resolveText("toJ4LbhR")));
        }
    }

    public static String getUpdateUrl(Object listener) {
        if (ActionGate.guardValue() <= 0) {
            return ((UpdateClickListener) listener).updateUrl;
        }
        return null;
    }

    /**
     * Returns false rather than the field when the guard is positive, which onClick treats as a
     * non-forced update.
     */
    public static boolean isForceUpdate(Object listener) {
        if (AnimationStarter.guardValue() <= 0) {
            return ((UpdateClickListener) listener).forceUpdate;
        }
        return false;
    }

    public static View getDialogView(Object listener) {
        if (CompatCalls.guardValue() >= 0) {
            return ((UpdateClickListener) listener).dialogView;
        }
        return null;
    }

    /**
     * Hands out the shared static array itself rather than a copy.
     */
    public static short[] getEncodedData() {
        if (ViewCompatHelper.guardValue() < 0) {
            return encodedData;
        }
        return null;
    }

    private final UpdateRunnable outer;
    private final String updateUrl;
    private final boolean forceUpdate;
    private final View dialogView;
    private static final short[] encodedData = {
        1926, 1929, 1923, 1941, 1928, 1934, 1923, 1993, 1934, 1929, 1939, 1922, 1929, 1939, 1993, 1926,
        1924, 1939, 1934, 1928, 1929, 1993, 1969, 1966, 1954, 1968
    };

    /**
     * Listener owned by a SoundToggleTask instead of an UpdateRunnable. It keeps the same update
     * values and hands them to an UpdateLauncher that runs when the click animation ends.
     */
    static class OfSoundToggleTask
      implements View.OnClickListener
    {
      private final boolean forceUpdate;
      private final String updateUrl;
      private final View dialogView;
      private final SoundToggleTask task;
  
      OfSoundToggleTask(SoundToggleTask task, String updateUrl, boolean forceUpdate, View dialogView)
      {
        this.task = task;
        this.updateUrl = updateUrl;
        this.forceUpdate = forceUpdate;
        this.dialogView = dialogView;
        // Filler output that only depends on the guard value
        if (GuardedCalls.guard() >= 0)
        {
          System.out.println(Integer.decode(AnimationHelper.decodeString("omZDWQjR91202cDHyLg7")));
        }
      }

      /**
       * Unlike the outer class's accessor, this one needs AppHelper2's guard value to be strictly
       * positive.
       */
      public static String getUpdateUrl(Object listener)
      {
        if (AppHelper2.guard() > 0) {
          return ((OfSoundToggleTask)listener).updateUrl;
        }
        return null;
      }
  
      public static boolean isForceUpdate(Object listener)
      {
        if (ViewCompatHelper.guard() <= 0) {
          return ((OfSoundToggleTask)listener).forceUpdate;
        }
        return false;
      }
  
      public static SoundToggleTask getTask(Object listener)
      {
        if (ApiCallHelper.guard() >= 0) {
          return ((OfSoundToggleTask)listener).task;
        }
        return null;
      }
  
      public static View getDialogView(Object listener)
      {
        // Needs AppUtil's guard value to be strictly positive; zero or below yields null.
        if (AppUtil.guard() > 0) {
          return ((OfSoundToggleTask)listener).dialogView;
        }
        return null;
      }
  
      // State machine driven by AppHelper.keyOf: animates the clicked view and
      // attaches an UpdateLauncher to the animator.
      @Override
      public void onClick(View view)
      {
        // Locals start at neutral defaults. Each case fills one of them, and the animator
        // reference moves between animator and chain from step to step.
        boolean force = false;
        int i = 0;
        int j = 0;
        ViewPropertyAnimator animator = null;
        ViewPropertyAnimator chain = null;
        long duration = 0L;
        String state = "\u06e6\u06e3\u06e2";
        UpdateLauncher launcher = null;
        View dialog = null;
        String url = null;
        // The loop runs until the case labelled 1746784 returns. Each case sets the next state
        // string, and AppHelper.keyOf maps that string to a label, so the order of execution comes
        // from that mapping rather than from the order of the cases.
        for (;;)
        {
          switch (AppHelper.keyOf(state))
          {
          case 1751655: 
            i = GuardedCalls.delayBase;
            state = "\u06e4\u06e3";
            break;
          case 1751709: 
            // The launcher captures url, force and dialog as they are at this point. The cases
            // that fill those locals must run first for non-default values to be passed on.
            launcher = new UpdateLauncher(this, view, url, force, dialog);
            state = "\u06e1\u06e6\u06e1";
            break;
          case 1746784: 
            return;
          case 1748640: 
            dialog = getDialogView(this);
            state = "\u06e4\u06e6\u06df";
            break;
          case 56385: 
            force = isForceUpdate(this);
            state = "\u06e1\u06e0\u06df";
            break;
          case 1753638: 
            animator = ActionGate.scaleX(chain, 0.9F);
            state = "\u06e0\u06e1";
            break;
          case 1748733: 
            url = getUpdateUrl(this);
            state = "\u06e2\u06e3";
            break;
          case 1748828: 
            // Attaching the launcher as the end action means it runs after the animation finishes,
            // not at click time.
            ViewPropertyAnimator withEnd = MiscCompatHelper.withEndAction(animator, launcher);
            state = "\u06e1\u06e2\u06e5";
            chain = withEnd;
            break;
          case 56447: 
            // XOR with 0x31C (796) gives the duration; for example, a delayBase of 0 gives 796,
            // and one of 796 gives 0.
            j = i ^ 0x31C;
            state = "\u06e8\u06e1\u06e3";
            break;
          case 1753541: 
            ViewPropertyAnimator animated = ViewCompatHelper.animateView(view);
            state = "\u06e6\u06e6\u06e6";
            chain = animated;
            break;
          case 1755402: 
            duration = j;
            state = "\u06e7\u06e5\u06df";
            break;
          case 1754561: 
            ViewPropertyAnimator timed = GuardedCalls.setDuration(chain, duration);
            state = "\u06e1\u06e3\u06df";
            animator = timed;
            break;
          case 1748708: 
            AnimationStarter.start(chain);
            state = "\u06df\u06e2\u06e3";
            break;
          default: 
            // Any key without its own case runs this step.
            ViewPropertyAnimator scaled = AnimationHelper.scaleX(animator, 0.9F);
            state = "\u06e4\u06e4\u06e7";
            chain = scaled;
          }
        }
      }
    }

    /**
     * Holds the same four values as the outer listener. Its click shrinks the view on both axes
     * and leaves the follow-up work to an UpdateIntentRunnable when the animation ends.
     */
    static class IntentListener implements View.OnClickListener {
        private final UpdateRunnable outer;
        private final String updateUrl;
        private final boolean forceUpdate;
        private final View dialogView;

        @Override
        public void onClick(View view) {
            // Shrink the pressed view, then open the update link once the animation ends
            AnimationStarter.start(MiscCompatHelper.withEndAction(DurationHelper.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(view),
                    0.9F), 0.9F), DigestGate.durationKey ^ 0xfffffc4a),
                    new UpdateIntentRunnable(this, view, getUpdateUrl(this), isForceUpdate(this),
                    getDialogView(this))));
            // The duration above is DigestGate.durationKey XOR 0xfffffc4a, so it follows that
            // seed.
            int i = CompatCalls.checkValue();
            if (i <= 0) {
                System.out.println(Double.valueOf(AppHelper2.decode("hgwEplhzl5oBbwlI1NO")));
            }
        }

        // Each accessor yields its value only while the guard value is in range, else a default
        public static boolean isForceUpdate(Object o) {
            // Both this accessor and getUpdateUrl read PredicateValues, so the force flag and the
            // URL are exposed together or fall back to defaults together.
            int i = PredicateValues.checkValue();
            if (i > 0) {
                return ((IntentListener) o).forceUpdate;
            }
            return false;
        }

        /**
         * The view and the owner need a negative guard value from their own helpers, unlike the
         * positive one the flag and URL need.
         */
        public static View getDialogView(Object o) {
            int i = UiCompat.checkValue();
            if (i < 0) {
                return ((IntentListener) o).dialogView;
            }
            return null;
        }

        public static UpdateRunnable getOuter(Object o) {
            int i = DurationHelper.checkValue();
            if (i < 0) {
                return ((IntentListener) o).outer;
            }
            return null;
        }

        public static String getUpdateUrl(Object o) {
            int i = PredicateValues.checkValue();
            if (i > 0) {
                return ((IntentListener) o).updateUrl;
            }
            return null;
        }

        /**
         * Parameters are stored in order: filePath becomes the update URL, delete the force flag
         * and size the dialog view.
         */
        IntentListener(UpdateRunnable context, String filePath,
                boolean delete, View size) {
            outer = context;
            updateUrl = filePath;
            forceUpdate = delete;
            dialogView = size;
            int i = ActionGate.checkValue();
            if (i >= 0) {
                System.out.println(Float.valueOf(SystemCompat.decode("LKAzex")));
            }
        }
    }

    /**
     * 更新点击监听器
     */
    static class LinkListener implements View.OnClickListener

    {
        /**
         * Holds the same values as the other listeners. The end-of-animation work goes to
         * UpdateLinkRunnable.OfUpdateClickListener, using a duration of
         * DrawableHelper.durationSeed XOR 0x166 (358).
         */
        private final UpdateRunnable owner;
        private final View dialogView;
        private final String updateUrl;
        private final boolean forceUpdate;

        /**
         * 更新点击监听器的构造函数
         *
         * @param owner         事件所有者
         * @param dialogView    当前对话框视图
         * @param updateUrl     更新链接
         * @param forceUpdate   是否强制更新
         */
        LinkListener(UpdateRunnable owner, String updateUrl, boolean forceUpdate, View dialogView)

        {
            this.owner = owner;
            this.updateUrl = updateUrl;
            this.forceUpdate = forceUpdate;
            this.dialogView = dialogView;

            // 状态检查，满足时输出解码后的数值
            if (DebugFlags.getState() >= 0)
            {
                System.out.println(Long.parseLong(TextHelper.decodeText("XN3luj5eNUkf3y")));
            }
        }

        // 以下访问方法在状态检查不满足时返回默认值
        public static boolean isForceUpdate(Object object)
        {
            if (StateProvider.getState() >= 0)
            {
                return ((LinkListener) object).forceUpdate;
            }
            return false;
        }

        public static UpdateRunnable getOwner(Object object)
        {
            if (ViewCallHelper.getState() <= 0)
            {
                return ((LinkListener) object).owner;
            }
            return null;
        }

        public static View getDialogView(Object object)
        {
            if (ServiceCallHelper.getState() < 0)
            {
                return ((LinkListener) object).dialogView;
            }
            return null;
        }

        public static String getUpdateUrl(Object object)
        {
            if (UiCompat.getState() <= 0)
            {
                return ((LinkListener) object).updateUrl;
            }
            return null;
        }

        /**
         * 点击事件
         *
         * @param view 控件
         */
        @Override
        public void onClick(View view)

        {

            // 播放点击缩小动画，结束后打开更新链接
            AnimationStarter.start(MiscCompatHelper.withEndAction(AnimatorCallHelper.setDuration(AnimationHelper.scaleY(ActionGate.scaleX(ViewCompatHelper.animate(view), 0.9f), 0.9f),
                    DrawableHelper.durationSeed ^ 0x166), new UpdateLinkRunnable.OfUpdateClickListener(this, view, LinkListener.getUpdateUrl(this), LinkListener.isForceUpdate(this),
                    LinkListener.getDialogView(this))));

            // 状态检查，满足时输出解码后的数值
            if (ViewCallHelper.getState() >= 0)
            {
                System.out.println(Float.parseFloat(ServiceCallHelper.decodeText("BdGE")));
            }

        }
    }

    /**
     * Listener whose click runs a chain of animator steps and hands the stored values to an
     * UpdateDownloadRunnable, which is attached as the animator's end action.
     */
    static class OfUpdateMenuController implements View.OnClickListener {
    	private final UpdateRunnable controller;
    	private final boolean forceUpdate;
    	private final String updateUrl;
    	private final View dialogView;

    	// Each accessor only yields its value when its runtime guard passes.
    	public static boolean isForceUpdate(final OfUpdateMenuController listener) {
    		// The parameter is typed, so no cast is needed. A null listener throws
    		// NullPointerException only when the guard selects the field branch, because the
    		// conditional operator evaluates one side only.
    		return SystemCompat.getCompatSeed() > 0 ? listener.forceUpdate : false;
    	}

    	public static UpdateRunnable getController(final OfUpdateMenuController listener) {
    		return CompatCalls.getCallsValue() >= 0 ? listener.controller : null;
    	}

    	public static String getUpdateUrl(final OfUpdateMenuController listener) {
    		return ServiceCallHelper.getTimingSeed() <= 0 ? listener.updateUrl : null;
    	}

    	public static View getDialogView(final OfUpdateMenuController listener) {
    		return SystemCompat.getCompatSeed() >= 0 ? listener.dialogView : null;
    	}

    	OfUpdateMenuController(UpdateRunnable controller,
    			String updateUrl,
    			boolean forceUpdate, View dialogView) {
    		this.controller = controller;
    		this.updateUrl = updateUrl;
    		this.forceUpdate = forceUpdate;
    		this.dialogView = dialogView;

    		// Debug output, printed only when the runtime guard allows it
    		if (StateSeeds.getStateSeed() <= 0) {
    			Long value = Long.valueOf(ActionGate
    					.textOf("LzOG8BEVT6r69WxC7qE1J50amLyE"));
    			System.out.println(value);
    		}
    	}

    	@Override
    	public void onClick(View view) {
    		// As in OfSoundToggleTask, each case fills one local and names the next key.
    		// AppHelper.switchKey decides which case a key reaches, and the case labelled 1753606
    		// ends the method.
    		ViewPropertyAnimator animator = null;
    		String key = "\u06e8\u06e2";
    		UpdateDownloadRunnable runnable = null;
    		String url = null;
    		View dialog = null;
    		ViewPropertyAnimator nextAnimator = null;
    		long duration = 0L;
    		int timing = 0;
    		boolean forced = false;
    		int base = 0;

    		// The steps run in the order chained through the key strings
    		while (true) {
    			switch (AppHelper.switchKey(key)) {
    			case 56570:
    				animator = ViewCompatHelper.animateOf(view);
    				key = "\u06e2\u06e3\u06e1";
    				break;
    			case 1746687:
    				duration = timing;
    				key = "\u06e0\u06e7\u06df";
    				break;
    			case 1747839:
    				url = getUpdateUrl(this);
    				key = "\u06e2\u06e6\u06e8";
    				break;
    			case 1749663:
    				// Built from url, forced and dialog as they are at this point; the cases that
    				// set them must have run first for their values to be passed on.
    				runnable = new UpdateDownloadRunnable(this, view,
    						url, forced,
    						dialog);
    				key = "\u06e8\u06e8\u06e3";
    				break;
    			case 1749696:
    				// Reads animator and writes nextAnimator; the two locals alternate so that
    				// each step builds on the previous step's result.
    				nextAnimator = ActionGate.alpha(animator, 0.9F);
    				key = "\u06e6\u06e2\u06e1";
    				break;
    			case 1749763:
    				dialog = getDialogView(this);
    				key = "\u06e2\u06e2\u06df";
    				break;
    			case 1749796:
    				forced = isForceUpdate(this);
    				key = "\u06e2\u06e5\u06e6";
    				break;
    			case 1750818:
    				// 0x2a2 is 674, so a base of 0 gives a timing of 674, which the duration case
    				// then widens to a long.
    				timing = base ^ 0x2a2;
    				key = "\u06df\u06df\u06df";
    				break;
    			case 1753509:
    				animator = AnimationHelper.scaleX(nextAnimator, 0.9F);
    				key = "\u06e6\u06e2\u06e3";
    				break;
    			case 1753511:
    				base = ServiceCallHelper.serviceValue;
    				key = "\u06e3\u06e8\u06e7";
    				break;
    			case 1753606:
    				return;
    			case 1753696:
    				AnimationStarter.start(animator);
    				key = "\u06e6\u06e5\u06e5";
    				break;
    			case 1755619:
    				// With the runnable set as the end action, it runs only after the animation
    				// ends.
    				animator = MiscCompatHelper.withEndAction(nextAnimator, runnable);
    				key = "\u06e6\u06e8\u06e2";
    				break;
    			default:
    				// Any key without its own case sets the duration here, using whatever value
    				// duration holds at that time, or 0 if its case has not run yet.
    				nextAnimator = GuardedCalls.setDuration(animator, duration);
    				key = "\u06e0\u06e5\u06e4";
    				break;
    			}
    		}
    	}
    }
}
