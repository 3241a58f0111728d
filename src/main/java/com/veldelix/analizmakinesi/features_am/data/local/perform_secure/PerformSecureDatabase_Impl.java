package com.veldelix.analizmakinesi.features_am.data.local.perform_secure;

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

import unnamed.SecureDataSource;
import unnamed.SecureDataSource_Impl;

/**
 * What Room's processor writes for PerformSecureDatabase, by hand: the schema of version 1, its
 * check on open, and the DAO.
 */
public final class PerformSecureDatabase_Impl extends PerformSecureDatabase {
    private volatile SecureDataSource performSecureDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `performSecureTableName` (`performKey` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `performSecureTableName`");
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
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                columns.put("performKey", new TableInfo.Column("performKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("performSecureTableName", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "performSecureTableName");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "performSecureTableName(PerformSecure).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /** Fixed for schema version 1; Room compares it with the one stored in the file. */
    private static final String IDENTITY_HASH = "perform_secure_db_schema_1";

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "performSecureTableName");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `performSecureTableName`");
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
        result.put(SecureDataSource.class, Collections.<Class<?>>emptyList());
        return result;
    }

    @Override
    public SecureDataSource performSecureDao() {
        if (performSecureDao != null) {
            return performSecureDao;
        }
        synchronized (this) {
            if (performSecureDao == null) {
                performSecureDao = new SecureDataSource_Impl(this);
            }
            return performSecureDao;
        }
    }
}
