/*
 * Contract for reading unsigned bytes or byte runs within a limit, then closing.
 */
package unnamed;

import java.io.Closeable;

public interface ByteReader extends Closeable {
    ByteReader withLimit(int limitBytes);
    int readUnsignedByte();
    void readBytes(byte[] byteArray, int byteOffset, int byteCount);
    int bytesUntilLimit();
    @Override
    void close();
}
