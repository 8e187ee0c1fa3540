/*
 * Runnable tied to a ValidateClickListener that, when run, calls ServiceCallHelper2.terminate with
 * status 0. The owner is reachable only through ownerOf, which returns null when
 * GuardedCalls.guardState is positive.
 */
package com.calrero;

import adrt.DebugFlags;
import adrt.AnimationHelper;

import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.GuardedCalls;

class FloatParseTask implements Runnable {
    private final ValidateClickListener owner;

    FloatParseTask(ValidateClickListener owner) {
        this.owner = owner;

        if (DebugFlags.flagValue() >= 0) {
            System.out.println(Long.decode(GuardedCalls.decodeValue("8uKwAT")));
        }
    }

    /**
     * Casts its argument, so an object other than a FloatParseTask throws ClassCastException when
     * the guard lets the call through.
     */
    public static ValidateClickListener ownerOf(Object task) {
        if (GuardedCalls.guardState() > 0) {
            return null;
        }
        return ((FloatParseTask) task).owner;
    }

    @Override
    public void run() {
        ServiceCallHelper2.terminate(0);
        if (ViewCallHelper.viewState() >= 0) {
            System.out.println(Float.valueOf(AnimationHelper.decodeString("pagfNk")));
        }
    }
}
