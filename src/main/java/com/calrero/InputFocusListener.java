/*
 * Restyles a shared GradientDrawable whenever the watched view gains or loses focus, giving it one
 * stroke color and fill for each state. onFocusChange gets the drawable, the owning MainActivity
 * and the stroke width through the static accessors backgroundOf, outerOf and strokeWidth. Each
 * accessor checks the sign of a guard() value and returns the stored value for one sign only,
 * otherwise null or 0. Every method steers control with an integer state XORed with a fixed mask,
 * so the branch taken follows from tracing those states.
 */
package com.calrero;

import adrt.BlurStroke;
import adrt.FillPainter;
import adrt.FocusStroke;
import adrt.ListenerCheck;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.jalvovio.javalgl.pro.BackgroundCheck;
import com.jalvovio.javalgl.pro.CheckText;
import com.jalvovio.javalgl.pro.FocusFill;

class InputFocusListener implements View.OnFocusChangeListener {

        /**
         * Passed in at construction; onFocusChange changes this same object in place, so the new
         * stroke and fill show wherever this drawable is set.
         */
        private final GradientDrawable inputBackground;
            /**
             * onFocusChange uses this activity only to convert the 1 dp stroke width to pixels.
             */
            private final MainActivity outer;

    /**
     * Returns the stored activity when FillPainter.guard() is zero or less, and null when it is
     * positive. Trace: 1616 ^ 0x661 = 49. A guard of 0 there sets 1709, and 1709 ^ 0x661 = 204
     * returns the field. A guard of 1 falls to 1678 ^ 0x661 = 239, whose inner loop runs 1740 ^
     * 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns null.
     */
    public static MainActivity outerOf(Object listener) {
        int check = FillPainter.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return ((InputFocusListener) listener).outer;
                }
                if (check <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Forwards to MainActivity.dpToPx only when BlurFill.guard() is zero or more; a
     * negative guard gives a width of 0. The states run as in outerOf.
     */
    public static int strokeWidth(Object activity, int i) {
        int check = BlurFill.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return 0;
                            }
                            inner = 1771;
                        }
                    }
                    // Reached only through state 204; onFocusChange always passes 1 as the dp
                    // value.
                    return MainActivity.dpToPx((MainActivity) activity, i);
                }
                if (check >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Same state trace as outerOf, gated by BackgroundCheck.guard(): zero or less returns the
     * stored drawable, and positive returns null.
     */
    public static GradientDrawable backgroundOf(Object listener) {
        int check = BackgroundCheck.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                return null;
                            }
                            inner = 1771;
                        }
                    }
                    return ((InputFocusListener) listener).inputBackground;
                }
                if (check <= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
     * Both fields are assigned before the state loop, so they are set whichever branch follows. A
     * ListenerCheck.guard() of zero or more reaches state 204, prints the number Long.parseLong
     * reads from CheckText.decode's result, and returns. A negative guard reaches 239 and returns
     * with no output.
     */
    InputFocusListener(MainActivity activity, GradientDrawable inputBackground) {
        this.outer = activity;
        this.inputBackground = inputBackground;
        int check = ListenerCheck.guard();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state != 204) {
                        if (state != 239) {
                            continue;
                        }
                    } else {
                        System.out.println(Long.parseLong(CheckText.decode("TqNW")));
                    }
                    return;
                }
                if (check >= 0) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }

    /**
    * Called when the focus state of a view has changed.
    *
    * @param v The view whose focus state has changed.
    * @param hasFocus The new focus state of v.
    */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only state 49 reads hasFocus. True sets 1709, which XORs to 204 for the focused colors;
        // false sets 1678, which XORs to 239 for the unfocused colors. Both branches then run the
        // shared tail loop.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            if (state != 14) {
                if (state != 49) {
                    if (state == 204) {
                        //获得焦点时的边框和填充色
                        StrokePainter.setStroke(backgroundOf(this), strokeWidth(outerOf(this), 1),
                                0xeeec23 ^ FocusStroke.colorKey);
                        FillPainter.setColor(backgroundOf(this), FocusFill.colorKey ^ 0xfffffd39);
                        // This inner loop only steps 17 then 54 and breaks, so it adds nothing
                        // before the shared tail.
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            if (inner != 17) {
                                if (inner != 54) {
                                    continue;
                                }
                                break;
                            }
                            inner = 1771;
                        }
                    } else {
                        if (state != 239) {
                            continue;
                        }
                        //失去焦点时的边框和填充色
                        StrokePainter.setStroke(backgroundOf(this), strokeWidth(outerOf(this), 1),
                                0x1a19cb ^ BlurStroke.colorKey);
                        // Both branches pass strokeWidth(outerOf(this), 1), so the border width
                        // stays the same and only its color and the fill change between states.
                        FillPainter.setColor(backgroundOf(this), 0xfff7f4ab ^ BlurFill.colorKey);
                    }
                    // After either color set, the tail starts at 1864 ^ 0x759 = 17. A
                    // BlurFill.guard() of zero or less sets 48736, and 48736 ^ 0x759 = 47417
                    // prints the number Long.decode reads from FillPainter.decode's result before
                    // returning. A positive guard sets 48705, and 48705 ^ 0x759 = 47384 returns
                    // directly.
                    int check = BlurFill.guard();
                    int next = 1864;
                    while (true) {
                        next ^= 0x759;
                        if (next != 17) {
                            if (next == 47384) {
                                return;
                            }
                            if (next == 47417) {
                                System.out.println(Long.decode(FillPainter.decode("5RQHx")));
                                return;
                            }
                            if (next != 47483) {
                                continue;
                            }
                        } else if (check <= 0) {
                            next = 48736;
                            continue;
                        }
                        next = 48705;
                    }
                }
                if (hasFocus) {
                    state = 1709;
                    continue;
                }
            }
            state = 1678;
        }
    }
}
