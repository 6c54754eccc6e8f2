package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import java.net.SocketAddress;

/**
 * Pairs a target address with its attributes. Both are required and fixed after construction.
 */
final class ProxiedSocketAddress extends SocketAddress {

    private final SocketAddress address;
    private final io.grpc.a attributes;
    @VisibleForTesting
    ProxiedSocketAddress(SocketAddress socketAddress, io.grpc.a attributes) {
        // checkNotNull throws NullPointerException on null, so neither getter can return null.
        address = Preconditions.checkNotNull(socketAddress);
        this.attributes = Preconditions.checkNotNull(attributes);
    }
    public SocketAddress getAddress() {
        return address;
    }


    public io.grpc.a getAttributes() {
        return attributes;
    }

    private static final long serialVersionUID = -6854992294603212793L;
}
