package unnamed;

import java.io.IOException;

import okio.Sink;

/**
 * A pending write of a response to the cache.
 */
public interface CacheRequest {

    /**
     * Returns a sink for the cacheable data to be written to.
     *
     * @return The sink
     * @throws IOException when an I/O exception occurs during sink acquisition
     */
    Sink body() throws IOException;

    /**
     * Aborts writing to the cache.
     */
    void abort();
}
