package rikka.shizuku.shared;

import moe.shizuku.api.StringCodec;
import moe.shizuku.server.ServerCalls;
import moe.shizuku.server.ServerGuard;

import rikka.shizuku.ShizukuCalls;

public final class BuildConfig {

    private static final short[] ENCODED = {
            1929, 1950, 1943,
            1950, 1946, 1928,
            1950, 619, 624,
            626, 626, 632,
            567, 618, 625,
            624, 611, 620,
            626, 620, 567,
            618, 625, 632,
            619, 636, 637,
    };

    public BuildConfig() {
        if (ServerGuard.seed() >= 0) {
            System.out.println(StringCodec.decode("5JkSxdXb"));
        }
    }

    // The encoded data is only handed out while the guard seed is negative.
    public static short[] encoded() {
        if (ServerGuard.seed() < 0) {
            return ENCODED;
        } else {
            return null;
        }
    }

    public static final String BUILD_TYPE = ServerCalls.decode(encoded(), 0, ShizukuCalls.KEY_A ^ 0xfffffef3, 2043);

    public static final String LIBRARY_PACKAGE_NAME = ServerGuard.decode(encoded(), 7, ServerGuard.KEY_B ^ 0xa6, 537);

    public static final boolean DEBUG = false;
}
