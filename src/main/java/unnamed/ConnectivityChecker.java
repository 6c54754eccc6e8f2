package unnamed;

/**
 * Tells whether the device has a network connection.
 */
public interface ConnectivityChecker {

    boolean isConnected();
}
