package unnamed;

/**
 * A buffer that bytes are written into until it has no room left; release frees it.
 */
public interface BufferSource {
    void write(byte[] buffer, int offset, int byteCount);

    void writeByte(byte b);

    int remaining();

    int getBytesWritten();

    void release();
}
