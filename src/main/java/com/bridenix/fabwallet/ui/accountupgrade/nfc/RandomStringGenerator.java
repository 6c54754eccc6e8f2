package com.bridenix.fabwallet.ui.accountupgrade.nfc;

import android.util.Base64;

import java.security.SecureRandom;

import roboguice.util.Ln;

/**
 * Generates strings from secure random bytes.
 */
public class RandomStringGenerator {
    private static final int byteLength = 40;

    /**
     * One instance is shared by every call.
     */
    private static SecureRandom random = new SecureRandom();

    /**
     * Generates {@code byteLength} secure random bytes and encodes them as Base64 without line breaks.
     *
     * @return the encoded random string
     */
    public static String generateRandomString() {
        byte[] randomBytes = new byte[byteLength];
        random.nextBytes(randomBytes);
        Ln.d("length of random bytes " + byteLength);
        // 40 bytes encode to 56 Base64 characters ending in "=="; NO_WRAP keeps them on one line
        // with no trailing newline.
        String randomString = Base64.encodeToString(randomBytes, Base64.NO_WRAP);
        Ln.d("length of generated string " + randomString.length());
        return randomString;
    }
}
