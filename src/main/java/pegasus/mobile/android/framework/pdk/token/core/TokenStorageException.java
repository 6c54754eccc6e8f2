/*
 * Wraps IOExceptions from reading, writing or JSON-parsing the token files.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class TokenStorageException extends TokenException {
  public TokenStorageException() {
    super();
  }

  public TokenStorageException(Throwable e) {
    super(e);
  }
}
