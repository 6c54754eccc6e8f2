/*
 * Adapts an okio Buffer to BufferSource: bytes go straight into the buffer while one counter falls
 * from the declared content length and another rises with each byte written. release has nothing
 * to free.
 */
package unnamed;

import okio.Buffer;

class BufferSinkAdapter implements BufferSource {

  private final Buffer sink;
  private int bytesWritten;

  BufferSinkAdapter(Buffer buffer, int contentLength) {
    this.sink = buffer;
    // Writes subtract with no bound check, so writing more than contentLength bytes drives this
    // count below zero.
    this.remainingBytes = contentLength;
  }

  @Override
  public int remaining() {
    return this.remainingBytes;
  }

  @Override
  public void writeByte(byte b) {
    this.sink.writeByte(b);
    this.remainingBytes--;
    this.bytesWritten++;
  }

  Buffer getSink() {
    return this.sink;
  }

  @Override
  public int getBytesWritten() {
    return bytesWritten;
  }

  @Override
  public void write(final byte[] buffer, final int offset, final int byteCount) {
    sink.write(buffer, offset, byteCount);
    remainingBytes -= byteCount;
    bytesWritten += byteCount;
  }

  @Override
  public void release() {
    // do nothing
  }

  private int remainingBytes;
}
