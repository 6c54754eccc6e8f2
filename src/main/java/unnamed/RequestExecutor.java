package unnamed;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;
import pegasus.mobile.android.framework.pdk.android.core.cache.CachePolicy;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

/**
 * Runs service requests through the HTTP client. A request with a cache gets the cached data while
 * the cache policy allows it, and its fresh reply data is cached. A failed call, a failure reply
 * and an ended session are thrown as RequestExceptions.
 */
@Singleton
public class RequestExecutor {
    private final Context context;
    private final HttpServiceClient client;
    private final CacheManager cacheManager;
    private final CachePolicy cachePolicy;

    @Inject
    public RequestExecutor(Context context, HttpServiceClient client, CacheManager cacheManager, CachePolicy cachePolicy) {
        this.context = context;
        this.client = client;
        this.cacheManager = cacheManager;
        this.cachePolicy = cachePolicy;
    }

    /**
     * The read timeout of the following calls, in ms; the merchant payment sets it while it waits.
     */
    public void setTimeout(long timeoutMs) {
        client.setTimeout(timeoutMs);
    }

    public ServiceResponse<?> execute(ServiceRequest request) throws RequestException {
        Cache cache = request.getCacheAttributes() == null ? null : cacheManager.getCache(request.getCacheAttributes());
        if (cache != null) {
            CacheItem item = cache.getItem(request.getCacheItemId());
            if (item != null && cachePolicy.isCacheable(context, request.getCacheAttributes(), item)) {
                PegasusResponse<Object> cached = new PegasusResponse<>();
                cached.setSuccess(true);
                cached.setData(item.getValue());
                return new ServiceResponse<>(cached);
            }
        }

        ServiceResult result = client.execute(request);
        if (!result.isSuccess()) {
            throw result.getError();
        }
        PegasusResponse<?> response = result.getResponse();
        if (response.isSessionInvalid()) {
            throw new SessionExpiredException(response.getMessages());
        }
        if (response.isFailure()) {
            throw new ServiceErrorResult(response.getMessages());
        }

        if (cache != null) {
            CacheItem item = new CacheItem();
            item.setId(request.getCacheItemId());
            item.setValue(response.getData());
            if (response.getHeader() != null) {
                item.setLastModified(response.getHeader().getLastModified());
                item.setValidTo(response.getHeader().getValidity());
            }
            cache.save(item);
        }
        return new ServiceResponse<>(response);
    }
}
