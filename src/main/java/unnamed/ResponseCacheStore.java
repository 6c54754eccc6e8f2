package unnamed;

import java.io.IOException;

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
    HttpResponse get(ConnectionOptions request) throws IOException;

    /**
     * Stores the provided response in the cache.
     *
     * @param cacheResponse the processed response
     * @return A cache request through which the response body is written
     * @throws IOException when cannot store
     */
    CacheRequest put(HttpResponse cacheResponse) throws IOException;

    /**
     * Removes a cached response object from the store.
     *
     * @param request the request
     * @throws IOException when cannot remove
     */
    void remove(ConnectionOptions request) throws IOException;

    /**
     * Updates a stored response using a hit response from a revalidation request.
     *
     * @param stored the response that was previously cached
     * @param hit    hit with new information for the cached response
     * @throws IOException when cannot update
     */
    void update(HttpResponse stored, HttpResponse hit) throws IOException;

    /**
     * Tracks a cache hit in the store.
     */
    void trackConditionalCacheHit();

    /**
     * Tracks an HTTP request being serviced by the cache.
     *
     * @param cacheStrategy The cache strategy.
     */
    void trackResponse(ResponseCacheStrategy cacheStrategy);
}
