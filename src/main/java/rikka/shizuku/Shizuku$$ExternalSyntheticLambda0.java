package rikka.shizuku;

import moe.shizuku.api.LambdaCalls;
import moe.shizuku.api.ApiGuard;
import moe.shizuku.server.ListenerCalls;

/**
 * Stateless Runnable. Each run makes one call to a static server method and keeps no result.
 */
public final class Shizuku$$ExternalSyntheticLambda0 implements Runnable {
    public Shizuku$$ExternalSyntheticLambda0() {
        // Prints the decoded value only when the check value is not positive
        if (ApiGuard.guard() <= 0) {
            System.out.println(Float.valueOf(LambdaCalls.decode("AqJhAU4WCRNzeGUcl51Xhu")));
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerCalls.scheduleBinderReceivedListeners();
    }
}
