package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.cache.CacheStrategy;

/**
 * A simple cache interface for caching HTTP responses.
 */
public interface ResponseCacheStore {

    /**
     * Returns the response cached in this cache for {@code request}.
     *
     * @param request the request
     * @return The cached response
     */
    Response get(Request request) throws IOException;

    /**
     * Stores the provided response in the cache.
     *
     * @param cacheResponse the processed response
     * @return A cache request through which the response body is written
     * @throws IOException when cannot store
     */
    CacheRequest put(Response cacheResponse) throws IOException;

    /**
     * Removes a cached response object from the store.
     *
     * @param request the request
     * @throws IOException when cannot remove
     */
    void remove(Request request) throws IOException;

    /**
     * Updates a stored response using a hit response from a revalidation request.
     *
     * @param stored the response that was previously cached
     * @param hit    hit with new information for the cached response
     * @throws IOException when cannot update
     */
    void update(Response stored, Response hit) throws IOException;

    /**
     * Tracks a cache hit in the store.
     */
    void trackConditionalCacheHit();

    /**
     * Tracks an HTTP request being serviced by the cache.
     *
     * @param cacheStrategy The cache strategy.
     */
    void trackResponse(CacheStrategy cacheStrategy);
}
