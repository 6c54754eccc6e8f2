package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;

import java.util.Collections;
import java.util.List;

/**
 * Resolves models to resource data.
 *
 * @param <Model> The type of the model.
 * @param <Data>  The type of the data produced for the model.
 */
public interface ModelLoader<Model, Data> {
    /**
     * Holds the key of the data, alternate keys and a {@link DataFetcher} for the data.
     *
     * @param <Data> The type of data that the fetcher will return.
     */
    class LoadData<Data> {
        public final CacheKey fetcherKey;
        public final List<CacheKey> alternateKeys;
        public final DataFetcher<Data> fetcher;

        public LoadData(CacheKey sourceKey, DataFetcher<Data> fetcher) {
            // Uses the shared immutable empty list, so adding to alternateKeys throws
            // UnsupportedOperationException.
            this(sourceKey, Collections.<CacheKey>emptyList(), fetcher);
        }

        public LoadData(
                CacheKey sourceKey,
                List<CacheKey> alternateKeys,
                DataFetcher<Data> fetcher) {
            // All three arguments must be non-null. Pass an empty list rather than null when there
            // are no alternate keys.
            this.fetcherKey = NullChecks.checkNotNull(sourceKey);
            this.alternateKeys = NullChecks.checkNotNull(alternateKeys);
            this.fetcher = NullChecks.checkNotNull(fetcher);
        }
    }


    /**
     * Returns the load data for the given model and target size.
     *
     * @param model  The model representing the resource.
     * @param width  The target width in pixels.
     * @param height The target height in pixels.
     */
    public LoadData<Data> buildLoadData(
            Model model, int width, int height, Options options);

    /**
     * Returns true if this loader handles the given model.
     */
    boolean matches(Model model);
}
