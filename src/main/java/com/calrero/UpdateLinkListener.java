/*
 * Click handler that builds an Intent from text decoded out of encodedData and starts it through
 * LaunchHelper, with the owning activity as context. If anything in that chain throws, it shows a
 * short toast instead. Both the array and the activity come through static accessors whose guard
 * checks can yield null.
 */
package com.calrero;

import adrt.AnimationStarter;
import adrt.MotionHelper;

import android.content.Intent;
import android.view.View;

import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.WidgetCallHelper;
import android.widget.Toast;

class UpdateLinkListener implements View.OnClickListener {

    // Encoded text, decoded in slices by offset, length and key
    private static final short[] encodedData = {1878, 1881, 1875, 1861, 1880, 1886, 1875, 1817, 1886, 1881, 1859, 1874, 1881,
            1859, 1817, 1878, 1876, 1859, 1886, 1880, 1881, 1817, 1889, 1918, 1906, 1888, 773, 793, 793, 797, 798, 855,
            834, 834, 793, 835, 768, 776, 834, 773, 793, 793, 797, 798, 855, 834, 834, 793, 835, 768, 776, 834, 809,
            824, 802, 801, 808, 812, 859, 859, 27977, 25724, 27386, 22441, -25513, 27404};

    /**
     * The owning activity, used as the context for both the launch and the fallback toast.
     */
    private final MainActivity outer;

    UpdateLinkListener(MainActivity outer) {
        this.outer = outer;
        if (MotionHelper.guard() >= 0) {
            System.out.println(Float.valueOf(AppUtil.decode("UlmS7BArOftP18xz")));
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The slice at offset 0 becomes the Intent action, and the slice at offset 26 is
            // parsed into its data Uri. Each slice length is a lengthKey XORed with a constant,
            // and the last argument is that slice's key.
            LaunchHelper.startActivity(outerOf(this), new Intent(TextHelper.decodeShorts(encodedDataArray(), 0, ServiceCallHelper2.lengthKey ^ 0x5e, 1847),
                    MotionHelper.parseUri(LaunchHelper.decodeShorts(encodedDataArray(), 26, TextHelper.lengthKey ^ 0xe9, 877))));
        } catch (Exception e) {
            // Any exception from decoding, URI parsing or launching is caught here rather than
            // leaving the click. It is reported with the slice at offset 60 as the toast text.
            MotionHelper.show(TextHelper.makeText(outerOf(this),
                    LaunchHelper.decodeShorts(encodedDataArray(), 60, FlagHelper.lengthKey ^ 0x182, 2217), Toast.LENGTH_SHORT));
        }
        if (WidgetCallHelper.guard() <= 0) {
            System.out.println(Long.parseLong(TextHelper.decode("nqxBoHpgCTWHs")));
        }

    }

    public static short[] encodedDataArray() {
        if (AnimationStarter.guard() < 0) {
            return encodedData;
        }
        return null;
    }

    public static MainActivity outerOf(Object o) {
        if (FlagHelper.guard() <= 0) {
            return ((UpdateLinkListener) o).outer;
        }
        return null;
    }
}
