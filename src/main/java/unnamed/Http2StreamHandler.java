/*
 * Callback for a newly opened HTTP/2 stream; the REFUSE_STREAM default closes every stream it
 * receives with the REFUSED_STREAM error code.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

public interface Http2StreamHandler {
  Http2StreamHandler REFUSE_STREAM = new Http2StreamHandler() {
    @Override
    public void handle(Http2Stream stream) throws IOException {
      stream.close(ErrorCode.REFUSED_STREAM, null);
    }
  };

  void handle(Http2Stream stream) throws IOException;
}
