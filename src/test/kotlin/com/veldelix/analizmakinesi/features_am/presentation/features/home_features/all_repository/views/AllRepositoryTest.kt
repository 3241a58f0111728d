/*
 * Robolectric Compose tests for AllRepositoryActivity. They store finished matches in the app's
 * Hilt-provided MatchMetadataCache, start the activity through Launcher with a step script, and
 * then drive the Compose tree directly. In each test a fresh Launcher calls device() first, then
 * the matches are saved, then the activity starts, so the screen's first load already sees the
 * stored matches. The first test covers paging and search; the second covers how the pager's "<"
 * and ">" move between the month before and the current month.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.all_repository.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import dagger.hilt.internal.GeneratedComponentManager
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ComponentModule
import unnamed.MatchMetadataCache
import unnamed.MultiRoleHolder

/** AllRepositoryActivity pages through the stored finished matches and searches them; its pager changes the period. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AllRepositoryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so every use reads the running Robolectric application anew.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * The cache is fetched each time from the application's generated Hilt component, which is
     * cast to ComponentModule. Tests and the activity therefore share that component's store.
     */
    private val cache get() = ((application as GeneratedComponentManager<*>).generatedComponent() as ComponentModule)
        .matchMetadataCache.get() as MatchMetadataCache

    /**
     * The away team is "Away <id>", so it is unique per match: id 8007 gives "Away 8007", which
     * the search check counts. Each match carries one market with one provider and one odd.
     */
    private fun match(id: Long, home: String, date: String) = Match(
        matchId = id, uuid = "u$id", teams = Teams(home, "Away $id"), status = "Finished", period = null,
        timeSeconds = null, time = "20:45", score = Score(2, 1, 1, 0),
        leagueInfo = LeagueInfo("1", "Premier League", "20:45", 3, "c"),
        markets = listOf(Market("Match result", "m1", listOf(Provider("Nesine", listOf(Odd("1", "1.85")))))),
        matchDate = date
    )

    @Test
    fun theRepositoryPages() {
        val launcher = Launcher(compose)
        launcher.device()
        val yesterday = LocalDate.now().minusDays(1).toString()
        // Stores ids 8001..8035 dated yesterday. The two-digit padding gives "Home 01" rather than
        // "Home 1", so a search or count for "Home 01" cannot also match "Home 10".."Home 19".
        runBlocking { MultiRoleHolder(cache).save((1L..35L).map { match(8000L + it, "Home %02d".format(it), yesterday) }, true) }
        val report = launcher.startActivity(launcher.intent(AllRepositoryActivity::class.java), "until:Home 01")
        // The report is the launcher's text dump; "Home 01" in it shows that the first page
        // loaded.
        assertTrue(report, report.contains("Home 01"))

        // The first page holds 30 matches; the next page follows them.
        val list = compose.onNode(hasScrollAction())
        // With 35 matches stored, "Home 35" is only on the page after the more-matches button, so
        // the list must be scrolled to that button before it can be clicked.
        list.performScrollToNode(hasText(application.getString(R.string.more_matches)))
        compose.onNodeWithText(application.getString(R.string.more_matches)).performClick()
        // Gives the next page time to load before the list is scrolled to its last match.
        launcher.settle(1000)
        list.performScrollToNode(hasText("Home 35", substring = true))

        // A search narrows the list to the matches it names.
        compose.onNode(hasSetTextAction()).performTextReplacement("Home 07")
        // On a slow (emulated) JVM the search takes longer than a fixed wait: wait until the last page's match goes.
        launcher.until("Home 35", gone = true)
        // Only match 8007 has "Away 8007", so exactly one row shows that the search kept the match
        // it names.
        compose.onAllNodesWithText("Away 8007", substring = true).assertCountEquals(1)
        // "Home 01" was on the first page; its absence shows the list was narrowed, not just
        // appended to.
        compose.onAllNodesWithText("Home 01", substring = true).assertCountEquals(0)
    }

    @Test
    fun thePagerChangesThePeriod() {
        val launcher = Launcher(compose)
        launcher.device()
        // Today and the last day of the month before (first in their lists whatever the other test stored).
        val today = LocalDate.now()
        // withDayOfMonth(1).minusDays(1) gives the last day of the previous month: on the 15th, it
        // goes back to the 1st and then one day earlier. The two matches therefore fall in
        // different months.
        runBlocking { MultiRoleHolder(cache).save(listOf(match(8101L, "Earlier", today.withDayOfMonth(1).minusDays(1).toString()), match(8102L, "Newer", today.toString())), true) }
        val report = launcher.startActivity(launcher.intent(AllRepositoryActivity::class.java), "until:Newer")
        // "Newer - " and "Earlier - " are the row prefixes; at start, only the current month's
        // match may appear.
        assertTrue(report, report.contains("Newer - ") && !report.contains("Earlier - "))

        // The pager's previous shows the earlier month's store; its next comes back to the newest.
        compose.onNodeWithText("<").performClick()
        // Waits for the previous month's row instead of sleeping a fixed time.
        launcher.until("Earlier - ")
        compose.onAllNodesWithText("Newer - ", substring = true).assertCountEquals(0)
        // After going back, ">" must show only the newest month again, which the next two counts
        // check.
        compose.onNodeWithText(">").performClick()
        launcher.until("Newer - ")
        compose.onAllNodesWithText("Earlier - ", substring = true).assertCountEquals(0)
        compose.onAllNodesWithText("Newer - ", substring = true).assertCountEquals(1)
    }
}
