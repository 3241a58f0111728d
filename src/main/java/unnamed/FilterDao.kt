package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity

/**
 * The DAO of FilterDB: the saved filters (table filters). Room's generated implementation is
 * FilterDao_Impl.
 */
@Dao
abstract class FilterDao(@JvmField val database: RoomDatabase) {
    @Query("SELECT * FROM filters ORDER BY id ASC")
    abstract suspend fun getAllFilters(): List<FilterModelEntity>

    /** Returns the row id of the stored filter. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFilter(filter: FilterModelEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFilters(filters: List<FilterModelEntity>)

    @Query("DELETE FROM filters WHERE id = :id")
    abstract suspend fun deleteFilterById(id: Long)
}
