package pegasus.mobile.android.framework.pdk.android.core.cache;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * <p/>
 * <p/>
 * Android SQLite database helper for the persistent cache.
 * <p/>
 * <p/>
 * Uses one table with following structure: <table> <tr><td><b>Column name</b></td><td><b>Type</b></td>
 * <td><b>Description</b></td></tr> <tr><td><code>_id</code></td><td>INTEGER</td><td>Unique ID of this entry</td></tr>
 * <tr><td><code>item_id</code></td><td>TEXT</td><td>Cache item identifier. Must be unique.</td></tr>
 * <tr><td><code>principal_id</code></td><td>TEXT</td><td>Identifier of the principal owning the item</td></tr>
 * <tr><td><code>validity</code></td><td>INTEGER</td><td>Date (milliseconds) indicating the maximal lifetime of the
 * cache
 * item.</td></tr> <tr><td><code>last_modified</code></td><td>INTEGER</td><td>Date (milliseconds) indicating when the
 * cache item was last modified/refreshed</td></tr> <tr><td><code>item</code></td><td>BLOB</td><td>The value of the
 * cache
 * item</td></tr> </table>
 */
@Singleton
public class CacheDatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "db_persistent_cache";

	/**
	 * onUpgrade is empty, so raising this number leaves an existing cache_item table unchanged.
	 */
	private static final int DB_VERSION = 1;

	static final String TAB_CACHE_ITEM = "cache_item";

	/**
	 * These names are shared by onCreate and CacheItemDao. Renaming one changes both the schema
	 * and every query.
	 */
	static final String CI_ID = BaseColumns._ID;

	static final String CI_ITEM_ID = "item_id";

	static final String CI_VALIDITY = "validity";

	static final String CI_LAST_MODIFIED = "last_modified";

	static final String CI_PRINCIPAL = "principal_id";

	static final String CI_ITEM = "item";

	/**
	 * The application context
	 *
	 * @param application the application object instance
	 */
	@Inject
	public CacheDatabaseHelper(final Application application) {
		super(application, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// item_id is UNIQUE over the whole table, not per principal, and the replace in
		// CacheItemDao.insert relies on that. validity and last_modified hold milliseconds, with
		// -1 for no date.
		db.execSQL(
				"CREATE TABLE " + TAB_CACHE_ITEM + " (" +
						CI_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
						CI_ITEM_ID + " TEXT UNIQUE, " +
						CI_PRINCIPAL + " TEXT, " +
						CI_VALIDITY + " INTEGER, " +
						CI_LAST_MODIFIED + " INTEGER, " +
						CI_ITEM + " BLOB" +
						");");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Do nothing
	}
}
