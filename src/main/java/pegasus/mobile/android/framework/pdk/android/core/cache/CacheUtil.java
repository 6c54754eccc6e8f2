package pegasus.mobile.android.framework.pdk.android.core.cache;

import roboguice.util.Ln;

/**
 * Cache helper class
 *
 */
final class CacheUtil {

	/**
	 * Helper method casting item value to passed class instance<br/>
	 * Handles null values for the entire cacheItem and cacheItem.getValue()
	 *
	 * @param cachedItem item to get value from
	 * @param clazz      class describing the type of the data stored on cache
	 * @param <T>        the type of the data stored on cache
	 *
	 * @return <code> clazz </code> instance with value from cache, or null if there is none of that type
	 */
	static <T> T castValue(CacheItem cachedItem, Class<T> clazz) {
		T constructedInstance = null;
		if (cachedItem != null) {
			Object obj = cachedItem.getValue();

			// isInstance is false for a null value too, so a null value is logged as a type
			// mismatch and yields null.
			if (clazz.isInstance(obj)) {
				constructedInstance = clazz.cast(obj);
			} else {
				Ln.w("Requested cache data is an instance of %s, but %s " + "was requested.", obj != null
						? obj.getClass().getName() : null, clazz.getName());
			}
		}

		return constructedInstance;
	}

	/**
	 * Put a value in the cache associated with a particular id.
	 *
	 * @param value value to cache with the provided id.
	 * @param id    id under which the data will be saved in cache.
	 */
	static void putValue(Cache cacheImpl, String id, Object value) {
		// An existing item is reused, so its validTo and lastModified are kept and only the value
		// changes. A new item has neither date, so it never expires.
		CacheItem cacheItem = cacheImpl.getItem(id);

		if (cacheItem == null) {
			cacheItem = new CacheItem();
			cacheItem.setId(id);
		}

		cacheItem.setValue(value);

		cacheImpl.save(cacheItem);
	}
}
