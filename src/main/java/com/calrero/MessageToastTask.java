/*
 * Displays a message on the UI thread by setting MainActivity's status TextView and showing a
 * toast. It reaches the activity through the chained MessageTaskHost and ExpiryTaskHost. run
 * builds its text from the stored message through StringBuffer appends, and from the codes table
 * through AdrUtil.convert with a value derived from DebugFlags.debugFlag or
 * UiThreadHelper.flowSeed. Two nested Runnables show a long toast for a ResultCallback or a
 * CardKeyCallback. The accessors hand back a field or null depending on the sign of a flowCheck or
 * guard value.
 */
package com.calrero;

import adrt.ActivityTransmission;
import adrt.AdrUtil;
import adrt.DebugFlags;
import adrt.FlowGate;
import adrt.FlowMarker;
import adrt.FlowSwitch;

import android.widget.TextView;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.BufferHelper;
import com.jalvovio.javalgl.pro.LinearHelper;
import com.jalvovio.javalgl.pro.TextHelper;
import com.jalvovio.javalgl.pro.UiThreadHelper;
import adrt.AnimationStarter;
import adrt.DigestGate;
import adrt.MotionHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import adrt.ActionGate;
import com.jalvovio.javalgl.pro.ViewCallHelper;

class MessageToastTask implements Runnable {
	/**
	 * This is the owning task. Activity lookup goes through it and then through its
	 * ExpiryTaskHost, never straight to an activity.
	 */
	private final MessageTaskHost outer;
	private final String message;
	/**
	 * Input for AdrUtil.convert in run, read through codesOf. It is shared by every instance and
	 * never written in this class.
	 */
	private static final short[] codes = { (short) 20673, (short) -31531, (short) 2506, (short) 2512 };

	MessageToastTask(MessageTaskHost msgTask, String str) {
		this.outer = msgTask;
		this.message = str;
		// Prints only when FlowGate.flowCheck() is zero or above; both fields are already set
		// either way.
		int check = FlowGate.flowCheck();
		if (check >= 0) {
			System.out.println(Double.valueOf(LinearHelper.numberText("sT")));
		}
	}

	static MessageTaskHost outerTask(MessageToastTask task) {
		return hostOf(task);
	}

	/**
	 * Locals carry values between passes, so a step sees only what earlier passes stored, and
	 * several steps repeat the same lookup under different state numbers. msg is overwritten by
	 * messageOf, by the buffer text and by AdrUtil.convert, so whichever runs last decides what
	 * the view and the toast show.
	 */
	@Override
	public void run() {
		ExpiryTaskHost expiryTaskHost = null;
		MessageTaskHost lMsgTask = null;
		Toast toast = null;
		StringBuffer sbuf = null;
		String msg = null;
		StringBuffer sb = null;
		TextView msgView = null;
		short[] arrays = null;
		String nextState = "\u06E6\u06E3\u06DF";
		int n_toast = 0;
		int n_debug = 0;
		MainActivity mainActivity = null;
		// Each state key is mapped to a number that selects the next step
		while (true) {
			switch (ToastUtil.转到(nextState)) {
			case 56358:
				return;
			case 56446:
				mainActivity = activityOf(expiryTaskHost);
				nextState = "\u06DF\u06E6\u06E2";
				break;
			case 1746688:
				lMsgTask = hostOf(this);
				nextState = "\u06E0\u06E2\u06E3";
				break;
			case 1746907:
				msgView = viewOf(mainActivity);
				nextState = "\u06E7\u06E0\u06E3";
				break;
			case 1747745:
				expiryTaskHost = expiryHostOf(lMsgTask);
				nextState = "\u06E1\u06E1\u06E3";
				break;
			case 1747779:
				msg = messageOf(this);
				nextState = "\u06E5\u06E4\u06E5";
				break;
			case 1747805:
				expiryTaskHost = expiryHostOf(lMsgTask);
				nextState = "\u06E4\u06E2";
				break;
			case 1748675:
				mainActivity = activityOf(expiryTaskHost);
				nextState = "\u06E2\u06E0\u06E2";
				break;
			case 1748826:
				mainActivity = activityOf(expiryTaskHost);
				nextState = "\u06E0\u06E3\u06E6";
				break;
			case 1749604:
				msgView = viewOf(mainActivity);
				nextState = "\u06E7\u06E8\u06E6";
				break;
			case 1749667:
				ActivityTransmission.show(toast);
				nextState = "\u06E1\u06E7";
				break;
			case 1749694:
				lMsgTask = hostOf(this);
				nextState = "\u06E6\u06E8\u06E2";
				break;
			case 1749820:
				sb = BufferHelper.appendTo(sbuf, msg);
				nextState = "\u06E3\u06E1\u06E8";
				break;
			case 1750602:
				msg = LinearHelper.toText(sb);
				nextState = "\u06E7\u06E1\u06E6";
				break;
			case 1752524:
				msg = messageOf(this);
				nextState = "\u06E2\u06E7\u06E1";
				break;
			case 1752613:
				ToastHelper.applyStyle(msgView, n_toast);
				nextState = "\u06E2\u06E3\u06DF";
				break;
			case 1752614:
				toast = ToastUtil.makeToast(mainActivity, msg, 0);
				nextState = "\u06E2\u06E2\u06E3";
				break;
			case 1752738:
				sbuf = BufferHelper.appendTo(sb, msg);
				nextState = "\u06E5\u06E1\u06E8";
				break;
			case 1753479:
				// With n_debug 0, this gives 0x3fc5db (4179419), while the other branch gives 0x40
				// (64). n_toast then feeds both AdrUtil.convert and ToastHelper.applyStyle.
				n_toast = n_debug ^ 0x3fc5db;
				nextState = "\u06E5\u06E4\u06E4";
				break;
			case 1753538:
				lMsgTask = hostOf(this);
				nextState = "\u06E0\u06E4\u06E1";
				break;
			case 1753696:
				expiryTaskHost = expiryHostOf(lMsgTask);
				nextState = "\u06E1\u06E6\u06DF";
				break;
			case 1754410:
				// A fresh buffer is made per run. The two appendTo steps alternate between sb and
				// sbuf, each adding msg again, before toText turns sb back into msg.
				sb = new StringBuffer();
				nextState = "\u06E8\u06E5\u06E5";
				break;
			case 1754444:
				TextHelper.setText(msgView, msg);
				nextState = "\u06DF\u06DF\u06E0";
				break;
			case 1754661:
				n_debug = DebugFlags.debugFlag;
				nextState = "\u06E6\u06E1\u06E2";
				break;
			case 1755340:
				// Passes the codes table, 0, n_toast and 2544 to AdrUtil.convert and stores the
				// result in msg. codesOf gives null when FlowSwitch.flowCheck() is not negative,
				// and that null arrives here as arrays.
				msg = AdrUtil.convert(arrays, 0, n_toast, 2544);
				nextState = "\u06E5\u06E8\u06E5";
				break;
			case 1755528:
				arrays = codesOf();
				nextState = "\u06DF\u06E6\u06E1";
				break;
			case 1755553:
				n_toast = n_debug ^ 0x40;
				nextState = "\u06E8\u06DF\u06E3";
				break;
			default:
				// Any state number without a listed case lands here and seeds n_debug from
				// UiThreadHelper.flowSeed instead of DebugFlags.debugFlag.
				n_debug = UiThreadHelper.flowSeed;
				nextState = "\u06E8\u06E6\u06DF";
			}
		}
	}

	/**
	 * The sign rules differ per accessor. This one and hostOf answer at zero or below,
	 * expiryHostOf and messageOf only above zero, and viewOf and codesOf only below zero. Outside
	 * its range each returns null.
	 */
	public static MainActivity activityOf(Object object) {
		int check = ToastHelper.flowCheck();
		if (check <= 0) {
			return ExpiryTaskHost.outerActivity((ExpiryTaskHost) object);
		}
		return null;
	}

	public static ExpiryTaskHost expiryHostOf(Object object) {
		int check = FlowMarker.flowCheck();
		if (check > 0) {
			return MessageTaskHost.outerHost((MessageTaskHost) object);
		}
		return null;
	}

	public static String messageOf(Object object) {
		int check = FlowToken.flowCheck();
		if (check > 0) {
			return ((MessageToastTask) object).message;
		}
		return null;
	}

	public static MessageTaskHost hostOf(Object object) {
		int check = FlowLatch.flowCheck();
		if (check <= 0) {
			return ((MessageToastTask) object).outer;
		}
		return null;
	}

	/**
	 * Reaches the activity's TextView through MainActivity.getStatusView, and only when
	 * FlowCounter.flowCheck is negative.
	 */
	public static TextView viewOf(Object object) {
		int check = FlowCounter.flowCheck();
		if (check < 0) {
			return MainActivity.getStatusView((MainActivity) object);
		}
		return null;
	}

	public static short[] codesOf() {
		int check = FlowSwitch.flowCheck();
		if (check < 0) {
			return codes;
		}
		return null;
	}

    /**
     * Shows a long toast for a ResultCallback. run fetches the callback, then its activity through
     * ResultCallback.activityOf, then the message. It builds the toast with AppHelper.makeText and
     * shows it through MotionHelper.showToast.
     */
    static class OfResultCallback implements Runnable {
       private final ResultCallback callback;
       private final String message;

       OfResultCallback(ResultCallback callback, String message) {
          this.callback = callback;
          this.message = message;

          // Diagnostic output that only runs when the guard value allows it
          if(WidgetCallHelper.guardValue() >= 0) {
             System.out.println(Double.parseDouble(UiCompat.decodeString("sPteoxanEUWchvswM0")));
          }
       }

       static ResultCallback callbackOf(OfResultCallback task) {
          return getCallback(task);
       }

       /**
        * Returns the message only while AnimationStarter.guardValue() is negative, whereas
        * getActivity and getCallback answer at zero or below.
        */
       public static String getMessage(Object object) {
          return AnimationStarter.guardValue() < 0?((OfResultCallback)object).message:null;
       }

       public static MainActivity getActivity(Object object) {
          return DigestGate.guardValue() <= 0?ResultCallback.activityOf((ResultCallback)object):null;
       }

       public static ResultCallback getCallback(Object object) {
          return DebugFlags.guardValue() <= 0?((OfResultCallback)object).callback:null;
       }

       /**
        * Unlike the outer run, any state number without a case ends the loop through label38
        * rather than running a step, so the default is the only exit.
        */
       @Override
       public void run() {
          String state = "\u06e4\u06e1";

          MainActivity activity = null;
          String message = null;
          ResultCallback callback = null;
          Toast toast = null;

          label38:
          while(true) {
             switch(AppHelper.stateCode(state)) {
             case 56382:
                MotionHelper.showToast(toast);
                state = "\u06e7\u06e5\u06e8";
                break;
             case 56445:
                callback = getCallback(this);
                state = "\u06e3\u06e8\u06e5";
                break;
             case 1747776:
                toast = AppHelper.makeText(activity, message, Toast.LENGTH_LONG);
                state = "\u06e2\u06e0";
                break;
             case 1749640:
                message = getMessage(this);
                state = "\u06e0\u06e3\u06e3";
                break;
             case 1750816:
                activity = getActivity(callback);
                state = "\u06e2\u06e1\u06e7";
                break;
             default:
                break label38;
             }
          }
       }
    }

    /**
     * 显示消息的任务
     */
    static class OfCardKeyCallback implements Runnable {

        /**
         * Reached only through outerOf, whose ActionGate check decides whether run gets this
         * callback or null.
         */
        private final CardKeyCallback outer;

        private final String message;

        OfCardKeyCallback(CardKeyCallback o, String p) {
            super();
            this.outer = o;
            this.message = p;
            // Guard check: the parsed value is only printed when the guard is not negative
            if (DebugFlags.flagValue() >= 0) {
                System.out.println(Integer.decode(StringSource.convert("KshuJu6")));
            }
        }

        static CardKeyCallback accessOuter(OfCardKeyCallback o) {
            return outerOf(o);
        }

        /**
         * Answers only at DebugFlags.flagValue() zero or below, while messageOf answers only when
         * ViewCallHelper.viewValue() is negative.
         */
        public static MainActivity activityOf(Object o) {
            if (DebugFlags.flagValue() <= 0) {
                return CardKeyCallback.getOuter((CardKeyCallback) o);
            }
            return null;
        }

        public static String messageOf(Object o) {
            if (ViewCallHelper.viewValue() < 0) {
                return ((OfCardKeyCallback) o).message;
            }
            return null;
        }

        public static CardKeyCallback outerOf(Object o) {
            // The field is only handed out while the guard is negative
            if (ActionGate.gateValue() < 0) {
                return ((OfCardKeyCallback) o).outer;
            }
            return null;
        }

        /**
         * Runs straight through with no state loop. It gets the outer CardKeyCallback's activity
         * via CardKeyCallback.getOuter, then the message, then shows a Toast.LENGTH_LONG toast
         * with MotionHelper.show. The trailing print happens only when
         * AnimationStarter.stateValue() is zero or above.
         */
        @Override
        public void run() {
            MainActivity act;
            String msg;
            Toast toast;
            act = activityOf(outerOf(this));
            msg = messageOf(this);
            toast = AppHelper.makeText(act, msg, Toast.LENGTH_LONG);
            MotionHelper.show(toast);
            if (AnimationStarter.stateValue() >= 0) {
                System.out.println(Float.valueOf(TextFilter.convert("KIsNLwbhdlS8SDy")));
            }
        }
    }
}
