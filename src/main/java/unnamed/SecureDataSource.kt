package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure

/**
 * The DAO of PerformSecureDB: the stored secure key (table performSecureTableName). Room's
 * generated implementation is SecureDataSource_Impl.
 */
@Dao
abstract class SecureDataSource(@JvmField val database: RoomDatabase) {
    /** The most recently stored key, or null when none is stored. */
    @Query("SELECT * FROM performSecureTableName ORDER BY id DESC LIMIT 1")
    abstract suspend fun fetchSecureKey(): PerformSecure?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPerformSecure(performSecure: PerformSecure)
}
