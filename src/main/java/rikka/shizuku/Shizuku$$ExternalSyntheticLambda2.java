package rikka.shizuku;

import moe.shizuku.api._u6e0u6e2u6e5u6e0;
import moe.shizuku.api.u6e5u6e6u6e5u6e3;
import moe.shizuku.server._u6dfu6e3u6dfu6df;

public final class Shizuku$$ExternalSyntheticLambda2 implements Runnable {
    /**
     * Both ints are set once in the constructor and are final, so an instance always carries the
     * same pair.
     */
    public final int f$0;
    public final int f$1;

    public Shizuku$$ExternalSyntheticLambda2(int i, int i2) {
        this.f$0 = i;
        this.f$1 = i2;
        // Prints the decoded value only when the check value is not positive
        if (_u6e0u6e2u6e5u6e0.ۦ۠ۧ() <= 0) {
            Float f = Float.valueOf(_u6e0u6e2u6e5u6e0._۟۠ۡۦۤ("9gXliprHSaIWIZk1eUqTe7PuBb"));
            System.out.println(f);
        }
    }

    public static void _ۡ۠۟ۧ(int i, int i2) {
        // The permission result is forwarded only when the check value is not negative
        if (_u6e0u6e7u6e5u6e0._ۣ۟ۡۡۦ() >= 0) {
            ShizukuCalls._lambda$scheduleRequestPermissionResultListener$1(i, i2);
        }
        if (u6e5u6e6u6e5u6e3._۟ۢۢ() <= 0) {
            double parseDouble = Double.parseDouble(u6e5u6e6u6e5u6e3._۟۠ۧۤ۠("3qyZvhNNB1tKE7J"));
            System.out.println(parseDouble);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Forwarding happens first, so the print check below can never block delivery.
        _ۡ۠۟ۧ(_u6dfu6e3u6dfu6df.ۦۥۧ۟(this), _u6e0u6e2u6e5u6e0._ۣۥۨۦ(this));
        if (_u6e0u6e7u6e5u6e0._ۣ۟ۡۡۦ() <= 0) {
            // Long.valueOf throws NumberFormatException on non-numeric text, but only after the
            // result was already forwarded.
            Long l = Long.valueOf(u6e5u6e6u6e5u6e3._۟۠ۧۤ۠("6OD"));
            System.out.println(l);
        }
    }
}
