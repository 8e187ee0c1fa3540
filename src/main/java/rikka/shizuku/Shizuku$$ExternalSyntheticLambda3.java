/*
 * Holds one binder-received listener from construction and, when run, passes the listener that
 * LambdaCalls.listenerOf returns for this object to ClientCalls.notifyBinderReceived.
 */
package rikka.shizuku;

import moe.shizuku.api.LambdaCalls;
import moe.shizuku.api.ApiGuard;
import moe.shizuku.server.ListenerCalls;

public final class Shizuku$$ExternalSyntheticLambda3 implements Runnable {
    public final Shizuku.OnBinderReceivedListener f$0;

    public Shizuku$$ExternalSyntheticLambda3(Shizuku.OnBinderReceivedListener onBinderReceivedListener) {
        this.f$0 = onBinderReceivedListener;
        // Prints the decoded value only when the check value is not positive
        if (LambdaCalls.guard() <= 0) {
            System.out.println(Integer.valueOf(ApiGuard.decode("wudfAILwfRP5hRZ1ZlK")));
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The notification runs on every call, before and apart from the guard check below.
        ClientCalls.notifyBinderReceived(LambdaCalls.listenerOf(this));
        // Unlike the constructor's check, this prints when the guard value is zero or positive.
        if (ListenerCalls.guard() >= 0) {
            System.out.println(Float.valueOf(ApiGuard.decode("RkgfLBNMc0CWabXwaB9U")));
        }
    }
}
