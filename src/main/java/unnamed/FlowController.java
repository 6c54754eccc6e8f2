/*
 * Splits outgoing stream data into frames that fit both the per-stream window and the shared
 * connection window, and queues what cannot be sent yet. onData writes at once or queues.
 * windowUpdate and updateInitialWindow grow windows and then drain the queues, with writePending
 * sharing the connection window among streams. Per-stream state lives in a StreamWindow kept in
 * each stream's flow-state slot, and a StreamWindow with id 0 tracks the connection window. Every
 * frame debits both windows.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

import okio.Buffer;

/**
 * Manages stream-level and connection-level flow control for a single peer.
 */
class FlowController
{
    private final HttpTransport transport;
    private final DataFrameWriter frameWriter;
    /**
     * Must stay above connectionWindow: the StreamWindow constructor reads it, so the connection
     * window starts at 65535 only because this field is initialised first.
     */
    private int connectionWindowSize = 65535;
    private final StreamWindow connectionWindow = new StreamWindow(0);

    FlowController(HttpTransport transport, DataFrameWriter frameWriter) {
        this.transport = Preconditions.checkNotNull(transport, "transport");
        this.frameWriter = Preconditions.checkNotNull(frameWriter, "frameWriter");
    }

    /**
     * Gets or creates stream window for provided stream.
     */
    private StreamWindow windowFor(final TransportStream stream) {
        StreamWindow window = (StreamWindow) stream.getFlowState();
        if (window == null) {
            window = new StreamWindow(stream);
            stream.setFlowState(window);
        }
        return window;
    }

    /**
     * Shares the connection window among the streams that have unsent bytes, then writes
     * the queued data of every stream.
     */
    private void writePending()
    {
        // Each round gives every stream that still wants bytes up to ceil(remaining / breadth).
        // Example with 100 bytes and streams needing 10, 50 and 80: an allotment of 34 gives 10,
        // 34 and 34 and leaves 22. The next round's allotment of 11 gives the last two 11 each,
        // for totals of 10, 45 and 45.
        TransportStream[] streams = transport.getActiveStreams();
        int remaining = connectionWindow.getWindow();
        int breadth = streams.length;
        while (breadth > 0 && remaining > 0) {
            int nextBreadth = 0;
            int allotment = (int) Math.ceil((float) remaining / breadth);
            for (int i = 0; i < breadth && remaining > 0; i++) {
                TransportStream stream = streams[i];
                StreamWindow window = windowFor(stream);
                // Unsent bytes are the queued bytes the stream window allows, minus what this pass
                // has already allotted.
                int count = Math.min(remaining, Math.min(window.getUnsentBytes(), allotment));
                if (count > 0) {
                    window.addSent(count);
                    remaining -= count;
                }
                if (window.getUnsentBytes() > 0) {
                    // Moves streams that still want bytes to the front of the array, overwriting
                    // it in place.
                    streams[nextBreadth++] = stream;
                }
            }
            breadth = nextBreadth;
        }
        WriteCounter count = new WriteCounter();
        // The allotment loop overwrote entries of the first array, so the full list is fetched
        // again before writing.
        streams = transport.getActiveStreams();
        for (TransportStream stream : streams) {
            StreamWindow window = windowFor(stream);
            // sent only records the allotment; this is where the queued data actually goes out,
            // and resetSent clears it for the next pass.
            window.writeQueued(window.getSent(), count);
            window.resetSent();
        }
        if (count.isPositive()) {
            flushFrames();
        }
    }

    /**
     * Writes the given data to the provided stream. If the stream has nothing queued and can send
     * all of it, writes it at once. Otherwise queues the write and, if the stream has nothing else
     * queued and some sendable bytes, writes as much of it as the window allows.
     * <p>
     * @param endStream indicates if this is the last write on the stream
     * @param streamId the ID of the stream to which the write is being performed
     * @param source the buffer data to write
     * @param flush indicates whether to flush the write
     */
    void onData(final boolean endStream, int streamId, final Buffer source,
                final boolean flush)
    {
        Preconditions.checkNotNull(source, "source");
        TransportStream stream = transport.getStream(streamId);
        // Data for a stream the transport no longer knows is dropped without error.
        if (stream == null) {
            return;
        }
        StreamWindow streamWindow = windowFor(stream);
        int writeableBytes = streamWindow.getSendableBytes();
        // Captured before this write is queued, so new data never goes ahead of older queued data
        // on the same stream.
        boolean alreadyHasQueued = streamWindow.hasQueued();
        StreamWindow.WriteItem writeItem = streamWindow.enqueueWrite(source, endStream);
        if (alreadyHasQueued || writeableBytes < writeItem.size()) {
            writeItem.enqueue();
            // Example with 100 sendable bytes, an empty queue and 250 bytes of data: 100 bytes are
            // split off and written now, and 150 stay queued.
            if (!alreadyHasQueued && writeableBytes > 0) {
                StreamWindow.WriteItem split = writeItem.split(writeableBytes);
                split.writeFrame();
                if (flush) {
                    flushFrames();
                }
            } else if (flush) {
                flushFrames();
            }
            return;
        } else {
            writeItem.writeFrame();
        }
        if (flush) {
            flushFrames();
        }
    }

    void flushFrames() {
        try {
            frameWriter.flush();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets the initial window size for this peer and updates the windows of all its streams.
     */
    void updateInitialWindow(final int delta)
    {
        // The argument is the new initial size, not a difference; existing streams receive the
        // change from the previous size.
        if (delta < 0) {
            throw new IllegalArgumentException("Invalid initial window size: " + delta);
        }
        int newWindowSize = delta;
        // Example: going from 65535 to 100000 adds 34465 to every existing stream window, while a
        // smaller size subtracts and can push windows below zero.
        int initialWindowSizeDelta = newWindowSize - this.connectionWindowSize;
        this.connectionWindowSize = newWindowSize;
        for (TransportStream stream : transport.getActiveStreams()) {

            StreamWindow window = (StreamWindow) stream.getFlowState();
            if (window == null) {
                // A new StreamWindow reads connectionWindowSize, which was already updated above,
                // so it starts at the new size and needs no delta.
                stream.setFlowState(new StreamWindow(stream));
                continue;
            }
            window.increaseWindow(initialWindowSizeDelta);
        }
        if (initialWindowSizeDelta > 0) {
            writePending();
        }
    }

    /**
     * Increments the window size for a stream, or for the connection when the stream is null,
     * and writes what the new window allows.
     */
    int windowUpdate(final TransportStream stream,
                         final int byteDelta)
    {
        int updatedWindowSize;
        if (stream == null) {
            // A null stream means the connection window, and writePending shares its growth among
            // all streams.
            updatedWindowSize = connectionWindow.increaseWindow(byteDelta);
            writePending();
        } else {
            StreamWindow streamWindow = windowFor(stream);
            updatedWindowSize = streamWindow.increaseWindow(byteDelta);
            WriteCounter count = new WriteCounter();
            streamWindow.writeQueued(streamWindow.getSendableBytes(), count);
            if (count.isPositive()) {
                flushFrames();
            }
        }
        return updatedWindowSize;
    }

    private final class StreamWindow
    {
        /**
         * Pending writes in order; sizeLimit is kept equal to the total bytes of the items in it.
         */
        final Queue<WriteItem> queue;
        final int streamId;
        /**
         * Can go negative when the initial size shrinks; getWritableSize clamps reads at zero.
         */
        int window;
        int sizeLimit;
        /**
         * Bytes allotted to this stream during the current writePending pass that are not yet
         * written.
         */
        int sent;
        TransportStream stream;

        StreamWindow(final int streamId) {
            this.window = connectionWindowSize;
            this.streamId = streamId;
            queue = new ArrayDeque<WriteItem>(2);
        }

        StreamWindow(final TransportStream stream) {
            this(stream.getStreamId());
            this.stream = stream;
        }

        private WriteItem peekWriteItem() {
            return queue.peek();
        }

        void addSent(final int size) {
            sent += size;
        }

        int getSent() {
            return sent;
        }

        void resetSent() {
            sent = 0;
        }

        boolean hasQueued() {
            return !queue.isEmpty();
        }

        int increaseWindow(final int delta) {
            // Positive deltas are checked against int overflow; negative deltas, used when frames
            // are sent, are applied unchecked.
            if ((delta > 0) && (Integer.MAX_VALUE - delta < window)) {
                throw new IllegalArgumentException(
                        "Window size overflow for stream: " + streamId);
            }
            window += delta;
            return window;
        }

        WriteItem enqueueWrite(final Buffer buffer,
                               final boolean endStream)
        {
            return new WriteItem(buffer, endStream);
        }

        int getWritableSize() {
            return Math.max(0, Math.min(window, sizeLimit));
        }

        int getUnsentBytes() {
            return getWritableSize() - sent;
        }

        int getWindow() {
            return window;
        }

        int getSendableBytes() {
            return Math.min(window, connectionWindow.getWindow());
        }

        int writeQueued(final int maxSize,
                        final WriteCounter count) {
            int written = 0;
            int toWrite = Math.min(maxSize, getSendableBytes());
            while (hasQueued()) {
                WriteItem write = peekWriteItem();
                // The head fits the remaining budget, so it is written whole and removes itself
                // from the queue.
                if (toWrite >= write.size()) {
                    count.increment();
                    written += write.size();
                    write.writeFrame();
                } else {
                    // With no budget left and a head that does not fit, the loop stops and the
                    // head stays queued.
                    if (toWrite <= 0) {
                        return written;
                    }
                    WriteItem split = write.split(toWrite);
                    count.increment();
                    written += split.size();
                    split.writeFrame();
                }
                toWrite = Math.min(maxSize - written, getSendableBytes());
            }
            return written;
        }

        private final class WriteItem {
            final Buffer data;
            final boolean endStream;
            /**
             * Set when the item joins the queue. It stops a second enqueue and tells split and
             * writeFrame to keep sizeLimit and the queue in step.
             */
            boolean written;

            WriteItem(final Buffer data, final boolean endStream) {
                this.data = data;
                this.endStream = endStream;
            }

            void enqueue() {
                if (!written) {
                    written = true;
                    queue.offer(this);
                    sizeLimit += size();
                }
            }

            int size() {
                return (int) data.size();
            }

            /**
             * Moves the first min(maxSize, size) bytes out of this buffer into a new item that is
             * never queued and never ends the stream. If this item is queued, sizeLimit shrinks by
             * the moved amount.
             */
            WriteItem split(final int maxSize) {
                int split = Math.min(maxSize, (int) data.size());
                Buffer splitData = new Buffer();
                splitData.write(data, split);
                WriteItem splitItem = new WriteItem(splitData, false);
                if (written) {
                    sizeLimit -= split;
                }
                return splitItem;
            }

            /**
             * Debits both windows without checking them, so callers must size the item to the
             * sendable bytes first. With 40000 bytes and a 16384 frame limit it sends 16384, 16384
             * and then 7232, and only that last frame carries endStream. An empty item still sends
             * one zero-length frame.
             */
            void writeFrame() {
                do {
                    int maxSize = size();
                    int size = Math.min(maxSize, frameWriter.maxDataLength());
                    if (size == maxSize) {
                        connectionWindow.increaseWindow(-maxSize);
                        StreamWindow.this.increaseWindow(-maxSize);
                        try {
                            frameWriter.data(endStream, streamId, data, maxSize);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        stream.getTransportState().onSentBytes(maxSize);
                        if (written) {
                            sizeLimit -= maxSize;
                            queue.remove(this);
                        }
                        return;
                    }
                    WriteItem item = split(size);
                    item.writeFrame();
                } while (size() > 0);
            }
        }
    }

    private static final class WriteCounter
    {
        /**
         * Counts the frames written in one operation; callers flush only when it is above zero.
         */
        int count;

        boolean isPositive() {
            return count > 0;
        }

        void increment() {
            count++;
        }
    }
}
