/*
 * Robolectric Compose tests for InsertMatchActivity that work on the same Hilt-provided
 * MatchMetadataCache the app uses. The first test stores a user-created match, reaches the edit
 * form from My matches through the details' Options > Edit, replaces the home team and reads the
 * match back with MatchRepository2. The second test fills a new form one field at a time, pressing
 * Save after each step. Each Save must raise the next toast in order: empty home team, then
 * invalid time, then no bet option. Finally it adds a market with odds and checks that My matches
 * lists the new match.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views.MyMatchesActivity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.ComponentModule
import unnamed.MatchMapper
import unnamed.MatchMetadataCache
import unnamed.MatchRepository2
import unnamed.MultiRoleHolder

/**
 * InsertMatchActivity: a stored match of the user's (one market), opened for editing from My matches
 * through its details' Edit option, is saved with the changed team; a new match's form stops at its
 * checked mistakes, in order, and with a market is saved.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InsertMatchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read anew on each use, like the cache below it.
     */
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * The cache comes from the generated Hilt component, so the test's writes and reads use the
     * same store as the screens.
     */
    private val cache get() = ((application as GeneratedComponentManager<*>).generatedComponent() as ComponentModule)
        .matchMetadataCache.get() as MatchMetadataCache

    /**
     * Picks the first editable node whose text contains the given substring, which includes
     * placeholder text such as "14:30" or "0". The score loop depends on index 0 being the next
     * field that still shows "0".
     */
    private fun field(text: String) = compose.onAllNodes(hasSetTextAction() and hasText(text, substring = true))[0]

    @Test
    fun editingAStoredMatchSavesTheChange() {
        val launcher = Launcher(compose)
        launcher.device()
        // isUserCreated is true, so My matches lists the match and the form can edit it.
        val match = Match(
            matchId = 7001L, uuid = "u7001", teams = Teams("Alpha", "Beta"), status = "Finished", period = null,
            timeSeconds = null, time = "20:45", score = Score(2, 1, 1, 0),
            leagueInfo = LeagueInfo("1", "Premier League", "20:45", 3, "c"),
            markets = listOf(Market("Match result", "m1", listOf(Provider("Nesine", listOf(Odd("1", "1.85"), Odd("X", "3.4")))))),
            isUserCreated = true, matchDate = "2026-12-10"
        )
        // Saved before My matches starts, so that screen's first load shows the card.
        runBlocking { MultiRoleHolder(cache).save(listOf(match), true) }
        // The same period key is needed to read the match back after the edit.
        val partition = MatchMapper.formatMatchPeriod(match)

        // My matches' card opens the details, whose header's Options > Edit opens the form for the match.
        launcher.startActivity(launcher.intent(MyMatchesActivity::class.java),
            "until:Alpha;click:Alpha;follow;until:Added;desc:Options;click:Edit;follow;wait:2000")
        // The form opens filled, so the field still showing "Alpha" is the home team's.
        field("Alpha").performTextReplacement("Gamma")
        compose.onAllNodesWithText(application.getString(R.string.save))[0].performClick()
        // Gives the save time to write the cache before the test reads it back.
        launcher.settle(2000)

        // The trailing !! makes the test fail if the match cannot be found under its id and
        // period.
        val stored = MatchRepository2(cache, application, 0).getMatch(7001L, partition)!!
        assertEquals("Gamma", stored.teams?.home)
        // The edit must keep the single stored market, not drop or duplicate it.
        assertEquals(1, stored.markets?.size)
    }

    @Test
    fun aNewMatchStopsAtItsCheckedMistakes() {
        val launcher = Launcher(compose)
        launcher.device()
        launcher.startActivity(launcher.intent(InsertMatchActivity::class.java))
        // The new form has no mistake to show yet: no toast.
        assertEquals(0, ShadowToast.shownToastCount())
        // Each save clicks the first Save node and waits briefly so that its toast is shown before
        // it is read.
        val save = { compose.onAllNodesWithText(application.getString(R.string.save))[0].performClick(); launcher.settle(300) }

        // An empty form stops at the first check, the home team.
        save()
        assertEquals(application.getString(R.string.home_team_name_cannot_be_empty), ShadowToast.getTextOfLatestToast())

        field("Home team").performTextReplacement("Alpha")
        field("Away team").performTextReplacement("Beta")
        compose.onAllNodesWithText("Select league")[0].performClick()
        launcher.settle(300)
        compose.onAllNodesWithText("Premier League")[0].performClick()
        // "25:00" has an hour out of range, so it passes the earlier checks but fails the
        // time-format check.
        field("14:30").performTextReplacement("25:00")
        field("2024-12-25").performTextReplacement("2026-12-10")
        // The four score fields show the hint 0 until they are filled: each fill takes the next empty one.
        for (score in listOf("2", "1", "1", "0")) field("0").performTextReplacement(score)
        save()
        assertEquals(application.getString(R.string.match_time_format_invalid), ShadowToast.getTextOfLatestToast())

        // A valid time moves the failure on to the next check, the missing bet option.
        field("25:00").performTextReplacement("20:45")
        save()
        assertEquals(application.getString(R.string.at_least_one_bet_option_required), ShadowToast.getTextOfLatestToast())

        // One market with one provider's odds (the card's save comes first): the match is saved and listed in My matches.
        for (text in listOf(application.getString(R.string.add_bet_option), "Match result", application.getString(R.string.add), "Provider 1")) {
            // performScrollTo throws when the node has no scrollable ancestor; runCatching ignores
            // that so the click still happens.
            compose.onAllNodes(hasText(text) and hasClickAction())[0].also { runCatching { it.performScrollTo() } }.performClick()
            launcher.settle(300)
        }
        // Fills the three "Odds <outcome>" fields of the chosen provider.
        for ((outcome, odds) in listOf("1" to "1.85", "X" to "3.40", "2" to "4.10")) field("Odds $outcome").performTextReplacement(odds)
        save()
        // The second press saves the match itself.
        save()
        // A fresh My matches start lists the match saved by the form.
        val report = launcher.startActivity(launcher.intent(MyMatchesActivity::class.java), "until:Alpha;until:Beta")
        assertTrue(report, report.contains("Alpha") && report.contains("Beta"))
    }
}
