/*
 * Base checked exception of the token API; storage and security failures subclass it.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class TokenException extends Exception {
  public TokenException() {
    super();
  }

  public TokenException(Throwable e) {
    super(e);
  }
}
