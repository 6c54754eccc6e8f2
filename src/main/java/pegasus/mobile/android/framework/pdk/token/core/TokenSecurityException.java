/*
 * Wraps crypto and decoding failures raised while reading or using the token files.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class TokenSecurityException extends TokenException {
  public TokenSecurityException() {
    super();
  }

  public TokenSecurityException(Throwable e) {
    super(e);
  }
}
