/*
 * Contract for intercepting request data for a frame type, which may throw IOException; NO_OP
 * returns null for every call.
 */
package unnamed;

import java.io.IOException;

public interface RequestHandler {
    InterceptedResponse intercept(RequestData data, FrameType frameType) throws IOException;

    RequestHandler NO_OP = new RequestHandler() {
        @Override
        public InterceptedResponse intercept(RequestData data, FrameType frameType) {
            return null;
        }
    };
}
