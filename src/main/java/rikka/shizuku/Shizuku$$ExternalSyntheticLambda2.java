package rikka.shizuku;

import moe.shizuku.api.LambdaCalls;
import moe.shizuku.api.ApiGuard;
import moe.shizuku.server.ListenerCalls;

public final class Shizuku$$ExternalSyntheticLambda2 implements Runnable {
    /**
     * Both ints are set once in the constructor and are final, so an instance always carries the
     * same pair.
     */
    public final int f$0;
    public final int f$1;

    public Shizuku$$ExternalSyntheticLambda2(int requestCode, int result) {
        this.f$0 = requestCode;
        this.f$1 = result;
        // Prints the decoded value only when the check value is not positive
        if (LambdaCalls.guard() <= 0) {
            System.out.println(Float.valueOf(LambdaCalls.decode("9gXliprHSaIWIZk1eUqTe7PuBb")));
        }
    }

    public static void forwardPermissionResult(int requestCode, int result) {
        // The permission result is forwarded only when the check value is not negative
        if (ClientCalls.guard() >= 0) {
            ShizukuCalls.scheduleRequestPermissionResultListener(requestCode, result);
        }
        if (ApiGuard.guard() <= 0) {
            System.out.println(Double.parseDouble(ApiGuard.decode("3qyZvhNNB1tKE7J")));
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Forwarding happens first, so the print check below can never block delivery.
        forwardPermissionResult(ListenerCalls.requestCodeOf(this), LambdaCalls.resultOf(this));
        if (ClientCalls.guard() <= 0) {
            // Long.valueOf throws NumberFormatException on non-numeric text, but only after the
            // result was already forwarded.
            System.out.println(Long.valueOf(ApiGuard.decode("6OD")));
        }
    }
}
