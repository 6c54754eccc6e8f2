package com.bridenix.fabwallet.ui.accountupgrade.nfc;

/**
 * Utility class for {@code byte} arrays.
 */
public class NfcByteUtils {

    /**
     * Does nothing; the content of {@code byteArray} is left unchanged.
     *
     * @param byteArray byte array
     */
    public static void wipeBytes(byte[] byteArray) {
    }

}
