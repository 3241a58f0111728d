/*
 * Robolectric Compose tests for FilterAnalysisActivity, each started with a FilterModel entity
 * passed as the "filter" extra. The first test runs save and market-editor steps through a
 * Launcher script and compares the report's "== toast:" lines in order. It then takes the resumed
 * activity's OddsAnalysisViewModel and runs FilterActionTask directly. The second test applies a
 * date preset and checks both the drawn row and the view model's filter state. tearDown clears
 * local Firestore documents and local storage files, then signs out, so the next test starts
 * empty.
 */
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
 * Filter analysis: the filter editors' checked mistakes and the date row's preset (the analysis over synced
 * matches is FilterStatisticsTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterAnalysisTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() {
        // Runs after every test, even a failed one, so leftover documents or a signed-in user
        // cannot change the next test's result.
        LocalDocuments.clear()
        FirebaseStorage.clearLocalFiles()
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun checkedMistakesShowTheirMessages() = runBlocking {
        val launcher = Launcher(compose)
        launcher.device()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The 1.4 and 2.0 odds are what the market editor's fields must show once opened.
        val market = MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 1.4, inputMaxValue = 2.0)
        // A code filter with an empty name and a min of "100" and max of "200". The same object is
        // later passed to FilterActionTask.
        val code = MatchFilterOption.CodeFilter("", inputMinValue = "100", inputMaxValue = "200")
        val filter = FilterModel(listOf(market, code)).toEntity("Opened")
        // The script presses Save and Save filter without typing a name, which gives the first
        // toast. It then opens row 0's editor, empties both odds fields and saves, which gives the
        // second toast.
        val report = launcher.startActivity(
            launcher.intent(FilterAnalysisActivity::class.java).putExtra("filter", filter),
            "click:Save;click:Save filter;desc:Edit@0;replace:1.4=;replace:2.0=;press:Save"
        )
        // The market editor's fields show the stored odds (not the field value's toString).
        assertTrue(report, report.substringAfter("== after desc:Edit@0").substringBefore("== after").contains("EditableText = '1.4'"))
        // The market editor's save (FilterActionTask kind 2) on the screen.
        assertEquals(listOf(R.string.filter_name_empty, R.string.rate_cannot_be_empty).map { "== toast: " + context.getString(it) },
            report.lines().filter { it.startsWith("== toast:") })

        // single() makes the test fail unless exactly one activity is resumed.
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FilterAnalysisActivity
        // ViewModelProvider on the activity returns the instance in that activity's store, which
        // is the view model the screen itself uses.
        val viewModel = ViewModelProvider(activity)[OddsAnalysisViewModel::class.java]
        // Runs the check with kind 5 and two empty text values directly. The expected
        // please_enter_a_code toast shows that this kind is the code editor's check.
        FilterActionTask(activity, viewModel, code, code, mutableValueOf(TextInputValue("")), mutableValueOf(TextInputValue("")), 5).invoke()
        assertEquals(context.getString(R.string.please_enter_a_code), ShadowToast.getTextOfLatestToast())
        // runBlocking returns its last expression, so Unit keeps the test method's return type
        // Unit, as JUnit needs.
        Unit
    }

    /**
     * The date row's Edit opens its editor, whose preset picker sets the last month's dates; its Save
     * (FilterUpdateAction on this screen's OddsAnalysisViewModel) closes the editor and puts the range
     * in the analysis' filter.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aDatePresetSetsTheFilterDates() {
        val launcher = Launcher(compose)
        launcher.device()
        val market = MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 1.4, inputMaxValue = 2.0)
        // The market comes first, so the date range is row 1. The script waits until the stored
        // end date appears before pressing that row's Edit.
        val filter = FilterModel(listOf(market, MatchFilterOption.MatchDateRange("2026-01-01", "2026-12-01"))).toEntity("Dates")
        // desc:Edit@1 targets the second Edit button, the one for the date row.
        val report = launcher.startActivity(launcher.intent(FilterAnalysisActivity::class.java).putExtra("filter", filter),
            "until:2026-12-01;desc:Edit@1;until:Select preset date range;press:Select preset date range;until:Last 1 month;click:Last 1 month;press:Save")
        val today = java.time.LocalDate.now()
        // Takes the text between the dump after the preset click and the next step's dump.
        val picked = report.substringAfterLast("== after click:Last 1 month").substringBefore("== after")
        // The preset runs from one month before today up to today. For example, on the 31st,
        // minusMonths(1) falls back to the last valid day of the shorter month.
        assertTrue(picked, picked.contains(today.minusMonths(1).toString()) && picked.contains(today.toString()))
        // The editor closed: the row tells the saved range.
        val saved = report.substringAfterLast("== after press:Save")
        // The row shows the range as "[start - end]", and the absence of "Min date" shows the
        // editor closed.
        assertTrue(saved, saved.contains("Text = '[${today.minusMonths(1)} - $today]'") && !saved.contains("Min date"))
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FilterAnalysisActivity
        val range = ViewModelProvider(activity)[OddsAnalysisViewModel::class.java].filterState.value.filterModel.getFilters()
            .filterIsInstance<MatchFilterOption.MatchDateRange>().single()
        // The view model's filter must hold exactly one date range with the preset's dates and
        // isEditing false.
        assertEquals(listOf(today.minusMonths(1).toString(), today.toString(), false), listOf(range.startDate, range.endDate, range.isEditing))
    }
}
