/*
 * Wraps another transport factory so that each transport it connects runs call credentials before
 * a stream is opened. connect keeps the authority given for the connection and hands it, together
 * with the transport's attributes, to the credentials; close and the executor pass straight
 * through. Credential work runs on the call's own executor when one is set, and otherwise on the
 * application executor given at construction.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.Metadata;

import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class DelegatingChannelFactory implements SocketClient {

    private final SocketClient delegate;
    private final Executor appExecutor;

    /**
     * Both arguments are checked here, so a null fails with a NullPointerException at construction
     * rather than on first use.
     */
    DelegatingChannelFactory(SocketClient delegate, Executor appExecutor) {
        this.delegate = Preconditions.checkNotNull(delegate, "delegate");
        this.appExecutor = Preconditions.checkNotNull(appExecutor, "appExecutor");
    }

    @Override
    public ClientTransport connect(
            SocketAddress addr,
            final String authority,
            String userAgent,
            ConnectOptions connectOptions) {
        return new AuthorityOverrideTransport(
                delegate.connect(addr, authority, userAgent, connectOptions), authority);
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public ScheduledExecutorService getExecutor() {
        return delegate.getExecutor();
    }

    /**
     * A transport that lets call credentials attached to a stream apply themselves, passing them
     * the authority (or the call options' authority, if set) before the stream is created.
     */
    private class AuthorityOverrideTransport extends DelegatingClientTransport {
        private final ClientTransport delegate;
        private final String authority;

        AuthorityOverrideTransport(ClientTransport delegate, String authority) {
            this.delegate = Preconditions.checkNotNull(delegate, "delegate");
            this.authority = Preconditions.checkNotNull(authority, "authority");
        }

        @Override
        public ClientStream newStream(
                io.grpc.MethodDescriptor<?, ?> method, Metadata headers, io.grpc.CallOptions callOptions) {
            // Without call credentials, the stream is created directly with the original headers.
            io.grpc.CallCredentials callCreds = callOptions.getCredentials();
            if (callCreds != null) {
                CredentialsApplier applier =
                        new CredentialsApplier(delegate, method, headers, callOptions);

                // Attributes are layered so that later writes win: first the connection authority
                // and a NONE security level as defaults, then whatever the transport reports, then
                // any authority set on the call options. A transport that reports its own security
                // level therefore replaces NONE.
                io.grpc.Attributes.Builder attrs = io.grpc.Attributes.newBuilder();
                attrs.set(io.grpc.CallCredentials.ATTR_AUTHORITY, authority);
                attrs.set(io.grpc.CallCredentials.ATTR_SECURITY_LEVEL, io.grpc.SecurityLevel.NONE);
                attrs.setAll(delegate.getAttributes());
                if (callOptions.getAuthority() != null) {
                    attrs.set(io.grpc.CallCredentials.ATTR_AUTHORITY, callOptions.getAuthority());
                }
                // Credentials that throw instead of calling fail() still fail the stream, with
                // UNAUTHENTICATED status and the thrown cause attached, so the caller gets a
                // stream back either way.
                try {
                    callCreds.applyRequestMetadata(
                            method, attrs.build(), MoreObjects.firstNonNull(callOptions.getExecutor(), appExecutor), applier);
                } catch (Throwable t) {
                    applier.fail(
                            io.grpc.Status.UNAUTHENTICATED
                                    .withDescription("Credentials should use fail() instead of throwing exceptions")
                                    .withCause(t));
                }
                // The returned stream comes from the applier, which was passed above as the
                // callback that receives the metadata or the failure.
                return applier.toClientStream();
            } else {
                return delegate.newStream(method, headers, callOptions);
            }
        }

        @Override
        protected ClientTransport delegate() {
            return delegate;
        }
    }
}
