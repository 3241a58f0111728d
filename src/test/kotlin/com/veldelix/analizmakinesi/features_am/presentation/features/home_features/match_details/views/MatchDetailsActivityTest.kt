/*
 * Seeds a signed-in user, five day files and their Firestore index, then runs MatchSyncService
 * until SyncState reports it stopped. It then opens MatchDetailsActivity on match 1 and asserts
 * against the Launcher report and the compose tree. The match and provider helpers build each
 * match as a JSON string, so the data under test is exactly what the literals below spell out. The
 * AI test also changes the user's credit count directly in the local Firestore between two clicks
 * and reads it back afterwards.
 */
package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.R
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.LocalAccounts
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.firestore.SetOptions
import com.google.firebase.functions.LocalFunctions
import com.google.firebase.storage.FirebaseStorage
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.PartitionStoreManager
import unnamed.SyncState

/**
 * MatchDetailsActivity over period stores the app's own sync filled from seeded day files: today's
 * match opened by its id and partition shows its teams, its odds by provider (display names) and the teams' last
 * matches; the compare list takes three matches at most; the AI tab asks the analysis function.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MatchDetailsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Today's ISO date (yyyy-MM-dd from LocalDate.toString). It names today's day file, is match
     * 1's match_date, and through toPeriodKey gives its partition.
     */
    private val today = LocalDate.now().toString()

    /**
     * Empties the local Firestore documents, stored files, function handlers and accounts and
     * signs out. This lets the next test create the same user and seed the same days afresh.
     */
    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
        LocalFunctions.resetHandlers()
        FirebaseAuth.getInstance().signOut()
        LocalAccounts.clear()
    }

    /**
     * Builds one match as JSON: a null score gives status Upcoming and no score key, while any
     * score gives Finished and a score object. For example, match 11 with {"home":2,"away":0}
     * yields a finished Lions-Sharks match whose single Match result market lists the given
     * providers.
     */
    private fun match(id: Long, date: String, home: String, away: String, score: String?, odds: String) =
        """{"match_id":$id,"uuid":"u$id","status":"${if (score == null) "Upcoming" else "Finished"}","match_date":"$date",""" +
            """"teams":{"home":"$home","away":"$away"},${score?.let { "\"score\":$it," } ?: ""}""" +
            """"league_info":{"league_title":"League","league_time":"20:00"},""" +
            """"markets":[{"market_name":"Match result","market_id":"1","providers":[$odds]}]}"""

    /**
     * One provider's odds for outcomes 1, X and 2, kept as the strings given, such as "1.80".
     */
    private fun provider(name: String, home: String, draw: String, away: String) =
        """{"provider_name":"$name","odds":[{"outcome":"1","value":"$home"},{"outcome":"X","value":"$draw"},{"outcome":"2","value":"$away"}]}"""

    /** Day files for today (the match 1) and the four days before (the teams' earlier matches), synced by MatchSyncService. */
    private fun seedAndSync(launcher: Launcher, credits: Int) = runBlocking {
        // Creates a new account per test; its users document holds the requested ai_Credits.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "password").await().user!!
        FirebaseFirestore.getInstance().collection("users").document(user.uid)
            .set(mapOf("uid" to user.uid, "email" to "user@example.com", "ai_Credits" to credits)).await()
        // Match 1 today has two providers. Each of the four earlier days holds one finished match
        // with Lions or Eagles, so Lions has three past matches (11, 13, 14) and Eagles two (12,
        // 13).
        val days = mapOf(
            today to listOf(match(1, today, "Lions", "Eagles", null, provider("Alpha", "1.80", "3.40", "4.50") + "," + provider("p7x9q2", "1.85", "3.30", "4.20"))),
            LocalDate.now().minusDays(1).toString().let { it to listOf(match(11, it, "Lions", "Sharks", """{"home":2,"away":0}""", provider("Alpha", "1.50", "4.00", "6.00"))) },
            LocalDate.now().minusDays(2).toString().let { it to listOf(match(12, it, "Wolves", "Eagles", """{"home":1,"away":1}""", provider("Alpha", "2.10", "3.20", "3.40"))) },
            LocalDate.now().minusDays(3).toString().let { it to listOf(match(13, it, "Eagles", "Lions", """{"home":0,"away":3}""", provider("Alpha", "2.60", "3.10", "2.70"))) },
            LocalDate.now().minusDays(4).toString().let { it to listOf(match(14, it, "Bears", "Lions", """{"home":1,"away":2}""", provider("Alpha", "2.30", "3.00", "3.10"))) },
        )
        // Each day is stored twice: as a JSON file in local storage and as an index document named
        // by the date in matches_data/db/files, whose file_url points to that file's path.
        val files = FirebaseFirestore.getInstance().collection("matches_data").document("db").collection("files")
        for ((date, matches) in days) {
            // The file nests the match list as matches.matches beside the date.
            FirebaseStorage.putLocalFile("matches/$date.json", """{"date":"$date","matches":{"matches":[${matches.joinToString(",")}]}}""".toByteArray())
            files.document(date).set(mapOf("date" to date, "file_url" to "gs://bucket/matches/$date.json")).await()
        }
        // Starts the sync through its START_SYNC action.
        launcher.startService(launcher.intent(MatchSyncService::class.java, action = "com.veldelix.analizmakinesi.START_SYNC"), 3000)
        // The sync goes on on its IO scope until every day file is stored.
        val deadline = System.currentTimeMillis() + 30_000
        // Polls every 200 while the sync runs, for at most 30 seconds of wall time; past the
        // deadline the test carries on, and the checks below report whatever is missing.
        while (SyncState.isRunning.value && System.currentTimeMillis() < deadline) launcher.settle(200)
    }

    /**
     * Targets match 1, passed as a long extra, in the partition derived from today's period key.
     */
    private fun detailsIntent(launcher: Launcher) =
        launcher.intent(MatchDetailsActivity::class.java, extras = "matchId:long=1,partitionID=${PartitionStoreManager.toPeriodKey(today)}")

    @Test
    fun opensTheStoredMatchWithOddsAndLastMatchesAndComparesThree() {
        val launcher = Launcher(compose)
        // The built-in provider p7x9q2 was renamed on the settings page: the odds show its new name.
        launcher.device("provider_display_names/provider_p7x9q2=My bookmaker")
        // No credits are needed here, since this test never asks for an analysis.
        seedAndSync(launcher, credits = 0)
        // Waits, then clicks the element labelled Last so the teams' last matches are in the
        // report.
        val report = launcher.startActivity(detailsIntent(launcher), "wait:1500;click:Last;wait:500")
        assertTrue(report, report.contains("Lions") && report.contains("Eagles"))
        // Odds show as numbers without trailing zeros: "1.80" becomes 1.8 and "4.50" becomes 4.5,
        // while 1.85 stays. The p7x9q2 odds appear under the display name set on the device above.
        assertTrue(report, report.contains("Alpha: 1 1.8  X 3.4  2 4.5") && report.contains("My bookmaker: 1 1.85  X 3.3  2 4.2"))
        // Sharks, Wolves and Bears occur only in past matches, so their presence shows those
        // matches were loaded.
        assertTrue(report, listOf("Sharks", "Wolves", "Bears").all { report.contains(it) })

        // The fourth past match added to the comparison is refused (the first Compare is the header's star).
        val compare = ApplicationProvider.getApplicationContext<Context>().getString(R.string.content_description_compare)
        // Four clicks on nodes 1 to 4, each followed by settle(300) so its effect lands before the
        // next; the first three fill the list.
        for (index in 1..4) {
            compose.onAllNodesWithContentDescription(compare)[index].performClick()
            launcher.settle(300)
        }
        // Only the latest toast is checked, so the refusal must be the last toast shown.
        assertEquals(ApplicationProvider.getApplicationContext<Context>().getString(R.string.max_three_matches), ShadowToast.getTextOfLatestToast())
    }

    /** Without credits the AI tab answers insufficient_credit; given a credit, the next click analyses the match and uses it. */
    @Test
    fun aiTabNeedsACreditThenAnalysesTheMatch() {
        val launcher = Launcher(compose)
        launcher.device()
        // The user starts with no credit.
        seedAndSync(launcher, credits = 0)
        // The script opens the AI analyses tab, presses Start analysis and waits until the
        // insufficient-credit text appears.
        val report = launcher.startActivity(detailsIntent(launcher), "wait:1500;click:AI analyses;press:Start analysis;until:Insufficient credit")
        assertTrue(report, report.contains(ApplicationProvider.getApplicationContext<Context>().getString(R.string.insufficient_credit)))
        // The test gives the user a credit, as a purchase would.
        val user = FirebaseAuth.getInstance().currentUser!!.uid
        // The merge keeps the users document's uid and email and only sets ai_Credits to 1.
        runBlocking { FirebaseFirestore.getInstance().collection("users").document(user).set(mapOf("ai_Credits" to 1L), SetOptions.merge()).await() }
        // Clicks the first clickable Start analysis node, this time with one credit.
        compose.onAllNodes(hasText("Start analysis") and hasClickAction())[0].performClick()
        // Waits for the analysis text to render.
        launcher.until("Lions - Eagles: 1")
        // Matches the seed: one market (Match result) priced by two providers (Alpha and p7x9q2),
        // with outcome 1 carrying the lowest odds at both, 1.80 and 1.85.
        compose.onNodeWithText("Lions - Eagles: 1 market(s) priced by 2 provider(s). Likeliest: Match result 1", substring = true).assertExists()
        val credits = runBlocking { FirebaseFirestore.getInstance().collection("users").document(user).get().await().getLong("ai_Credits") }
        // The analysis used the single credit, so the count went from 1 to 0.
        assertEquals(0L, credits)
    }
}
