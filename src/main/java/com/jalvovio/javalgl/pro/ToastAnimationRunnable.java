/*
 * Builds a custom toast as a window overlay, shows it with a scale-and-alpha entrance, and later
 * fades it out. OfJavalglmenupro.run assembles a horizontal LinearLayout holding an accent view
 * and a text label, adds it to a window through the host, animates it in, and posts a
 * ToastAnimationRunnable after a delay. That runnable's run fades the box to transparent and
 * attaches a ToastAnimationListener, whose end callback continues the removal. The static helpers
 * gate each host call on a guard value and fall back to null or 0. Any exception during
 * construction falls back to a standard short Toast carrying the same message.
 */
package com.jalvovio.javalgl.pro;

import adrt.AnimationStarter;

import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.calrero.AppHelper;
import com.calrero.AppHelper2;
import com.calrero.CompatCalls;
import com.calrero.StreamUtil;
import adrt.AnimatorCalls;
import adrt.LayoutCalls;
import adrt.MotionMask;
import adrt.ScaleCalls;
import adrt.ToastCalls;
import adrt.ViewCalls;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import com.calrero.BackgroundCalls;
import com.calrero.SizeCalls;
import com.calrero.StringCodec;
import com.calrero.StrokeCalls;
import com.calrero.TextCalls;
import com.calrero.TransformCalls;
import com.calrero.ViewGroupCalls;
import com.calrero.WindowCalls;
import android.widget.Toast;
import android.graphics.PixelFormat;
import android.view.Gravity;

/**
 * Delayed step that fades out a shown toast box; holds the OfJavalglmenupro that posted it and the
 * box it built.
 */
class ToastAnimationRunnable implements Runnable {
    private final OfJavalglmenupro outer;
    private final LinearLayout toastBox;

    ToastAnimationRunnable(OfJavalglmenupro outer, LinearLayout toastBox) {
        int seed;
        this.outer = outer;
        this.toastBox = toastBox;
        seed = AppHelper2.getSeed();
        // Flattened control flow: prints a decoded value only when the seed is not positive
        int state = 1616;
        // 1616 XOR 1633 gives 0x31 for the seed test; a seed of zero or less goes through 1709 to
        // 0xCC and prints, and a positive seed goes through 1678 to 0xEF and returns.
        while (true) {
            state = (state ^ 1633);
            if (state == 0xE) {
                state = 1678;
                continue;
            } else if (state == 0x31) {
                if (seed <= 0) {
                    state = 1709;
                    continue;
                } else {
                    state = 1678;
                    continue;
                }
            } else if (state == 0xCC) {
                System.out.println(Long.valueOf(CompatCalls.decodeText("n57Ca8kLvebws")));
                return;
            } else if (state != 0xEF) {
                continue;
            } else {
                return;
            }
        }
    }

    /**
     * Delegates to getOuter, so it returns null unless the ServiceCallHelper2 marker is positive.
     */
    static OfJavalglmenupro accessOuter(ToastAnimationRunnable runnable) {
        return getOuter(runnable);
    }

    // Returns the outer handler, or null when the marker is not positive
    public static OfJavalglmenupro getOuter(Object obj) {
        int marker = ServiceCallHelper2.getMarker();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // The sign test is the reverse of the listener's accessors: here a positive
                    // marker selects 1709 and the field.
                    if (marker > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
                case 204:
                    return ((ToastAnimationRunnable) obj).outer;
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        if (innerState == 0x11) {
                            innerState = 1771;
                        } else if (innerState == 0x36) {
                            return null;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    // Returns the toast box, or null when the marker is not negative
    public static LinearLayout getToastBox(Object obj) {
        int marker = MarkerSource.getMarker();
        int state = 1616;
        while (true) {
            switch (state ^= 1633) {
                case 14:
                    state = 1678;
                    break;
                case 49:
                    // A non-negative marker selects 1678, which XORs to 239 and runs the two-pass
                    // inner loop that returns null.
                    if (marker >= 0) {
                        state = 1678;
                    } else {
                        state = 1709;
                    }
                    break;
                case 204:
                    return ((ToastAnimationRunnable) obj).toastBox;
                case 239: {
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 1757;
                        if (innerState == 0x11) {
                            innerState = 1771;
                        } else if (innerState == 0x36) {
                            return null;
                        }
                    }
                }
                default:
                    break;
            }
        }
    }

    @Override // java.lang.Runnable
    public void run() {
        long j = 0L;
        int i = 0;
        LinearLayout linearLayout = null;
        ToastAnimationListener toastAnimationListener = null;
        ViewPropertyAnimator viewPropertyAnimator = null;
        ViewPropertyAnimator configuredAnimator = null;
        // Fades the toast box out after a delay derived from the stream code
        String SwitchIndex = "\u06e7\u06e3\u06e2";
        int i2 = 0;
        while (true) {
            // Each case stores the key for the next step; every helper's return value is kept, so
            // later steps work on the animator returned by earlier ones, and case 1749575 ends the
            // loop.
            switch (AppHelper.switchIndex(SwitchIndex)) {
                case 1746880:
                    configuredAnimator = AppUtil.setListener(viewPropertyAnimator, toastAnimationListener);
                    SwitchIndex = "\u06e8\u06e4\u06e7";
                    break;
                case 1749575:
                    return;
                case 1750537:
                    viewPropertyAnimator = ServiceCallHelper2.animateLayout(linearLayout);
                    SwitchIndex = "\u06e6\u06e7\u06e7";
                    break;
                case 1750784:
                    // The delay comes from XORing StreamUtil.streamCode, read in the default case,
                    // with a fixed mask; it is then widened to long for setStartDelay.
                    i = i2 ^ 0xfffffd54;
                    SwitchIndex = "\u06e6\u06e3\u06e5";
                    break;
                case 1753544:
                    j = i;
                    SwitchIndex = "\u06e8\u06e1\u06e2";
                    break;
                case 1753670:
                    configuredAnimator = AppHelper.alphaAnimator(viewPropertyAnimator, 0.0f);
                    SwitchIndex = "\u06e6\u06e7";
                    break;
                case 1754384:
                    linearLayout = getToastBox(this);
                    SwitchIndex = "\u06e7\u06e8\u06df";
                    break;
                case 1754502:
                    linearLayout = getToastBox(this);
                    SwitchIndex = "\u06e3\u06df\u06e5";
                    break;
                case 1754654:
                    // The listener gets this runnable, so its accessOuter can reach back to the
                    // OfJavalglmenupro that posted it.
                    toastAnimationListener = new ToastAnimationListener(this, linearLayout);
                    SwitchIndex = "\u06df\u06e5\u06e6";
                    break;
                case 1755401:
                    // ViewPropertyAnimator start delays are in milliseconds, so j is used directly
                    // as a millisecond count.
                    viewPropertyAnimator = GuardedCalls.setStartDelay(configuredAnimator, j);
                    SwitchIndex = "\u06e7\u06df\u06e8";
                    break;
                case 1755499:
                    AnimationStarter.startAnimator(configuredAnimator);
                    SwitchIndex = "\u06e2\u06df\u06e4";
                    break;
                default:
                    i2 = StreamUtil.streamCode;
                    SwitchIndex = "\u06e3\u06e7\u06e4";
                    break;
            }
        }
    }

    /**
     * Runnable that builds and shows one toast for a message, using the javalglmenupro host as its
     * Context and window owner.
     */
    static class OfJavalglmenupro implements Runnable {

    	private final javalglmenupro outer;
    	private final String message;

    	OfJavalglmenupro(javalglmenupro outer, String message) {
    		this.outer = outer;
    		this.message = message;
    		if (ToastCalls.guard() >= 0) {
    			System.out.println(Integer.valueOf(AlphaCalls.decode("ja3wja5cxEmDUhiPuKAW")));
    		}
    	}

    	static javalglmenupro outer(OfJavalglmenupro runnable) {
    		return outerOf(runnable);
    	}

    	/**
    	 * Returns 0 unless the ScaleCalls guard is positive, so every size routed through here
    	 * collapses to zero in that case.
    	 */
    	public static int dpValue(final Object host, final int value) {
    		if (ScaleCalls.guard() > 0) {
    			return javalglmenupro.dpToPx((javalglmenupro) host, value);
    		}
    		return 0;
    	}

    	public static String messageOf(final Object runnable) {
    		if (TextCalls.guard() <= 0) {
    			return ((OfJavalglmenupro) runnable).message;
    		}
    		return null;
    	}

    	/**
    	 * Only the type of the host's params is used by run; the rest of the window params are set
    	 * locally.
    	 */
    	public static WindowManager.LayoutParams paramsOf(final Object host) {
    		if (WindowCalls.guard() < 0) {
    			return javalglmenupro.buildParams((javalglmenupro) host);
    		}
    		return null;
    	}

    	/**
    	 * The window is added only when the ViewCalls guard is negative; otherwise the box is
    	 * built and animated but never attached.
    	 */
    	public static void addToast(final Object host, final Object view, final Object params) {
    		if (ViewCalls.guard() < 0) {
    			javalglmenupro.addWindow((javalglmenupro) host,
    					(View) view, (WindowManager.LayoutParams) params);
    		}
    		if (FillCalls.guard() >= 0) {
    			System.out.println(StringCodec.decode("52K2mfJK"));
    		}
    	}

    	/**
    	 * Uses the same ScaleCalls guard as dpValue, so a non-positive guard gives null for the
    	 * host and 0 for every size together.
    	 */
    	public static javalglmenupro outerOf(final Object runnable) {
    		if (ScaleCalls.guard() > 0) {
    			return ((OfJavalglmenupro) runnable).outer;
    		}
    		return null;
    	}

    	public static Typeface typefaceOf(final Object host) {
    		if (LabelCalls.guard() < 0) {
    			return javalglmenupro.getTypeface((javalglmenupro) host);
    		}
    		return null;
    	}

    	@Override
    	public void run() {
    		try {
    			// The host is passed to the LinearLayout constructor, so javalglmenupro must be an
    			// Android Context.
    			LinearLayout toastBox = new LinearLayout(outerOf(this));
    			TextCalls.setOrientation(toastBox, 0);
    			// The same derived value serves as the box gravity, the label gravity and the dp
    			// input for horizontal padding.
    			int gravity = AnimatorCalls.key ^ 0xfffffd22;
    			LayoutCalls.setGravity(toastBox, gravity);
    			View accent = new View(outerOf(this));
    			LinearLayout.LayoutParams accentParams = new LinearLayout.LayoutParams(dpValue(outerOf(this),
    					SizeCalls.key ^ 0xfffffd05),
    					dpValue(outerOf(this), TextCalls.key ^ 0x190));
    			javalglmenupro marginHost = outerOf(this);
    			// Reused as the accent's right margin and as the box's top and bottom padding, so
    			// all three stay equal.
    			int spacing = TypefaceCalls.key ^ 0x372;
    			MarginCalls.setMargins(accentParams, 0, 0, dpValue(marginHost, spacing), 0);
    			ViewCalls.setLayoutParams(accent, accentParams);
    			GradientDrawable accentDrawable = new GradientDrawable();
    			// The accent fill color is reused as the one-dp stroke color of the box outline.
    			int accentColor = ScaleCalls.key ^ 0xff16a189;
    			ViewCalls.setColor(accentDrawable, accentColor);
    			javalglmenupro radiusHost = outerOf(this);
    			int accentRadius = StrokeCalls.key ^ 0xfffffe4c;
    			CornerCalls.setCornerRadius(accentDrawable, dpValue(radiusHost, accentRadius));
    			MarginCalls.setBackground(accent, accentDrawable);
    			TextView label = new TextView(outerOf(this));
    			LabelCalls.setText(label, messageOf(this));
    			TextCalls.setTextColor(label, ToastCalls.key ^ 0xfffffdc7);
    			MarginCalls.setTextSize(label, accentRadius, StrokeCalls.key ^ 0xfffffe42);
    			TypefaceCalls.setTypeface(label, typefaceOf(outerOf(this)), 1);
    			ViewGroupCalls.setGravity(label, gravity);
    			ViewGroupCalls.addView(toastBox, accent);
    			ViewGroupCalls.addView(toastBox, label);
    			GradientDrawable boxDrawable = new GradientDrawable();
    			ViewCalls.setColor(boxDrawable, FillCalls.key ^ 0xff1b299c);
    			CornerCalls.setCornerRadius(boxDrawable,
    					dpValue(outerOf(this), ViewCalls.key ^ 0x106));
    			StrokeCalls.setStroke(boxDrawable, dpValue(outerOf(this), 1), accentColor);
    			BackgroundCalls.setBackground(toastBox, boxDrawable);
    			int horizontalPadding = dpValue(outerOf(this), gravity);
    			ViewGroupCalls.setPadding(toastBox, horizontalPadding, dpValue(outerOf(this), spacing), horizontalPadding,
    					dpValue(outerOf(this), spacing));
    			WindowCalls.setElevation(toastBox,
    					dpValue(outerOf(this), MotionMask.key ^ 0xfffffcf6));
    			WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
    			windowParams.type = WindowCalls.typeOf(paramsOf(outerOf(this)));
    			windowParams.format = PixelFormat.RGBA_8888;
    			// FLAG_NOT_FOCUSABLE keeps the overlay from taking key input focus, so keys reach
    			// the window behind it.
    			windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    			windowParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    			// -2 is WRAP_CONTENT, so the window sizes itself to the box in both directions.
    			windowParams.width = -2;
    			windowParams.height = -2;
    			windowParams.x = 0;
    			// With BOTTOM gravity, y is the offset up from the bottom edge.
    			windowParams.y = dpValue(outerOf(this), ToastCalls.key ^ 0x25c);
    			// Start shrunk and transparent, then animate to full size and opacity
    			TransformCalls.setScaleX(toastBox, 0.85F);
    			ViewCalls.setScaleY(toastBox, 0.85F);
    			AlphaCalls.setAlpha(toastBox, 0.0F);
    			// The box is added to the window before the animation starts, so the entrance runs
    			// on an attached view.
    			addToast(outerOf(this), toastBox, windowParams);
    			LayoutCalls.start(TypefaceCalls.setDuration(WindowCalls.scaleY(ScaleCalls.scaleX(AnimatorCalls.alpha(AnimateCalls.animate(toastBox),
    					1.0F), 1.0F), 1.0F), MotionMask.key ^ 0xfffffc2c));
    			// The fade-out runnable runs on this thread's Looper after a delay derived from
    			// LayoutCalls.key, and it receives the same box that was just added.
    			WindowCalls.postDelayed(new Handler(), new ToastAnimationRunnable(this, toastBox),
    					LayoutCalls.key ^ 0x406);
    		} catch (final Exception e) {
    			// Any exception while building or adding the overlay falls back to a system short
    			// Toast with the same message.
    			ToastCalls.show(WindowCalls.makeText(outerOf(this), messageOf(this), Toast.LENGTH_SHORT));
    		}
    	}
    }
}
