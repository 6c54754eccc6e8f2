/*
 * Base ManagedChannel that forwards authority, call creation and shutdown status to the wrapped
 * channel and leaves whatever it does not override to subclasses; toString names the delegate in
 * its output.
 */
package unnamed;

import com.google.common.base.MoreObjects;

abstract class DelegatingChannel extends io.grpc.ManagedChannel {
    private final io.grpc.ManagedChannel delegate;

    DelegatingChannel(io.grpc.ManagedChannel delegate) {
        this.delegate = delegate;
    }

    @Override
    public String authority() {
        return delegate.authority();
    }

    @Override
    public <RequestT, ResponseT> io.grpc.ClientCall<RequestT, ResponseT> newCall(
            io.grpc.MethodDescriptor<RequestT, ResponseT> method, io.grpc.CallOptions callOptions) {
        return delegate.newCall(method, callOptions);
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate).toString();
    }
}
