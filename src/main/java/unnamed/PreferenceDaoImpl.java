package unnamed;

import android.database.Cursor;

public final class PreferenceDaoImpl implements PreferenceDao {
    private final androidx.room.i database;

    private final androidx.room.b<Preference> insertionAdapter;

    public PreferenceDaoImpl(androidx.room.i database) {
        this.database = database;
        this.insertionAdapter = new androidx.room.b<Preference>(database) {
            @Override
            public String d() {
                // OR REPLACE makes this an upsert: a row that conflicts on a unique column is
                // replaced rather than failing the insert.
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            }

            @Override
            public void g(SqlStatement statement, Preference value) {
                if (value.key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.key);
                }

                // Checked first because unboxing a null Long for bindLong would throw.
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
        database.b();
        database.c();
        // g() runs in finally, so it is reached even when the insert throws. r() runs only after
        // h() returns normally.
        try {
            insertionAdapter.h(preference);
            database.r();
        } finally {
            database.g();
        }
    }

    @Override
    public Long getLongValue(String key) {
        final androidx.room.l statement = androidx.room.l.a("SELECT long_value FROM Preference where `key`=?", 1);
        // A null key binds NULL, and `key`=NULL matches no row in SQL, so the result is null.
        if (key == null) {
            statement.z0(1);
        } else {
            statement.g0(1, key);
        }

        database.b();
        final Cursor cursor = DbUtil.query(database, statement, false, null);
        try {
            final Long result;
            // This returns null both when no row exists and when long_value is NULL, so callers
            // cannot tell these apart.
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
            // The cursor and statement are released even if reading throws.
            cursor.close();
            statement.release();
        }
    }
}
