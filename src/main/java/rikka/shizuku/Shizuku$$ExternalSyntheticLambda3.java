package rikka.shizuku;

import moe.shizuku.api._u6e0u6e2u6e5u6e0;
import moe.shizuku.api.u6e5u6e6u6e5u6e3;
import moe.shizuku.server._u6dfu6e3u6dfu6df;

public final class Shizuku$$ExternalSyntheticLambda3 implements Runnable {
    /**
     * Set once in the constructor and final, so each instance stays bound to one listener.
     */
    public final Shizuku.OnBinderReceivedListener f$0;

    public Shizuku$$ExternalSyntheticLambda3(Shizuku.OnBinderReceivedListener onBinderReceivedListener) {
        this.f$0 = onBinderReceivedListener;
        // Prints the decoded value only when the check value is not positive
        if (_u6e0u6e2u6e5u6e0.ۦ۠ۧ() <= 0) {
            Integer integer = Integer.valueOf(u6e5u6e6u6e5u6e3._۟۠ۧۤ۠("wudfAILwfRP5hRZ1ZlK"));
            System.out.println(integer);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        _u6e0u6e7u6e5u6e0._۟۠ۨۦۦ(_u6e0u6e2u6e5u6e0._ۢۨۨۦ(this));
        // This print runs when the value is not negative, the opposite of the constructor check.
        // It runs only after the call above returns.
        if (_u6dfu6e3u6dfu6df._ۣ۟ۡۧۦ() >= 0) {
            Float f = Float.valueOf(u6e5u6e6u6e5u6e3._۟۠ۧۤ۠("RkgfLBNMc0CWabXwaB9U"));
            System.out.println(f);
        }
    }
}
