package unnamed;

import java.io.IOException;

public interface Http2StreamHandler {
  /**
   * Shared default handler that passes ErrorCode.REFUSED_STREAM for every stream.
   */
  Http2StreamHandler REFUSE_STREAM = new Http2StreamHandler() {
    @Override
    public void handle(Http2Stream stream) throws IOException {
      stream.l(ErrorCode.REFUSED_STREAM);
    }
  };

  void handle(Http2Stream stream) throws IOException;
}
