/*
 * Row form of a cache entry for the cache_item table. Dates are stored as epoch milliseconds, with
 * -1 standing for a missing date. The value is kept as raw bytes alongside an optional principal
 * ID. The static converters move the ID and dates between this row form and CacheItem.
 */
package pegasus.mobile.android.framework.pdk.android.core.cache;

import java.util.Date;

/**
 * Mapping between the {@link CacheItem} and the contents stored in the database. Represents an entry in the cache_item
 * table.
 *
 */
public class DbCacheItem {

	String itemId;
	/**
	 * A null principal marks a global item, which the DAO's IS NULL queries select.
	 */
	String principalId;
	long validTo;
	long lastModified;
	byte data[];


	/**
	 * Copies only the ID and dates. principalId and data stay null, so the caller must fill them
	 * before inserting.
	 */
	static DbCacheItem fromCacheItem(CacheItem item) {
		DbCacheItem result = new DbCacheItem();

		result.itemId = item.getId();
		result.validTo = toMillis(item.getValidTo());
		result.lastModified = toMillis(item.getLastModified());

		return result;
	}

	/**
	 * Reverses toMillis. For example, -1 becomes null and 1000 becomes a Date one second after the
	 * epoch.
	 */
	private static Date toDate(long date) {
		return date == - 1 ? null : new Date(date);
	}

	private static long toMillis(Date date) {
		return date == null ? -1 : date.getTime();
	}

	/**
	 * Leaves the value unset for the caller to fill. setId throws IllegalArgumentException when
	 * itemId is null.
	 */
	static CacheItem toCacheItem(DbCacheItem src) {
		CacheItem item = new CacheItem();

		item.setId(src.itemId);
		item.setValidTo(toDate(src.validTo));
		item.setLastModified(toDate(src.lastModified));

		return item;
	}

	@Override
	public String toString() {
		return "DBCacheItem{" +
				"cacheItemId='" + itemId + '\'' +
				", principalId='" + principalId + '\'' +
				", validTo=" + validTo +
				", lastModified=" + lastModified +
				'}';
	}
}
