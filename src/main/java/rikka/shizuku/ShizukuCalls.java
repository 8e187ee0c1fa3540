package rikka.shizuku;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Helpers that the bundled Shizuku client calls: guard values (chosen so the working branch runs
 * and the print-only one does not), one-call wrappers, and decoders that keep their text hidden
 * (a decode call gives the length of its argument).
 */
public class ShizukuCalls {

    public static final int KEY_A = 0xfffffef4;

    /** Runs one of Shizuku's own private steps. */
    public static void invoke(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Shizuku.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the binder death recipient does. */
    public static void binderDead() {
        invoke("lambda$static$0", new Class<?>[0]);
    }

    public static void scheduleRequestPermissionResultListener(int requestCode, int result) {
        invoke("scheduleRequestPermissionResultListener", new Class<?>[] {int.class, int.class}, requestCode, result);
    }

    /** Makes sure Shizuku's static state is set up. */
    public static void ensureInit() {
        Shizuku.getBinder();
    }
}
