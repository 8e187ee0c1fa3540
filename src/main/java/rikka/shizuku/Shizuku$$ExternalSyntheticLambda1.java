package rikka.shizuku;

import android.os.IBinder;

import moe.shizuku.api._u6e0u6e2u6e5u6e0;
import moe.shizuku.api.u6e5u6e6u6e5u6e3;
import moe.shizuku.server._u6dfu6e2u6dfu6e8u6e2;

/**
 * Stateless death recipient. binderDied goes through the static helper, so the gate is checked
 * again on every death notice.
 */
public final class Shizuku$$ExternalSyntheticLambda1 implements IBinder.DeathRecipient {
    public Shizuku$$ExternalSyntheticLambda1() {
        // Prints the decoded value only when the check value is not positive
        if (_u6dfu6e2u6dfu6e8u6e2._۟۠ۧۨ۟() <= 0) {
            float parseFloat = Float.parseFloat(u6e5u6e6u6e5u6e3._۟۠ۧۤ۠("TjrOgB6j0cjHagJ6XOwMjhp"));
            System.out.println(parseFloat);
        }
    }

    /**
     * When the check value is negative, the death notice is dropped with no other action.
     */
    public static void _ۣ۟ۨۧ() {
        // The binder-death handler runs only when the check value is not negative
        if (_u6e0u6e2u6e5u6e0.ۦ۠ۧ() >= 0) {
            ShizukuCalls._lambda$static$0();
        }
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        _ۣ۟ۨۧ();
    }
}
