package com.veldelix.analizmakinesi.features_am.data.local.filters

import androidx.room.Database
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterConverters
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import unnamed.FilterDao
import unnamed.RoomDatabase

/**
 * FilterDB: the user's saved filters. Room's generated implementation is FilterDatabase_Impl.
 */
@Database(entities = [FilterModelEntity::class], version = 1, exportSchema = false)
@TypeConverters(FilterConverters::class)
abstract class FilterDatabase : RoomDatabase() {
    abstract fun filterDao(): FilterDao

    companion object {
        /** The schema is still at its first version, so there is nothing to migrate. */
        @JvmField
        val MIGRATIONS: Array<Migration> = arrayOf()
    }
}
