/*
 * Implements the filter DAO on Room. Every write goes through one insert adapter, or for deletes a
 * compiled statement, inside its own transaction on Room's coroutine executor. The read queries
 * all rows in id order and maps each cursor row back to a FilterModelEntity. The option list is
 * stored as a string and the two dates as longs, all converted by one shared FilterConverters
 * instance. Rows written here therefore read back through the matching to- methods.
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

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterConverters;
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What Room's processor writes for FilterDao, by hand: the insert statement and the query, with
 * FilterConverters for the option list and the dates.
 */
public final class FilterDao_Impl extends FilterDao {
    /**
     * Built once per DAO. Its INSERT OR REPLACE statement makes a row with a conflicting key
     * overwrite the old one, matching the REPLACE strategy on the abstract methods.
     */
    private final EntityInsertionAdapter<FilterModelEntity> insertionAdapterOfFilterModelEntity;

    private final FilterConverters filterConverters = new FilterConverters();

    public FilterDao_Impl(RoomDatabase database) {
        super(database);
        this.insertionAdapterOfFilterModelEntity = new EntityInsertionAdapter<FilterModelEntity>(database) {
            @Override
            protected String createQuery() {
                // The column order here fixes the bind positions 1 to 6 used in bind below.
                return "INSERT OR REPLACE INTO `filters` (`id`,`filterName`,`filters`,`createdAt`,`updatedAt`,`isActive`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FilterModelEntity entity) {
                // A null id is bound as SQL NULL rather than skipped, so all six positions are
                // always filled.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getFilterName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getFilterName());
                }
                // The options and the dates are bound without null checks. bindString rejects
                // null, so the converters must return a value here.
                statement.bindString(3, filterConverters.fromFilterOptionList(entity.getFilters()));
                statement.bindLong(4, filterConverters.fromDate(entity.getCreatedAt()));
                statement.bindLong(5, filterConverters.fromDate(entity.getUpdatedAt()));
                // isActive is stored as 1 or 0, and the read turns any non-zero value back into
                // true.
                statement.bindLong(6, entity.isActive() ? 1 : 0);
            }
        };
    }

    @Override
    public Object insertFilter(FilterModelEntity filter, Continuation<? super Long> continuation) {
        // The true argument marks the work as transactional, so Room runs it on its transaction
        // executor.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                // setTransactionSuccessful must run before endTransaction. If the insert throws,
                // endTransaction runs without it and the insert is rolled back.
                database.beginTransaction();
                try {
                    long id = insertionAdapterOfFilterModelEntity.insertAndReturnId(filter);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertFilters(List<FilterModelEntity> filters, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // The whole list goes in one transaction, so a failure on any row rolls back
                    // every row. An empty list inserts nothing and still commits.
                    insertionAdapterOfFilterModelEntity.insert(filters);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllFilters(Continuation<? super List<FilterModelEntity>> continuation) {
        // acquire takes a pooled statement with 0 bind arguments. It must be released, which the
        // finally below does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM filters ORDER BY id ASC", 0);
        // The non-transactional read gets a cancellation signal so Room can cancel the query along
        // with the coroutine.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, cancellationSignal, new Callable<List<FilterModelEntity>>() {
            @Override
            public List<FilterModelEntity> call() {
                Cursor cursor = DBUtil.query(database, statement, false, null);
                try {
                    // Each column index is looked up once, before the loop. A missing column
                    // throws at once instead of failing on some later row.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filterName");
                    int filtersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filters");
                    int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int activeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list.
                    List<FilterModelEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new FilterModelEntity(
                                cursor.isNull(idIndex) ? null : cursor.getLong(idIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                filterConverters.toFilterOptionList(cursor.getString(filtersIndex)),
                                filterConverters.toDate(cursor.getLong(createdIndex)),
                                filterConverters.toDate(cursor.getLong(updatedIndex)),
                                cursor.getInt(activeIndex) != 0));
                    }
                    return result;
                } finally {
                    // The cursor is closed and the pooled statement released even when mapping a
                    // row throws.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteFilterById(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is compiled on each call, and id is bound to its single
                // placeholder before the transaction begins.
                SupportSQLiteStatement statement = database.compileStatement("DELETE FROM filters WHERE id = ?");
                statement.bindLong(1, id);
                database.beginTransaction();
                try {
                    // Deleting an id with no matching row changes nothing and still commits.
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    try {
                        // The statement is closed only after the transaction has ended. An
                        // IOException from close is dropped, so it cannot replace the delete's
                        // result.
                        statement.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }, continuation);
    }
}
