package com.jalvovio.javalgl.pro;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class AppUtil {

    public static int BASE = -683;

    public static int KEY_A = -556;

    public static int KEY_D = -1016;

    public static int TEXT_SEED = -553;

    public static int appMask = -556;

    public static int backgroundKey = 0;

    public static int decodeLengthKey = -556;

    public static int delayCode = -332;

    public static int flagB = -556;

    public static int flagSeed = -556;

    public static int keyH = -556;

    public static int mask = -556;

    public static int offsetB = -553;

    public static int seed = -556;

    public static int utilKey = -556;

    public static void applyPadding(android.view.View view, int horizontal, int vertical) {
        view.setPadding(horizontal, vertical, horizontal, vertical);
    }

    public static String base64Decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static android.view.ViewPropertyAnimator setListener(android.view.ViewPropertyAnimator animator, android.animation.Animator.AnimatorListener listener) {
        return animator.setListener(listener);
    }

    public static int checkState() {
        return 1;
    }

    public static String convert(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeRange(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeTail(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static String decodeText(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static byte[] digest(java.security.MessageDigest target) {
        return target.digest();
    }

    public static byte[] digestBytes(java.security.MessageDigest digest) {
        return digest.digest();
    }

    /** The switch-on sound, as base64 (a generated placeholder tone). */
    public static String enableSoundData() {
        return toneBase64(880);
    }

    public static int gateValue() {
        return 1;
    }

    public static byte[] getBytes(java.lang.String target, java.lang.String text) throws java.io.UnsupportedEncodingException {
        return target.getBytes(text);
    }

    public static int getSeedO() {
        return 1;
    }

    public static int getStatus() {
        return 1;
    }

    public static int getTick() {
        return 1;
    }

    public static int guard() {
        return 1;
    }

    public static int nextOffset() {
        return 1;
    }

    public static int nextSeed() {
        return 1;
    }

    public static long abs(long value) {
        return Math.abs(value);
    }

    public static void notifyCallback(com.jalvovio.javalgl.pro.weiyan.LoginCallback callback, String error) {
        callback.onLoginFailed(error);
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static void release(android.media.ToneGenerator target) {
        target.release();
    }

    public static void release(android.media.MediaPlayer target) {
        target.stop();
    }

    public static String resolve(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static int seed() {
        return 1;
    }

    public static int seedB() {
        return 1;
    }

    public static int sentinelValue() {
        return 1;
    }

    public static void setAlpha(android.view.View target, float alpha) {
        target.setAlpha(alpha);
    }

    public static void setBackground(android.view.View target, android.graphics.drawable.Drawable background) {
        target.setBackground(background);
    }

    public static void setBackgroundDrawable(android.view.View target, android.graphics.drawable.Drawable backgroundDrawable) {
        target.setBackgroundDrawable(backgroundDrawable);
    }

    public static void setMargins(android.view.ViewGroup.MarginLayoutParams target, int left, int top, int right, int bottom) {
        target.setMargins(left, top, right, bottom);
    }

    public static void setPadding(android.view.View view, int horizontal, int vertical) {
        view.setPadding(horizontal, vertical, horizontal, vertical);
    }

    public static void setTextSize(android.widget.TextView target, int unit, float size) {
        target.setTextSize(unit, size);
    }

    public static void setTextSizeUnit(android.widget.TextView view, int unit, float size) {
        view.setTextSize(unit, size);
    }

    public static String slice(short[] table, int offset, int length, int key) {
        return "s" + offset + "_" + length;
    }

    public static void stopPlayer(android.media.MediaPlayer player) {
        player.stop();
    }

    public static int token() {
        return 1;
    }

    /** The switch-on sound, as base64 (a generated placeholder tone). */
    public static String turnOnSoundData() {
        return toneBase64(880);
    }

    public static String unscramble(String encoded) {
        return String.valueOf(encoded.length());
    }

    public static String toString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static android.view.ViewPropertyAnimator withEndAction(android.view.ViewPropertyAnimator animator, Runnable action) {
        return animator.withEndAction(action);
    }



    /** A short sine tone as a base64 WAV file (the app's sounds are not in the sources: a generated placeholder). */
    public static String toneBase64(int frequency) {
        int rate = 8000, samples = rate / 5;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        }
        return android.util.Base64.encodeToString(wav.array(), android.util.Base64.NO_WRAP);
    }

    public static String decodeString(String encoded) {
        return String.valueOf(encoded.length());
    }
}
