/*
 * Closeable client contract that opens a SocketConnection from an address, proxy host, proxy user
 * and options, and exposes a ScheduledExecutorService. close is redeclared without IOException.
 */
package unnamed;

import java.io.Closeable;
import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

public interface SocketClient extends Closeable {
	SocketConnection connect(SocketAddress address, String proxyHost, String proxyUser, ConnectionOptions options);

	@Override
	void close();

	ScheduledExecutorService getExecutor();
}
