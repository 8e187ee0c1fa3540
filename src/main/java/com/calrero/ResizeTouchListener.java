/*
 * Lets the user resize a menu layout by dragging. On touch down it records the owner's current
 * width, height and pointer position. On move it adds the pointer's travel to that recorded size
 * and clamps the result between limits taken from the owner. It then writes the size to both the
 * owner and the layout's params. The start values are instance state shared between the down and
 * move cases, so a move only makes sense after a down. Every read and write goes through static
 * accessors that take their target as a plain Object and cast it.
 */
package com.calrero;

import com.jalvovio.javalgl.pro.javalglmenupro;

import adrt.AnimationStarter;
import adrt.AnimationHelper;
import adrt.ActionGate;
import adrt.DebugFlags;
import adrt.DrawableHelper;
import adrt.MotionHelper;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;

// The static accessors below only act when their guard value passes; otherwise they return a default.
class ResizeTouchListener implements View.OnTouchListener {
	
	/**
	 * The menu whose size is read and written. The touch path always reaches it through
	 * getOwner(this).
	 */
	private final javalglmenupro owner;
	
	/**
	 * The owner's size captured at ACTION_DOWN, used as the base that the pointer delta is added
	 * to on each move.
	 */
	private int 起宽;
	private int 起高;
	/**
	 * Pointer position at ACTION_DOWN, subtracted from the current position to get the drag
	 * distance.
	 */
	private float 起X2;
	private float 起Y2;
	
	ResizeTouchListener(javalglmenupro context) {
		this.owner = context;
		int m = UiCompat.seed();
		if (m >= 0) {
			System.out.println(Double.parseDouble(AnimationStarter.lookup("B9sXK0FLxVq")));
		}
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true for ACTION_DOWN keeps the following MOVE and UP events coming to this
		// listener.
		switch (GuardedCalls.getAction(event)) {
		case MotionEvent.ACTION_DOWN:
			起宽=getViewWidth(getOwner(this));
			起高=getViewHeight(getOwner(this));
			起X2=MotionHelper.getX(event);
			起Y2=ServiceCallHelper.getY(event);
			// Slight transparency marks an active drag; the UP/CANCEL case resets it to 1.
			ApiCallHelper.setAlpha(getLayout(getOwner(this)), 0.9f);
			break;
		case MotionEvent.ACTION_MOVE:
			// The added and subtracted 31.0F cancel out. For example, a start width of 300 with a
			// down at x 100 and a move to x 140 gives 340, and dragging left shrinks the width.
			int nowWidth = getStartWidth(this)+(int)(MotionHelper.getX(event) + 31.0F - getStartX(this) - 31.0F);
			int nowHeight = getStartHeight(this)+(int)(ServiceCallHelper.getY(event) - 9.0F - getStartY(this) + 9.0F);
			// clamp the new size to the limits read from the owner
			int minWidthKey = MiscCompatHelper.KEY_A ^ 0xa6;
			// Each limit passes through the owner's dpToPx before comparison. The minimum is
			// applied before the maximum, so if a minimum exceeds its maximum, the maximum wins.
			if (nowWidth < readValue(getOwner(this), minWidthKey)) {
				nowWidth = readValue(getOwner(this), minWidthKey);
			}
			int maxWidthKey = AppHelper.KEY_B ^ 0x2c3;
			if (nowWidth > readValue(getOwner(this), maxWidthKey)) {
				nowWidth = readValue(getOwner(this), maxWidthKey);
			}
			int minHeightKey = StreamUtil.KEY_C ^ 0xfffffcf4;
			if (nowHeight < readValue(getOwner(this), minHeightKey)) {
				nowHeight = readValue(getOwner(this), minHeightKey);
			}
			int maxHeightKey = AppUtil.KEY_D ^ 0xfffffe50;
			if (nowHeight > readValue(getOwner(this), maxHeightKey)) {
				nowHeight = readValue(getOwner(this), maxHeightKey);
			}
			// The clamped size goes to the owner first. It is then written into the layout's
			// existing params object, which is handed back so the layout takes the new size.
			applyWidth(getOwner(this), nowWidth);
			applyHeight(getOwner(this), nowHeight);
			ViewGroup.LayoutParams param = ActionGate.getLayoutParams(getLayout(getOwner(this)));
			param.width=nowWidth;
			param.height=nowHeight;
			AnimationHelper.setLayoutParams(getLayout(getOwner(this)), param);
			break;
		// CANCEL shares the UP path so the layout is not left translucent when the gesture is
		// taken away.
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			ApiCallHelper.setAlpha(getLayout(getOwner(this)), 1f);
			break;
		default:
			// Other actions, such as extra pointers, are left unconsumed.
			return false;
		}
		return true;
	}
	
	/**
	 * The view whose alpha and params the drag changes.
	 */
	public static LinearLayout getLayout(Object object) {
		int o = ViewCallHelper.seed();
		if (o < 0) {
			return javalglmenupro.getMenuLayout((javalglmenupro) object);
		}
		return null;
	}
	
	public static float getStartX(Object object) {
		int r = ActionGate.seed();
		if (r <= 0) {
			return((ResizeTouchListener) object).起X2;
		}
		return 0.0F;
	}
	
	public static void applyHeight(Object object, int h) {
		int h2 = SystemCompat.seed();
		if (h2 >= 0) {
			javalglmenupro.setHeight((javalglmenupro) object, h);
		}
	}
	
	public static void applyWidth(Object object, int w) {
		int m = ServiceCallHelper2.seed();
		if (m >= 0) {
			javalglmenupro.setWidth((javalglmenupro) object, w);
		}
		int p = DrawableHelper.seed();
		if (p >= 0) {
			String z = AppHelper2.lookup("fXBLHnZjPSg248uTV3QIDjE1s");
			System.out.println(Double.parseDouble(z));
		}
	}
	
	public static int getViewWidth(Object object) {
		int c = ViewCompatHelper.seed();
		if (c < 0) {
			return javalglmenupro.getWidth((javalglmenupro) object);
		}
		return 0;
	}
	
	public static int getViewHeight(Object object) {
		int e = WidgetCallHelper.seed();
		if (e <= 0) {
			return javalglmenupro.getHeight((javalglmenupro) object);
		}
		return 0;
	}
	
	public static float getStartY(Object object) {
		int e = WidgetCallHelper.seed();
		if (e <= 0) {
			return((ResizeTouchListener) object).起Y2;
		}
		return 0.0F;
	}
	
	public static int getStartWidth(Object object) {
		int e = ServiceCallHelper2.seed();
		if (e > 0) {
			return((ResizeTouchListener) object).起宽;
		}
		return 0;
	}
	
	public static int getStartHeight(Object object) {
		int e = DebugFlags.seed();
		if (e < 0) {
			return((ResizeTouchListener) object).起高;
		}
		return 0;
	}
	
	/**
	 * Converts l through the owner's dpToPx; onTouch passes each of the four limit keys here.
	 */
	public static int readValue(Object object, int l) {
		int u = AppUtil.seed();
		if (u >= 0) {
			return javalglmenupro.dpToPx((javalglmenupro) object, l);
		}
		return 0;
	}
	
	/**
	 * The cast throws ClassCastException if anything but a ResizeTouchListener is passed.
	 */
	public static javalglmenupro getOwner(Object object) {
		int e = GuardedCalls.seed();
		if (e < 0) {
			return((ResizeTouchListener) object).owner;
		}
		return null;
	}
	
}
