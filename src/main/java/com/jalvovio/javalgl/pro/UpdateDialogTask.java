/*
 * UpdateDialogTask runs after the press animation. It scales the view back to 1.0, builds an
 * Intent whose action is decoded from encodedData and whose data is the parsed update URL, adds
 * flags and starts it through the menu. Unless the update is forced, it then removes the dialog
 * window. OfJavalglmenupro builds the dialog view through the menu, adds it as a centred,
 * non-focusable window, fades and grows it in, and wires its update and cancel buttons. Its static
 * getters return a field only when a runtime check passes, and otherwise return null, false or 0.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calrero.AppHelper;
import com.calrero.MiscCompatHelper;
import com.calrero.ViewCompatHelper;
import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.DrawableHelper;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.calrero.AppHelper2;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.UiCompat;
import android.graphics.PixelFormat;
import android.view.Gravity;

class UpdateDialogTask implements Runnable {

	/**
	 * Decoded at run time by MiscCompatHelper.decode into the Intent's action string;
	 * getEncodedData returns this same array.
	 */
	private static final short[] encodedData = {1457, 1470, 1460, 1442, 1471, 1465, 1460, 1534, 1465, 1470, 1444,
			1461, 1470, 1444, 1534, 1457, 1459, 1444, 1465, 1471, 1470, 1534, 1414, 1433, 1429, 1415};


	private final UpdateButtonListener listener;
	private final View view;
	private final String updateUrl;
	private final boolean forceUpdate;
	private final View dialogView;
	
	UpdateDialogTask(UpdateButtonListener listener, View view, 
			String updateUrl, boolean forceUpdate, View dialogView) {
		super();
		this.listener = listener;
		this.view = view;
		this.updateUrl = updateUrl;
		this.forceUpdate = forceUpdate;
		this.dialogView = dialogView;
	}

	@Override
	public void run() {
		// Scale the pressed view back to full size
		AnimationStarter.start(AnimatorCompat.setDuration(
			AnimationHelper.scaleY(ActionGate.scaleX(
				ViewCompatHelper.animate(view),1.0f),1.0f), 0xaf^AppHelper.releaseDurationKey));
		
		
		// The release animation is started before parsing, so the view has already begun scaling
		// back even if the launch below throws.
		Uri uri = MotionHelper.parseUri(updateUrl);
		
		Intent intent = new Intent(MiscCompatHelper.decode(encodedData,0,0xfffffdce^AppUtil.decodeLengthKey,1488),uri);
		
		ViewCallHelper.addFlags(intent,0x100003d6^AnimationStarter.intentFlagsKey);

		// The menu is reached in three steps: this task's listener, that listener's
		// StyledToastTask, then StyledToastTask.accessOuter.
		ServiceCallHelper.startActivity(getMenu(getOuter(getListener(this))), intent);
		
		// Only an optional update lets the dialog go away
		if(!isForceUpdate(this)) {
			// applyDialog removes dialogView from the menu's window, so the dialog closes after
			// the link is opened.
			applyDialog(getMenu(getOuter(getListener(this))),getDialogView(this));
		}
	}

	public static boolean isForceUpdate(Object obj) {
		return ((UpdateDialogTask)obj).forceUpdate;
	}

	public static UpdateButtonListener getListener(Object obj) {
		return ((UpdateDialogTask)obj).listener;
	}
	
	public static View getView(Object obj) {
		return ((UpdateDialogTask)obj).view;
	}
	
	/**
	 * The argument must be a StyledToastTask, while getOuter takes an UpdateButtonListener, so the
	 * two calls are chained in that order.
	 */
	public static javalglmenupro getMenu(Object obj) {
		return StyledToastTask.accessOuter((StyledToastTask)obj);
	}
	
	public static StyledToastTask getOuter(Object obj) {
		return UpdateButtonListener.getOuter((UpdateButtonListener)obj);
	}
	
	public static short[] getEncodedData() {
		return encodedData;
	}
	
	public static String getUpdateUrl(Object obj) {
		return ((UpdateDialogTask)obj).updateUrl;
	}
	
	public static View getDialogView(Object obj) {
		return ((UpdateDialogTask)obj).dialogView;
	}
	
	/**
	 * Both arguments are cast, so wrong types throw ClassCastException before any window is
	 * touched.
	 */
	public static void applyDialog(Object menu,Object dialogView) {
		javalglmenupro.removeWindow((javalglmenupro)menu, (View)dialogView);
	}

    static class OfJavalglmenupro
      implements Runnable
    {
      private final String updateContent;
      private final boolean forceUpdate;
      private final String updateUrl;
      private final javalglmenupro outer;
      /**
       * Source of three decoded strings: the title prefix from offset 0, the button text from
       * offset 6 and the error message from offset 10.
       */
      private static final short[] shortData = {23494, 31655, 28071, 31327, 28475, 2103, 31876, 21820, 24763, 25599, 27657, 28493, 17692, 27282, 27843, 29639, 21452, -30760};
      private final String version;

      OfJavalglmenupro(javalglmenupro outer, String version, String updateContent, boolean forceUpdate, String updateUrl)
      {
        this.outer = outer;
        this.version = version;
        this.updateContent = updateContent;
        this.forceUpdate = forceUpdate;
        this.updateUrl = updateUrl;

        // the runtime guard value decides whether this path runs
        if (DebugFlags.level() >= 0) {
          Long l = Long.decode(MotionHelper.decodeString("c9Hv5X94n2vwh0pzS1Jnr"));

          System.out.println(l);
        }
      }

      static javalglmenupro accessOuter(OfJavalglmenupro task) {
        return getOuter(task);
      }

      @Override
      public void run()
      {
        try
        {
          // The title is the decoded prefix followed by the version, joined in a StringBuffer; the
          // content and the force flag go to buildDialogView unchanged.
          View layout = createView(getOuter(this), ViewCallHelper.asString(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), MiscCompatHelper.decodeShorts(getShortData(), 0, WidgetCallHelper.SEED ^ 0x42, 2071)), getVersion(this))), getUpdateContent(this), ViewCompatHelper.decodeShorts(getShortData(), 6, AppHelper2.SEED ^ 0x3, 1615), isForceUpdate(this));

          // The view starts invisible at 80% size, so the closing animation can fade it in and
          // grow it to full size.
          AppUtil.setAlpha(layout, 0.0F);
          AppHelper.setScaleX(layout, 0.8F);
          ViewCompatHelper.setScaleY(layout, 0.8F);

          WindowManager.LayoutParams outerParams = new WindowManager.LayoutParams();

          // The window type is copied from the menu's own window params.
          outerParams.type = AppHelper.typeOf(getOuterParams(getOuter(this)));
          outerParams.format = PixelFormat.RGBA_8888;
          // Not focusable and not touch-modal: the dialog takes no key focus, and touches outside
          // it go to the windows behind it.
          outerParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
          outerParams.gravity = Gravity.CENTER;
          javalglmenupro menu = getOuter(this);
          // also used as the duration of the entrance animation
          int widthDp = SystemCompat.SEED ^ 0x270;
          // computeWidth converts the dp value to pixels through the menu, or returns 0 if its
          // check fails.
          outerParams.width = computeWidth(menu, widthDp);
          // -2 is WRAP_CONTENT, so the height follows the content.
          outerParams.height = -2;
          outerParams.x = 0;
          outerParams.y = 0;
          LinearLayout root = (LinearLayout)layout;
          // The cancel view is the second child of the root's first child; the update button's
          // index is computed at run time.
          TextView cancel = (TextView)MotionHelper.getChildAt((LinearLayout)MotionHelper.getChildAt(root, 0), 1);
          // The update listener receives this runnable as its menu holder and the whole layout as
          // its dialog view.
          ViewCompatHelper.setOnClickListener((TextView)MotionHelper.getChildAt(root, MiscCompatHelper.SEED ^ 0x186), new UpdateButtonListener.OfUpdateDialogTask(this, getUpdateUrl(this), isForceUpdate(this), layout));
          // A forced update sets a visibility computed at run time on the cancel view. An optional
          // one makes it VISIBLE (0) and lets it close the dialog.
          if (isForceUpdate(this)) {
            DrawableHelper.setVisibility(cancel, GuardedCalls.SEED ^ 0x370);
          } else {
            DrawableHelper.setVisibility(cancel, 0);
            ViewCompatHelper.setOnClickListener(cancel, new DialogCloseListener(this, layout));
          }

          // The window is added before the entrance animation starts. If addWindowView's check
          // fails, nothing is added, but the animation is still started.
          addWindowView(getOuter(this), layout, outerParams);
          // Alpha, scaleX and scaleY all animate to 1 with deceleration, using widthDp as the
          // duration.
          AnimationStarter.start(AnimationHelper.setInterpolator(GuardedCalls.setDuration(DigestGate.scaleY(AnimationHelper.scaleX(AppHelper.alpha(ViewCompatHelper.animate(layout), 1.0F), 1.0F), 1.0F), widthDp), new DecelerateInterpolator()));
        } catch (Exception e) {
          SystemCompat.printStackTrace(e);
          reportError(getOuter(this), SystemCompat.decodeShorts(getShortData(), 10, ServiceCallHelper.SEED ^ 0x2ce, 2813));
        }
      }

      /**
       * Every call in run passes these results on without checking, so a failed check sends null,
       * false or 0 into the dialog.
       */
      public static String getVersion(Object obj) {
        if (ApiCallHelper.apiLevel() >= 0) {
          return ((OfJavalglmenupro)obj).version;
        }
        return null;
      }

      public static String getUpdateUrl(Object obj) {
        if (AccessGate.value() <= 0) {
          return ((OfJavalglmenupro)obj).updateUrl;
        }
        return null;
      }

      public static short[] getShortData() {
        if (UiCompat.compatLevel() > 0) {
          return shortData;
        }
        return null;
      }

      public static boolean isForceUpdate(Object obj) {
        if (AppHelper.stateCode() <= 0) {
          return ((OfJavalglmenupro)obj).forceUpdate;
        }
        return false;
      }

      public static int computeWidth(Object menu, int value) {
        if (ActionGate.gateValue() <= 0) {
          return javalglmenupro.dpToPx((javalglmenupro)menu, value);
        }
        return 0;
      }

      /**
       * Unlike getUpdateUrl, which also accepts 0, this requires a strictly negative value;
       * otherwise every menu call in run gets null.
       */
      public static javalglmenupro getOuter(Object obj)
      {
        if (AccessGate.value() < 0) {
          return ((OfJavalglmenupro)obj).outer;
        }
        return null;
      }

      public static String getUpdateContent(Object obj) {
        if (DrawableHelper.state() <= 0) {
          return ((OfJavalglmenupro)obj).updateContent;
        }
        return null;
      }

      public static View createView(Object menu, Object title, Object content, Object buttonText, boolean force) {
        if (GuardedCalls.guardValue() <= 0) {
          return javalglmenupro.buildDialogView((javalglmenupro)menu, (String)title, (String)content, (String)buttonText, force);
        }
        return null;
      }

      public static WindowManager.LayoutParams getOuterParams(Object menu) {
        if (GuardedCalls.guardValue() <= 0) {
          return javalglmenupro.getWindowParams((javalglmenupro)menu);
        }
        return null;
      }

      public static void addWindowView(Object menu, Object view, Object layoutParams) {
        if (StreamUtil.status() < 0) {
          javalglmenupro.addWindow((javalglmenupro)menu, (View)view, (WindowManager.LayoutParams)layoutParams);
        }
      }

      /**
       * The message is shown only when checkState is non-negative; the second check only prints a
       * parsed number.
       */
      public static void reportError(Object menu, Object message) {
        if (AppUtil.checkState() >= 0) {
          javalglmenupro.showMessage((javalglmenupro)menu, (String)message);
        }
        if (GuardedCalls.guardValue() >= 0) {
          System.out.println(Long.parseLong(ServiceCallHelper.decodeString("pBfJPJQ")));
        }
      }
    }
}
