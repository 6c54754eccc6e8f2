/*
 * Encrypts and decrypts bytes with an AES/CBC/PKCS7 key held in the Android Keystore and unlocks
 * the cipher through a BiometricPrompt. createKey makes the key; authenticateActivity or
 * authenticateFragment then calls initCipher for the wanted mode, stores the IV when encrypting,
 * and shows the prompt with the cipher as its CryptoObject. On success the callback keeps the
 * result's cipher and notifies the listener on the UI thread, after which encrypt or decrypt runs
 * on that shared cipher field. Encrypted data carries a random prefix whose length comes from a
 * resource, and the IV is persisted through FingerprintHelper2 for later decryption.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velnotro.coremodule.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.inject.Inject;

import roboguice.util.Ln;

public class FingerprintHelper implements CryptoManager {

	protected final Application application;
	/**
	 * Shared by initCipher, the prompt callbacks, encrypt and decrypt; encrypt and decrypt run in
	 * whichever mode initCipher last set.
	 */
	private Cipher cipher;
	/**
	 * keyStore and keyGenerator stay null below Marshmallow or when lookup fails; createKey and
	 * initCipher reach them only behind the same version check.
	 */
	private KeyStore keyStore;
	private KeyGenerator keyGenerator;

	Executor executor;
	/**
	 * May be null; the cancel and success paths check it before notifying, so with no listener
	 * those events are dropped.
	 */
	EncryptionCallback listener;

	@Inject
	public FingerprintHelper(Application application) {
		this.application = application;
		if (FingerprintHelper2.isMarshmallowOrLater()) {
			// A failure is only logged, leaving the field that failed and those after it null; no
			// checked exception leaves the constructor.
			try {
				keyStore = KeyStore.getInstance("AndroidKeyStore");
				keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
				// Block mode and padding match those the key is created with in createKey.
				cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/" + KeyProperties.BLOCK_MODE_CBC + "/" + KeyProperties.ENCRYPTION_PADDING_PKCS7);
			} catch (KeyStoreException e) {
				Ln.e(e, "Keystore Exception!");
			} catch (NoSuchAlgorithmException e) {
				Ln.e(e, "No such algorithm!");
			} catch (NoSuchProviderException e) {
				Ln.e(e, "No such provider!");
			} catch (NoSuchPaddingException e) {
				Ln.e(e, "No such padding!");
			}
		}
	}

	/**
	 * Needs an activity that is a FragmentActivity, since the cast throws otherwise, and a cipher
	 * already set up by initCipher for this mode, because the cipher field is what gets handed to
	 * authenticate.
	 */
	private void showPromptForActivity(final Activity activity, final CryptoManager.CipherMode mode) {
		// One single-thread executor is made for the first prompt and reused. Callbacks run on it, which is why
		// the listener is reached through runOnUiThread.
		if (executor == null) {
			executor = Executors.newSingleThreadExecutor();
		}
		BiometricPrompt biometricPrompt = new BiometricPrompt((FragmentActivity) activity, executor, new BiometricPrompt.AuthenticationCallback() {
			private void notifyUserCancelled() {
				listener.onFingerprintCancelled();
			}

			private void notifySucceeded(CipherMode mode) {
				listener.onFingerprintAuthenticated(mode);
			}

			@Override
			public void onAuthenticationError(int i, CharSequence charSequence) {
				super.onAuthenticationError(i, charSequence);
				switch (i) {
					// no biometrics enrolled
					case 11:
						// Of the handled error codes, only this one also turns the stored
						// fingerprint switch off.
						FingerprintHelper2.setFingerprintSwitch(activity, false);
						activity.runOnUiThread(() -> FingerprintHelper2.createErrorDialog(activity, FingerprintHelper2.FingerprintErrorType.NO_ENROLLED_FINGERPRINT).show());
						break;
					// no biometric hardware
					case 12:
						activity.runOnUiThread(() -> FingerprintHelper2.createErrorDialog(activity, FingerprintHelper2.FingerprintErrorType.NO_HW_PRESENT).show());
						break;
					// negative button pressed
					case 13:
						if (listener != null) {
							activity.runOnUiThread(() -> notifyUserCancelled());
						}
						break;
					// no device credential set
					case 14:
						activity.runOnUiThread(() -> FingerprintHelper2.createErrorDialog(activity, FingerprintHelper2.FingerprintErrorType.NO_CREDENTIALS_SET).show());
						break;
					// Other error codes are ignored: no dialog appears and the listener is not
					// called.
					default:
						break;
				}
			}

			// A rejected attempt is not passed on, so the listener hears only about success or the
			// negative button.
			@Override
			public void onAuthenticationFailed() {
				super.onAuthenticationFailed();
			}

			@Override
			public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult crypt) {
				super.onAuthenticationSucceeded(crypt);
				if (crypt != null && crypt.getCryptoObject() != null) {
					// Keeping the result's cipher means encrypt and decrypt use the instance this
					// authentication unlocked; without a crypto object the field keeps the cipher
					// passed in.
					cipher = crypt.getCryptoObject().getCipher();
				}
				if (listener != null) {
					activity.runOnUiThread(() -> notifySucceeded(mode));
				}
			}
		});

		BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

		builder.setTitle(activity.getString(R.string.fingerprint_dialog_title));
		builder.setDescription(activity.getString(R.string.fingerprint_description));
		builder.setNegativeButtonText(activity.getString(R.string.fingerprint_error_dialog_cancel_button));

		BiometricPrompt.PromptInfo promptInfo = builder.build();

		biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
	}

	/**
	 * Mirrors showPromptForActivity for a fragment: dialogs use its context and UI work goes
	 * through getActivity(), so the fragment must still be attached when a callback arrives.
	 */
	private void showPromptForFragment(final Fragment fragment, final CryptoManager.CipherMode mode) {
		if (executor == null) {
			executor = Executors.newSingleThreadExecutor();
		}
		BiometricPrompt biometricPrompt = new BiometricPrompt(fragment, executor, new BiometricPrompt.AuthenticationCallback() {
			private void notifyUserCancelled() {
				listener.onFingerprintCancelled();
			}

			private void notifySucceeded(CipherMode mode) {
				listener.onFingerprintAuthenticated(mode);
			}

			@Override
			public void onAuthenticationError(int i, CharSequence charSequence) {
				super.onAuthenticationError(i, charSequence);
				switch (i) {
					// no biometrics enrolled
					case 11:
						FingerprintHelper2.setFingerprintSwitch(fragment.getContext(), false);
						fragment.getActivity().runOnUiThread(() -> FingerprintHelper2.createErrorDialog(fragment.getContext(), FingerprintHelper2.FingerprintErrorType.NO_ENROLLED_FINGERPRINT).show());
						break;
					// no biometric hardware
					case 12:
						fragment.getActivity().runOnUiThread(() -> FingerprintHelper2.createErrorDialog(fragment.getContext(), FingerprintHelper2.FingerprintErrorType.NO_HW_PRESENT).show());
						break;
					// negative button pressed
					case 13:
						if (listener != null) {
							fragment.getActivity().runOnUiThread(() -> notifyUserCancelled());
						}
						break;
					// no device credential set
					case 14:
						fragment.getActivity().runOnUiThread(() -> FingerprintHelper2.createErrorDialog(fragment.getContext(), FingerprintHelper2.FingerprintErrorType.NO_CREDENTIALS_SET).show());
						break;
					default:
						break;
				}
			}

			@Override
			public void onAuthenticationFailed() {
				super.onAuthenticationFailed();
			}

			@Override
			public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult crypt) {
				super.onAuthenticationSucceeded(crypt);
				if (crypt != null && crypt.getCryptoObject() != null) {
					cipher = crypt.getCryptoObject().getCipher();
				}
				if (listener != null) {
					fragment.getActivity().runOnUiThread(() -> notifySucceeded(mode));
				}
			}
		});

		BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();

		builder.setTitle(fragment.getString(R.string.fingerprint_dialog_title));
		builder.setDescription(fragment.getString(R.string.fingerprint_description));
		builder.setNegativeButtonText(fragment.getString(R.string.fingerprint_error_dialog_cancel_button));

		BiometricPrompt.PromptInfo promptInfo = builder.build();

		biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
	}

	/**
	 * detectInvalidation sets whether each use of the key needs user authentication; such a key
	 * stops working after new biometric enrollment, and initCipher then catches the resulting
	 * InvalidKeyException and returns false.
	 */
	@Override
	public void createKey(boolean detectInvalidation) {
		if (FingerprintHelper2.isMarshmallowOrLater()) {
			try {
				// A KeyStore must be loaded before use; for this provider, null loads it without a
				// stream.
				keyStore.load(null);

				KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("fingerprint_key_name",
						KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
						.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
						.setUserAuthenticationRequired(detectInvalidation)
						.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);

				keyGenerator.init(builder.build());
				keyGenerator.generateKey();
			} catch (NoSuchAlgorithmException e) {
				Ln.e(e, "No such algorithm when creating key!");
			} catch (InvalidAlgorithmParameterException e) {
				Ln.e(e, "Invalid algorithm parameter when creating key!");
			} catch (CertificateException e) {
				Ln.e(e, "Certificate exception when creating key!");
			} catch (IOException e) {
				Ln.e(e, "IO Exception when creating key!");
			}
		}
	}

	@Override
	public byte[] encrypt(byte[] input) {
		if (input == null) {
			return null;
		}
		try {
			// A random prefix as long as the resource value is added before encrypting, and
			// decrypt strips the same count; with a 16-byte prefix, a 10-byte input becomes 26
			// bytes, which PKCS7 pads to a 32-byte result.
			return cipher.doFinal(FingerprintHelper2.prependRandomBytes(input, application.getResources().getInteger(R.integer.fingerprint_encrypted_data_obfuscator_byte_length)));
		} catch (BadPaddingException | IllegalBlockSizeException e) {
			Ln.e(e, "Encryption exception!");
		}
		// Padding or block-size failures give null after logging; an IllegalStateException from an
		// uninitialized cipher is not caught.
		return null;
	}

	@Override
	public byte[] decrypt(byte[] input) throws KeyPermanentlyInvalidatedException {
		if (input == null) {
			return null;
		}
		try {
			// The order is the reverse of encrypt: decrypt first, then drop the prefix from the
			// plaintext.
			return FingerprintHelper2.removeRandomPrefix(cipher.doFinal(input), application.getResources().getInteger(R.integer.fingerprint_encrypted_data_obfuscator_byte_length));
		} catch (IllegalBlockSizeException e) {
			Ln.e(e, "Decryption Exception!");
			// Only on API level 26 is a block-size failure treated as a lost key: the switch is
			// turned off and the exception goes to the caller; on other levels null is returned.
			if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
				FingerprintHelper2.setFingerprintSwitch(application, false);
				throw new KeyPermanentlyInvalidatedException();
			}
		} catch (BadPaddingException e) {
			Ln.e(e, "Decryption Exception!");
		}
		return null;
	}

	/**
	 * Does nothing when the fingerprint API is unavailable; any failure of initCipher turns the
	 * switch off and shows the NEW_FINGERPRINT_ENROLLED dialog instead of a prompt.
	 */
	@Override
	public void authenticateFragment(CipherMode cipherMode, final Fragment fragment) {
		if (FingerprintHelper2.isFingerprintApiAvailable(fragment.getContext())) {
			if (initCipher(cipherMode)) {
				// Saving after initCipher and before the prompt stores the IV of the cipher that
				// encrypt will use, which a later decrypt init reads back.
				saveIvIfEncrypting(cipherMode);
				showPromptForFragment(fragment, cipherMode);
			} else {
				FingerprintHelper2.setFingerprintSwitch(application, false);
				if (FingerprintHelper2.isFingerprintApiAvailable(fragment.getContext())) {
					FingerprintHelper2.createErrorDialog(fragment.getContext(), FingerprintHelper2.FingerprintErrorType.NEW_FINGERPRINT_ENROLLED).show();
				}
			}
		}
	}

	@Override
	public void authenticateActivity(CipherMode cipherMode, final Activity activity) {
		if (FingerprintHelper2.isFingerprintApiAvailable(activity)) {
			if (initCipher(cipherMode)) {
				saveIvIfEncrypting(cipherMode);
				showPromptForActivity(activity, cipherMode);
			} else {
				FingerprintHelper2.setFingerprintSwitch(application, false);
				if (FingerprintHelper2.isFingerprintApiAvailable(activity)) {
					FingerprintHelper2.createErrorDialog(activity, FingerprintHelper2.FingerprintErrorType.NEW_FINGERPRINT_ENROLLED).show();
				}
			}
		}
	}

	@Override
	public void setListener(EncryptionCallback listener) {
		this.listener = listener;
	}

	/**
	 * Loads the key under the alias and sets the cipher's mode; true means no exception was
	 * thrown, while any keystore or key error, or a pre-Marshmallow device, gives false.
	 */
	public boolean initCipher(CipherMode cipherMode) {
		if (FingerprintHelper2.isMarshmallowOrLater()) {
			try {
				keyStore.load(null);
				// getKey returns null when no key exists under the alias, so createKey must have
				// run first.
				SecretKey key = (SecretKey) keyStore.getKey("fingerprint_key_name", null);

				if (cipherMode == CipherMode.MODE_ENCRYPT) {
					initEncryptCipher(key);
				} else if (cipherMode == CipherMode.MODE_DECRYPT){
					initDecryptCipher(key);
				}
				return true;
			} catch (InvalidKeyException e) {
				Ln.e(e, "Invalid key exception when initializing cipher!");
			} catch (KeyStoreException e) {
				Ln.e(e, "Keystore exception when initializing cipher!");
			} catch (InvalidAlgorithmParameterException e) {
				Ln.e(e, "Invalid algorithm parameter when initializing cipher!");
			} catch (NoSuchAlgorithmException e) {
				Ln.e(e, "No such algorithm when initializing cipher!");
			} catch (CertificateException e) {
				Ln.e(e, "Certificate exception when initializing cipher!");
			} catch (UnrecoverableKeyException e) {
				Ln.e(e, "Unrecoverable Key exception when initializing cipher!");
			} catch (IOException e) {
				Ln.e(e, "IO Exception when initializing cipher!");
			}
		}
		return false;
	}

	/**
	 * Uses the IV stored at encryption time, which must match the one the data was encrypted with;
	 * an IOException from readIv propagates to initCipher.
	 */
	protected void initDecryptCipher(SecretKey key) throws IOException, InvalidKeyException, InvalidAlgorithmParameterException {
		byte[] BIV = FingerprintHelper2.readIv(application);
		if (BIV == null) {
			Ln.e("No IV, Encrypt first!");
		} else {
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(BIV));
		}
	}

	protected void initEncryptCipher(SecretKey key) throws InvalidKeyException, IOException {
		// With no explicit IV, the provider picks a fresh random one, which getIV later reads
		// back.
		cipher.init(Cipher.ENCRYPT_MODE, key);
		try {
			// The IV read here is discarded; the call only probes whether one is stored, and a
			// FileNotFoundException leads to writing the new one.
			FingerprintHelper2.readIv(application);
		} catch (FileNotFoundException e) {
			Ln.i(e, "File not created yet, create it.");
			FingerprintHelper2.writeIv(application, cipher.getIV());
		} catch (IOException e) {
			Ln.e(e, "There was some error with getting the encryption IV!");
		}
	}

	/**
	 * Writes the current IV on every encrypt-mode authentication, replacing any stored one; a
	 * write failure is only logged.
	 */
	protected void saveIvIfEncrypting(CipherMode cipherMode) {
		if (cipherMode == CipherMode.MODE_ENCRYPT) {
			try {
				FingerprintHelper2.writeIv(application, cipher.getIV());
			} catch (IOException e) {
				Ln.e(e, "IO Exception when saving IV!");
			}
		}
	}
}
