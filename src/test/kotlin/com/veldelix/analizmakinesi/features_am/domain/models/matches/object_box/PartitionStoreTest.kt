/*
 * Tests the March 2024 period store end to end. @Before opens "2024M03" through
 * PartitionStoreManager, each test puts MatchBoxEntity records made with fromMatch, and @After
 * deletes that period. Matches are read back three ways: a hand-built ObjectBox query, condition
 * objects applied to a QueryBuilder, and QueryBuilder2.buildQuery from a FilterModel. Results map
 * back through toMatch or originalMatchId. One test instead checks that a store opened by a second
 * caller stays open when the first caller releases it.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import io.objectbox.BoxStore
import io.objectbox.Property
import io.objectbox.query.QueryBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Config
import unnamed.LogicCondition
import unnamed.LongRangeCondition
import unnamed.LongValueCondition
import unnamed.PartitionInfo
import unnamed.PartitionStoreManager
import unnamed.QueryBuilder2
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getPaginationFilter
import unnamed.StringValueCondition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Saves matches into a period store ("matches_<periodId>", opened through PartitionStoreManager
 * as the sync job opens it) and reads them back with the query a bulletin runs: a date range, a
 * status, an order and a page. Needs the x86_64 ObjectBox native library.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // one sandbox with the screen tests: ObjectBox's native library loads in one class loader a JVM
@Config(application = android.app.Application::class)
class PartitionStoreTest {
    private lateinit var manager: PartitionStoreManager
    private lateinit var store: BoxStore

    @Before
    fun openStore() {
        manager = PartitionStoreManager(ApplicationProvider.getApplicationContext<Context>())
        // Opened the way the sync opens a store; the release test later lets go of this open.
        store = PartitionStoreManager.openStore(manager, "2024M03", 4)
    }

    @After
    fun closeStore() {
        // Every test reuses the fixed key 2024M03, so it is deleted after each one.
        manager.deleteStore("2024M03")
    }

    /**
     * Every fixture match has the same Score, league time "20:00" and one "Match result" market in
     * which p7x9q2 quotes 1.85 and 3.4. Only the id, date, status and home team vary.
     */
    private fun match(id: Long, date: String, status: String, home: String) = Match(
        matchId = id, uuid = "u$id", teams = Teams(home, "Away $id"), status = status, period = null,
        timeSeconds = null, time = null, score = Score(1, 0, 0, 0),
        leagueInfo = LeagueInfo("1", "League", "20:00", 3, "c"),
        markets = listOf(Market("Match result", "m1", listOf(Provider("p7x9q2", listOf(Odd("1", "1.85"), Odd("X", "3.4")))))),
        matchDate = date
    )

    /**
     * The cast lets the generated MatchBoxEntity_ properties be passed to this box's QueryBuilder;
     * because generics are erased, nothing is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> property(p: Property<*>) = p as Property<MatchBoxEntity>

    @Test
    fun savedMatchesComeBackThroughDateStatusOrderAndPage() {
        val box = store.boxFor(MatchBoxEntity::class.java)
        val dates = listOf("2024-03-01", "2024-03-02", "2024-03-03", "2024-03-04", "2024-03-05", "2024-03-06")
        // Ids 100 to 105 fall on 03-01 to 03-06; index 2, id 102 on 03-03, is "NS" and all the
        // others are "FT".
        dates.forEachIndexed { i, date -> box.put(MatchBoxEntity.fromMatch(match(100L + i, date, if (i == 2) "NS" else "FT", "Home $i"))) }

        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // between is inclusive at both ends. Its bounds are local-midnight epoch milliseconds from
        // the default-zone format, so 03-02 and 03-05 themselves are in range.
        val query = box.query()
            .between(property<Long>(MatchBoxEntity_.matchDateEpoch), format.parse("2024-03-02")!!.time, format.parse("2024-03-05")!!.time)
            .equal(property<String>(MatchBoxEntity_.status), "FT", QueryBuilder.StringOrder.CASE_SENSITIVE)
            .order(property<Long>(MatchBoxEntity_.matchDateEpoch), QueryBuilder.DESCENDING)
            .build()

        // 03-02, 03-04 and 03-05 are FT in range (03-03 is NS); newest first, page of 2 from offset 1
        val page = query.find(1, 2).map { it.toMatch() }
        assertEquals(listOf("2024-03-04", "2024-03-02"), page.map { it.matchDate })
        // FT in range leaves 101, 103 and 104. Descending, that is 104, 103, 101, and find(1, 2)
        // skips one and keeps 103 and 101.
        assertEquals(listOf(103L, 101L), page.map { it.matchId })
        // count ignores the offset and limit given to find, so it reports all three matches in
        // range.
        assertEquals(3L, query.count())

        // the markets, providers and odds saved with the match come back through its relations
        val market = page.first().markets!!.single()
        assertEquals("Match result", market.marketName)
        assertEquals(listOf("1.85", "3.4"), market.providers!!.single().odds!!.map { it.value })

        // the new partition is listed with its month as its date range
        assertEquals(listOf(PartitionInfo("2024M03", "2024-03-01", "2024-03-31", "matches_2024M03")), manager.getPartitions())
        // The key is the year, "M" and the two-digit month: 2024-03-17 gives 2024M03, the store
        // opened in @Before.
        assertEquals("2024M03", PartitionStoreManager.toPeriodKey("2024-03-17"))
    }

    @Test
    fun aNewStoreStaysOpenForTheListThatOpenedItWhenItsFirstWriterReleasesIt() {
        // The save created the store (openStore), a list opened it meanwhile; the save's release leaves it to the list.
        val listStore = manager.openStore("2024M03")
        // One release, for the @Before open, while the list's open is still held.
        manager.releaseStore("2024M03")
        assertFalse(listStore.isClosed)
        assertEquals(0L, listStore.boxFor(MatchBoxEntity::class.java).count())
    }

    @Test
    fun conditionsBuiltTheWayQueryBuilder2BuildsThemSelectTheSameMatches() {
        val box = store.boxFor(MatchBoxEntity::class.java)
        val statuses = listOf("Playing", "Half Time", "Upcoming", "Finished")
        // Ids 200 to 203 fall on 03-10 to 03-13, with statuses Playing, Half Time, Upcoming and
        // Finished.
        statuses.forEachIndexed { i, status -> box.put(MatchBoxEntity.fromMatch(match(200L + i, "2024-03-1$i", status, "Home $i"))) }
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

        // live: Playing OR Half Time; in the date range; not on 03-11; league time from "19:00" up
        val condition = LogicCondition(MatchBoxEntity_.status.matchesText("Playing"), MatchBoxEntity_.status.matchesText("Half Time"), 1)
            .and(LongRangeCondition(MatchBoxEntity_.matchDateEpoch, format.parse("2024-03-10")!!.time, format.parse("2024-03-13")!!.time))
            .and(LongValueCondition(2, MatchBoxEntity_.matchDateEpoch, format.parse("2024-03-11")!!.time))
            .and(StringValueCondition(MatchBoxEntity_.leagueLeagueTime, 4, "19:00", 2))
        val builder = box.query()
        // applyTo adds the whole condition tree to the builder, which is only built afterwards.
        condition.applyTo(builder)
        // 200 and 201 are live and in range, but 201 is on the excluded 03-11. 200's league time
        // "20:00" passes the "19:00" bound, which leaves 200.
        assertEquals(listOf(200L), builder.build().find().map { it.originalMatchId })
    }

    @Test
    fun aQueryJoinsEachGroupByItsOwnLastLogicAndLiveOrUpcomingTakesHalfTime() {
        val box = store.boxFor(MatchBoxEntity::class.java)
        // Ids 400 to 404 fall on 03-01 to 03-05 with statuses Playing, Half Time, Upcoming,
        // Finished, Finished; the home teams are "Home 0" to "Home 4".
        listOf("Playing", "Half Time", "Upcoming", "Finished", "Finished").forEachIndexed { i, status ->
            box.put(MatchBoxEntity.fromMatch(match(400L + i, "2024-03-0${i + 1}", status, "Home $i")))
        }
        // Adds the given filters in order and then an ascending date order, so the ids come back
        // oldest first.
        fun ids(vararg filters: MatchFilterOption<*>): List<Long?> {
            val model = FilterBuilder().apply { filters.forEach { addFilter(it) } }
                .addFilter(MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.ASC)).build()
            @Suppress("UNCHECKED_CAST")
            val found = QueryBuilder2.buildQuery(box, model, "groups", ApplicationProvider.getApplicationContext()).find() as List<MatchBoxEntity>
            return found.map { it.originalMatchId }
        }
        // (03-03 to 03-05 AND finished) OR search "Home 0"
        assertEquals(listOf<Long?>(400L, 403L, 404L), ids(
            MatchFilterOption.MatchDateRange("2024-03-03", "2024-03-05"),
            MatchFilterOption.MatchStatus(MatchStatusType.FINISHED, logicType = LogicType.OR),
            MatchFilterOption.SearchFilter("Home 0")
        ))
        // In the first case, range and finished give 403 and 404, and the OR'd search adds 400.
        // Here LIVE_OR_UPCOMING takes Playing, Half Time and Upcoming, ids 400 to 402, and leaves
        // both finished matches out.
        assertEquals(listOf<Long?>(400L, 401L, 402L), ids(MatchFilterOption.MatchStatus(MatchStatusType.LIVE_OR_UPCOMING)))
    }

    @Test
    fun aBulletinFilterModelQueryReadsTheStoreByDateStatusOrderAndPage() {
        val box = store.boxFor(MatchBoxEntity::class.java)
        // Ids 300 to 304 fall on 03-01 to 03-05; only 302, on 03-03, is upcoming.
        listOf("2024-03-01", "2024-03-02", "2024-03-03", "2024-03-04", "2024-03-05").forEachIndexed { i, date ->
            box.put(MatchBoxEntity.fromMatch(match(300L + i, date, if (i == 2) "Upcoming" else "Finished", "Home $i")))
        }
        val model = FilterBuilder()
            .addFilter(MatchFilterOption.MatchDateRange("2024-03-02", "2024-03-05"))
            .addFilter(MatchFilterOption.MatchStatus(MatchStatusType.FINISHED))
            .addFilter(MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.DESC))
            .addFilter(MatchFilterOption.Pagination(limit = 2, offset = 1))
            .build()
        // Reads the Pagination option back out of the model, limit 2 and offset 1, and passes it
        // to find below.
        val page = model.getPaginationFilter()
        val query = QueryBuilder2.buildQuery(box, model, "bulletin", ApplicationProvider.getApplicationContext())
        // 03-02, 03-04 and 03-05 are finished in range (03-03 is upcoming); newest first, 2 from offset 1
        @Suppress("UNCHECKED_CAST")
        val found = query.find(page.offset.toLong(), page.limit.toLong()) as List<MatchBoxEntity>
        // Finished in range are 301, 303 and 304. Newest first, that is 304, 303, 301, and offset
        // 1 with limit 2 leaves 303 and 301.
        assertEquals(listOf(303L, 301L), found.map { it.toMatch().matchId })
    }
}
