package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * Managing interface for {@link Cache} implementations.
 *
 */
public interface CacheManager {

	/**
	 * Removes the argument {@code key} from all managed caches.
	 *
	 * @param key associated with the cache item
	 */
	void removeItem(String key);

	/**
	 * Removes the elements belonging to a specific <em>principal</em> from all managed caches.
	 *
	 * WARNING: does not remove common ones.
	 *
	 * @param principalId id of the principal, for which the elements should be removed from the cache
	 */
	void removeForPrincipal(String principalId);

	/**
	 *
	 * Retrieves a {@link Cache} for the provided attributes.
	 * <p>
	 * If no caches of this type are managed, a {@link NoCache} instance is returned.
	 *
	 * @param toRetrieve the {@link CacheAttributes} of the cache to retrieve
	 *
	 * @return a {@link Cache} instance that has the requested attributes
	 */
	Cache getCache(CacheAttributes toRetrieve);

}
