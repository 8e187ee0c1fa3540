/*
 * Runnable that shows a listener's final message as a long toast on the listener's MainActivity.
 * run loops over a switch in which AppHelper.stateKey maps a state string to an int key. Each case
 * fills one local (owner, activity, message or toast) and sets the next state string, and the loop
 * ends only in the case that returns. The static accessors cast an Object and return null when
 * their state check holds.
 */
package com.calrero;

import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationStarter;

import android.widget.Toast;

import com.jalvovio.javalgl.pro.ServiceCallHelper;

class FinalMessageToastTask implements Runnable {
    private final ValidateClickListener owner;
    private final String finalMessage;

    FinalMessageToastTask(ValidateClickListener owner, String finalMessage) {
        this.owner = owner;
        this.finalMessage = finalMessage;

        if (AnimationStarter.starterState() >= 0) {
            System.out.println(Double.valueOf(TextDecoder.decode("C6fExCPVhpXcbnTIWwpjqmBm1")));
        }
    }

    public static ValidateClickListener ownerOf(Object task) {
        if (ActionGate.gateValue() >= 0) {
            return null;
        }
        return ((FinalMessageToastTask) task).owner;
    }

    /**
     * Reaches the activity through ValidateClickListener.activityOf, so a non-null result needs
     * both this check and that accessor's check to pass.
     */
    public static MainActivity activityOf(Object listener) {
        if (CheckHelper.checkValue() >= 0) {
            return null;
        }
        return ValidateClickListener.activityOf((ValidateClickListener) listener);
    }

    public static String finalMessageOf(Object task) {
        if (ServiceCallHelper.serviceState() > 0) {
            return null;
        }
        return ((FinalMessageToastTask) task).finalMessage;
    }

    @Override
    public void run() {
        Toast msg = null;
        String fm = null;
        ValidateClickListener outer = null;
        MainActivity act = null;
        // Steps run in the order chosen by the key each state string maps to
        String state = "\u06e6\u06e1\u06e4";
        while (true) {
            switch (AppHelper.stateKey(state)) {
                case 56357:
                    fm = finalMessageOf(this);
                    state = "\u06e4\u06e3\u06e6";
                    break;
                case 1746820:
                    return;
                case 1751623:
                    // Needs act and fm from earlier cases; until those cases run, both locals are
                    // still null here.
                    msg = AppHelper.makeText(act, fm, Toast.LENGTH_LONG);
                    state = "\u06df\u06e3\u06df";
                    break;
                case 1753481:
                    outer = ownerOf(this);
                    state = "\u06e8\u06e7\u06e3";
                    break;
                case 1755588:
                    act = activityOf(outer);
                    state = "\u06e1\u06e6";
                    break;
                // Any key not matched above shows the toast held in msg, then moves to the next
                // state.
                default:
                    MotionHelper.showToast(msg);
                    state = "\u06df\u06e3\u06e8";
                    break;
            }
        }
    }
}
