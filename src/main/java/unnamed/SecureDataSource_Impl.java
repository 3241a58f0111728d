/*
 * Implements the DAO's two suspend methods on Room. insertPerformSecure writes one record inside a
 * transaction through an insertion adapter whose INSERT OR REPLACE statement replaces any row with
 * a clashing key. fetchSecureKey maps at most one row of the newest-id query to a PerformSecure,
 * or gives null. Both pass a Callable and the caller's continuation to CoroutinesRoom.execute,
 * which suspends the caller until the Callable finishes.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What Room's processor writes for SecureDataSource, by hand: the insert statement and the query.
 */
public final class SecureDataSource_Impl extends SecureDataSource {
    /**
     * Built once per DAO and reused by every insert; it prepares its statement from createQuery.
     */
    private final EntityInsertionAdapter<PerformSecure> insertionAdapterOfPerformSecure;

    public SecureDataSource_Impl(RoomDatabase database) {
        super(database);
        this.insertionAdapterOfPerformSecure = new EntityInsertionAdapter<PerformSecure>(database) {
            @Override
            protected String createQuery() {
                // The column order fixes the bind indexes: performKey is 1, id is 2.
                return "INSERT OR REPLACE INTO `performSecureTableName` (`performKey`,`id`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PerformSecure entity) {
                statement.bindString(1, entity.getSecureKey());
                // Checked first because bindLong would unbox a null id and throw; a null id is
                // bound as SQL NULL instead.
                if (entity.getId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, entity.getId());
                }
            }
        };
    }

    @Override
    public Object insertPerformSecure(PerformSecure performSecure, Continuation<? super Unit> continuation) {
        // The true flag asks CoroutinesRoom to run the Callable in a transaction context.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    insertionAdapterOfPerformSecure.insert(performSecure);
                    // Only a call to setTransactionSuccessful before endTransaction commits; if
                    // insert throws, this is skipped and endTransaction in the finally block rolls
                    // the write back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object fetchSecureKey(Continuation<? super PerformSecure> continuation) {
        // The query takes no bind arguments; the pooled statement is returned by release in the
        // finally block below.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM performSecureTableName ORDER BY id DESC LIMIT 1", 0);
        // Lets cancelling the calling coroutine abort the running query.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<PerformSecure>() {
            @Override
            public PerformSecure call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Throws when the result has no such column rather than reading index -1.
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "performKey");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    PerformSecure result = null;
                    // An empty table leaves moveToFirst false and returns null; with ids 3 and 7
                    // stored, ORDER BY id DESC LIMIT 1 gives record 7.
                    if (cursor.moveToFirst()) {
                        result = new PerformSecure(cursor.getString(keyIndex));
                        // A NULL id stays null instead of being read as 0.
                        result.setId(cursor.isNull(idIndex) ? null : cursor.getInt(idIndex));
                    }
                    return result;
                } finally {
                    // Closing the cursor and releasing the statement in finally frees both even
                    // when mapping a row throws.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
