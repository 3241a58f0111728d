/*
 * Runs FilterBuilder and the applyFilters extensions over four fixed matches as a plain JUnit
 * test, with no Android runtime. Each case builds a FilterModel, filters the list and compares the
 * surviving ids in the order they come back. The assertions therefore cover both which matches
 * pass and how ordering and pagination rearrange them.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.filters

import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import org.junit.Assert.assertEquals
import org.junit.Test

/** FilterBuilder and applyFilters over a few matches. */
class FilterRulesTest {

    /**
     * Every fixture match has league time "20:00" and no uuid. Each odds entry becomes one "Match
     * result" market in which that provider quotes the given value for outcome "1". No odds means
     * no markets.
     */
    private fun match(
        id: Long, date: String, status: String, league: String, home: String,
        score: Score? = null, odds: Map<String, String> = emptyMap()
    ) = Match(
        matchId = id, uuid = null, teams = Teams(home, "Away"), status = status, period = null,
        timeSeconds = null, time = null, score = score,
        leagueInfo = LeagueInfo(null, league, "20:00", null, null),
        markets = odds.map { (provider, value) -> Market("Match result", null, listOf(Provider(provider, listOf(Odd("1", value))))) },
        matchDate = date
    )

    /**
     * Matches 1 and 4 are both finished 2-1 and differ only in the third Score value, which the
     * half-time case tells apart. Match 3 has no markets, so every odds case leaves it out.
     */
    private val matches = listOf(
        match(1, "2024-03-01", "Finished", "Premier League", "Arsenal", Score(2, 1, 1, 0), mapOf("p7x9q2" to "1.50")),
        match(2, "2024-03-02", "Upcoming", "LaLiga", "Barcelona", null, mapOf("m4k8v5" to "2.10")),
        match(3, "2024-03-03", "Playing", "Premier League", "Chelsea", Score(0, 0, 0, 0)),
        match(4, "2024-03-04", "Finished", "Serie A", "Milan", Score(2, 1, 2, 0), mapOf("p7x9q2" to "2.40"))
    )

    /**
     * Keeps the ids in the order applyFilters returns them, so ordering options are visible in the
     * result.
     */
    private fun ids(filters: List<MatchFilterOption<*>>) = matches.applyFilters(FilterModel(filters)).map { it.matchId }

    @Test
    fun builderAddsAndRemovesWithoutChangingEarlierModels() {
        val league = MatchFilterOption.LeagueFilter("Serie A")
        val builder = FilterBuilder().addFilter(league).addFilter(MatchFilterOption.Pagination(limit = 10))
        // first is built before removeFilter, and the asserts show that removing afterwards leaves
        // first's list as it was.
        val first = builder.build()
        val second = builder.removeFilter(league).build()
        assertEquals(listOf(league, MatchFilterOption.Pagination(limit = 10)), first.getFilters())
        assertEquals(listOf(MatchFilterOption.Pagination(limit = 10)), second.getFilters())
    }

    @Test
    fun dateRangeIsInclusiveAndOneSidedRangeIsOneDay() {
        assertEquals(listOf(2L, 3L), ids(listOf(MatchFilterOption.MatchDateRange("2024-03-02", "2024-03-03"))))
        // With an empty start the range covers only its end day: 2024-03-04 gives match 4 alone,
        // not everything up to it.
        assertEquals(listOf(4L), ids(listOf(MatchFilterOption.MatchDateRange("", "2024-03-04"))))
    }

    @Test
    fun statusLeagueScoreAndSearch() {
        assertEquals(listOf(1L, 4L), ids(listOf(MatchFilterOption.MatchStatus(MatchStatusType.FINISHED))))
        // LIVE takes "Playing" (match 3) but not "Finished" or "Upcoming".
        assertEquals(listOf(3L), ids(listOf(MatchFilterOption.MatchStatus(MatchStatusType.LIVE))))
        assertEquals(listOf(1L, 3L), ids(listOf(MatchFilterOption.LeagueFilter("Premier League"))))
        assertEquals(listOf(1L, 4L), ids(listOf(MatchFilterOption.ScoreFilter(homeScore = 2, awayScore = 1))))
        // Only match 4 has a first-half home score of 2, so it is the only one left.
        assertEquals(listOf(4L), ids(listOf(MatchFilterOption.ScoreFilter(firstHalfHomeScore = 2, scoreType = ScoreType.HalfTime))))
        // search ignores case and looks at both teams and the league title
        assertEquals(listOf(3L), ids(listOf(MatchFilterOption.SearchFilter("CHEL"))))
        // "liga" finds match 2 through its league title LaLiga, not its teams.
        assertEquals(listOf(2L), ids(listOf(MatchFilterOption.SearchFilter("liga"))))
    }

    @Test
    fun orWithinAGroupAndAcrossGroups() {
        // same type: an OR run passes if any member passes
        assertEquals(listOf(1L, 2L, 4L), ids(listOf(
            MatchFilterOption.MatchStatus(MatchStatusType.FINISHED, logicType = LogicType.OR),
            MatchFilterOption.MatchStatus(MatchStatusType.UPCOMING)
        )))
        // different types: a group is ANDed to the one before unless that one ends with OR
        assertEquals(listOf(1L), ids(listOf(MatchFilterOption.LeagueFilter("Premier League"), MatchFilterOption.MatchStatus(MatchStatusType.FINISHED))))
        // Premier League gives 1 and 3, and finished gives 1 and 4; the OR on the league filter
        // joins them into 1, 3 and 4.
        assertEquals(listOf(1L, 3L, 4L), ids(listOf(
            MatchFilterOption.LeagueFilter("Premier League", logicType = LogicType.OR),
            MatchFilterOption.MatchStatus(MatchStatusType.FINISHED)
        )))
    }

    @Test
    fun eachGroupJoinsTheNextByItsOwnLastLogicAndLiveOrUpcomingTakesHalfTime() {
        // (Premier League AND finished) OR search "barc"
        assertEquals(listOf(1L, 2L), ids(listOf(
            MatchFilterOption.LeagueFilter("Premier League"),
            MatchFilterOption.MatchStatus(MatchStatusType.FINISHED, logicType = LogicType.OR),
            MatchFilterOption.SearchFilter("barc")
        )))
        // Match 5 adds the "Half Time" status, which none of the other fixtures has.
        val halfTime = match(5, "2024-03-05", "Half Time", "Ligue 1", "Lyon")
        val liveOrUpcoming = FilterModel(listOf(MatchFilterOption.MatchStatus(MatchStatusType.LIVE_OR_UPCOMING)))
        assertEquals(listOf<Long?>(2L, 3L, 5L), (matches + halfTime).applyFilters(liveOrUpcoming).map { it.matchId })
    }

    @Test
    fun providerOddsBoundsOrderAndPage() {
        // The quoted values are 1.50, 2.10 and 2.40; the second range, 2.0 to 3.0, drops match 1's
        // 1.50.
        assertEquals(listOf(1L, 2L, 4L), ids(listOf(MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 1.2, inputMaxValue = 2.5))))
        assertEquals(listOf(2L, 4L), ids(listOf(MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 2.0, inputMaxValue = 3.0))))
        // per provider: only that provider's odds count
        val model = FilterModel(listOf(MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 2.0, inputMaxValue = 2.2)))
        // p7x9q2 quotes 1.50 and 2.40, both outside 2.0 to 2.2, while m4k8v5's 2.10 falls inside.
        assertEquals(listOf<Long?>(), matches.applyFiltersForProvider(model, "p7x9q2").map { it.matchId })
        assertEquals(listOf<Long?>(2L), matches.applyFiltersForProvider(model, "m4k8v5").map { it.matchId })
        // newest first, then a page of two from offset 1
        assertEquals(listOf(3L, 2L), ids(listOf(
            MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.DESC),
            MatchFilterOption.Pagination(limit = 2, offset = 1)
        )))
    }
}
