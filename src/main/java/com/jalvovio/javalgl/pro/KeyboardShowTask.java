/*
 * Runnable that passes stored keyboard settings to InputProxy.toggleSoftInput. The run loop
 * repeatedly maps a state string through StringDecoder.stateCode and dispatches on the result: it
 * reads a seed from FlagValues, turns it into flags with XOR, fetches the InputMethodManager
 * through getImm, makes the call, and leaves once the exit code comes up.
 */
package com.jalvovio.javalgl.pro;

import adrt.DebugGuard;

import android.view.inputmethod.InputMethodManager;

import com.calrero.FlowGuard;
import com.calrero.StringDecoder;

class KeyboardShowTask implements Runnable {
    private final InputMethodManager imm;
    private final MenuTouchListener owner;

    KeyboardShowTask(MenuTouchListener ownerListener, InputMethodManager imm) {
        owner = ownerListener;
        this.imm = imm;
        if (FlowGuard.guardValue() <= 0) {
            // Integer.parseInt throws NumberFormatException if the decoded text is not an integer.
            System.out.println(Integer.parseInt(StringDecoder.decode("ToS7thsL2J3Ctr0")));
        }
    }

    // Guarded accessors: each yields the stored value only when its guard passes, otherwise a default.
    public static InputMethodManager getImm(Object o) {
        if (DebugGuard.guardValue() <= 0) {
            return ((KeyboardShowTask) o).imm;
        }
        return null;
    }

    public static MenuTouchListener getOwner(Object o) {
        // The test is strict, so a guard value of zero yields null here, unlike getImm.
        if (InputProxy.guardValue() < 0) {
            return ((KeyboardShowTask) o).owner;
        }
        return null;
    }

    // Toggles the soft keyboard; the show flags are derived from a masked constant.
    @Override
    public void run() {
        String state = "\u06e8\u06e8\u06e0";
        int seed = 0;
        int deleteVar = 0;
        InputMethodManager imm = null;
        // Only case 1749607 leaves this loop.
        while (true) {
            switch (StringDecoder.stateCode(state)) {
                case 56296:
                    seed = FlagValues.imeFlagSeed;
                    state = "\u06e8\u06e8\u06e8";
                    break;
                case 1749607:
                    return;
                case 1751500:
                    // imm may be null here if getImm's guard failed.
                    InputProxy.toggleSoftInput(imm, deleteVar, 0);
                    state = "\u06e2\u06e0\u06e5";
                    break;
                case 1755616:
                    imm = getImm(this);
                    state = "\u06df\u06e7";
                    break;
                default:
                    // Any unlisted code lands here; a seed of 0 gives flags 0x3d4 (980).
                    deleteVar = seed ^ 0x3d4;
                    state = "\u06e4\u06df\u06e7";
                    break;
            }
        }
    }
}
