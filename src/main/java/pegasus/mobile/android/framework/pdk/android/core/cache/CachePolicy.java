package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.content.Context;

/**
 * Interface defining policies for the usage of cached items.
 */
public interface CachePolicy {

	/**
	 * Controls whether a cached item may be used.
	 *
	 *
	 * @param context the current context.
	 * @param attributes the {@link pegasus.mobile.android.framework.pdk.android.core.cache.CacheAttributes} of the cache item
	 * @param data     the {@link pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem} for which the policy should be checked.
	 *
	 * @return true if the cache should be used (decided from attributes, data and context), false otherwise.
	 */
	boolean isCacheable(Context context, CacheAttributes attributes, CacheItem data);

}
