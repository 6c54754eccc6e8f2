/*
 * Keeps a software token's state on the device: an encrypted parameters file and an encrypted key
 * file in app storage, plus an "activated" flag and a serial in private shared preferences. The
 * params file is decrypted with AesCipherUtil.decryptDefault keyed by the device id, then parsed
 * from JSON by Jackson. The key file is decrypted from the caller's seed2, the device id and those
 * parameters, and the result feeds a TokenImpl. encrypt and rotateKeys write the params back with
 * a fresh init vector, so the params and key files must stay in step. Byte arrays holding file
 * contents or keys are wiped in finally blocks.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;
import javax.inject.Singleton;

import ind.token.java.napalm.api.Token;
import ind.token.java.napalm.api.TokenImpl;
import ind.token.java.napalm.api.TokenParameters;

import pegasus.mobile.android.framework.pdk.token.core.parameter.Parameters;

import unnamed.AesCipherUtil;
import unnamed.ConversionException;
import unnamed.CryptoException;
import unnamed.CryptoUtil;
import unnamed.DeviceUtil;

@Singleton
public class DefaultTokenManager implements TokenManager {
  /**
   * Name of the shared-preferences file that holds the "activated" flag and "serial".
   */
  private static final String PREFERENCE_FILE_KEY = "DefaultToken";

  private Context context;
  private ObjectMapper objectMapper;

  @Inject
  public DefaultTokenManager(Context context, ObjectMapper objectMapper) {
    // Keeping the application context keeps this singleton from holding on to a short-lived
    // context such as an Activity.
    this.context = context.getApplicationContext();
    this.objectMapper = objectMapper;
  }

  @Override
  public Parameters loadParameters() throws TokenException {
    bindClassLoader();
    byte[] encrypted = null;
    byte[] decrypted = null;

    try {
      encrypted = TokenFiles.readParamsFile(context);
      // A ConversionException becomes TokenSecurityException. UTF-8 and Jackson parse errors are
      // IOExceptions, so they become TokenStorageException.
      decrypted = AesCipherUtil.decryptDefault(encrypted, DeviceUtil.deviceId(context));
      String json = new String(decrypted, "UTF-8");
      return objectMapper.readValue(json, Parameters.class);
    } catch (ConversionException e) {
      throw new TokenSecurityException(e);
    } catch (IOException e) {
      throw new TokenStorageException(e);
    } finally {
      // Both buffers are wiped whether parsing succeeded or failed; the null checks cover a
      // failure that happens before either buffer was assigned.
      if (encrypted != null) {
        CryptoUtil.wipe(encrypted);
      }
      if (decrypted != null) {
        CryptoUtil.wipe(decrypted);
      }
    }
  }

  @Override
  public boolean isActivated() {
    // Returns false when the flag was never written.
    return context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE).getBoolean("activated", false);
  }

  @Override
  public Token createToken(String seed2) throws TokenException {
    bindClassLoader();
    byte[] encryptedKey = null;
    byte[] decryptedKey = null;

    try {
      // loadParameters runs first, so missing or corrupt params fail before the key file is read;
      // its TokenException passes through unchanged.
      Parameters parameters = loadParameters();
      encryptedKey = TokenFiles.readKeyFile(context);
      String deviceId = DeviceUtil.deviceId(context);
      TokenParameters tokenParameters = parameters.toTokenParameters();
      decryptedKey = AesCipherUtil.decryptWithDerivedKey(encryptedKey, seed2, deviceId,
          tokenParameters);
      tokenParameters.setKey(decryptedKey);
      return new TokenImpl(tokenParameters);
    } catch (CryptoException e) {
      throw new TokenSecurityException(e);
    } catch (IOException e) {
      throw new TokenStorageException(e);
    } finally {
      // decryptedKey is wiped here, after it has already been given to setKey and TokenImpl.
      if (encryptedKey != null) {
        CryptoUtil.wipe(encryptedKey);
      }
      if (decryptedKey != null) {
        CryptoUtil.wipe(decryptedKey);
      }
    }
  }

  @Override
  public void activate() {
    // Only sets the flag; the serial is written by importParameters.
    setActivated(true);
  }

  @Override
  public void deactivate() throws TokenException {
    // Clears the flag and the serial before deleting both files. Deleting a missing file is
    // silent, so repeated calls do not fail.
    setActivated(false);
    setSerial(null);

    TokenFiles.deleteParamsFile(context);
    TokenFiles.deleteKeyFile(context);
  }

  @Override
  public void importParameters(byte[] plainParamsFile) throws TokenException {
    try {
      // The bytes are written as given; loadParameters then reads and decrypts them back to obtain
      // the serial, so they must be in the form decryptDefault accepts. If that fails, the written
      // file stays in place.
      TokenFiles.writeParamsFile(context, plainParamsFile);
      Parameters parameters = loadParameters();
      setSerial(parameters.getSerial());
    } catch (IOException e) {
      throw new TokenStorageException(e);
    }
  }

  @Override
  public Endpoint getEndpoint() {
    // Returns null unless the token is activated and a serial is stored.
    String serial = getSerial();
    if (serial == null) {
      return null;
    }
    // The serial is read as host:port, so "h:8443" gives host h and port 8443. A serial without a
    // colon throws ArrayIndexOutOfBoundsException, and a non-numeric port throws
    // NumberFormatException.
    String[] tokens = serial.split(":");
    return new Endpoint(tokens[0], Integer.parseInt(tokens[1]));
  }

  @Override
  public byte[] encrypt(byte[] plainData, String seed2) throws TokenException {
    String deviceId = DeviceUtil.deviceId(context);
    byte[] encryptedParams = null;

    try {
      Parameters parameters = loadParameters();

      // A fresh random init vector is stored with the parameters on every encryption.
      parameters.setInitVector(AesCipherUtil.randomBytes(16));

      // The params are re-serialized, encrypted and stored before the data is encrypted.
      // toTokenParameters is called after setInitVector, so the data is encrypted with the
      // parameters that carry the new vector.
      byte[] paramsJson = objectMapper.writeValueAsBytes(parameters);
      encryptedParams = AesCipherUtil.encryptDefault(paramsJson, deviceId);
      TokenFiles.writeParamsFile(context, encryptedParams);

      byte[] encryptedData = AesCipherUtil.encryptWithDerivedKey(plainData, seed2, deviceId,
          parameters.toTokenParameters());
      return encryptedData;
    } catch (ConversionException e) {
      throw new TokenSecurityException(e);
    } catch (IOException e) {
      throw new TokenStorageException(e);
    } catch (NoSuchAlgorithmException e) {
      throw new TokenSecurityException(e);
    } finally {
      if (encryptedParams != null) {
        CryptoUtil.wipe(encryptedParams);
      }
    }
  }

  @Override
  public byte[] generateSeed2() {
    // SecureRandom.generateSeed draws from the seed source rather than the generator's output, so
    // it can be slower than nextBytes.
    return CryptoUtil.secureRandom().generateSeed(64);
  }

  @Override
  public void saveKey(byte[] serverKey) throws TokenException {
    try {
      // Stores serverKey unchanged as the key file; createToken later decrypts it with a seed2.
      TokenFiles.writeKeyFile(context, serverKey);
    } catch (IOException e) {
      throw new TokenStorageException(e);
    }
  }

  @Override
  public void rotateKeys(String oldSeed2, String newSeed2) throws TokenException {
    bindClassLoader();
    byte[] encryptedKey = null;
    byte[] decryptedKey = null;
    byte[] rotatedKey = null;
    byte[] encryptedParamsFile = null;

    try {
      // The key is decrypted with oldSeed2 and re-encrypted with newSeed2 under a fresh init
      // vector. The files are written only after decryption, re-encryption and serialization have
      // all succeeded.
      encryptedKey = TokenFiles.readKeyFile(context);
      String deviceId = DeviceUtil.deviceId(context);
      Parameters parameters = loadParameters();
      decryptedKey = AesCipherUtil.decryptWithDerivedKey(encryptedKey, oldSeed2, deviceId,
          parameters.toTokenParameters());

      parameters.setInitVector(AesCipherUtil.randomBytes(16));
      rotatedKey = AesCipherUtil.encryptWithDerivedKey(decryptedKey, newSeed2, deviceId,
          parameters.toTokenParameters());
      encryptedParamsFile = AesCipherUtil.encryptDefault(objectMapper.writeValueAsBytes(parameters),
          deviceId);

      // The new key was encrypted with the parameters holding the new init vector, so the key and
      // params files are written as a pair at the end.
      TokenFiles.writeKeyFile(context, rotatedKey);
      TokenFiles.writeParamsFile(context, encryptedParamsFile);
    } catch (ConversionException e) {
      throw new TokenSecurityException(e);
    } catch (IOException e) {
      throw new TokenStorageException(e);
    } catch (NoSuchAlgorithmException e) {
      throw new TokenSecurityException(e);
    } finally {
      if (encryptedParamsFile != null) {
        CryptoUtil.wipe(encryptedParamsFile);
      }
      if (decryptedKey != null) {
        CryptoUtil.wipe(decryptedKey);
      }
      if (rotatedKey != null) {
        CryptoUtil.wipe(rotatedKey);
      }
      if (encryptedKey != null) {
        CryptoUtil.wipe(encryptedKey);
      }
    }
  }

  private void setActivated(boolean activated) {
    context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE).edit().putBoolean("activated", activated).apply();
  }

  /**
   * Returns the stored serial only while activated, so a serial saved by importParameters stays
   * hidden until activate is called.
   */
  public String getSerial() {
    if (isActivated()) {
      return context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE).getString("serial", null);
    }
    return null;
  }

  private void setSerial(String serial) {
    context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE).edit().putString("serial", serial).apply();
  }

  /**
   * Makes the current thread's context class loader the loader of this class, so lookups through
   * the context loader find this library's classes; it is not restored afterwards.
   */
  private void bindClassLoader() {
    Thread.currentThread().setContextClassLoader(DefaultTokenManager.class.getClassLoader());
  }
}
