package rikka.shizuku;

import moe.shizuku.api._u6e0u6e2u6e5u6e0;
import moe.shizuku.api.u6e5u6e6u6e5u6e3;
import moe.shizuku.server._u6dfu6e3u6dfu6df;

/**
 * Stateless Runnable. Each run makes one call to a static server method and keeps no result.
 */
public final class Shizuku$$ExternalSyntheticLambda0 implements Runnable {
    public Shizuku$$ExternalSyntheticLambda0() {
        // Prints the decoded value only when the check value is not positive
        if (u6e5u6e6u6e5u6e3._۟ۢۢ() <= 0) {
            Float f = Float.valueOf(_u6e0u6e2u6e5u6e0._۟۠ۡۦۤ("AqJhAU4WCRNzeGUcl51Xhu"));
            System.out.println(f);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        _u6dfu6e3u6dfu6df._ۢۦۤۤ();
    }
}
