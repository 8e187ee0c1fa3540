/*
 * Runs as a deferred UI update that shows a status message and reveals two buttons. It captures a
 * CardKeyClickListener, a hint view, the message and the login and unbind views at construction.
 * On run it sets the message as the hint's text and recolours the hint. It then makes the login
 * and unbind views visible. Each field is read through a static accessor gated by its own guard
 * value.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.DigestGate;
import adrt.MotionHelper;
import adrt.AnimationStarter;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;

class StatusUpdateTask implements Runnable {
   private final CardKeyClickListener owner;
   private final TextView hintView;
   private final String message;
   private final TextView loginButton;
   private final TextView unbindButton;

   /**
    * Only stores references; no view is touched until run.
    */
   StatusUpdateTask(CardKeyClickListener owner, TextView hintView, String message, TextView loginButton, TextView unbindButton) {
      this.owner = owner;
      this.hintView = hintView;
      this.message = message;
      this.loginButton = loginButton;
      this.unbindButton = unbindButton;

      // Only runs when the guard value is non-negative.
      if (MiscCompatHelper.guardValue() >= 0) {
         System.out.println(Long.decode(DigestGate.decodeString("aWpMYYoKV")));
      }
   }

   /**
    * Exposes the owner through ownerOf, so the UiCompat guard applies.
    */
   static CardKeyClickListener accessOwner(StatusUpdateTask o) {
      return ownerOf(o);
   }

   @Override
   public void run() {
      // The hint view is fetched again before each use rather than kept from the first read.
      TextView view = hintViewOf(this);
      String text = messageOf(this);
      ServiceCallHelper.setText(view, text);
      view = hintViewOf(this);
      int stateMask = WidgetCallHelper.stateMask;
      // The colour is a constant XORed with WidgetCallHelper.stateMask, so the final value depends
      // on that mask.
      int state = 0x1fc0b5 ^ stateMask;
      MiscCompatHelper.setTextColor(view, state);
      // The buttons are revealed only after the hint text and colour are set.
      view = loginButtonOf(this);
      MotionHelper.setVisible(view, true);
      view = unbindButtonOf(this);
      MotionHelper.setVisible(view, true);
   }

   // Each accessor returns the field only when its guard value allows it, otherwise null.
   public static TextView loginButtonOf(Object o) {
      if (RuntimeGuard.guardValue() >= 0) {
         return ((StatusUpdateTask) o).loginButton;
      }
      return null;
   }

   public static TextView hintViewOf(Object o) {
      // Requires a strictly positive guard; when it fails, run passes null to both setText and
      // setTextColor.
      if (ServiceCallHelper2.guardValue() > 0) {
         return ((StatusUpdateTask) o).hintView;
      }
      return null;
   }

   public static String messageOf(Object o) {
      if (AnimationStarter.guardValue() <= 0) {
         return ((StatusUpdateTask) o).message;
      }
      return null;
   }

   public static CardKeyClickListener ownerOf(Object o) {
      if (UiCompat.guardValue() < 0) {
         return ((StatusUpdateTask) o).owner;
      }
      return null;
   }

   public static TextView unbindButtonOf(Object o) {
      if (DebugFlags.guardValue() < 0) {
         return ((StatusUpdateTask) o).unbindButton;
      }
      return null;
   }
}
