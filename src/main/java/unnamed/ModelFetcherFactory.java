package unnamed;

/**
 * A data handler for resources that also creates fetchers.
 */
public interface ModelFetcherFactory<T> extends DataHandler<Resource<T>> {
    /**
     * Builds the fetcher from the options given.
     */
    ContentSource createFetcher(Options2 options);
}
