/*
 * Click listener that toggles a LinearLayout between two visibility states and sets an arrow
 * TextView to one of two labels built from a two-entry short table. The expanded flag starts
 * false, so the first click makes the container visible. The state lives in one instance, so each
 * container needs its own listener. Static helpers expose the fields.
 */
package com.jalvovio.javalgl.pro;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrero.SystemCompat;
import com.calrero.UiCompat;

class ToggleClickListener implements View.OnClickListener {
    private final LinearLayout 方案容器;
    private final TextView 箭头;
    private boolean 已展开 = false;
    private final javalglmenupro owner;

    ToggleClickListener(javalglmenupro owner, LinearLayout 方案容器, TextView 箭头) {
        this.owner = owner;
        this.方案容器 = 方案容器;
        this.箭头 = 箭头;
    }

    // 切换方案列表的展开状态，并更新箭头文字
    @Override
    public void onClick(View v) {
        // The flag is flipped before the branch, so the branch acts on the new state.
        this.已展开 = !this.已展开;
        if (this.已展开) {
            WidgetCallHelper.setChildVisibility(this.方案容器, View.VISIBLE);
            ServiceCallHelper.setTextStable(this.箭头, WidgetCallHelper.getEncodedValue(encodedValues, 0, 1, 1526));
        } else {
            // The collapsed visibility is UiCompat.visibilityKey XOR 0xfffffd0e, a value computed
            // at run time rather than a View constant.
            WidgetCallHelper.setChildVisibility(this.方案容器, UiCompat.visibilityKey ^ 0xfffffd0e);
            ServiceCallHelper.setTextStable(this.箭头, SystemCompat.getObfuscatedText(encodedValues, 1, 1, 3175));
        }
    }

    private static final short[] encodedValues = new short[]{8260, 10715};

	/**
	 * Each helper casts its argument to ToggleClickListener, and any other type throws
	 * ClassCastException.
	 */
	public static javalglmenupro getOwner(Object o) {
		return ((ToggleClickListener) o).owner;
	}

	public static boolean isExpanded(Object o) {
		return ((ToggleClickListener) o).已展开;
	}

	public static LinearLayout getSchemeContainer(Object o) {
		return ((ToggleClickListener) o).方案容器;
	}

	public static short[] getEncodedValues() {
		return encodedValues;
	}

	public static TextView getArrow(Object o) {
		return ((ToggleClickListener) o).箭头;
	}
}
