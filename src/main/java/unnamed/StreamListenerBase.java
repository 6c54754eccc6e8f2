/*
 * Stream call contract adding close, error and retriable-stream hooks, with a nested listener for
 * done, ready, error and writability events.
 */
package unnamed;

import io.grpc.Status;

public interface StreamListenerBase extends StreamCall {
    void onClose(Status status);

    Runnable newRetriableStream(Listener listener);

    void onError(Status status);

    interface Listener {
        void onDone();

        void onReady();

        void onError(Status status);

        void onWritable(boolean writable);
    }
}
