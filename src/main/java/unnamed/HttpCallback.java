package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * Callback for the outcome of an asynchronous HTTP call.
 */
public interface HttpCallback {

  /**
   * Called when the call failed with an I/O error.
   */
  void onFailure(HttpCall call, IOException e);

  /**
   * Called with the response of the call.
   */
  void onResponse(HttpCall call, Response response) throws IOException;
}
