/*
 * Runnable that updates login-related views through a state machine. Each pass hashes the current
 * state string with StateHasher.hash, and the matching case does one step and sets the next state.
 * The steps fetch a target TextView through gated accessors, take a mask from ActionGate or
 * WidgetCallHelper, derive a value by XOR, and decode text from encodedChars with it. Helpers then
 * apply the text, a color or the enabled flag. The order of steps follows the hash of each next
 * state, not the order of the cases.
 */
package com.calrero;

import adrt.ActionGate;
import adrt.MotionHelper;
import adrt.AnimationStarter;

import android.widget.TextView;

import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;

class LoginStatusUpdater implements Runnable {
    /**
     * run decodes from index 0 with a key derived from a mask.
     */
    private static final short[] encodedChars = {24937, 26487, -29730, 25350};

    private final CardKeyClickListener owner;

    private final TextView hint;
    private final TextView loginButton;
    private final TextView unbindButton;

    /**
     * Stores references, and the print below runs only when CheckValues.gateValue() is zero or
     * less.
     */
    LoginStatusUpdater(CardKeyClickListener owner, TextView hint, TextView loginButton, TextView unbindButton) {
        this.owner = owner;
        this.hint = hint;
        this.loginButton = loginButton;
        this.unbindButton = unbindButton;
        if (CheckValues.gateValue() <= 0) {
            System.out.println(Float.parseFloat(ServiceCallHelper2.resolveText("azU2nFcPEktIr")));
        }
    }

    // Each accessor only yields its field while the gate value is in range, otherwise null.
    public static TextView getLoginButton(Object instance) {
        return GuardValues.gateValue() <= 0 ? ((LoginStatusUpdater) instance).loginButton : null;
    }

    public static TextView getUnbindButton(Object instance) {
        return AnimationStarter.gateValue() < 0 ? ((LoginStatusUpdater) instance).unbindButton : null;
    }

    /**
     * Shares GuardValues.gateValue() with getLoginButton, so both are null or both present at
     * once.
     */
    public static CardKeyClickListener getOwner(Object instance) {
        return GuardValues.gateValue() <= 0 ? ((LoginStatusUpdater) instance).owner : null;
    }

    public static short[] getEncodedChars() {
        return WidgetCallHelper.gateValue() <= 0 ? encodedChars : null;
    }

    /**
     * Needs AppUtil.gateValue() positive; the default case also calls it, so a non-positive gate
     * leaves view null.
     */
    public static TextView getHint(Object instance) {
        return AppUtil.gateValue() > 0 ? ((LoginStatusUpdater) instance).hint : null;
    }

    @Override
    public void run() {
        // Locals carry values between steps: view is the current target, chars and mask feed the
        // decode, value is the decode key or color, text the decoded string.
        TextView view = null;
        short[] chars = null;
        String state = "\u06e5\u06e5";
        int mask = 0;
        int value = 0;
        String text = null;
        // Steps are chosen by the hash of the current state string.
        while (true) {
            // Case labels are hash results, so a state whose hash matches no case falls to
            // default, which resets view to the hint.
            switch (StateHasher.hash(state)) {
                case 56510:
                    chars = getEncodedChars();
                    state = "\u06e8\u06e0\u06e7";
                    continue;
                // The only exit from the loop.
                case 56573:
                    return;
                // Enables whatever view currently holds; case 1748834 does the same with a
                // different next state.
                case 1746881:
                    MotionHelper.setEnabled(view, true);
                    state = "\u06e5\u06e2\u06e3";
                    continue;
                // The two XOR cases give different values from the same mask.
                case 1747809:
                    value = mask ^ 0xfffffe8f;
                    state = "\u06e3\u06e3\u06e1";
                    continue;
                case 1747843:
                    value = mask ^ 0x1fc30c;
                    state = "\u06e5\u06e8\u06e0";
                    continue;
                case 1748834:
                    MotionHelper.setEnabled(view, true);
                    state = "\u06e8\u06e5";
                    continue;
                case 1749610:
                    mask = ActionGate.maskValue;
                    state = "\u06e0\u06e5\u06e8";
                    continue;
                case 1750598:
                    ServiceCallHelper.setText(view, text);
                    state = "\u06e3\u06e5\u06e8";
                    continue;
                // Uses chars from case 56510 and value from an XOR case; a null from
                // getEncodedChars leaves chars null here.
                case 1750657:
                    text = ActionGate.decode(chars, 0, value, 1049);
                    state = "\u06e3\u06e1\u06e4";
                    continue;
                case 1750726:
                    view = getHint(this);
                    state = "\u06e2\u06e0\u06e8";
                    continue;
                case 1752550:
                    view = getUnbindButton(this);
                    state = "\u06e1\u06e6\u06e7";
                    continue;
                case 1752733:
                    // value serves as the color here.
                    TextViewCalls.setTextColor(view, value);
                    state = "\u06e6\u06e4\u06e4";
                    continue;
                case 1753574:
                    view = getLoginButton(this);
                    state = "\u06df\u06e5\u06e7";
                    continue;
                case 1755375:
                    mask = WidgetCallHelper.maskValue;
                    state = "\u06e0\u06e4\u06e5";
                    continue;
                default:
                    view = getHint(this);
                    state = "\u06e6\u06e4";
                    continue;
            }
        }
    }
}
