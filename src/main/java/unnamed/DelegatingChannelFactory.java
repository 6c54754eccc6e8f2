package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import io.grpc.Metadata;

import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Wraps another SocketClient so each transport it opens applies per-call credentials before
 * creating streams; close and getExecutor pass straight through.
 */
final class DelegatingChannelFactory implements SocketClient {

    private final SocketClient delegate;
    private final Executor appExecutor;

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
        // The authority given here is what credentials see unless the call options carry their
        // own.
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
                io.grpc.h0<?, ?> method, Metadata headers, io.grpc.c callOptions) {
            io.grpc.b callCreds = callOptions.c();
            // Calls without credentials go straight to the delegate with no extra work.
            if (callCreds != null) {
                CredentialsApplier applier =
                        new CredentialsApplier(delegate, method, headers, callOptions);

                io.grpc.a.b attrs = io.grpc.a.d();
                attrs.c(io.grpc.b.b, authority);
                attrs.c(io.grpc.b.a_4, io.grpc.o0.NONE);
                attrs.d(delegate.getAttributes());
                // Set after the transport's authority, so a call-level authority takes precedence.
                if (callOptions.a() != null) {
                    attrs.c(io.grpc.b.b, callOptions.a());
                }
                // A throwing credentials object still yields a stream: the applier is failed with
                // the thrown cause, so the caller gets a failed stream instead of an exception.
                try {
                    // Credentials run on the call's executor, or on appExecutor when the call has
                    // none.
                    callCreds.a(
                            method, attrs.a(), MoreObjects.firstNonNull(callOptions.e(), appExecutor), applier);
                } catch (Throwable t) {
                    applier.fail(
                            io.grpc.v0.j
                                    .r("Credentials should use fail() instead of throwing exceptions")
                                    .q(t));
                }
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
