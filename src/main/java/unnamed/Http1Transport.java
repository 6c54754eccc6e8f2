/*
 * Carries one HTTP/1 exchange over an Http1Stream: it writes the request line and headers, picks a
 * request body sink by transfer encoding or length, and flushes. It then reads the response
 * headers and wraps the chosen response body source in an Okio-buffered response body.
 * StreamConfig supplies the connection's proxy type and protocol for the request line, the request
 * and response whose Connection headers decide reuse, and the allocation handed to chunked
 * response sources. releaseConnectionOnIdle then pools the stream or closes it, depending on
 * canReuseConnection.
 */
package unnamed;

import java.io.IOException;

import okio.Okio;
import okio.Sink;
import okio.Source;

public final class Http1Transport implements RequestTransport {

    private final StreamConfig streamAllocation;
    private final Http1Stream stream;

    public Http1Transport(StreamConfig streamAllocation, Http1Stream stream) {
        this.streamAllocation = streamAllocation;
        this.stream = stream;
    }

    /**
     * Writes the request line and the headers of {@code request}.
     */
    @Override public void writeRequestHeaders(ConnectionOptions request) throws IOException {
        streamAllocation.writingRequestHeaders();

        String requestLine = RequestLine.get(request,
                streamAllocation.getConnection().getRoute().getProxy().type(), streamAllocation.getConnection().getProtocol());
        stream.writeRequest(request.headers(), requestLine);
    }

    /**
     * Writes the buffered request body.
     */
    @Override public void writeRequestBody(RequestBodyBuffer requestBody) throws IOException {
        stream.writeRequestBody(requestBody);

    }

    /**
     * Chunked encoding wins over any length: a request with Transfer-Encoding chunked gets a
     * chunked sink even when contentLength is known. Otherwise a length of -1 means unknown, and
     * the call throws IllegalStateException.
     */
    @Override public Sink createRequestBody(ConnectionOptions request, long contentLength) throws IOException {
        if ("chunked".equalsIgnoreCase(request.header("Transfer-Encoding"))) {
            // Stream a request body of unknown length.
            return stream.newChunkedSink();
        }


        if (contentLength != -1) {
            // Stream a request body of a known length.
            return stream.newFixedLengthSink(contentLength);
        }


        throw new IllegalStateException(
                "Cannot stream a request body without chunked encoding or a known content length!");
    }

    @Override public void finishRequest() throws IOException {
        stream.flush();
    }



    @Override public Response.Builder readResponseHeaders() throws IOException {
        return stream.readResponse();
    }

    @Override public ResponseBody openResponseBody(Response response) throws IOException {

        Source source = readResponseBody(response);
        return new RealResponseBody(response.headers(), Okio.buffer(source));
    }

    private Source readResponseBody(Response response) throws IOException {

        // A response without a body gets a zero-length fixed source, so callers still get a normal
        // body to read.
        if (!StreamConfig.hasBody(response)) {
            return stream.newFixedLengthSource(0);
        }


        if ("chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
            return stream.newChunkedSource(streamAllocation);
        }

        long contentLength = HeaderUtil.contentLength(response);
        if (contentLength != -1) {
            return stream.newFixedLengthSource(contentLength);
        }


        return stream.newUnknownLengthSource();
    }

    @Override public void releaseConnectionOnIdle() throws IOException {
        if (canReuseConnection()) {
            stream.poolOnIdle();
        } else {
            stream.closeOnIdle();
        }
    }

    /**
     * Reuse needs neither side to send Connection: close and the stream to still be open; a close
     * header on either side alone prevents pooling.
     */
    @Override public boolean canReuseConnection() {
        return !"close".equalsIgnoreCase(streamAllocation.getRequest().header("Connection"))
                && !"close".equalsIgnoreCase(streamAllocation.getResponse().header("Connection"))
                && !stream.isClosed();
    }

}
