/*
 * Saves one filter through FilterRepository and a second directly through the DAO, then checks
 * that getAllFilters returns both in insertion order with their names, activity flag and filter
 * list intact.
 */
package com.veldelix.analizmakinesi.features_am.data.local.filters

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FilterRepository

/** A filter saved through FilterRepository into FilterDB is read back by the DAO. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilterDatabaseTest {

    @Test
    fun savedFilterComesBack() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread.
        val database = Room.databaseBuilder(context, FilterDatabase::class.java, "FilterDB")
            .allowMainThreadQueries()
            .build()
        val repository = FilterRepository(database.filterDao(), database)
        val entity = FilterModel(listOf(
            MatchFilterOption.MatchDateExact("2024-03-02"),
            MatchFilterOption.LeagueFilter("Serie A")
        )).toEntity("weekend")

        // The false passed here is what the isActive assertion below expects.
        val id = repository.insertFilter(entity, false)
        repository.filterDao.insertFilters(listOf(entity.copy(filterName = "second")))
        val stored = repository.filterDao.getAllFilters()

        assertEquals(2, stored.size)
        // Indexing by position assumes getAllFilters returns rows in insertion order.
        assertEquals(id, stored[0].id)
        assertEquals("weekend", stored[0].filterName)
        assertFalse(stored[0].isActive)
        // The option list must survive the entity's storage form unchanged.
        assertEquals(entity.filters, stored[0].filters)
        assertEquals("second", stored[1].filterName)
        database.close()
    }
}
