package com.veldelix.analizmakinesi.features_am.domain.models.filters

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A FilterModel saved as a FilterModelEntity comes back equal. */
// A plain Application: these rules need resources and assets only, not the app's components
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FilterModelEntityTest {

    @Test
    fun everyOptionKindSurvivesToEntityAndBack() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Non-default values are set, such as the OR logic, isLive, isEditing and both odds
        // bounds, so a field lost on the way shows up as a difference.
        val model = FilterModel(listOf(
            MatchFilterOption.MatchDateRange("2024-03-01", "2024-03-07", logicType = LogicType.OR),
            MatchFilterOption.MatchDateExact("2024-03-02"),
            MatchFilterOption.MarketFilter("Match result", "1", isLive = true, inputMinValue = 1.5, inputMaxValue = 2.5),
            MatchFilterOption.CodeFilter("Match result", "100", "200"),
            MatchFilterOption.LeagueTimeFilter("18:00", "21:00"),
            MatchFilterOption.MatchTypeFilter(MatchType.FAVORITE),
            MatchFilterOption.LeagueFilter("Serie A", isEditing = true),
            MatchFilterOption.ProviderFilter("p7x9q2", context),
            MatchFilterOption.ScoreFilter(homeScore = 2, awayScore = 1),
            // checkHomeAway and checkAny have no column in FilterOptionEntity, so only their defaults come back
            MatchFilterOption.PastMatchesFilter("Arsenal", "Chelsea"),
            MatchFilterOption.SearchFilter("chel"),
            MatchFilterOption.MatchStatus(MatchStatusType.FINISHED),
            MatchFilterOption.MatchDateExcludeFilter("2024-03-05"),
            MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME, SortDirection.DESC),
            MatchFilterOption.Pagination(limit = 20, offset = 40)
        ))
        val entity = model.toEntity("saved")
        assertEquals("saved", entity.filterName)
        // List equality compares the options pairwise by position, so a reordered or dropped
        // option fails too.
        assertEquals(model.getFilters(), entity.toDomain(context).getFilters())
    }
}
