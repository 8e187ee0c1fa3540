/*
 * Runs one soft-keyboard call on the main-thread side as a Runnable, holding the
 * InputMethodManager and the owning drag listener it was built with. run walks a loop in which
 * KeySwitch.switchKey maps the current key string to a branch. Each branch does one step and picks
 * the next key: read SystemCompat.defaultState, derive flags from it, fetch the stored manager,
 * call toggleSoftInput, or return.
 */
package com.jalvovio.javalgl.pro;

import android.view.inputmethod.InputMethodManager;

import com.calrero.KeySwitch;
import com.calrero.SystemCompat;

class HideKeyboardTask implements Runnable {
    private final InputMethodManager imm;
    private final WindowDragListener owner;

    HideKeyboardTask(WindowDragListener owner, InputMethodManager imm) {
        this.owner = owner;
        this.imm = imm;
    }

    static WindowDragListener getOwner(HideKeyboardTask target) {
        return getOwnerOf(target);
    }

    /**
     * The cast throws ClassCastException for any object that is not a HideKeyboardTask.
     */
    public static WindowDragListener getOwnerOf(Object target) {
        return ((HideKeyboardTask) target).owner;
    }

    public static InputMethodManager getImm(Object target) {
        return ((HideKeyboardTask) target).imm;
    }


    @Override
    public void run() {
        InputMethodManager manager = null;
        int value = 0;
        int flags = 0;
        String key = "\u06e2\u06e7\u06e1";
        // The loop ends only through the branch that returns.
        while (true) {
        switch (KeySwitch.switchKey(key)) {
            case 1753542:
                GuardedCalls.toggleSoftInput(manager, flags, 0);
                key = "\u06e6\u06df\u06df";
                break;
            case 1751524:
                // Uses whatever value holds when this branch runs: 0 at start, or
                // SystemCompat.defaultState once the default branch has set it.
                flags = value ^ 0x35E;
                key = "\u06e6\u06e3\u06e3";
                break;
            case 1749820:
                manager = getImm(this);
                key = "\u06e3\u06df\u06e5";
                break;
            case 1753414:
                return;
            default:
                value = SystemCompat.defaultState;
                key = "\u06e4\u06e0\u06e0";
        }
        }

    }


}
