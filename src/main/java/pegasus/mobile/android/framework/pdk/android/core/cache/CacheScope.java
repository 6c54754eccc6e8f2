package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * Scope of {@link Cache} implementations.
 *
 */
public enum CacheScope {

	/** Cache data bound to the session. */
	SESSION,

	/** Cache data stored persistently. */
	PERSISTENT
}
