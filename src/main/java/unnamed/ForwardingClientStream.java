/*
 * Client stream that passes each call it overrides straight to the stream returned by delegate().
 * Subclasses supply delegate() and override only the calls they need to change, so any call they
 * leave alone behaves exactly like the wrapped stream.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import java.io.InputStream;

abstract class ForwardingClientStream implements ClientStream {

    @Override
    public void request(int numMessages) {
        delegate().request(numMessages);
    }

    @Override
    public void setCompressor(io.grpc.Compressor compressor) {
        delegate().setCompressor(compressor);
    }

    @Override
    public void setMaxInboundMessageSize(int maxInboundMessageSize) {
        delegate().setMaxInboundMessageSize(maxInboundMessageSize);
    }

    @Override
    public void setMaxOutboundMessageSize(int maxOutboundMessageSize) {
        delegate().setMaxOutboundMessageSize(maxOutboundMessageSize);
    }

    @Override
    public void setDeadline(io.grpc.Deadline deadline) {
        delegate().setDeadline(deadline);
    }

    @Override
    public void setDecompressorRegistry(io.grpc.DecompressorRegistry decompressorRegistry) {
        delegate().setDecompressorRegistry(decompressorRegistry);
    }

    @Override
    public void flush() {
        delegate().flush();
    }

    @Override
    public void writeMessage(InputStream message) {
        delegate().writeMessage(message);
    }

    @Override
    public void setFullStreamDecompression(boolean fullStreamDecompression) {
        delegate().setFullStreamDecompression(fullStreamDecompression);
    }

    @Override
    public void setAuthority(String authority) {
        delegate().setAuthority(authority);
    }

    @Override
    public void halfClose() {
        delegate().halfClose();
    }

    /**
     * The listener goes through unchanged, so the delegate's callbacks reach the caller's listener
     * directly and this wrapper does not see them unless a subclass overrides start.
     */
    @Override
    public void start(StreamListeners listener) {
        delegate().start(listener);
    }

    /**
     * Called afresh for every forwarded call and for toString, so a subclass may return a
     * different stream over time; a null return makes every forwarded call throw
     * NullPointerException.
     */
    protected abstract ClientStream delegate();

    @Override
    public String toString() {
        // The delegate is included in the output, so its own toString shows up in logs of this
        // wrapper.
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate())
                .toString();
    }

}
