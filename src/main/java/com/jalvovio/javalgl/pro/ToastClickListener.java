/*
 * On a click, finds the activity owning its progress task and passes that activity with the stored
 * view to javalglmenupro.addToastWindow. onClick steps through a string-keyed switch loop, holding
 * the progress task, activity and view in locals between cases. Each static helper reads a
 * provider value and returns the field or makes the call only past a threshold, otherwise null or
 * nothing.
 */
package com.jalvovio.javalgl.pro;

import adrt.DigestProvider;
import adrt.FlagProvider;
import adrt.GateProvider;

import android.view.View;

import com.calrero.StateKeys;
import com.calrero.TextSource;

class ToastClickListener implements View.OnClickListener {
    /**
     * Progress task whose owner becomes the target activity.
     */
    private final MenuProgressTask outer;
    /**
     * View handed to addToastWindow when clicked.
     */
    private final View toastView;

    ToastClickListener(MenuProgressTask outerTask, View toastView) {
        this.outer = outerTask;
        this.toastView = toastView;
        // Prints lookup text parsed by Float.valueOf whenever GateProvider's value is nonnegative;
        // non-numeric text throws NumberFormatException.
        if (GateProvider.gateValue() >= 0) {
            System.out.println(Float.valueOf(ServiceCallHelper2.lookup("y0")));
        }
    }

    // Accessor for the enclosing task.
    static MenuProgressTask accessProgressTask(ToastClickListener listener) {
        return getProgressTask(listener);
    }

    @Override
    public void onClick(View view) {
        javalglmenupro activity = null;
        MenuProgressTask progressTask = null;
        View v = null;
        // Starting key; only one case returns and ends the loop.
        String stateKey = "\u06e1\u06e8";
        // Steps are chosen by the code that StateKeys maps each key to.
        while (true) {
            switch (StateKeys.keyOf(stateKey)) {
                case 56359:
                    progressTask = getProgressTask(this);
                        stateKey = "\u06e1\u06e2\u06df";
                    break;
                case 1747869:
                    return;
                case 1748672:
                    v = getToastView(this);
                        stateKey = "\u06e8\u06e2\u06e5";
                    break;
                case 1748702:
                    activity = getActivity(progressTask);
                        stateKey = "\u06e1\u06e1\u06e0";
                    break;
                default:
                    // Unlisted key codes apply the toast with whatever activity and view earlier
                    // cases stored, which may still be null.
                    applyToast(activity, v);
                        stateKey = "\u06e0\u06e6\u06e3";
                    break;
            }
        }
    }

    public static MenuProgressTask getProgressTask(Object listener) {
        // Gives back the outer task only while TextSource's stream value is nonnegative.
        if (TextSource.streamValue() >= 0) {
            return ((ToastClickListener) listener).outer;
        }
        return null;
    }

    public static javalglmenupro getActivity(Object progressTask) {
        // A negative flag value is required to get the owning activity; otherwise null.
        if (FlagProvider.flagValue() < 0) {
            return MenuProgressTask.getOwner((MenuProgressTask) progressTask);
        }
        return null;
    }

    public static View getToastView(Object listener) {
        // Returns the stored view only when CheckProvider's value is zero or below.
        if (CheckProvider.checkValue() <= 0) {
            return ((ToastClickListener) listener).toastView;
        }
        return null;
    }

    public static void applyToast(Object activity,
                                   Object toastView) {
        // Adds the view only when DigestProvider's value is negative; both arguments are cast from
        // Object first.
        if (DigestProvider.digestValue() < 0) {
            javalglmenupro.addToastWindow((javalglmenupro) activity, (View) toastView);
        }
    }
}
