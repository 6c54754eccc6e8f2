package unnamed;

import okio.BufferedSource;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * Response body backed by a buffered source.
 */
public final class StreamResponseBody extends ResponseBody {
    private final String mediaType;
    private final long size;
    private final BufferedSource bufferedSource;

    /**
     * Body with media data.
     *
     * @param mediaType     of the body, may be null
     * @param size          of the body
     * @param bufferedSource with the data
     */
    public StreamResponseBody(final String mediaType,
                              final long size,
                              final BufferedSource bufferedSource) {
        this.mediaType = mediaType;
        this.size = size;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public long contentLength() {
        // Returns the size given at construction, which is never checked against the source.
        return this.size;
    }

    @Override
    public MediaType contentType() {
        // The media type is parsed again on every call. A null type gives null without any
        // parsing.
        return this.mediaType != null ? MediaType.parse(this.mediaType) : null;
    }

    @Override
    public BufferedSource source() {
        return this.bufferedSource;
    }
}
