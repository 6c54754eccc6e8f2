/*
 * Stream that fails at once. It holds a non-OK status, and when started it closes the given
 * listeners with that status, its stored listener value and empty metadata.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.Metadata;
import io.grpc.Status;

public final class ClosedStreamFailure extends StreamCallBase {
    private final StreamListeners.StreamListener listener;
    private boolean started;
    private final Status status;

    public ClosedStreamFailure(Status status2) {
        this(status2, StreamListeners.StreamListener.PROCESSED);
    }

    public ClosedStreamFailure(Status status2, StreamListeners.StreamListener streamListener) {
        // Rejected at construction, so start can never report success.
        Preconditions.checkArgument(!status2.isOk(), "error must not be OK");
        this.status = status2;
        this.listener = streamListener;
    }

    @Override
    public void start(StreamListeners streamListeners) {
        // A second start throws IllegalStateException.
        Preconditions.checkState(!this.started, "already started");
        this.started = true;
        streamListeners.close(this.status, this.listener, new Metadata());
    }
}
