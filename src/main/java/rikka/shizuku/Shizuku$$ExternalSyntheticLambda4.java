package rikka.shizuku;

import moe.shizuku.api.LambdaCalls;
import moe.shizuku.api.ApiGuard;
import moe.shizuku.server.ParcelCalls;

/**
 * Stateless Runnable. Each run makes one call to a static api method and ignores any result.
 */
public final class Shizuku$$ExternalSyntheticLambda4 implements Runnable {
    public Shizuku$$ExternalSyntheticLambda4() {
        // Prints the decoded value only when the check value is not positive
        if (ApiGuard.guard() <= 0) {
            System.out.println(ParcelCalls.decode("KC4IV"));
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        LambdaCalls.scheduleBinderDeadListeners();
    }
}
