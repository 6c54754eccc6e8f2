package unnamed;

/**
 * What a CacheLoader needs besides the cache it fills.
 */
public interface CacheLoaderDependency {
}
