/*
 * Forwards every transport operation to the transport that delegate() returns: start, stream
 * creation, both shutdowns, listeners, attributes and token. Subclasses supply delegate() and
 * override only the calls they need to change. delegate() is called again on each operation, so
 * the target can change between calls.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import io.grpc.Metadata;

import java.util.concurrent.Executor;

abstract class DelegatingClientTransport implements ConnectionTransport {

  /**
   * The transport that every call is forwarded to.
   */
  protected abstract ConnectionTransport delegate();

  @Override
  public void shutdown(io.grpc.Status reason) {
    delegate().shutdown(reason);
  }

  @Override
  public UniqueToken getToken() {
    return delegate().getToken();
  }

  @Override
  public void addListener(StreamCall.Listener listener, Executor executor) {
    delegate().addListener(listener, executor);
  }

  @Override
  public void shutdownNow(io.grpc.Status reason) {
    delegate().shutdownNow(reason);
  }

  @Override
  public io.grpc.Attributes getAttributes() {
    return delegate().getAttributes();
  }

  @Override
  public Runnable start(StreamListenerBase.Listener listener) {
    return delegate().start(listener);
  }

  @Override
  public ClientStream newStream(io.grpc.MethodDescriptor<?, ?> method, Metadata headers, io.grpc.CallOptions callOptions) {
    return delegate().newStream(method, headers, callOptions);
  }

  @Override
  public String toString() {
    // Prints the class name with the delegate's own string form, so nested wrappers print as a
    // chain.
    return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
  }
}
