/*
 * Listener for a stream's response code, progress, headers, payload, io.grpc.q status, completion
 * and close events.
 */
package unnamed;

public interface StreamListener {
    void onCode(int code);

    void onProgress(int progress);

    void onHeaders(StreamHeaders headers);

    void onPayload(StreamPayload payload);

    void onStatus(io.grpc.q status);

    void onComplete();

    void close();
}
