/*
 * Creates and opens the crash log SQLite database named db_crash_log, which CrashLogDatabase reads
 * and writes. Its table and column names are exposed as constants for those queries.
 */
package pegasus.mobile.android.framework.pdk.android.core.crashlog;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class CrashLogOpenHelper extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper, which calls onUpgrade only when this number is higher than the
     * version already on the device.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_NAME = "db_crash_log";

    public static final String TABLE_CRASH_LOG = "CRASH_LOG";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_THROWABLE = "throwable";

    @Inject
    public CrashLogOpenHelper(Application context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id autoincrements with each insert. time holds epoch milliseconds, and throwable holds
        // the serialized Throwable bytes.
        db.execSQL("CREATE TABLE " + TABLE_CRASH_LOG + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_TIME + " INTEGER, " + COLUMN_THROWABLE + " BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
