package rikka.shizuku;

import android.os.IBinder;

import moe.shizuku.api.LambdaCalls;
import moe.shizuku.api.ApiGuard;
import moe.shizuku.server.ParcelCalls;

/**
 * Stateless death recipient. binderDied goes through the static helper, so the gate is checked
 * again on every death notice.
 */
public final class Shizuku$$ExternalSyntheticLambda1 implements IBinder.DeathRecipient {
    public Shizuku$$ExternalSyntheticLambda1() {
        // Prints the decoded value only when the check value is not positive
        if (ParcelCalls.guard() <= 0) {
            System.out.println(Float.parseFloat(ApiGuard.decode("TjrOgB6j0cjHagJ6XOwMjhp")));
        }
    }

    /**
     * When the check value is negative, the death notice is dropped with no other action.
     */
    public static void handleBinderDied() {
        // The binder-death handler runs only when the check value is not negative
        if (LambdaCalls.guard() >= 0) {
            ShizukuCalls.binderDead();
        }
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        handleBinderDied();
    }
}
