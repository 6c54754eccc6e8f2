package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * Visibility of {@link Cache} implementations.
 *
 */
public enum CacheVisibility {

	/**
	 * Each value pairs with each CacheScope in CacheAttributes.
	 */
	PRIVATE, PUBLIC

}
