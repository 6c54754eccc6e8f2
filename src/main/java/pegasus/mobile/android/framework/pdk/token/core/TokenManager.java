/*
 * Declares the token lifecycle: import parameters, save the server key, activate, then create
 * tokens or encrypt data with a seed2 string, rotate to a new seed2, and deactivate.
 * createCredential builds on createToken and passes the PIN as the seed2.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import ind.token.java.napalm.api.Credential;
import ind.token.java.napalm.api.Token;

import pegasus.mobile.android.framework.pdk.token.core.parameter.Parameters;

public interface TokenManager {
  Parameters loadParameters() throws TokenException;

  boolean isActivated();

  Token createToken(String seed2) throws TokenException;

  void activate();

  void deactivate() throws TokenException;

  void importParameters(byte[] plainParamsFile) throws TokenException;

  Endpoint getEndpoint();

  byte[] encrypt(byte[] plainData, String seed2) throws TokenException;

  byte[] generateSeed2();

  void saveKey(byte[] serverKey) throws TokenException;

  /**
   * The parameters are the old and new seed2 strings, the same kind of value createToken takes.
   */
  void rotateKeys(String oldPassword, String newPassword) throws TokenException;

  /**
   * The credential a PIN gives: the one-time password signed by the token the PIN unlocks. The
   * token is released afterwards.
   */
  default Credential createCredential(String pin) throws TokenException {
    Token token = createToken(pin);
    try {
      // release runs in finally, so the token is released even when sign throws.
      return new Credential(token.sign());
    } finally {
      token.release();
    }
  }
}
