package unnamed;

/**
 * The connection whose open streams the flow controller serves.
 */
interface HttpTransport {
    TransportStream[] getActiveStreams();

    /** Returns the open stream with this id, or null. */
    TransportStream getStream(int streamId);
}
