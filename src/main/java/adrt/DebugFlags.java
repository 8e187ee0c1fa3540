/*
 * Supplies fixed int results, string decoders and a few wrappers for other classes; encrypt is the
 * one method that does real work, handing its data to ViewCallHelper.rc4Encrypt. The no-argument
 * int methods return -1, except gateValue and seed, which return 1. The public static int fields
 * are non-final and never touched in this class, and most of them start at -784.
 */
package adrt;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class DebugFlags {

    public static int BASE = -784;

    public static int SEED = -784;

    public static int TEXT_SIZE_UNIT = -784;

    public static int baseFlags = 0;

    /**
     * This field and the debugFlag() method share a name, which Java keeps apart; the field starts
     * at 0 while the method returns -1.
     */
    public static int debugFlag = 0;

    public static int debugMask = -784;

    public static int delayKey = -184;

    public static int durationSeed = -875;

    public static int flagSeed = -1013;

    /**
     * Shares its name with the flagValue() method; this field starts at -784 and the method
     * returns -1.
     */
    public static int flagValue = -784;

    public static int highlightColorKey = 0;

    public static int keyA = -784;

    public static int radiusKey = -784;

    public static int seed = -784;

    public static int xorKey = -784;

    /**
     * StringBuffer appends are synchronized; a null value adds "null" and the same buffer is
     * returned.
     */
    public static java.lang.StringBuffer append(java.lang.StringBuffer target, java.lang.Object value) {
        return target.append(value);
    }

    public static int debugFlag() {
        return -1;
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Offset 8 with length 2 gives "s8_2".
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeCodes(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    /**
     * Returns text, not a parsed number: "12345" yields "5", its character count.
     */
    public static String decodeInteger(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeLiteral(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeSegment(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeString(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decodeValue(String encoded) {
        return String.valueOf(encoded.length());
    }

    /** RC4 of the data under the key, as hex. */
    public static String encrypt(String data, String key, String charset) {
        // Forwards data, key and charset in that order; any exception rc4Encrypt throws reaches
        // the caller.
        return com.jalvovio.javalgl.pro.ViewCallHelper.rc4Encrypt(data, key, charset);
    }

    public static int flag() {
        return -1;
    }

    public static int flagD() {
        return -1;
    }

    public static int flagValue() {
        return -1;
    }

    public static int flowCheck() {
        return -1;
    }

    public static int flowSeed() {
        return -1;
    }

    /**
     * DateFormat keeps internal state while formatting, so one instance must not be shared across
     * threads without locking.
     */
    public static java.lang.String formatDate(java.text.DateFormat target, java.util.Date date) {
        return target.format(date);
    }

    public static int gateValue() {
        return 1;
    }

    public static int getFlag() {
        return -1;
    }

    public static int getState() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int nextSeed() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    /**
     * Same scheme as the other table decoders: offset 30 with length 6 gives "s30_6".
     */
    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String readString(String encoded) {
        return String.valueOf(encoded.length());
    }

    /**
     * Returns the animator for chaining; the view reaches the scale over the animation's duration.
     */
    public static android.view.ViewPropertyAnimator scaleX(android.view.ViewPropertyAnimator animator, float value) {
        return animator.scaleX(value);
    }

    public static int seed() {
        return 1;
    }

    public static int sentinelValue() {
        return -1;
    }

    public static int value() {
        return -1;
    }

    /**
     * Gives the same result as decode(String): the argument's length as decimal text.
     */
    public static String textOf(String encoded) {
        return String.valueOf(encoded.length());
    }
}
