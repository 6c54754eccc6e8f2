/*
 * Declares abstract hooks over calls, connections, stream configuration, pools and handshake
 * state, which concrete subclasses must supply. It also holds a shared logger and a public static
 * defaultInstance slot through which other code can reach one implementation. The slot has no
 * initializer here, so it stays null until some code assigns it.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocket;

public abstract class ConnectionInternals {
    /**
     * The logger is keyed by the Call class name, so its messages appear under that logger rather
     * than this class.
     */
    public static final Logger LOG = Logger.getLogger(Call.class.getName());
    public static ConnectionInternals defaultInstance;

    public abstract void addLenient(Headers.Builder builder, String line);

    public abstract void applyConnectionSpec(ConnectionSpec connectionSpec, SSLSocket sslSocket, boolean fallback);

    public abstract boolean isHttp2Capable(Connection connection);

    public abstract void connectToStream(Call call, Connection connection, StreamConfig streamConfig, ConnectionOptions connectionOptions) throws ProtocolException;

    public abstract ConnectionHandle getConnectionHandle(Call call);

    public abstract boolean isTlsCompatible(Connection connection);

    public abstract ResponseCacheStore getPool(Call call);

    public abstract HttpStream newStream(Connection connection, StreamConfig streamConfig) throws IOException;

    public abstract void addPoolEntry(RoutePool routePool, Connection connection);

    public abstract int connectionCount(Connection connection);

    public abstract ListenerRegistry2 getSocketPool(Call call);

    public abstract void releaseStreamTo(Connection connection, StreamConfig streamConfig);

    public abstract void markHandshake(Connection connection, HandshakeState state);
}
