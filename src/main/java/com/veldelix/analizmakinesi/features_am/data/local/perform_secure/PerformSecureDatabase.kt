package com.veldelix.analizmakinesi.features_am.data.local.perform_secure

import androidx.room.Database
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import unnamed.RoomDatabase
import unnamed.SecureDataSource

/**
 * PerformSecureDB: holds the secure key. Room's generated implementation is
 * PerformSecureDatabase_Impl.
 */
@Database(entities = [PerformSecure::class], version = 1, exportSchema = false)
abstract class PerformSecureDatabase : RoomDatabase() {
    abstract fun performSecureDao(): SecureDataSource
}
