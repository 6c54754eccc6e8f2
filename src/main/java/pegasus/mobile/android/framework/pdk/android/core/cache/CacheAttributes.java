/*
 * Enumerates the four combinations of CacheVisibility and CacheScope. Each constant fixes one
 * visibility and one scope. DefaultCacheManager uses these constants as map keys, and the static
 * get turns a visibility and scope pair back into its constant.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * Attributes of {@link Cache} implementations.
 *
 */
public enum CacheAttributes {

	PRIVATE_SESSION(CacheVisibility.PRIVATE, CacheScope.SESSION),

	PRIVATE_PERSISTENT(CacheVisibility.PRIVATE, CacheScope.PERSISTENT),

	PUBLIC_SESSION(CacheVisibility.PUBLIC, CacheScope.SESSION),

	PUBLIC_PERSISTENT(CacheVisibility.PUBLIC, CacheScope.PERSISTENT);

	private CacheVisibility visibility;

	private CacheScope scope;

	CacheAttributes(CacheVisibility visibility, CacheScope scope) {
		this.visibility = visibility;
		this.scope = scope;
	}

	/**
	 * Scans the four constants in declaration order. For example, get(PUBLIC, SESSION) returns
	 * PUBLIC_SESSION. Each of the two visibilities paired with each of the two scopes has a
	 * constant, so the exception is reached only when an argument is null.
	 */
	public static CacheAttributes get(CacheVisibility v, CacheScope s) {
		for (CacheAttributes r : CacheAttributes.values()) {
			if (r.visibility == v && r.scope == s) {
				return r;
			}
		}

		throw new IllegalArgumentException(
				"Visibility (" + v + ") or scope (" + s + ") is invalid");
	}

	/**
	 * @return the {@link CacheScope} of the enum member
	 */
	public CacheScope getScope() {
		return scope;
	}

	/**
	 * @return the {@link CacheVisibility} of the enum member
	 */
	public CacheVisibility getVisibility() {
		return visibility;
	}

	@Override
	public String toString() {
		// Prints both attributes, for example CacheAttributes{visibility=PRIVATE,
		// scope=PERSISTENT}.
		return "CacheAttributes{" +
				"visibility=" + visibility +
				", scope=" + scope +
				'}';
	}
}
