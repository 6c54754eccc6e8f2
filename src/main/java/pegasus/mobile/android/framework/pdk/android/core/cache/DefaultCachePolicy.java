package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.content.Context;

import javax.inject.Inject;

import unnamed.NetworkUtils;

/**
 * Default implementation of {@link CachePolicy}.
 *
 */
public class DefaultCachePolicy implements CachePolicy {

	@Inject
	public DefaultCachePolicy() {

	}

	/**
	 * data is only read for persistent caches, so it may be null when the scope is SESSION.
	 */
	@Override
	public boolean isCacheable(Context context, CacheAttributes attributes, CacheItem data) {
		// If session-bound, valid or offline - cache. Otherwise, call the backend.
		return attributes.getScope() == CacheScope.SESSION || data.isValid() || !NetworkUtils.isOnline(context);
	}

}
