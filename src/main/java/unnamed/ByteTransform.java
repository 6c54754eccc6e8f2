/*
 * Contract for two-way byte conversion; IDENTITY returns the very array passed to encode or
 * decode, with no copying.
 */
package unnamed;

public interface ByteTransform {

    ByteTransform IDENTITY = new ByteTransform() {
        @Override
        public byte[] encode(byte[] data) {
            return data;
        }

        @Override
        public byte[] decode(byte[] data) {
            return data;
        }
    };

    byte[] encode(byte[] data);

    byte[] decode(byte[] data);
}
