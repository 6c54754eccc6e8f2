package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;
import okio.Source;
import java.nio.charset.StandardCharsets;
import okhttp3.MediaType;
import okhttp3.internal.Util;

public abstract class RequestBody {
  /** Returns the Content-Type header for this body. */
  public abstract MediaType contentType();

  /**
   * Returns the number of bytes that will be written to {@code sink} in a call to {@link #writeTo},
   * or -1 if that count is unknown.
   */
  public long contentLength() throws IOException {
    return -1;
  }

  /** Writes the content of this request to {@code sink}. */
  public abstract void writeTo(BufferedSink sink) throws IOException;

    /**
     * Returns a new request body that transmits {@code content}. If {@code contentType} is non-null
     * and lacks a charset, this will use UTF-8.
     */
    public static RequestBody create(MediaType mediaType, String content) {
  // A null media type still encodes as UTF-8, but the body then carries no content type.
  Charset charset = StandardCharsets.UTF_8;
  if (mediaType != null) {
    charset = mediaType.charset();
    if (charset == null) {
      charset = StandardCharsets.UTF_8;
      // Appends the charset so the declared type matches the UTF-8 bytes produced below.
      mediaType = MediaType.parse(mediaType + "; charset=utf-8");
    }
  }
  // A null content string throws here.
  byte[] bytes = content.getBytes(charset);
  return create(mediaType, bytes);
}

  /** Returns a new request body that transmits {@code content}. */
  public static RequestBody create(final MediaType contentType, final ByteString content) {
    return new RequestBody() {
      @Override public MediaType contentType() {
        return contentType;
      }

      @Override public long contentLength() throws IOException {
        return content.size();
      }

      @Override public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content);
      }
    };
  }

  /** Returns a new request body that transmits {@code content}. */
  public static RequestBody create(MediaType contentType, byte[] content) {
    // The array is not copied, so changing it before the body is written changes what gets sent.
    return create(contentType, content, 0, content.length);
  }

  /** Returns a new request body that transmits {@code content}. */
  public static RequestBody create(final MediaType contentType, final byte[] content,
      final int offset, final int byteCount) {
    if (content == null) throw new NullPointerException("content == null");
    // Offset and count are checked once, when the body is built, not at write time.
    Util.checkOffsetAndCount(content.length, offset, byteCount);
    return new RequestBody() {
      @Override public MediaType contentType() {
        return contentType;
      }

      @Override public long contentLength() {
        return byteCount;
      }

      @Override public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, offset, byteCount);
      }
    };
  }

  /** Returns a new request body that transmits the content of {@code file}. */
  public static RequestBody create(final MediaType contentType, final File file) {
    if (file == null) throw new NullPointerException("file == null");

    return new RequestBody() {
      @Override public MediaType contentType() {
        return contentType;
      }

      @Override public long contentLength() {
        // Read on every call, so the length can differ from the bytes written if the file changes;
        // a missing file reports 0.
        return file.length();
      }

      @Override public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
          source = Okio.source(file);
          sink.writeAll(source);
        } finally {
          // Closes the source even when writing fails; each writeTo opens a fresh source, so the
          // body can be written more than once.
          Util.closeQuietly(source);
        }
      }
    };
  }
}
