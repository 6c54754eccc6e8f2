package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * {@link Cache} implementation which doesn't store anything.
 *
 * Returned by {@link DefaultCacheManager} when no cache with the requested attributes is managed.
 */
public class NoCache implements Cache {

	/**
	 * Every write is dropped and every read reports absent, so callers see a constant miss instead
	 * of a null cache.
	 */
	@Override
	public void put(String key, Object value) {
		// VOID
	}

	@Override
	public void clear() {
		// VOID
	}

	@Override
	public boolean contains(String key) {
		return false;
	}

	@Override
	public <T> T get(String key, Class<T> clz) {
		return null;
	}

	@Override
	public void remove(String key) {
		// VOID
	}

	@Override
	public CacheItem getItem(String key) {
		return null;
	}

	@Override
	public void removeForPrincipal(String key) {
		// VOID
	}

	@Override
	public boolean containsId(String key) {
		return false;
	}

	@Override
	public boolean save(CacheItem cacheItem) {
		// false tells the caller that nothing was stored.
		return false;
	}
}
