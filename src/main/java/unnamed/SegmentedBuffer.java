/*
 * Presents a queue of byte readers as one reader whose size is the sum of the queued segments.
 * Reads walk the queue from the head through drain, which gives each segment as many bytes as it
 * can supply and drops segments once they are empty. splitOff moves a prefix of segments into a
 * new buffer, splitting one segment if needed. The size field must stay equal to the bytes left in
 * the queue, so every path that adds or removes bytes adjusts it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Queue;

public class SegmentedBuffer extends AbstractByteReader {

    private final Queue<ByteReader> segments = new ArrayDeque();
    private int size;

    public SegmentedBuffer() {
    }

    /**
     * Closes and removes the head only when it is empty. Callers must make sure the queue is not
     * empty.
     */
    private void recycleEmptyHead() {
        if (segments.peek().size() == 0) {
            segments.remove().close();
        }
    }

    // Runs the operation over the queued segments until byteCount bytes have been handled.
    private void drain(SegmentOperation operation, int byteCount) {
        requireReadable(byteCount);
        if (!segments.isEmpty()) {
            recycleEmptyHead();
        }

        // Example: with segments of 3 and 5 bytes and byteCount 6, the loop takes 3 from the first
        // segment, which is then closed, and 3 from the second, leaving size 2.
        while (byteCount > 0 && !segments.isEmpty()) {
            ByteReader segment = segments.peek();
            int min = Math.min(byteCount, segment.size());
            operation.runSafely(segment, min);
            // On an IOException the error stays in the operation, and size is not reduced for that
            // segment.
            if (operation.hasError()) {
                return;
            }

            byteCount -= min;
            size -= min;
            recycleEmptyHead();
        }

        if (byteCount > 0) {
            throw new AssertionError("Failed executing read operation");
        }
    }

    public void append(ByteReader other) {
        // A nested SegmentedBuffer is flattened. Its segments move over in order, its size is
        // zeroed, and it is closed with an empty queue, so closing it closes none of the moved
        // segments.
        if (!(other instanceof SegmentedBuffer)) {
            segments.add(other);
            size += other.size();
        } else {
            SegmentedBuffer segmentedBuffer = (SegmentedBuffer) other;

            while (!segmentedBuffer.segments.isEmpty()) {
                ByteReader segment = segmentedBuffer.segments.remove();
                segments.add(segment);
            }

            size += segmentedBuffer.size;
            segmentedBuffer.size = 0;
            segmentedBuffer.close();
        }
    }

    @Override
    public void close() {
        while (!segments.isEmpty()) {
            segments.remove().close();
        }

    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public SegmentedBuffer splitOff(int byteCount) {
        requireReadable(byteCount);
        // Size drops by the full amount up front. The loop then moves whole segments, or splits
        // the head when it holds more than needed. Example: heads of 4 and 4 with byteCount 6 move
        // the first segment whole and split 2 off the second, leaving 2 here.
        size -= byteCount;
        SegmentedBuffer segmentedBuffer = new SegmentedBuffer();

        while (byteCount > 0) {

            ByteReader segment = segments.peek();
            if (segment.size() > byteCount) {

                segmentedBuffer.append(segment.splitOff(byteCount));

                byteCount = 0;
            } else {
                segmentedBuffer.append(segments.poll());
                byteCount -= segment.size();
            }
        }

        return segmentedBuffer;
    }

    @Override
    public int readUnsignedByte() {
        SegmentedBuffer.SegmentOperation uByte = new SegmentOperation() {
            @Override
            int computeSegment(ByteReader seg, int segRemaining) {
                return seg.readUnsignedByte();
            }
        };
        drain(uByte, 1);
        return uByte.result;
    }

    @Override
    public void readInto(final byte[] buffer, final int offset, int byteCount) {
        drain(new SegmentOperation() {
            private int position = offset;

            @Override
            int computeSegment(ByteReader seg, int maxBytes) {
                seg.readInto(buffer, position, maxBytes);
                // Advances the write offset so each segment fills the next slice of the caller's
                // array. The return value is unused.
                position = position + maxBytes;
                return 0;
            }
        }, byteCount);
    }

    /**
     * Wraps one per-segment step. result keeps the last computed value, and error holds any
     * IOException so drain can stop.
     */
    private abstract static class SegmentOperation {
        int result;
        IOException error;

        private SegmentOperation() {
        }

        final boolean hasError() {
            return error != null;
        }

        final void runSafely(ByteReader seg, int byteCount) {
            try {
                result = computeSegment(seg, byteCount);
            } catch (IOException e) {
                error = e;
            }
        }

        abstract int computeSegment(ByteReader segment, int byteCount) throws IOException;
    }
}
