/*
 * Default CacheManager holding an injected map from CacheAttributes to Cache. The remove
 * operations fan out to every mapped cache. Lookups for attributes with no mapped cache get one
 * shared NoCache, so callers never receive null.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import roboguice.util.Ln;

/**
 * Default {@link CacheManager} implementation; contains instances of all possible cache types and allows retrieving
 * them according to the requested attributes.
 *
 */
@Singleton
public class DefaultCacheManager implements CacheManager {

	private Map<CacheAttributes, Cache> caches;

	/**
	 * One stateless NoCache instance serves every lookup that finds no mapped cache.
	 */
	private final Cache noCache = new NoCache();

	@Inject
	public DefaultCacheManager(Map<CacheAttributes, Cache> caches) {
		this.caches = caches;
	}

	@Override
	public void removeItem(String key) {
		// Removes the key from every mapped cache, whatever its visibility or scope.
		for (Cache cache : caches.values()) {
			cache.remove(key);
		}
	}

	@Override
	public void removeForPrincipal(String principalId) {
		// Each cache's removeForPrincipal decides what it deletes for this principal.
		for (Cache cache : caches.values()) {
			cache.removeForPrincipal(principalId);
		}
	}

	@Override
	public Cache getCache(CacheAttributes toRetrieve) {
		// Uses containsKey, so a key mapped to a null value would return that null rather than
		// noCache.
		if (caches.containsKey(toRetrieve)) {
			return caches.get(toRetrieve);
		} else {
			Ln.d("Returning NoCache from DefaultCacheManager.");
			return noCache;
		}
	}
}
