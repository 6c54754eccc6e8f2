package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Forwards every call to the wrapped channel; subclasses override only what they change.
 */
abstract class DelegatingChannel extends io.grpc.e0 {
    private final io.grpc.e0 delegate;

    DelegatingChannel(io.grpc.e0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public String h() {
        return delegate.h();
    }

    @Override
    public <RequestT, ResponseT> io.grpc.d<RequestT, ResponseT> i(
            io.grpc.h0<RequestT, ResponseT> method, io.grpc.c callOptions) {
        return delegate.i(method, callOptions);
    }

    @Override
    public boolean j() {
        return delegate.j();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate", delegate).toString();
    }
}
