package com.calrero;

import adrt.AnimationStarter;
import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.WidgetCallHelper;

/**
 * Runnable that shows the stored message as a toast for the activity reached through the stored
 * callback.
 */
class MessageToastTask implements Runnable {
   private final ResultCallback callback;
   private final String message;

   MessageToastTask(ResultCallback callback, String message) {
      this.callback = callback;
      this.message = message;

      // Diagnostic output that only runs when the guard value allows it
      if(WidgetCallHelper.guardValue() >= 0) {
         double value = Double.parseDouble(UiCompat.decodeString("sPteoxanEUWchvswM0"));
         System.out.println(value);
      }
   }

   static ResultCallback callbackOf(MessageToastTask task) {
      return getCallback(task);
   }

   /**
    * Each accessor returns its field only when its guard value passes the test; otherwise it
    * returns null.
    */
   public static String getMessage(Object object) {
      return AnimationStarter.guardValue() < 0?((MessageToastTask)object).message:null;
   }

   public static MainActivity getActivity(Object object) {
      return DigestGate.guardValue() <= 0?ResultCallback.activityOf((ResultCallback)object):null;
   }

   public static ResultCallback getCallback(Object object) {
      return DebugFlags.guardValue() <= 0?((MessageToastTask)object).callback:null;
   }

   @Override
   public void run() {
      // Each case does one step and names the next state. Any unmatched code ends the loop. The
      // toast needs activity and message, which stay null until their own cases have run.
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
            toast = AppHelper.makeToast(activity, message, 1);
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
