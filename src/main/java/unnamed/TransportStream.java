package unnamed;

/**
 * A stream of an HTTP/2 connection as seen by the flow controller, which keeps its own per-stream
 * state on it.
 */
interface TransportStream {
    int getStreamId();

    Object getFlowState();

    void setFlowState(Object flowState);

    TransportState getTransportState();

    interface TransportState {
        /** Told how many bytes of the stream went out. */
        void onSentBytes(int numBytes);
    }
}
