/*
 * Puts user-created matches into the app's stores through MultiRoleHolder before MyMatchesActivity
 * starts, then checks the list in the Launcher report and acts on the compose tree. The second
 * test reads the match back through MatchRepository2 twice: after the star click and after the
 * menu's delete. It uses the partition that MatchMapper.formatMatchPeriod derives from the match.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.ComponentModule
import unnamed.MatchMapper
import unnamed.MatchMetadataCache
import unnamed.MatchRepository2
import unnamed.MultiRoleHolder

/**
 * MyMatchesActivity lists the user's own matches stored through the app's save; a card's star makes its
 * match a favourite, the menu's select all and delete delete the listed matches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyMatchesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each access reads the application of the current Robolectric run.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * The app's match cache, taken from the application's generated Hilt component.
     */
    private val cache get() = ((application as GeneratedComponentManager<*>).generatedComponent() as ComponentModule)
        .matchMetadataCache.get() as MatchMetadataCache

    /**
     * Builds a finished, user-created match whose home team and date vary; the away team is always
     * Beta, and the single market is Match result priced by one provider.
     */
    private fun match(id: Long, home: String, date: String) = Match(
        matchId = id, uuid = "u$id", teams = Teams(home, "Beta"), status = "Finished", period = null,
        timeSeconds = null, time = "20:45", score = Score(2, 1, 1, 0),
        leagueInfo = LeagueInfo("1", "Premier League", "20:45", 3, "c"),
        markets = listOf(Market("Match result", "m1", listOf(Provider("Nesine", listOf(Odd("1", "1.85")))))),
        isUserCreated = true, matchDate = date
    )

    @Test
    fun theUsersMatchesAreListed() {
        val launcher = Launcher(compose)
        launcher.device()
        // Saved before the activity starts, so its first load already contains both matches.
        runBlocking { MultiRoleHolder(cache).save(listOf(match(7001L, "Alpha", "2026-12-10"), match(7002L, "Delta", "2026-11-03")), true) }
        val report = launcher.startActivity(launcher.intent(MyMatchesActivity::class.java), "until:Alpha;until:Delta")
        assertTrue(report, report.contains("Alpha") && report.contains("Delta"))
    }

    @Test
    fun theStarMakesAFavouriteAndTheMenuDeletesTheSelected() {
        val launcher = Launcher(compose)
        launcher.device()
        val match = match(7011L, "Gamma", "2026-12-28")
        runBlocking { MultiRoleHolder(cache).save(listOf(match), true) }
        launcher.startActivity(launcher.intent(MyMatchesActivity::class.java), "until:Gamma")
        // Clicks the Favorite icon inside the card whose text contains Gamma; [0] takes the first
        // such node.
        compose.onAllNodes(hasContentDescription("Favorite") and hasAnyAncestor(hasText("Gamma", substring = true)))[0].performClick()
        launcher.settle(1500)
        val repository = MatchRepository2(cache, application, 0)
        val partition = MatchMapper.formatMatchPeriod(match)
        // The !! turns a missing match into a failure; isFavorite must now be true.
        assertTrue(repository.getMatch(7011L, partition)!!.isFavorite)

        // Presses Select all, then Delete, in that order, each found by content description and
        // given 1500 to settle.
        for (button in listOf("Select all", "Delete")) {
            compose.onAllNodesWithContentDescription(button)[0].performClick()
            launcher.settle(1500)
        }
        // The deleted match is gone from its partition.
        assertNull(repository.getMatch(7011L, partition))
    }
}
