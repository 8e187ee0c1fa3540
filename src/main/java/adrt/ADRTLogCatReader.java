package adrt;

import android.content.Context;
import android.content.pm.PackageManager;

import com.jalvovio.javalgl.pro.ApiCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper;
import com.jalvovio.javalgl.pro.ViewCallHelper;
import com.jalvovio.javalgl.pro.ServiceCallHelper2;
import com.jalvovio.javalgl.pro.AppUtil;
import com.jalvovio.javalgl.pro.GuardedCalls;
import com.calrero.UiCompat;
import com.calrero.SystemCompat;
import com.calrero.AppHelper;
import com.calrero.StreamUtil;
import com.calrero.CompatCalls;
import com.calrero.AppHelper2;
import com.calrero.ViewCompatHelper;
import com.calrero.MiscCompatHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ADRTLogCatReader implements Runnable {

    private static Context context;

    // Encoded string data, decoded at runtime by offset and key
    private static final short[] SHORT_VALUES = {588, 623, 615, 579, 609, 628, 284, 287, 279, 275, 273, 260, 336, 349,
            262, 336, 260, 280, 258, 277, 273, 276, 260, 281, 285, 277};

    public ADRTLogCatReader() {
        if (AppUtil.getTick() <= 0) {
            System.out.println(Long.valueOf(AppHelper2.convert("nMOw69QTwKTZOydFha")));
        }
    }

    public static void onContext(Context cxt, String packageName) {
        // When getContext already returns a stored context, setup has run before, so this returns
        // without starting a second reader thread.
        if (getContext() != null) {
            return;
        }
        context = DigestGate.getApplicationContext(cxt);

        int flags = MiscCompatHelper.getFlags(CompatCalls.getApplicationInfo(cxt));
        // Only go on when the application flag selected by DebugFlags.BASE is set
        if (((DebugFlags.BASE ^ 0xfffffcf2) & flags) == 0) {
            if (UiCompat.getTick() >= 0) {
                System.out.println(Double.valueOf(ServiceCallHelper.convert("3a")));
            }
            return;
        }

        // If the package is not installed, setup stops here without registering anything or
        // starting a thread.
        try {
            AppHelper.getPackageInfo(ApiCallHelper.getPackageManager(cxt),
                    packageName,
                    AppUtil.BASE ^ 0xfffffd54);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        ViewCompatHelper.register(getContext(), packageName);

        // The thread name is decoded from offset 0 of the shared table, and run decodes its
        // argument from offset 6.
        AnimationStarter.start(new Thread(new ADRTLogCatReader(),
                SystemCompat.decodeString(getEncodedValues(), 0, NameKeys.BASE ^ 0x104, 512)));
    }

    /**
     * This returns the shared static array itself, so callers must not change its contents.
     */
    public static short[] getEncodedValues() {
        if (UiCompat.getTick() < 0) {
            return SHORT_VALUES;
        } else {
            return null;
        }
    }

    public static Context getContext() {
        if (UiCompat.getTick() <= 0) {
            return context;
        } else {
            return null;
        }
    }

    @Override
    public void run() {
        // An IOException while starting the process or reading from it ends forwarding silently.
        // The process, and with it its stream, is destroyed when forwarding ends.
        Process process = null;
        try {

            process = ApiCallHelper.exec(ViewCallHelper.getRuntime(),
                    SystemCompat.decodeString(getEncodedValues(), 6, ViewCallHelper.BASE ^ 0x3c2, 368));

            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(GuardedCalls.getInputStream(process)),
                    AppHelper2.BASE ^ 0x13);
            SystemCompat.prepareRead();
            String line;

            // Each line is sent on its own as a one-element array. The loop ends when readLine
            // returns null.
            while ((line = AnimationHelper.readLine(bufferedReader)) != null) {
                String[] lines = new String[1];
                lines[DebugFlags.BASE ^ 0xfffffcf0] = line;
                ServiceCallHelper2.writeString(lines);
            }

        } catch (IOException e) {
        } finally {
            if (process != null) process.destroy();
        }

        if (SystemCompat.getTick() <= 0) {
            System.out.println(Integer.decode(StreamUtil.convert("zQVzw5FZA39pRXIDns39gOuWYQew")));
        }
    }

}
