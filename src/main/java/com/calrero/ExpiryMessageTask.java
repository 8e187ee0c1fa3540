/*
 * Runs as a deferred UI update that reports an expiry time, holding the DelayedListenerTask that
 * created it and the time string. On run it follows owner, then card listener, then MainActivity,
 * sets the activity's flag, writes a decoded label plus the expiry time into the login view and
 * recolours it. It then shows a long Toast with a second decoded label plus the same time and
 * refreshes the activity's UI. Every field and hop is read through static accessors that each
 * consult their own guard value.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.ActionGate;
import adrt.MotionHelper;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.GuardedCalls;
import android.widget.Toast;

class ExpiryMessageTask implements Runnable {
   private final DelayedListenerTask owner;
   private final String expiryTime;
   /**
    * Shared table that both run messages decode their label segments from, at different starting
    * offsets.
    */
   private static final short[] encodedShorts = new short[]{24111, 30118, 23688, 1021, 9951, 1021, 20973, 25794, 999, 1021, 30089, 23719, 25058, 20845, 1016, 20930, 25837, 968, 978};

   ExpiryMessageTask(DelayedListenerTask owner, String expiryTime) {
      this.owner = owner;
      this.expiryTime = expiryTime;

      // Only runs when the guard value is not positive.
      if (RuntimeGuard.guardValue() <= 0) {
         System.out.println(Double.valueOf(ActionGate.decodeString("vS")));
      }
   }

   /**
    * Gives other classes the owner through ownerOf, so the same guard applies.
    */
   static DelayedListenerTask accessOwner(ExpiryMessageTask o) {
      return ownerOf(o);
   }

   @Override
   public void run() {
      // The owner, listener and activity chain is walked again for each UI call rather than
      // cached, so every step re-checks all three guards.
      setMainFlag(mainActivityOf(cardListenerOf(ownerOf(this))), true);
      // Builds the label in a fresh StringBuffer, decoded segment first and expiry time appended
      // after it.
      ServiceCallHelper.setText(loginViewOf(mainActivityOf(cardListenerOf(ownerOf(this)))), ViewCallHelper.stringOf(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), GuardedCalls.decodeRange(encodedShortsOf(), 0, ActionGate.xorMaskA ^ 0xfffffd38, 989)), expiryTimeOf(this))));
      // The colour is a constant XORed with CompatCalls.mask, so the shade depends on that mask at
      // run time.
      MiscCompatHelper.setTextColor(loginViewOf(mainActivityOf(cardListenerOf(ownerOf(this)))), 0xd17784 ^ CompatCalls.mask);
      // The Toast text is read from index 10 of the same table, followed by the expiry time.
      MotionHelper.show(AppHelper.makeText(mainActivityOf(cardListenerOf(ownerOf(this))), ViewCallHelper.stringOf(ApiCallHelper.append(ApiCallHelper.append(new StringBuffer(), ServiceCallHelper.decodeShorts(encodedShortsOf(), 10, GuardedCalls.xorMaskB ^ 0x371, 1010)), expiryTimeOf(this))), Toast.LENGTH_LONG));
      // Refresh comes last, after the text, colour and Toast are in place.
      UiCompat.refreshUi(mainActivityOf(cardListenerOf(ownerOf(this))));

      // Only runs when the guard value is non-negative.
      if (GuardedCalls.guardValue() >= 0) {
         System.out.println(Float.valueOf(AppHelper.decodeString("OhUDsuKyKxesDCTv")));
      }
   }

   // Each accessor does its work only when its guard value allows it, otherwise it returns null or nothing.
   public static String expiryTimeOf(Object o) {
      if (ViewCallHelper.guardValue() <= 0) {
         return ((ExpiryMessageTask) o).expiryTime;
      }
      return null;
   }

   /**
    * Writes only when the RuntimeCheck guard is negative; otherwise the flag silently stays
    * unchanged.
    */
   public static void setMainFlag(Object o, boolean value) {
      if (RuntimeCheck.guardValue() < 0) {
         ((MainActivity) o).mainFlag = value;
      }
   }

   public static TextView loginViewOf(Object o) {
      if (ActionGate.guardValue() <= 0) {
         return ((MainActivity) o).loginView;
      }
      return null;
   }

   /**
    * Unlike the other accessors here, it needs a strictly positive guard value.
    */
   public static CardKeyClickListener cardListenerOf(Object o) {
      if (RuntimeGuard.guardValue() > 0) {
         return DelayedListenerTask.getListener((DelayedListenerTask) o);
      }
      return null;
   }

   public static MainActivity mainActivityOf(Object o) {
      if (AppHelper.guardValue() <= 0) {
         return CardKeyClickListener.getActivity((CardKeyClickListener) o);
      }
      return null;
   }

   public static DelayedListenerTask ownerOf(Object o) {
      if (DebugFlags.guardValue() <= 0) {
         return ((ExpiryMessageTask) o).owner;
      }
      return null;
   }

   /**
    * Returns the static array itself, so callers share one instance.
    */
   public static short[] encodedShortsOf() {
      if (ActionGate.guardValue() < 0) {
         return encodedShorts;
      }
      return null;
   }
}
