/*
 * A Runnable that follows a chain of objects from a FileReadTask, through its FileSaveTask and
 * MenuDragListener, to the javalglmenupro menu, then passes its stored TextView to
 * javalglmenupro.addToastWindow. run drives these steps in a loop that picks each step by passing
 * a state string to AppHelper.nextState. Each step stores its result in a local variable and sets
 * the next state. Each static accessor returns its value only when a helper value passes a check,
 * and otherwise returns null, so a later step can receive null.
 */
package com.jalvovio.javalgl.pro;

import adrt.ActionGate;
import adrt.DrawableHelper;

import android.view.View;
import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.SystemCompat;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

/**
 * Follows the outer chain from FileReadTask to the menu, then hands the toast text view to the menu.
 */
class ShowToastRunnable implements Runnable {

    private final FileReadTask outer;

    private final TextView toastText;

    ShowToastRunnable(FileReadTask outer,
                      TextView toastText) {
        this.outer = outer;
        this.toastText = toastText;
        if (StreamUtil.selectorValue() <= 0) {
            System.out.println(Integer.parseInt(SystemCompat.decodeText("PxsH")));
        }
    }

    @Override
    public void run() {
        // each state resolves one step of the outer chain before the toast is updated
        String state = "\u06e7\u06df\u06e4";
        javalglmenupro menu = null;
        TextView toastText = null;
        MenuDragListener dragListener = null;
        FileReadTask worker = null;
        FileSaveTask saveClick = null;
        // The locals start as null, so a step that runs before the step that fills its input
        // passes null along the chain.
        while (true) {
            switch (AppHelper.nextState(state)) {
                // This is the only case that leaves the loop.
                case 1748610:
                    return;
                case 1748649:
                    state = "\u06e8\u06df\u06e4";
                    menu = getMenu(dragListener);
                    continue;
                case 1748738:
                    state = "\u06e1\u06e7\u06e3";
                    saveClick = getSaveClick(worker);
                    continue;
                case 1748861:
                    state = "\u06e1\u06e0\u06e8";
                    dragListener = getDragListener(saveClick);
                    continue;
                case 1755341:
                    state = "\u06e7\u06e7\u06e8";
                    toastText = getToastText(this);
                    continue;
                case 1754380:
                    state = "\u06e1\u06e3\u06e4";
                    worker = getWorker(this);
                    continue;
            }
            // Any code not matched above reaches this point: the toast is added with whatever menu
            // and text view are held, the state is reset, and the loop keeps going.
            state = "\u06e1\u06df\u06e0";
            updateToast(menu, toastText);
        }
    }

    public static TextView getToastText(Object object) {
        if (ServiceCallHelper.statusValue() < 0) {
            // The cast needs a ShowToastRunnable; any other type throws ClassCastException.
            return ((ShowToastRunnable) object).toastText;
        }
        return null;
    }

    public static FileReadTask getWorker(Object object) {
        if (ViewCompatHelper.modeValue() <= 0) {
            return ((ShowToastRunnable) object).outer;
        }
        return null;
    }

    /**
     * Takes the FileReadTask, not this runnable; another type fails the cast.
     */
    public static FileSaveTask getSaveClick(Object object) {
        if (ActionGate.gateValue() < 0) {
            return FileReadTask.getOuter((FileReadTask) object);
        }
        return null;
    }

    public static MenuDragListener getDragListener(Object object) {
        if (MiscCompatHelper.branchValue() <= 0) {
            return FileSaveTask.getMenuDragListener((FileSaveTask) object);
        }
        return null;
    }

    public static javalglmenupro getMenu(Object object) {
        if (FlowGuard.currentValue() >= 0) {
            // Unlike the other getters, this one does no cast here and hands the Object to
            // MenuDragListener.getMenu as it is.
            return MenuDragListener.getMenu(object);
        }
        return null;
    }

    public static void updateToast(Object object, Object object2) {
        if (DrawableHelper.stepValue() < 0) {
            // The menu must be a javalglmenupro and the second argument a View; the TextView from
            // getToastText meets that.
            javalglmenupro.addToastWindow((javalglmenupro) object, (View) object2);
        }
    }
}
