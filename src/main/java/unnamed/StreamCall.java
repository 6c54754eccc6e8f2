/*
 * Contract for registering listeners, which are told of readiness or failure on a given executor,
 * and for creating client streams.
 */
package unnamed;

import io.grpc.Metadata;

import java.util.concurrent.Executor;

public interface StreamCall extends TypedComponent<Object>
{
  public interface Listener
  {

    void onReady(long r);

    void onFailure(Throwable throwable);
  }

  void addListener(Listener listener, Executor executor);

  ClientStream createStream(io.grpc.MethodDescriptor<?, ?> method, Metadata metadata, io.grpc.CallOptions callOptions);

}
