package rikka.shizuku;

/** Holds the service connection that one of its callbacks works on. */
public final class ShizukuServiceConnection$$ExternalSyntheticLambda0 {
    public final ShizukuServiceConnection f$0;

    ShizukuServiceConnection$$ExternalSyntheticLambda0(ShizukuServiceConnection connection) {
        this.f$0 = connection;
    }
}
