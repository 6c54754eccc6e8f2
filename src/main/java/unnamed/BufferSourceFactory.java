package unnamed;

import okio.Buffer;

/** Creates a BufferSource backed by a new in-memory buffer. */
class BufferSourceFactory implements BufferSourceAllocator {

  /**
   * Creates a source with the requested capacity.
   *
   * @param sizeHint requested capacity; it is clamped to between 4 KiB and 1 MiB.
   */
  @Override
  public BufferSource newSource(int sizeHint) {
    // Clamp the capacity to [4 KiB, 1 MiB]
    sizeHint = Math.min(1024 * 1024, Math.max(4 * 1024, sizeHint));
    // For example, a hint of 100 becomes 4096 and a hint of 2000000 becomes 1048576.
    return new BufferSinkAdapter(new Buffer(), sizeHint);
  }
}
