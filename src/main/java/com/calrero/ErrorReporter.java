/*
 * Shows the stored exception to the user as a long toast on the activity reached through the
 * owning task, with a decoded prefix before the error text. The static accessors hand back the
 * owner, activity, table and error only when their guard value falls in a set range, and return
 * null otherwise.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationStarter;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import android.widget.Toast;

class ErrorReporter implements Runnable {
  /**
   * Encoded prefix data, turned into text in run starting at index 0.
   */
  private static final short[] shortTable = new short[] {-29247, 31475, 23827, -30457, -1224};
  private final LicenseCheckTask owner;
  private final Exception error;

  ErrorReporter(LicenseCheckTask aBT, Exception lZZ) {
    this.owner = aBT;
    this.error = lZZ;
    // The guard value decides whether the decoded number is printed.
    if (AnimationStarter.branchSeed() >= 0) {
      System.out.println(Double.valueOf(ViewCallHelper.decodeString("kCe5nBhP5PTmpqs")));
    }
  }
  
  static LicenseCheckTask getOwner(ErrorReporter egg) {
    return ownerOf(egg);
  }
  
  public static LicenseCheckTask ownerOf(Object egg) {
    // A negative guard value is needed to get the owner; any other value yields null.
    if (WidgetCallHelper.branchKey() < 0) {
      return ((ErrorReporter) egg).owner;
    }
    return null;
  }
  
  public static MainActivity activityOf(Object egg) {
    if (FlowGuard.branchValue() > 0) {
      // The argument is cast to LicenseCheckTask, so any other type throws ClassCastException
      // here.
      return LicenseCheckTask.getOwner((LicenseCheckTask) egg);
    }
    return null;
  }
  
  public static short[] getShortTable() {
    if (ViewCallHelper.branchFlag() < 0) {
      return shortTable;
    }
    return null;
  }
  
  public static Exception getError(Object egg) {
    if (ApiCallHelper.branchState() >= 0) {
      return ((ErrorReporter) egg).error;
    }
    return null;
  }
  
  @Override
  public void run() {
    // The owner lookup feeds the activity lookup, so both guards must pass to get a usable
    // activity.
    MainActivity activity = activityOf(ownerOf(this));
    StringBuffer message = ApiCallHelper.append(new StringBuffer(),
        DebugFlags.decodeShorts(getShortTable(), 0, ActionGate.lengthKey ^ 0xfffffd37, 1058));
    // The error text comes after the decoded prefix, so the toast reads prefix, then message.
    message = ApiCallHelper.append(message, MotionHelper.messageOf(getError(this)));
    MotionHelper.show(ToastFactory.makeText(activity, ViewCallHelper.asString(message), Toast.LENGTH_LONG));
    if (ApiCallHelper.branchState() <= 0) {
      System.out.println(Double.parseDouble(StringDecoder.decode("z8FOS4kfH")));
    }
  }
}
