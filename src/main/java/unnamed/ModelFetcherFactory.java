/*
 * Extends Glide's Encoder for Resource values with one method that maps Options to a
 * ContentSource.
 */
package unnamed;

public interface ModelFetcherFactory<T> extends com.bumptech.glide.load.Encoder<Resource<T>> {
    ContentSource createFetcher(com.bumptech.glide.load.Options options);
}
