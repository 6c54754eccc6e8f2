package unnamed;

/**
 * Hands out write buffers sized from a hint.
 */
public interface BufferSourceAllocator {
    BufferSource newSource(int sizeHint);
}
