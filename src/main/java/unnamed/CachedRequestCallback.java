/*
 * Callback decorator for results of a cached request. A failed result whose exception is a
 * CodedPushError with both code and error code equal to 0 makes it store the request in
 * RequestCache and schedule a one-time SendCachedRequestWorker job that carries the returned cache
 * id. Every result is then passed on to the next callback if one was given. The static scheduler
 * can also be called directly with any request.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import com.pushwoosh.SendCachedRequestWorker;

import java.util.concurrent.TimeUnit;

public class CachedRequestCallback<Response> implements ResultCallback2<Response, PushError> {
    /**
     * Null when the two-argument constructor is used, so nothing is forwarded.
     */
    private ResultCallback2<Response, PushError> next;

    /**
     * The request that is saved and rescheduled when the failure test passes.
     */
    private AsyncTaskBase<Response> cachedRequest;

    public CachedRequestCallback(ResultCallback2<Response, PushError> next, AsyncTaskBase<Response> cachedRequest,
                                 RequestProvider provider) {
        this.next = next;
        this.cachedRequest = cachedRequest;
    }

    public CachedRequestCallback(AsyncTaskBase<Response> cachedRequest,
                                 RequestProvider provider) {
        this(null, cachedRequest, provider);
    }

    public static void scheduleCachedRequest(AsyncTaskBase request) {
        long id = RequestCache.getInstance().saveRequest(request);
        // A negative id from saveRequest skips scheduling, while 0 counts as valid.
        if (id >= 0l) {
            Data.Builder data = new Data.Builder();

            // Only the cache id is passed as work input, not the request itself.
            data.putLong("data_cached_request_id", id);
            Data inputData = data.build();

            OneTimeWorkRequest.Builder cachedRequest = new OneTimeWorkRequest.Builder(SendCachedRequestWorker.class);
            cachedRequest.setInputData(inputData);
            cachedRequest.setConstraints(com.pushwoosh.v.c());
            // With WorkManager's LINEAR policy the delay grows by the base each attempt, giving
            // retries after 5, 10, 15 seconds and so on.
            cachedRequest.setBackoffCriteria(BackoffPolicy.LINEAR,
                    5, TimeUnit.SECONDS);

            com.pushwoosh.v.b(cachedRequest.build(), "SendCachedRequestWorker", ExistingWorkPolicy.APPEND);
        }
    }

    @Override
    public void process(Result2<Response, PushError> result2) {
        // Successful results, and failures carrying any other exception type, skip straight to
        // forwarding.
        if (!result2.isSuccess() && result2.getException() != null && result2.getException() instanceof CodedPushError) {
            CodedPushError response = (CodedPushError) result2.getException();

            if (isSuccess(response)) {
                scheduleCachedRequest(cachedRequest);
            }
        }

        // Forwarding comes after any scheduling and happens whatever the outcome.
        if (this.next != null) {
            this.next.process(result2);
        }
    }

    /**
     * True only when both values are 0; for example, code 0 with errorCode 3 gives false and
     * nothing is scheduled.
     */
    boolean isSuccess(CodedPushError response) {
        int code = response.getCode();
        int errorCode = response.getErrorCode();

        return (code == 0) && (errorCode == 0);
    }
}
