/*
 * Reacts to the result of a weiyan unbind request by wrapping the response text and the unbind
 * button in an UnbindSuccessTask or an UnbindFailedTask, and passing that task to the menu's
 * runOnActivity. The menu is not held directly; it is reached through the stored
 * DragTouchListener's outer reference. Both callbacks run their steps inside a loop in which
 * AppHelper.key of a state string picks the case. Each case sets the next state string, and only
 * one case returns.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationHelper;

import android.widget.TextView;

import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;

// 解绑回调实现
class UnbindCallbackListener implements weiyan.UnbindCallback {

    /**
     * Kept only as a route to the menu, through DragTouchListener.getOuter.
     */
    private final DragTouchListener dragListener;
    /**
     * The button handed to the success or failure task together with the response text.
     */
    private final TextView unbindBtn;
    UnbindCallbackListener(DragTouchListener dragListener, TextView unbindBtn) {
        this.dragListener = dragListener;
        this.unbindBtn = unbindBtn;
        if (AnimationHelper.probe() <= 0) {
            System.out.println(Float.parseFloat(ServiceCallHelper.decode("aR3tQUlUW4DJT4Lcpzn4ttmh")));
        }
    }

    // 以下访问方法仅在校验值满足条件时执行，否则返回默认值
    public static DragTouchListener getDragListener(Object object) {
        if (CompatCalls.probe() >= 0) {
            return ((UnbindCallbackListener) object).dragListener;
        }
        return null;
    }

    public static TextView getUnbindBtn(Object object) {
        if (StreamUtil.probe() >= 0) {
            return ((UnbindCallbackListener) object).unbindBtn;
        }
        return null;
    }

    public static void runTask(Object object, Object obj) {
        if (StreamUtil.probe() > 0) {
            // Skipped entirely when the probe check fails, so the task is then never handed to the
            // menu.
            javalglmenupro.runOnActivity((javalglmenupro) object, (Runnable) obj);
        }
    }

    /**
     * Takes a DragTouchListener, not this class, and returns its menu through
     * DragTouchListener.getOuter.
     */
    public static javalglmenupro getOuter(Object object) {
        // Returns null when its check fails, which leaves runTask with a null menu.
        if (WidgetCallHelper.probe() < 0) {
            return DragTouchListener.getOuter((DragTouchListener) object);
        }
        return null;
    }

    @Override
    public void onUnbindSuccess(String str) {
        // 按状态键依次执行各步骤
        String subject = "\u06e1\u06e2";
        UnbindSuccessTask unbindSuccessTask = null;
        javalglmenupro menu = null;
        TextView textView = null;
        DragTouchListener dragTouchListener = null;
        // The steps depend on one another: the task needs textView, runTask needs both the task
        // and the menu, and the menu needs dragTouchListener. A key that matches no case falls to
        // default, which fetches the drag listener.
        while (true) {
            switch (AppHelper.key(subject)) {
                case 56387:
                    textView = getUnbindBtn(this);
                    subject = "\u06e7\u06e8\u06e2";
                    break;
                case 1754657:
                    // str is the text passed in by the unbind callback, and it goes to the task
                    // unchanged.
                    unbindSuccessTask = new UnbindSuccessTask(this, str, textView);
                    subject = "\u06e5\u06e5\u06e0";
                    break;
                case 1752640:
                    runTask(menu, unbindSuccessTask);
                    subject = "\u06e3\u06e6\u06e3";
                    break;
                case 1754412:
                    menu = getOuter(dragTouchListener);
                    subject = "\u06e2\u06e5";
                    break;
                default:
                    dragTouchListener = getDragListener(this);
                    subject = "\u06e7\u06e0\u06e5";
                    break;
                // The only exit from the loop.
                case 1750752:
                    return;
            }
        }
    }

    @Override
    public void onUnbindFailed(String str) {
        // 按状态键依次执行各步骤
        String message = "\u06e1\u06e1";
        UnbindFailedTask unbindFailedTask = null;
        TextView textView = null;
        DragTouchListener dragTouchListener = null;
        javalglmenupro menu = null;
        // Follows the same scheme as onUnbindSuccess but builds an UnbindFailedTask instead; here
        // too, default covers any key that matches no case.
        while (true) {
            switch (AppHelper.key(message)) {
                case 1751587:
                    menu = getOuter(dragTouchListener);
                    message = "\u06e8\u06e3\u06df";
                    break;
                case 1755342:
                    return;
                case 1755460:
                    textView = getUnbindBtn(this);
                    message = "\u06e5\u06e1\u06e2";
                    break;
                default:
                    dragTouchListener = getDragListener(this);
                    message = "\u06e4\u06e2\u06e1";
                    break;
                case 1752518:
                    unbindFailedTask = new UnbindFailedTask(this, str, textView);
                    message = "\u06df\u06e4\u06e6";
                    break;
                case 1746849:
                    runTask(menu, unbindFailedTask);
                    message = "\u06e8\u06df\u06e5";
                    break;
            }
        }
    }
}
