package unnamed

import com.veldelix.analizmakinesi.features_am.data.local.filters.FilterDatabase
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity

/**
 * The saved filters, kept in FilterDB.
 */
class FilterRepository(
    @JvmField val filterDao: FilterDao,
    @JvmField val database: FilterDatabase
) {
    /** Stores the filter with the given active flag and returns its row id. */
    suspend fun insertFilter(filter: FilterModelEntity, isActive: Boolean): Long =
        filterDao.insertFilter(filter.copy(isActive = isActive))

    /** Deletes the saved filter with the given id. */
    suspend fun deleteFilter(id: Long) = filterDao.deleteFilterById(id)
}
