/*
 * Contract for a message channel that sends or exchanges requests, receives a response for a
 * frame, swaps frames, resets, and takes a listener.
 */
package unnamed;

import java.io.IOException;

public interface MessageChannel {
    ResponseType receive(FrameType frame) throws IOException;

    FrameType exchange(InterceptedResponse request) throws IOException;

    void send(InterceptedResponse request) throws IOException;

    void reset();

    void replace(FrameType what, FrameType with);

    void setListener(ListenerType listener);
}
