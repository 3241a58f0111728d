package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.LocalDocuments
import com.google.firebase.storage.FirebaseStorage
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.ProviderType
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
import androidx.lifecycle.ViewModelProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.veldelix.analizmakinesi.R
import unnamed.FilterActionTask
import unnamed.OddsAnalysisViewModel
import unnamed.TextInputValue
import unnamed.mutableValueOf

/**
 * Filter analysis over a store the app's own sync filled: a saved filter (market odds range, date
 * range, provider) opens the screen, and the analysis gives the seeded matches' counts and win rates.
 * A class of its own: its JVM runs no other screen, whose work would keep Compose busy on a slow (emulated) JVM.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterStatisticsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
        FirebaseAuth.getInstance().signOut()
    }

    /** A finished match with one "Match result" market: provider -> (odd of "1", winning outcome). */
    private fun match(id: Long, date: String, odds: Map<String, Pair<String, String>>): String {
        val providers = odds.entries.joinToString(",") { (provider, oddAndWinner) ->
            val (home, winner) = oddAndWinner
            val outcomes = listOf("1" to home, "X" to "3.20", "2" to "4.00")
            """{"provider_name":"$provider","odds":[${outcomes.joinToString(",") { (outcome, value) ->
                """{"outcome":"$outcome","value":"$value","isWinningOutcome":${outcome == winner}}"""
            }}]}"""
        }
        return """{"match_id":$id,"uuid":"u$id","status":"Finished","match_date":"$date","teams":{"home":"H$id","away":"A$id"},""" +
            """"markets":[{"market_name":"Match result","providers":[$providers]}]}"""
    }

    @Test
    fun savedFilterGivesTheSeededMatchesMarketStatistics() = runBlocking {
        val launcher = Launcher(compose)
        launcher.device()
        val day = LocalDate.now().minusDays(2).toString()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user@example.com", "password").await()
        // Nesine: match 1 (home odd 1.50) won by 1, match 2 (1.80) a draw, match 3 (2.50) outside the
        // filter's odds; Misli is another provider, which the filter leaves out.
        val matches = listOf(
            match(1, day, mapOf("Nesine" to ("1.50" to "1"), "Misli" to ("1.55" to "1"))),
            match(2, day, mapOf("Nesine" to ("1.80" to "X"))),
            match(3, day, mapOf("Nesine" to ("2.50" to "2")))
        )
        FirebaseStorage.putLocalFile("matches/$day.json", """{"date":"$day","matches":{"matches":[${matches.joinToString(",")}]}}""".toByteArray())
        FirebaseFirestore.getInstance().collection("matches_data").document("db").collection("files").document(day)
            .set(mapOf("date" to day, "file_url" to "gs://bucket/matches/$day.json")).await()
        launcher.startService(launcher.intent(MatchSyncService::class.java, "com.veldelix.analizmakinesi.START_SYNC"), 5000)

        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val filter = FilterModel(listOf(
            MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 1.4, inputMaxValue = 2.0),
            // From the month before, which has no store (nothing was downloaded for it).
            MatchFilterOption.MatchDateRange(LocalDate.parse(day).minusMonths(1).toString(), day),
            // The provider list offers the stored (real) provider names.
            MatchFilterOption.ProviderFilter(ProviderType.Nesine.realName, context)
        )).toEntity("Home favourites")
        val report = launcher.startActivity(
            launcher.intent(FilterAnalysisActivity::class.java).putExtra("filter", filter),
            "wait:1000;click:Start analysis;until:Share;click:Share;wait:1000"
        )
        val result = report.substringAfterLast("== after until:Share").substringBefore("== after")
        assertTrue(result, result.contains("2 matches analyzed"))
        assertTrue(result, result.contains("1: 50.0% (2)"))
        assertTrue(result, result.contains("X: 50.0% (2)"))
        assertTrue(result, result.contains("Provider 1 (2): 1 50.0%  X 50.0%  2 0.0%"))
        assertTrue(result, !result.contains("Provider 3"))
        // The table goes to the share chooser as a PNG of the app's external files.
        assertTrue(report, report.contains("act=android.intent.action.SEND typ=image/png"))
        val table = context.getExternalFilesDir(null)!!.listFiles()!!.single { it.name.endsWith(".png") }
        val image = table.readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertTrue(image.width > 0 && image.height > 0)
        Unit
    }

    /**
     * The analysis screen's save refuses an empty name and its market editor (FilterActionTask kind 2)
     * a rate filter with both odds empty; the code editor's check (kind 5 on this screen's view
     * model) refuses a code filter with both codes empty.
     */
}
