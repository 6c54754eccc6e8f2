/*
 * Encrypts and decrypts byte arrays with an AES key the caller supplies, packing each result so
 * that decrypt needs only the key. Both paths build a fresh cipher through one helper, which
 * rethrows padding and key errors as they are and wraps any other security failure in an unchecked
 * ApiRuntimeException. One shared SecureRandom supplies the IVs and is also handed out to callers
 * through secureRandom.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES helpers. encrypt writes a random 16-byte IV in front of the AES/CBC/PKCS5Padding cipher
 * text, and decrypt reads it from there.
 */
public final class CryptoUtil {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;
    /**
     * Shared by every call in this class and returned as is by secureRandom.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private CryptoUtil() {
    }

    public static SecureRandom secureRandom() {
        return RANDOM;
    }

    public static byte[] encrypt(byte[] key, byte[] data)
            throws NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        byte[] iv = new byte[IV_LENGTH];
        // A new IV on each call means that encrypting the same data twice gives different output.
        RANDOM.nextBytes(iv);
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(data);
        // Example: 5 bytes of data pad to one 16-byte block, so the result is 16 + 16 = 32 bytes.
        byte[] result = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, result, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return result;
    }

    public static byte[] decrypt(byte[] key, byte[] data)
            throws NoSuchPaddingException, InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        // Null data, or data under 16 bytes, cannot hold an IV, so it fails here before any cipher
        // work; exactly 16 bytes passes this check with no cipher text after it.
        if (data == null || data.length < IV_LENGTH) {
            throw new IllegalBlockSizeException("Data is shorter than the IV.");
        }
        byte[] iv = Arrays.copyOfRange(data, 0, IV_LENGTH);
        // Decrypts from offset 16 to the end in place, so the cipher text is not copied into a new
        // array first.
        return cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
    }

    /**
     * Overwrites the array with zeros so the secret does not stay in memory.
     */
    public static void wipe(byte[] data) {
        if (data != null) {
            Arrays.fill(data, (byte) 0);
        }
    }

    /**
     * A new Cipher is made on each call, because a Cipher holds state; init rejects a key that is
     * not a valid AES length with InvalidKeyException.
     */
    private static Cipher cipher(int mode, byte[] key, byte[] iv) throws NoSuchPaddingException, InvalidKeyException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher;
        } catch (NoSuchPaddingException | InvalidKeyException e) {
            throw e;
        } catch (GeneralSecurityException e) {
            // Other failures, such as a missing algorithm or a rejected IV, become unchecked, so
            // the method signatures list only the padding and key exceptions.
            throw new ApiRuntimeException(e);
        }
    }
}
