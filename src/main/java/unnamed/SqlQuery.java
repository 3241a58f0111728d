/*
 * Wraps a pooled RoomSQLiteQuery so DAO code can acquire it with the argument count first, then
 * bind, run and release it through one object. Every method forwards unchanged to the held query,
 * so indexes, counts and pooling follow Room's rules. release should be the last call, because
 * Room can hand the released query out again.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled Room query (androidx.room.RoomSQLiteQuery) as the compiled DAOs use it: acquire takes the
 * argument count first, and every call goes to the real query.
 */
public final class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * Takes its arguments in the reverse order of RoomSQLiteQuery.acquire(sql, argCount); for
     * example acquire(2, "... WHERE a = ? AND b = ?").
     */
    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /**
     * Copies the values bound so far into the given statement.
     */
    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    /**
     * Indexes start at 1 as in SQLite, so bindNull(1) fills the first placeholder.
     */
    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    public void release() {
        query.release();
    }
}
