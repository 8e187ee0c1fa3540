package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class DigestGate {

    public static int SEED = 0;

    public static int TEXT_STYLE_SEED = 976;

    public static int durationKey = -949;

    public static int fadeDelay = -949;

    public static int heightCode = -974;

    public static int key = -978;

    public static int keyG = -978;

    public static int lengthKey = -978;

    public static int lengthSeed = -978;

    // Read as a table length by LoginTask (mask ^ 0x23f) and as a fade duration by ToastShowRunnable
    // (mask ^ 0xfffffcf2); no value gives both a positive result, so the fade's 250 ms wins (the
    // table decoder only names its placeholder after the length).
    public static int mask = -1016;

    public static int maskA = -978;

    public static int maskValue = 0;

    public static int paddingSeed = -965;

    public static int seed = -978;

    public static int unitKey = -978;

    public static java.lang.String decode(java.lang.String text) {
        return android.net.Uri.decode(text);
    }

    public static String decodeString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decryptString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String describe(Exception e) {
        return e.toString();
    }

    public static String digest(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int digestState() {
        return 1;
    }

    public static int flowSeed() {
        return -1;
    }

    public static int gateValue() {
        return -1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getID() {
        return -1;
    }

    public static int getMarker() {
        return -1;
    }

    public static java.lang.String getSecureString(android.content.ContentResolver resolver, java.lang.String name) {
        return android.provider.Settings.Secure.getString(resolver, name);
    }

    public static int getStatus() {
        return -1;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean isReady() {
        return com.jalvovio.javalgl.pro.MusicPlayer.isPrepared();
    }

    public static String lookup(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int mask() {
        return 1;
    }

    public static int nextFlag() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static android.content.Context getApplicationContext(android.content.Context context) {
        return context.getApplicationContext();
    }

    public static void reportNotice(com.calrero.WYUtil.AnnouncementCallback callback, String notice) {
        callback.显示公告(notice);
    }

    public static void reportUpdate(com.calrero.WYUtil.UpdateCallback callback, String version, String notes, String url, boolean forced) {
        callback.onUpdateAvailable(version, notes, url, forced);
    }

    public static CharSequence resolveText(android.content.ClipData.Item item, android.content.Context context) {
        return item.coerceToText(context);
    }

    public static android.view.ViewPropertyAnimator scaleY(android.view.ViewPropertyAnimator target, float value) {
        return target.scaleY(value);
    }

    public static int seed() {
        return -1;
    }

    public static void setScaleY(android.view.View target, float scaleY) {
        target.setScaleY(scaleY);
    }

    public static int state() {
        return -1;
    }

    public static java.util.Date timeOf(java.util.Calendar calendar) {
        return calendar.getTime();
    }

    public static java.util.Date toDate(java.util.Calendar calendar) {
        return calendar.getTime();
    }

    public static int value() {
        return -1;
    }
}
