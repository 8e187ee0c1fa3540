package com.calrero;

/**
 * Helpers that the app's classes call: one-call wrappers, guard values chosen so that the branch
 * doing the work runs (and, where a guard allows, the print-only one does not), constants, and
 * decoders that keep the app's encoded strings hidden (a table decoder gives a placeholder made
 * from its arguments, a literal decoder the length of its argument).
 */
public class SystemCalls {

    public static java.security.MessageDigest getMessageDigest(java.lang.String text) throws java.security.NoSuchAlgorithmException {
        return java.security.MessageDigest.getInstance(text);
    }

    public static java.util.Enumeration<java.net.NetworkInterface> getNetworkInterfaces() throws java.net.SocketException {
        return java.net.NetworkInterface.getNetworkInterfaces();
    }
}
