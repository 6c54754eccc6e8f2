package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * DAO for the {@link DbCacheItem} entry.
 *
 */
@Singleton
public class CacheItemDao {

	private CacheDatabaseHelper database;

	/**
	 * Creates a CacheDAO based around the {@link CacheDatabaseHelper}.
	 *
	 * @param database the database helper
	 */
	@Inject
	CacheItemDao(CacheDatabaseHelper database) {
		super();
		this.database = database;
	}

	/**
	 * Helper method for querying {@link DbCacheItem}s from the database. In case multiple items fulfill the selection
	 * criterion as defined by <em>selection</em> and <em>selectionArgs</em>, only the first one is returned.
	 *
	 * @param cacheItemId   identifier of the cache item
	 * @param selection     SQL selection
	 * @param selectionArgs SQL selection args
	 *
	 * @return The first item found which corresponds to the query
	 */
	private DbCacheItem queryItem(String cacheItemId, String selection, String[] selectionArgs) {
		SQLiteDatabase db = database.getWritableDatabase();
		Cursor cursor = null;

		try {
			// A null column list selects every column, the blob included. item_id is unique in the
			// table, so at most one row can match an id.
			cursor = db.query(CacheDatabaseHelper.TAB_CACHE_ITEM, null, selection, selectionArgs, null, null, null);

			if (!cursor.moveToNext()) {
				return null;
			}

			DbCacheItem item = new DbCacheItem();
			// Taken from the argument, not the row; the selection already matched it.
			item.itemId = cacheItemId;
			item.principalId = cursor.getString(cursor.getColumnIndexOrThrow(CacheDatabaseHelper.CI_PRINCIPAL));
			item.validTo = cursor.getLong(cursor.getColumnIndexOrThrow(CacheDatabaseHelper.CI_VALIDITY));
			item.lastModified = cursor.getLong(cursor.getColumnIndexOrThrow(CacheDatabaseHelper.CI_LAST_MODIFIED));
			item.data = cursor.getBlob(cursor.getColumnIndexOrThrow(CacheDatabaseHelper.CI_ITEM));

			return item;
		} finally {
			// Closed on every path, including the early null return and a missing column thrown by
			// getColumnIndexOrThrow.
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Helper method for checking whether a {@link DbCacheItem} exists in the cache.
	 *
	 * @param selection     SQL selection
	 * @param selectionArgs SQL selection args
	 *
	 * @return True if there is at least one item in the cache which fulfills the selection criteria
	 */
	private boolean existsWhere(String selection, String[] selectionArgs) {
		// Only the id column is fetched, so the blob is not loaded just to count rows.
		String[] columns = new String[]{CacheDatabaseHelper.CI_ITEM_ID};
		SQLiteDatabase db = database.getWritableDatabase();
		Cursor cursor = null;

		try {
			cursor = db.query(CacheDatabaseHelper.TAB_CACHE_ITEM, columns, selection, selectionArgs, null, null, null);
			return cursor.getCount() > 0;
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * Helper method for deleting items from the cache.
	 *
	 * @param whereClause   SQL selection
	 * @param whereArgs     SQL selection args
	 *
	 * @return True if at least one item was deleted.
	 */
	private boolean deleteWhere(String whereClause, String[] whereArgs) {
		SQLiteDatabase db = database.getWritableDatabase();

		// delete returns the number of rows removed; zero means nothing matched.
		return db.delete(CacheDatabaseHelper.TAB_CACHE_ITEM, whereClause, whereArgs) > 0;
	}

	// Finder methods

	/**
	 * Retrieves a {@link DbCacheItem}.
	 *
	 * @param cacheItemId identifier of the cache item
	 * @param principalId identifier of the principal
	 *
	 * @return a {@link DbCacheItem}, or null if no such item exists
	 */
	DbCacheItem findItem(String cacheItemId, String principalId) {
		// A null principalId cannot reach rows without a principal. Those need the IS NULL
		// variants below.
		String selection = CacheDatabaseHelper.CI_ITEM_ID + "=? AND " + CacheDatabaseHelper.CI_PRINCIPAL + "=?";
		String[] selectionArgs = new String[]{cacheItemId, principalId};

		return queryItem(cacheItemId, selection, selectionArgs);
	}

	/**
	 * Retrieves a {@link DbCacheItem} belonging to no principal.
	 *
	 * @param cacheItemId identifier of the cache item
	 *
	 * @return a {@link DbCacheItem}, or null if no such item exists
	 */
	DbCacheItem findGlobalItem(String cacheItemId) {
		// IS NULL selects rows that belong to no principal.
		String selection = CacheDatabaseHelper.CI_ITEM_ID + "=? AND " + CacheDatabaseHelper.CI_PRINCIPAL + " IS NULL";
		String[] selectionArgs = new String[]{cacheItemId};

		return queryItem(cacheItemId, selection, selectionArgs);
	}

	// Existence checks

	/**
	 * Checks whether a {@link DbCacheItem} with the provided identifier exists.
	 *
	 * @param cacheItemId identifier of the cache item
	 * @param principalId identifier of the principal
	 *
	 * @return true if such item exists
	 */
	boolean exists(String cacheItemId, String principalId) {
		String selection = CacheDatabaseHelper.CI_ITEM_ID + "=? AND " + CacheDatabaseHelper.CI_PRINCIPAL + "=?";
		String[] selectionArgs = new String[]{cacheItemId, principalId};

		return existsWhere(selection, selectionArgs);
	}

	/**
	 * Checks whether a {@link DbCacheItem} with the provided identifier exists, belonging to no principal.
	 *
	 * @param cacheItemId identifier of the cache item
	 *
	 * @return true if such item exists
	 */
	boolean existsGlobal(String cacheItemId) {
		String selection = CacheDatabaseHelper.CI_ITEM_ID + "=? AND " + CacheDatabaseHelper.CI_PRINCIPAL + " IS NULL";
		String[] selectionArgs = new String[]{cacheItemId};

		return existsWhere(selection, selectionArgs);
	}

	// Delete methods

	/**
	 * Deletes all {@link DbCacheItem} objects belonging to a certain principal.
	 *
	 * @param principalId identifier of the principal
	 */
	void deleteForPrincipal(String principalId) {
		// Rows without a principal are left in place.
		String whereClause = CacheDatabaseHelper.CI_PRINCIPAL + " =?";
		String[] whereArgs = new String[]{principalId};
		deleteWhere(whereClause, whereArgs);
	}

	/**
	 * Deletes all items belonging to no principal.
	 */
	void deleteAllGlobal() {
		String whereClause = CacheDatabaseHelper.CI_PRINCIPAL + " IS NULL";
		// The clause has no placeholders, so no arguments are passed.
		deleteWhere(whereClause, null);
	}

	/**
	 * Deletes the {@link DbCacheItem} with the given identifier
	 *
	 * @param cacheItemId identifier of the cache item
	 * @param principalId identifier of the principal
	 *
	 * @return true if the item was deleted, false otherwise
	 */
	boolean deleteItem(String cacheItemId, String principalId) {
		String whereClause = CacheDatabaseHelper.CI_ITEM_ID + "=? AND " + CacheDatabaseHelper.CI_PRINCIPAL + "=?";
		String[] whereArgs = new String[]{cacheItemId, principalId};

		return deleteWhere(whereClause, whereArgs);
	}

	/**
	 * Deletes the {@link DbCacheItem} with the given identifier which belongs to no principal
	 *
	 * @param cacheItemId identifier of the cache item
	 *
	 * @return true if the item was deleted, false otherwise
	 */
	boolean deleteGlobalItem(String cacheItemId) {
		String whereClause = CacheDatabaseHelper.CI_ITEM_ID + "=? AND " + CacheDatabaseHelper.CI_PRINCIPAL + " IS NULL";
		String[] whereArgs = new String[]{cacheItemId};

		return deleteWhere(whereClause, whereArgs);
	}

	// Insert methods

	/**
	 * Inserts cache item into database. If the item is already in the database it is replaced.
	 *
	 * @param item The item to be inserted
	 *
	 * @return true if the item was saved successfully.
	 */
	boolean insert(DbCacheItem item) {
		// Capacity of five, one per column written.
		ContentValues values = new ContentValues(5);
		values.put(CacheDatabaseHelper.CI_ITEM_ID, item.itemId);
		values.put(CacheDatabaseHelper.CI_PRINCIPAL, item.principalId);
		values.put(CacheDatabaseHelper.CI_VALIDITY, item.validTo);
		values.put(CacheDatabaseHelper.CI_LAST_MODIFIED, item.lastModified);
		values.put(CacheDatabaseHelper.CI_ITEM, item.data);

		SQLiteDatabase db = database.getWritableDatabase();
		// item_id is UNIQUE across the table, so an existing row with the same id is deleted and a
		// new one inserted, whatever its principal. The new row gets a new _id.
		long id = db.insertWithOnConflict(CacheDatabaseHelper.TAB_CACHE_ITEM, null, values, SQLiteDatabase.CONFLICT_REPLACE);
		// insertWithOnConflict returns -1 on error, otherwise the new row id.
		return id != - 1;
	}
}
