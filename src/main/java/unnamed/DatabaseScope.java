package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A connection to a Room database (what androidx.sqlite's SQLiteConnection does), over a SupportSQLiteDatabase. */
public final class DatabaseScope {
    private final SupportSQLiteDatabase database;

    public DatabaseScope(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** Runs the query; its rows are read through the statement answered. */
    public Statement prepare(String sql) {
        return new Statement(database.query(sql));
    }

    /** Runs the query and answers its cursor. */
    public android.database.Cursor query(String sql) {
        return database.query(sql);
    }

    /** Runs one SQL statement that answers no rows. */
    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
