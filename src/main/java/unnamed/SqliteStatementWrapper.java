/*
 * Wraps an Android SQLiteStatement, inheriting program handling from its parent and forwarding
 * executeInsert and executeUpdateDelete, which return the new row id and the changed-row count.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

class SqliteStatementWrapper extends SqliteProgramWrapper implements ExecutableStatement {
    private final SQLiteStatement statement;

    SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
