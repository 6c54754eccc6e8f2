/*
 * Reads and writes rows of the Preference table through a Room database. insert goes through an
 * insertion adapter inside a transaction. getLongValue runs a one-parameter query and reads the
 * first column of the first row. Each method asserts first that it is not running inside a
 * suspending transaction.
 */
package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    private final androidx.room.RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter<Preference> insertionAdapter;

    public PreferenceDaoImpl(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Preference>(database) {
            @Override
            public String createQuery() {
                // On a conflict, such as an existing row with a unique column equal to the new
                // key, the row is replaced rather than the insert failing.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Preference value) {
                // A null key or value is written as SQL NULL, not skipped. Parameter indexes 1 and
                // 2 match the column order in the query.
                if (value.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.key);
                }

                if (value.longValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.longValue);
                }
            }
        };
    }

    @Override
    public void insert(Preference preference) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // endTransaction() runs in finally, so it is reached even when the insert throws. setTransactionSuccessful() runs only after
        // insert() returns normally.
        try {
            insertionAdapter.insert(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Long getLongValue(String key) {
        // The argument 1 is the number of bind parameters; the statement must be released after
        // use, which the finally block does.
        final androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }

        database.assertNotSuspendingTransaction();
        final Cursor cursor = androidx.room.util.DBUtil.query(database, statement, false, null);
        try {
            final Long result;
            // An empty result and a NULL long_value both give null, so the caller cannot tell a
            // missing key from a stored null.
            if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) {
                    result = null;
                } else {
                    result = cursor.getLong(0);
                }
            } else {
                result = null;
            }
            return result;
        } finally {
            // Runs on every path, including exceptions, so the cursor is closed and the pooled
            // statement is released.
            cursor.close();
            statement.release();
        }
    }
}
