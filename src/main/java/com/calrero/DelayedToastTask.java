/*
 * Runnable that shows a long toast on a MainActivity, which it reaches through its stored
 * CardKeyCallback. The toast text is decoded from the class's short array using a key derived from
 * DebugFlags.baseFlags. The static accessors return the callback, the array or the activity only
 * when their own guardValue check passes, and null otherwise. run() reads everything through these
 * accessors rather than the fields, so a failed check sends null on to the next step.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.MotionHelper;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.GuardedCalls;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;

class DelayedToastTask implements Runnable {
   /**
    * Read only through getEncodedShorts; run() passes the whole array to StreamUtil.decodeShorts
    * starting at offset 0.
    */
   private static final short[] encodedShorts = {-27102, 28073, 26033, 20000};
   private final CardKeyCallback callback;

   DelayedToastTask(CardKeyCallback callback) {
      this.callback = callback;

      // Diagnostic output that only runs when the guard value allows it
      if(GuardedCalls.guardValue() >= 0) {
         System.out.println(Long.parseLong(DebugFlags.decodeString("WJ")));
      }
   }

   static CardKeyCallback callbackOf(DelayedToastTask task) {
      return getCallback(task);
   }

   public static CardKeyCallback getCallback(Object object) {
      // Casts its argument to DelayedToastTask when the check passes, so any other non-null type
      // throws ClassCastException; callbackOf just delegates here.
      return UiCompat.guardValue() < 0?((DelayedToastTask)object).callback:null;
   }

   public static short[] getEncodedShorts() {
      return SystemCompat.guardValue() > 0?encodedShorts:null;
   }

   public static MainActivity getActivity(Object object) {
      // Goes from a CardKeyCallback to its enclosing MainActivity via CardKeyCallback.getOuter,
      // and run() uses the result as the toast's context.
      return ServiceCallHelper2.guardValue() > 0?CardKeyCallback.getOuter((CardKeyCallback)object):null;
   }

   @Override
   public void run() {
      // run() is a state loop: each pass maps state through AppHelper.stateCode, does one step and
      // assigns the next state string. The locals carry results between passes, and only the
      // return case leaves the loop.
      String state = "\u06e1\u06e7\u06e6";
      MainActivity activity = null;
      int decodeKey = 0;
      int flags = 0;
      short[] shorts = null;
      String message = null;
      Toast toast = null;
      CardKeyCallback callback = null;

      while(true) {
         switch(AppHelper.stateCode(state)) {
         case 1747719:
            MotionHelper.showToast(toast);
            state = "\u06e3\u06e0\u06e0";
            break;
         case 1747780:
            flags = DebugFlags.baseFlags;
            state = "\u06e8\u06e6\u06e8";
            break;
         case 1748864:
            callback = getCallback(this);
            state = "\u06e3\u06e2\u06e8";
            break;
         case 1750563:
            return;
         case 1750633:
            activity = getActivity(callback);
            state = "\u06e4\u06e7\u06e6";
            break;
         case 1751747:
            shorts = getEncodedShorts();
            state = "\u06e0\u06e3\u06e7";
            break;
         case 1752646:
            toast = AppHelper.makeText(activity, message, Toast.LENGTH_LONG);
            state = "\u06e0\u06e1\u06e8";
            break;
         case 1754443:
            message = StreamUtil.decodeShorts(shorts, 0, decodeKey, 380);
            state = "\u06e5\u06e5\u06e6";
            break;
         default:
            // The decode key is baseFlags XORed with a fixed mask, and it must be set before the
            // decode case reads decodeKey.
            decodeKey = flags ^ 0xfffffcf4;
            state = "\u06e7\u06e1\u06e5";
         }
      }
   }
}
