package unnamed;

import java.io.IOException;

import okio.Buffer;

/**
 * Writes HTTP/2 DATA frames to the peer.
 */
interface DataFrameWriter {
    /** Largest payload one DATA frame may carry. */
    int maxDataLength();

    void data(boolean endStream, int streamId, Buffer source, int byteCount) throws IOException;

    void flush() throws IOException;
}
