/*
 * One HTTP call over OkHttp types that runs either blocking through execute or through enqueue
 * with a callback; a nested factory makes calls from requests.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface HttpCall extends Cloneable {
    void cancel();

    Response execute() throws IOException;

    void enqueue(HttpCallback responseCallback);

    boolean isCanceled();


    interface Factory2 {

        HttpCall newCall(Request request);
    }

    Request request();
}
