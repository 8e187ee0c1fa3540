/*
 * Implements WYUtil.回调 for a MainActivity: each outcome wraps the received message in a task and
 * posts it to the activity with ServiceCallHelper2.postTask. 失败 posts a
 * MessageToastTask.OfResultCallback, while 成功 posts an ExpiryToastTask. The activity is read
 * through getActivity, which yields null unless AppHelper.guardValue() is negative.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;

class ResultCallback implements WYUtil.回调 {
   private final MainActivity activity;

   ResultCallback(MainActivity activity) {
      this.activity = activity;

      // Diagnostic output that only runs when the guard value allows it
      if(FlowGuard.guardValue() >= 0) {
         System.out.println(Long.valueOf(ServiceCallHelper.decodeString("1yoUIKfsk1")));
      }
   }

   static MainActivity activityOf(ResultCallback callback) {
      return getActivity(callback);
   }

   public static MainActivity getActivity(Object object) {
      return AppHelper.guardValue() < 0?((ResultCallback)object).activity:null;
   }

   @Override
   public void 失败(String message) {
      MainActivity activity = null;
      // Each pass maps nextStage through AppHelper.stateCode, does one step and picks the next
      // stage. The labelled break is the only exit, and both activity and task must be set before
      // the posting case uses them.
      String nextStage = "\u06e8\u06e0\u06e3";

      MessageToastTask.OfResultCallback task = null;

      label36:
      while(true) {
         switch(AppHelper.stateCode(nextStage)) {
         case 56412:
            task = new MessageToastTask.OfResultCallback(this, message);
            nextStage = "\u06e6\u06e7\u06e4";
            break;
         case 1747871:
            break label36;
         case 1753667:
            ServiceCallHelper2.postTask(activity, task);
            nextStage = "\u06e0\u06e6\u06e5";
            break;
         default:
            activity = getActivity(this);
            nextStage = "\u06e3\u06df";
         }
      }
   }

   @Override
   public void 成功(String message) {
      // Follows the same state pattern as 失败, with an ExpiryToastTask in place of the message
      // task.
      String stage = "\u06e3\u06e6";

      MainActivity activity = null;
      ExpiryToastTask task = null;

      label38:
      while(true) {
         switch(AppHelper.stateCode(stage)) {
         case 56475:
            ServiceCallHelper2.postTask(activity, task);
            stage = "\u06df\u06e6\u06e7";
            break;
         case 1746912:
            break label38;
         case 1747900:
            task = new ExpiryToastTask(this, message);
            stage = "\u06e5\u06e0";
            break;
         default:
            activity = getActivity(this);
            stage = "\u06e0\u06e7\u06e3";
         }
      }
   }
}
