/*
 * Byte-array helpers: one tests a byte against a single fixed value, and the others copy a slice
 * that starts just past a given index.
 */
package unnamed;

public final class ByteFrameHelper {

    public boolean isMarkerByte(byte inByte) {
        return inByte == -12;
    }

    public byte[] dropLeadingByte(byte[] inBytes) {
        // Because copyRange skips the byte at offsetFrom, passing 0 drops index 0, so {1,2,3}
        // yields {2,3}; an empty array gives a negative length and throws.
        return copyRange(inBytes, 0, inBytes.length - 1);
    }

    // copies validLength bytes that follow the byte at offsetFrom
    public byte[] copyRange(byte[] inBytes, int offsetFrom, int validLength) {
        byte[] newFrame = new byte[validLength];
        System.arraycopy(inBytes, offsetFrom + 1, newFrame, 0, validLength);
        return newFrame;
    }

}
