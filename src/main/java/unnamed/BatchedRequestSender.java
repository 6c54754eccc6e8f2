/*
 * Collects tag data and sends it as one merged SetTagsTask. enqueue wraps each JSON object and its
 * callback in a PendingRequest and hands it to the queue, which is built with this sender as its
 * k.a listener. c receives a list of pending requests, folds each one's data into a single
 * JSONObject through e.o, sends one task, and gives every callback in the list the same outcome.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

import com.pushwoosh.internal.utils.e;
import com.pushwoosh.internal.utils.k;

public class BatchedRequestSender implements k.a<BatchedRequestSender.PendingRequest> {
    private k<PendingRequest> queue;

    public BatchedRequestSender() {
        queue = new k<>(this, 1000);
    }

    /**
     * Success gives each callback an empty Result; failure goes through notifyFailure with the
     * task's exception.
     */
    private void onBatchResult(List<PendingRequest> requests, Result result) {
        if (result.isSuccess()) {
            for (PendingRequest r : requests)
                if (r.getCallback() != null)
                    r.getCallback().onResult(Result.fromData(null));
        } else {
            notifyFailure(requests, (PushError) result.getException());
        }
    }

    /**
     * The tag sync state is marked failed before any callback runs, so callbacks already see the
     * flag set; requests without a callback are skipped.
     */
    private void notifyFailure(List<PendingRequest> requests, PushError error) {
        PushwooshInstance.getInstance().getTagsSyncState().setFailed(true);
        for (PendingRequest r : requests)
            if (r.getCallback() != null)
                r.getCallback().onResult(Result.fromException(error));
    }

    @Override
    public void c(List<PendingRequest> requests) {
        //merge all sent requests
        JSONObject data = new JSONObject();
        for (PendingRequest r : requests)
            e.o(r.getData(), data);

        //send merged request
        RequestManager requestManager = RequestManagerHolder.getRequestManager();
        // With no request manager, nothing is sent and every request in the batch fails at once.
        if(requestManager==null) {
            notifyFailure(requests, new PushError("Request manager is null"));
            return;
        }
        requestManager.sendRequest(new SetTagsTask(data), result -> onBatchResult(requests, result));
    }

    public void enqueue(JSONObject data, ResultCallback<Void, BaseCoreException> callback) {
        PendingRequest request = new PendingRequest(data, callback);
        queue.b(request);
    }

    public static class PendingRequest {
        private final JSONObject object;
        private final ResultCallback<Void, BaseCoreException> callback;

        PendingRequest(JSONObject object, ResultCallback<Void, BaseCoreException> callback) {
            this.object = object;
            this.callback = callback;
        }

        public ResultCallback<Void, BaseCoreException> getCallback() {
            return callback;
        }

        public JSONObject getData() {
            return object;
        }
    }

}
