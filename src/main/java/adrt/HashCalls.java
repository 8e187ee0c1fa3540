package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class HashCalls {

    public static int SEED = 268;

    public static java.lang.String format(java.text.DateFormat target, java.util.Date date) {
        return target.format(date);
    }

    /** MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits (the request and reply signature). */
    public static String hash(String text) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setTimeInMillis(java.util.Calendar target, long timeInMillis) {
        target.setTimeInMillis(timeInMillis);
    }
}
