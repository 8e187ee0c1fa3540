package rikka.shizuku;

import moe.shizuku.api._u6e0u6e2u6e5u6e0;
import moe.shizuku.api.u6e5u6e6u6e5u6e3;
import moe.shizuku.server._u6dfu6e2u6dfu6e8u6e2;

/**
 * Stateless Runnable. Each run makes one call to a static api method and ignores any result.
 */
public final class Shizuku$$ExternalSyntheticLambda4 implements Runnable {
    public Shizuku$$ExternalSyntheticLambda4() {
        // Prints the decoded value only when the check value is not positive
        if (u6e5u6e6u6e5u6e3._۟ۢۢ() <= 0) {
            String s = _u6dfu6e2u6dfu6e8u6e2._۟ۤۥۧ("KC4IV");
            System.out.println(s);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        _u6e0u6e2u6e5u6e0._ۣۢۤۥ();
    }
}
