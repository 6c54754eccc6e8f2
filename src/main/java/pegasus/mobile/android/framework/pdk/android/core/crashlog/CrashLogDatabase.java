/*
 * Stores crash log entries in the SQLite table created by CrashLogOpenHelper. Each row holds the
 * crash time in epoch milliseconds and the Throwable as serialized bytes. insert writes only while
 * a flag in private SharedPreferences is on. getEntries reads rows back, skipping any that fail to
 * deserialize, while removeOldEntries and clear delete rows. The flag falls back to a boolean
 * resource until setInsertEnabled stores an explicit value.
 */
package pegasus.mobile.android.framework.pdk.android.core.crashlog;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import roboguice.util.Ln;

import unnamed.ApiRuntimeException;
import com.velnotro.wallet.R;
import unnamed.SerializationUtil;

@Singleton
public class CrashLogDatabase implements CrashLogStore {
    private CrashLogOpenHelper dbHelper;
    private Application applicationContext;

    /**
     * Private preferences file that holds only the insert flag, stored under KEY_SAVE_CRASH_LOGS.
     */
    private static final String PREFERENCES_NAME = "crash_log_prefs";
    private static final String KEY_SAVE_CRASH_LOGS = "save_crash_logs";

    @Inject
    public CrashLogDatabase(Application applicationContext, CrashLogOpenHelper dbHelper) {
        this.applicationContext = applicationContext;
        this.dbHelper = dbHelper;
    }

    /**
     * Clears the store.
     */
    public void clear() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete(CrashLogOpenHelper.TABLE_CRASH_LOG, null, null);
    }

    /**
     * Gets the number of entries in the store.
     *
     * @return The number of entries.
     */
    public int getCount() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        try {
            // Only _id is fetched, since counting needs no row data. finally closes the cursor
            // after the count is taken.
            cursor = db.query(CrashLogOpenHelper.TABLE_CRASH_LOG, new String[]{"_id"}, null, null, null, null, null);
            return cursor.getCount();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Gets all the entries in the store.
     *
     * @return A list of entries.
     */
    public List<CrashLogEntry> getEntries() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query(CrashLogOpenHelper.TABLE_CRASH_LOG, null, null, null, null, null, null);
            // Capacity is the full row count, but skipped rows can leave the list shorter.
            List<CrashLogEntry> entries = new ArrayList<CrashLogEntry>(cursor.getCount());
            while (cursor.moveToNext()) {
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent; that is not caught here and ends the whole read.
                    entries.add(new CrashLogEntry(new Date(cursor.getLong(cursor.getColumnIndexOrThrow(CrashLogOpenHelper.COLUMN_TIME))),
                            (Throwable) SerializationUtil.deserialize(cursor.getBlob(cursor.getColumnIndexOrThrow(CrashLogOpenHelper.COLUMN_THROWABLE)))));
                } catch (ApiRuntimeException e) {
                    Ln.w(e, "Skipping crash log item.");
                }
            }
            return entries;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Inserts a crash log entry.
     *
     * @param entry The entry to insert.
     */
    public void insert(CrashLogEntry entry) {
        // Null is rejected before the flag is read, so a null entry throws even while inserting is
        // disabled. When disabled, a valid entry is dropped with only an info log.
        if (entry == null) {
            throw new IllegalArgumentException("CrashLogEntry is null");
        } else if (!isInsertEnabled()) {
            Ln.i("Insertion of a crash entry was requested, but this feature is disabled.");
        } else {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            // Example: a crash at Date(1500) is stored as time 1500, the same millisecond unit
            // removeOldEntries compares against.
            contentValues.put(CrashLogOpenHelper.COLUMN_TIME, entry.getTime().getTime());
            contentValues.put(CrashLogOpenHelper.COLUMN_THROWABLE, SerializationUtil.serialize(entry.getThrowable()));
            db.insert(CrashLogOpenHelper.TABLE_CRASH_LOG, null, contentValues);
        }
    }

    /**
     * Checks whether the store is empty.
     *
     * @return true if there's not entries in the store; false otherwise.
     */
    public boolean isEmpty() {
        return getCount() == 0;
    }

    @Override
    public boolean isInsertEnabled() {
        SharedPreferences preferences = applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // An explicit value written by setInsertEnabled wins. Before any such call, the
        // android_core_crash_log_store_insert_enabled resource supplies the default.
        return preferences.getBoolean(KEY_SAVE_CRASH_LOGS, applicationContext.getResources().getBoolean(R.bool.android_core_crash_log_store_insert_enabled));
    }

    /**
     * Removes old entries, which were entered before (or at) the given date.
     *
     * @param date The date to use as a value to remove old entries.
     */
    public void removeOldEntries(Date date) {
        if (date == null) {
            throw new IllegalArgumentException("Null was passed as date.");
        } else {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // The boundary is inclusive: with date.getTime() equal to 1500, a row with time 1500
            // is deleted and one with 1501 stays. The millisecond value is bound as a string
            // argument.
            db.delete(CrashLogOpenHelper.TABLE_CRASH_LOG, "time<=?", new String[]{String.valueOf(date.getTime())});
        }
    }

    @Override
    public void setInsertEnabled(boolean insertEnabled) {
        SharedPreferences.Editor editor = applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(KEY_SAVE_CRASH_LOGS, insertEnabled);
        // commit writes synchronously, so the next isInsertEnabled call reading this preferences
        // file sees the new value.
        editor.commit();
    }
}
