/*
 * Immutable host and port pair, built from the token serial by DefaultTokenManager.getEndpoint.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class Endpoint {
  public final String host;

  public final int port;

  /**
   * Throws if reached, for example through reflection; instances come only from the
   * package-private host/port constructor.
   */
  private Endpoint() {
    throw new UnsupportedOperationException();
  }

  Endpoint(String host, int port) {
    this.host = host;
    this.port = port;
  }
}
