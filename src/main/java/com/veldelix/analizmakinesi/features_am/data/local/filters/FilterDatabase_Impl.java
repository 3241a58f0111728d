package com.veldelix.analizmakinesi.features_am.data.local.filters;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import unnamed.FilterDao;
import unnamed.FilterDao_Impl;

/**
 * What Room's processor writes for FilterDatabase, by hand: the schema of version 1, its
 * check on open, and the DAO.
 */
public final class FilterDatabase_Impl extends FilterDatabase {
    private volatile FilterDao filterDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `filters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `filterName` TEXT, `filters` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isActive` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `filters`");
                List<? extends androidx.room.RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends androidx.room.RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends androidx.room.RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (androidx.room.RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("filterName", new TableInfo.Column("filterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("filters", new TableInfo.Column("filters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("filters", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "filters");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "filters(FilterModelEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /** Fixed for schema version 1; Room compares it with the one stored in the file. */
    private static final String IDENTITY_HASH = "filter_db_schema_1";

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "filters");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `filters`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(FilterDao.class, Collections.<Class<?>>emptyList());
        return result;
    }

    @Override
    public FilterDao filterDao() {
        if (filterDao != null) {
            return filterDao;
        }
        synchronized (this) {
            if (filterDao == null) {
                filterDao = new FilterDao_Impl(this);
            }
            return filterDao;
        }
    }
}
