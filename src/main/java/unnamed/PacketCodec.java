/*
 * Encodes a long as a nine-byte frame, the start marker 0xFC followed by the eight value bytes
 * with the most significant first, and decodes such frames.
 */
package unnamed;

public final class PacketCodec {
    public byte[] toBytes(long value) {
        return new byte[]{
            (byte) 0xFC,
            (byte) (value >>> 56),
            (byte) (value >>> 48),
            (byte) (value >>> 40),
            (byte) (value >>> 32),
            (byte) (value >>> 24),
            (byte) (value >>> 16),
            (byte) (value >>> 8),
            (byte) value
        };
    }

    public long readLong(byte[] data) {
        return readLongAt(data, 0);
    }

    /**
     * Reads bytes offset+1 to offset+8 as big-endian and skips the marker, so the array needs
     * offset+9 bytes. toBytes(258) ends in 01 02 and reads back as 1<<8 + 2 = 258. The top byte
     * needs no mask because the shift by 56 drops its sign-extension bits.
     */
    public long readLongAt(byte[] data, int offset) {
        return ((long) (data[offset + 8] & 0xFF))
                + (((long) (data[offset + 7] & 0xFF)) << 8)
                + (((long) (data[offset + 6] & 0xFF)) << 16)
                + (((long) (data[offset + 5] & 0xFF)) << 24)
                + (((long) (data[offset + 4] & 0xFF)) << 32)
                + (((long) (data[offset + 3] & 0xFF)) << 40)
                + (((long) (data[offset + 2] & 0xFF)) << 48)
                + (((long) data[offset + 1] << 56));
    }

    public boolean isStartByte(byte data) {
        return data == (byte) 0xFC;
    }
}
