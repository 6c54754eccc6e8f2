package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * Abstracts the storage and retrieval of {@link CacheItem}s.
 *
 * According to its {@link CacheAttributes} a Cache may be public or private and
 * session-bound or persisted.
 *
 * The effective validity of items depends on the implementation.
 *
 */
public interface Cache {

	/**
	 * Stores the {@code value} under {@code key} in the cache.
	 *
	 * @param key   key identifying the item
	 * @param value values to put in the cache
	 */
	void put(String key, Object value);

	/**
	 * Removes all data from the cache instance.
	 */
	void clear();

	/**
	 * Determines whether a cache item identified by {@code key} exists.
	 *
	 * @param key Key identifying the item.
	 *
	 * @return {@code true} if it exists, {@code false} otherwise.
	 */
	boolean contains(String key);

	/**
	 * Retrieves the value of a cached item.
	 *
	 * <p>In order to handle type safe retrieving a type param is required from caller.
	 *
	 * @param key      key associated with the cache item
	 * @param typeOfT  type parameter representing the actual type to convert to
	 *
	 * @param <T> actual type to use in returned value
	 *
	 * @return value of the cached item
	 */
	<T> T get(String key, Class<T> typeOfT);

	/**
	 * Removes cached item.
	 *
	 * @param key of the cached item to remove.
	 */
	void remove(String key);

	/**
	 * Retrieves the item associated with {@code key}.
	 *
	 * @param key key associated with the cache item
	 *
	 * @return the cached item
	 */
	CacheItem getItem(String key);

	/**
	 * Removes the elements belonging to a specific <em>principal</em>.
	 *
	 * WARNING: does not remove common elements.
	 *
	 * @param principalId id of the principal, for which the elements should be removed from the cache.
	 */
	void removeForPrincipal(String principalId);

	/**
	 * Determines whether there is an item identified by {@code key} in cache.
	 *
	 * @param key Key identifying the item.
	 *
	 * @return {@code true} if item with such id exist in cache, {@code false} otherwise.
	 */
	boolean containsId(String key);

	/**
	 * Saves cache item
	 *
	 * @param cacheItem item to save
	 * @return true if saving was successful, false otherwise
	 */
	boolean save(CacheItem cacheItem);
}
