package unnamed;

import java.io.IOException;

/**
 * execute returns the frame directly or throws IOException, while enqueue reports to the callback
 * instead.
 */
public interface HttpCall extends Cloneable {
    void cancel();

    FrameType execute() throws IOException;

    void enqueue(HttpCallback responseCallback);

    boolean isCanceled();


    interface Factory2 {

        HttpCall newCall(InterceptedResponse request);
    }

    InterceptedResponse request();
}
