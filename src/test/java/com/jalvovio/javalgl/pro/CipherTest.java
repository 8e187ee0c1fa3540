package com.jalvovio.javalgl.pro;

import static org.junit.Assert.assertEquals;

import adrt.HashCalls;

import org.junit.Test;

/** The RC4 and MD5 rules that the licence requests and replies rest on. */
public class CipherTest {

    @Test
    public void rc4MatchesTheKnownVectorAndReversesItself() {
        assertEquals("bbf316e8d940af0ad3", ViewCallHelper.rc4Encrypt("Plaintext", "Key", "UTF-8"));
        String hex = ViewCallHelper.rc4Encrypt("{\"code\":\"201\",\"msg\":\"卡密错误\"}", "s39_32", "s0_5");
        assertEquals("{\"code\":\"201\",\"msg\":\"卡密错误\"}", ApiCallHelper.decrypt(hex, "s39_32", "s0_5"));
    }

    @Test
    public void md5IsLowerCaseHex() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashCalls.hash("abc"));
    }
}
