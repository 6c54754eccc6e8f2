/*
 * Immutable SocketAddress that pairs another socket address with gRPC Attributes; the constructor
 * rejects null for either through Preconditions, so both getters return non-null values.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.net.SocketAddress;

final class ProxiedSocketAddress extends SocketAddress {

    private final SocketAddress address;
    private final io.grpc.Attributes attributes;
    @VisibleForTesting
    ProxiedSocketAddress(SocketAddress socketAddress, io.grpc.Attributes attributes) {
        address = Preconditions.checkNotNull(socketAddress);
        this.attributes = Preconditions.checkNotNull(attributes);
    }
    public SocketAddress getAddress() {
        return address;
    }


    public io.grpc.Attributes getAttributes() {
        return attributes;
    }

    /**
     * Fixed serialization id, since SocketAddress is Serializable.
     */
    private static final long serialVersionUID = -6854992294603212793L;
}
