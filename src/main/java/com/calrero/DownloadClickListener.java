/*
 * Click handler that dismisses a dialog and then tries to open the stored download URL. It does
 * this through an Intent whose action string is decoded from the class's short array. If building
 * or starting that Intent throws, it shows a short toast instead, with a message decoded from the
 * same array. The static accessors hand out each field, or the array, only when their guardValue
 * check passes, and onClick reads everything through them.
 */
package com.calrero;

import adrt.AnimationHelper;
import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalvovio.javalgl.pro.GuardedCalls;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;

class DownloadClickListener implements View.OnClickListener {
   /**
    * onClick decodes this array twice: from offset 0 for the Intent action and from offset 26 for
    * the failure message.
    */
   private static final short[] encodedShorts = {3083, 3076, 3086, 3096, 3077, 3075, 3086, 3140, 3075, 3076, 3102, 3087, 3076, 3102, 3140, 3083, 3081, 3102, 3075, 3077, 3076, 3140, 3132, 3107, 3119, 3133, 24636, 26889, 26511, 23260, 19415, -30047, -28382, 26233};
   private final MainActivity activity;
   private final Dialog dialog;
   private final String downloadUrl;

   static MainActivity activityOf(DownloadClickListener listener) {
      return getActivity(listener);
   }

   public static MainActivity getActivity(Object object) {
      return AnimationStarter.guardValue() < 0?((DownloadClickListener)object).activity:null;
   }

   public static Dialog getDialog(Object object) {
      return SystemCompat.guardValue() > 0?((DownloadClickListener)object).dialog:null;
   }

   public static short[] getEncodedShorts() {
      return InitGuard.guardValue() > 0?encodedShorts:null;
   }

   public static String getDownloadUrl(Object object) {
      return AnimationHelper.guardValue() >= 0?((DownloadClickListener)object).downloadUrl:null;
   }

   DownloadClickListener(MainActivity activity, Dialog dialog, String downloadUrl) {
      this.activity = activity;
      this.dialog = dialog;
      this.downloadUrl = downloadUrl;

      // Diagnostic output that only runs when the guard value allows it
      if(InitGuard.guardValue() <= 0) {
         System.out.println(Float.parseFloat(SystemCompat.decodeString("xMizJ0pbB1Fm1tUpnRagJD")));
      }
   }

   @Override
   public void onClick(View view) {
      // Runs before the try block, so the dialog closes whether or not the download can be
      // started.
      UiCompat.dismissDialog(getDialog(this));

      try {
         // The stored URL is parsed into the Intent's data; any exception from here through
         // startActivity drops into the catch block.
         Intent intent = new Intent(UiCompat.decodeShorts(getEncodedShorts(), 0, AppHelper.flagBits ^ 0xd1, 3178), MotionHelper.parseUri(getDownloadUrl(this)));
         // The flags added to the Intent come from XORing StreamUtil.intentFlags with a fixed
         // mask.
         ServiceCallHelper2.addFlags(intent, StreamUtil.intentFlags ^ 0xeffffd88);
         StreamUtil.startActivity(getActivity(this), intent);
      } catch (Exception e) {
         // Catches every Exception, not only a missing handler, and reports it with a short toast
         // on the same activity.
         Toast toast = AppHelper.makeText(getActivity(this), GuardedCalls.decodeShorts(getEncodedShorts(), 26, AppHelper2.flagMask2 ^ 0xf, 1500), Toast.LENGTH_SHORT);
         MotionHelper.showToast(toast);
      }

      // Diagnostic output that only runs when the guard value allows it
      if(AppHelper2.guardValue() <= 0) {
         System.out.println(Double.valueOf(AppHelper.decodeString("Qd3XP33dTxt")));
      }
   }
}
