/*
 * Callbacks for events on HTTP/2 streams, keyed by stream id: header lists arriving, data read
 * from an Okio source, and a stream reset with an okhttp ErrorCode. NONE accepts every event and
 * discards the data.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import okio.BufferedSource;
import okhttp3.internal.http2.ErrorCode;

/**
 * 流事件的回调接口
 */
public interface StreamListener2 {

    /**
     * 默认实现：跳过收到的数据，所有回调都返回true
     */
    StreamListener2 NONE = new StreamListener2() {
        @Override
        public boolean onData(int streamId, BufferedSource bufferedSource, int byteCount,
                boolean inFinished) throws IOException {
            // Ignored data is still consumed: skip moves past exactly byteCount bytes, so the next
            // read starts after this stream's data. It throws EOFException if the source ends
            // first.
            bufferedSource.skip(byteCount);
            return true;
        }

        @Override
        public boolean onRequest(int streamId, List<Header> streamFrameInfo) {
            return true;
        }

        @Override
        public boolean onHeaders(int streamId, List<Header> streamFrameInfo, boolean inFinished) {
            return true;
        }

        // NONE keeps nothing per stream, so a reset needs no cleanup.
        @Override
        public void onReset(int streamId, ErrorCode errorCode) {
        }
    };

    /**
     * 收到某个流的头部列表。
     */
    boolean onRequest(int streamId, List<Header> streamInfo);

    /**
     * 收到某个流的头部列表，并指示是否已结束。
     */
    boolean onHeaders(int streamId, List<Header> streamInfo, boolean inFinished);

    /**
     * 从bufferedSource接收某个流的byteCount字节数据。
     */
    boolean onData(int streamId, BufferedSource bufferedSource, int byteCount,
            boolean inFinished) throws IOException;

    /**
     * 某个流以errorCode被中止。
     */
    void onReset(int streamId, ErrorCode errorCode);
}
