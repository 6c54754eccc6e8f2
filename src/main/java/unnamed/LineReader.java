/*
 * Reads text lines from an InputStream through a fixed byte buffer, splitting on '\n' and dropping
 * a trailing '\r'. readLine returns a line straight from the buffer when its newline is already
 * loaded, otherwise it gathers bytes across refills in a ByteArrayOutputStream. readLine and close
 * both lock on the stream, and a null buffer marks the reader as closed.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {
    private final Charset charset;
    private final InputStream in;
    /**
     * Bytes from pos up to end are unread; end is set to -1 while a line spanning refills is
     * gathered.
     */
    private byte[] buf;
    private int end;
    private int pos;

    public LineReader(InputStream inputStream, Charset charset) {
        this(inputStream, 8192, charset);
    }

    /**
     * Only IoUtil.SUPPORTED_CHARSET is accepted; a null stream or charset throws
     * NullPointerException.
     */
    public LineReader(InputStream inputStream, int capacity, Charset charset) {
        if (inputStream == null || charset == null) {
            throw null;
        } else if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        } else if (charset.equals(IoUtil.SUPPORTED_CHARSET)) {
            this.in = inputStream;
            this.charset = charset;
            this.buf = new byte[capacity];
        } else {
            throw new IllegalArgumentException("Unsupported encoding");
        }
    }

    /**
     * Overwrites the whole buffer with the next read and resets pos; at end of stream it throws
     * EOFException and leaves pos and end unchanged.
     */
    private void fillBuffer() throws IOException {
        InputStream inputStream = this.in;
        byte[] bytes = this.buf;
        int read = inputStream.read(bytes, 0, bytes.length);
        if (read != -1) {
            this.pos = 0;
            this.end = read;
            return;
        }
        throw new EOFException();
    }

    @Override
    public void close() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public boolean isEof() {
        // True only after the stream ended while readLine was gathering a line across refills.
        return this.end == -1;
    }

    public String readLine() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                // Refill once every buffered byte is consumed; a new reader has pos and end both
                // 0, so its first call reads.
                if (this.pos >= this.end) {
                    fillBuffer();
                }
                // With buffer bytes "ab\r\ncd" and pos 0, the newline is at 3 and byte 2 is '\r',
                // so "ab" is returned and pos becomes 4.
                for (int i = this.pos; i != this.end; i++) {
                    byte[] bytes = this.buf;
                    if (bytes[i] == 10) {
                        // Drop a '\r' directly before the '\n'
                        String str = new String(this.buf, this.pos, (i == this.pos || bytes[i + -1] != 13) ? i - this.pos : (i - 1) - this.pos, this.charset.name());
                        this.pos = i + 1;
                        return str;
                    }
                }
                // Sized to the leftover bytes plus slack; its toString strips one trailing '\r',
                // which also catches a "\r\n" pair split across two refills.
                ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {

                    @Override
                    public String toString() {
                        int i = this.count;
                        if (i > 0 && this.buf[i + -1] == 13) {
                            i--;
                        }
                        try {
                            return new String(this.buf, 0, i, LineReader.this.charset.name());
                        } catch (UnsupportedEncodingException e) {
                            throw new AssertionError(e);
                        }
                    }
                };
                loop1:
                while (true) {
                    byte[] chunk = this.buf;
                    int start = this.pos;
                    out.write(chunk, start, this.end - start);
                    // Set before fillBuffer so that an EOFException leaves the reader reporting
                    // isEof.
                    this.end = -1;
                    fillBuffer();
                    for (int i = this.pos; i != this.end; i++) {
                        byte[] bytes = this.buf;
                        if (bytes[i] == 10) {
                            int lineStart = this.pos;
                            if (i != lineStart) {
                                out.write(bytes, lineStart, i - lineStart);
                            }
                            this.pos = i + 1;
                            break loop1;
                        }
                    }
                }
                return out.toString();
            }
            throw new IOException("LineReader is closed");
        }
    }
}
