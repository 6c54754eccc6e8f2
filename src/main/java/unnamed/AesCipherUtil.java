/*
 * Performs AES encryption and decryption in CBC mode, with keys and IVs either passed in as raw
 * bytes or derived from seed strings through SHA-512. Every cipher path goes through initCipher,
 * which builds a fresh Cipher on each call. The raw-key methods use NoPadding, and the seed-based
 * methods use PKCS5Padding. Errors come back wrapped as CryptoException or ConversionException,
 * depending on the method.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ind.token.java.napalm.api.IvSource;
import ind.token.java.napalm.api.RandomUtil;

public class AesCipherUtil {
	private AesCipherUtil() {
	}

	/**
	 * With NoPadding, the input to doFinal must be a multiple of 16 bytes long; otherwise the
	 * cipher throws and the caller wraps the error.
	 */
	private static Cipher createCipher(byte[] key, byte[] iv, int opmode) throws InvalidKeyException,
			InvalidAlgorithmParameterException {
		return initCipher(key, iv, opmode, "AES/CBC/NoPadding");
	}

	private static Cipher initCipher(byte[] key, byte[] iv, int opmode, String transformation)
			throws InvalidKeyException, InvalidAlgorithmParameterException {
		// Any lookup or init failure is rethrown as CryptoException, for example a key that is not
		// 16, 24 or 32 bytes long, or an IV that is not 16 bytes.
		try {
			Cipher cipher = Cipher.getInstance(transformation);
			cipher.init(opmode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			return cipher;
		} catch (Exception e) {
			throw new CryptoException(e);
		}
	}

	public static byte[] decrypt(byte[] ciphertext, byte[] key, byte[] iv) {
		try {
			return createCipher(key, iv, Cipher.DECRYPT_MODE).doFinal(ciphertext);
		} catch (Exception e) {
			throw new CryptoException(e);
		}
	}

	/**
	 * Unlike decrypt, this method wraps failures in ConversionException, including a
	 * CryptoException thrown by initCipher; encrypt and encryptWithTransformation swap the two
	 * wrappers the other way round.
	 */
	public static byte[] decryptWithTransformation(byte[] ciphertext, byte[] key, byte[] iv, String transformation) throws ConversionException {
		try {
			return initCipher(key, iv, Cipher.DECRYPT_MODE, transformation).doFinal(ciphertext);
		} catch (Exception e) {
			throw new ConversionException(e);
		}
	}

	/**
	 * The key is the first 16 bytes of SHA-512 over seed2's bytes followed by seed1's bytes, so
	 * seed1 "ab" and seed2 "cd" hash "cdab". The IV is taken from ivGenerator as is.
	 */
	public static byte[] decryptWithDerivedKey(byte[] ciphertext, String seed1, String seed2, IvSource ivGenerator) {
		return decrypt(ciphertext, deriveKey(seed1, seed2), ivGenerator.getIv());
	}

	/**
	 * Key and IV are the same 16 bytes, both derived from seed alone; each deriveIv call returns
	 * its own array with identical contents.
	 */
	public static byte[] decryptDefault(byte[] ciphertext, String seed) throws ConversionException {
		return decryptWithTransformation(ciphertext, deriveIv(seed), deriveIv(seed), "AES/CBC/PKCS5Padding");
	}

	private static byte[] deriveKey(String seed1, String seed2) {
		return firstBlock16(sha512OfStrings(seed1, seed2));
	}

	private static byte[] deriveIv(String seed) {
		return firstBlock16(sha512OfString(seed));
	}

	public static byte[] encrypt(byte[] plaintext, byte[] key, byte[] iv) throws ConversionException {
		try {
			return createCipher(key, iv, Cipher.ENCRYPT_MODE).doFinal(plaintext);
		} catch (Exception e) {
			throw new ConversionException(e);
		}
	}

	public static byte[] encryptWithTransformation(byte[] plaintext, byte[] key, byte[] iv, String transformation) {
		try {
			return initCipher(key, iv, Cipher.ENCRYPT_MODE, transformation).doFinal(plaintext);
		} catch (Exception e) {
			throw new CryptoException(e);
		}
	}

	public static byte[] encryptWithDerivedKey(byte[] ciphertext, String seed1, String seed2, IvSource ivGenerator) throws ConversionException {
		return encrypt(ciphertext, deriveKey(seed1, seed2), ivGenerator.getIv());
	}

	public static byte[] encryptDefault(byte[] ciphertext, String seed) {
		return encryptWithTransformation(ciphertext, deriveIv(seed), deriveIv(seed), "AES/CBC/PKCS5Padding");
	}

	public static byte[] randomBytes(int length) throws NoSuchAlgorithmException {
		return RandomUtil.nextBytes(length);
	}

	public static byte[] sha512OfString(String source) {
		try {
			return sha512(source.getBytes("ISO-8859-1"));
		} catch (UnsupportedEncodingException e) {
			throw new CryptoException(e);
		}
	}

	public static byte[] sha512OfStrings(String source1, String source2) {
		try {
			return sha512WithSalt(source1.getBytes("ISO-8859-1"), source2.getBytes("ISO-8859-1"));
		} catch (UnsupportedEncodingException e) {
			throw new CryptoException(e);
		}
	}

	public static byte[] sha512(byte[] source) {
		return sha512WithSalt(source, null);
	}

	/**
	 * A non-null salt enters the digest before source, so the hash covers salt followed by source;
	 * a null salt hashes source alone. The result is always 64 bytes.
	 */
	public static byte[] sha512WithSalt(byte[] source, byte[] salt) {
		MessageDigest messageDigest;
		try {
			messageDigest = MessageDigest.getInstance("SHA-512");
		} catch (Exception e) {
			throw new CryptoException(e);
		}

		messageDigest.reset();
		if (salt != null) {
			messageDigest.update(salt);
		}

		return messageDigest.digest(source);
	}


	/**
	 * Keeps bytes 0 to 15 of the hash; an input shorter than 16 bytes makes arraycopy throw.
	 */
	private static byte[] firstBlock16(byte[] hash) {
		byte[] key = new byte[16];
		System.arraycopy(hash, 0, key, 0, 16);
		return key;
	}
}
