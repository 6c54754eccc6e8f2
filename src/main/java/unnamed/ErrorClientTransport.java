/*
 * Hands out client streams that fail with one fixed gRPC Status. The constructor rejects an OK
 * status. Each newStream call returns a ClosedStreamFailure that carries that status and the
 * stored listener. The log id is not available.
 */
package unnamed;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * A client transport that always fails.
 */
class ErrorClientTransport implements StreamCall {
  @VisibleForTesting
  final Status error;
  private final StreamCallbacks.StreamListener listener;

  ErrorClientTransport(Status error, StreamCallbacks.StreamListener listener) {
    // An OK status would make no sense for a transport that only fails, so it throws
    // IllegalArgumentException.
    Preconditions.checkArgument(!error.isOk(), "error must not be OK");
    this.error = error;
    this.listener = listener;
  }

  @Override
  public UniqueToken getLogId() {
    // There is no log id to give, so any caller that asks gets an exception.
    throw new UnsupportedOperationException("Not a real transport");
  }

  @Override
  public ClientStream newStream(io.grpc.MethodDescriptor<?, ?> method, Metadata headers,
      io.grpc.CallOptions callOptions) {
    return new ClosedStreamFailure(error, listener);
  }
}
