package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.ComponentModule
import unnamed.FilterRepository

/**
 * A filter opened in the analysis screen is saved under a name there; on the home's saved filters page
 * (the bottom bar's button) it is listed, renamed in its editor (an empty name is refused) and deleted,
 * all in FilterDB.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SavedFiltersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun savedFilterIsRenamedAndDeleted() = runBlocking {
        val launcher = Launcher(compose)
        launcher.device("intro_screen_pref/has_seen_intro:bool=true,skip_login_pref/has_skipped_login:bool=true,agreement_pref/has_accepted_agreement:bool=true")
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val filter = FilterModel(listOf(
            MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 1.4, inputMaxValue = 2.0),
            MatchFilterOption.MatchDateRange("2026-01-01", "2026-01-31")
        )).toEntity("Opened")
        val report = launcher.startActivity(
            launcher.intent(FilterAnalysisActivity::class.java).putExtra("filter", filter),
            "click:Save;type:Filter name=Home favourites;click:Save filter;open:${HomeActivity::class.java.name};" +
                "press:Saved filters;until:Home favourites;press:Home favourites;replace:Home favourites=;press:Save;" +
                "type:=Derby odds;press:Save;until:Derby odds;press:Delete;until:No saved filter"
        )
        // The editor lists each option in the app's words (FilterModel.getFilterSnippet), not as code.
        val editor = report.substringAfter("== after press:Home favourites").substringBefore("== after")
        assertTrue(editor, editor.contains("Text = '[Odds: Match result(1: 1.4)]'") && editor.contains("Text = '[Date: 2026-01-01 - 2026-01-31]'"))
        // The empty name is refused, then the filter is saved under the new name; the list shows it, then none.
        val toasts = listOf(R.string.filter_saved, R.string.filter_name_empty, R.string.filter_saved).map { "== toast: " + context.getString(it) }
        assertEquals(toasts, report.lines().filter { it.startsWith("== toast:") })
        assertTrue(report.substringAfter(toasts[1]).substringAfter(toasts[2]).substringBefore("== after press:Delete").contains("Text = '[Derby odds]'"))
        val filters = ((context as GeneratedComponentManager<*>).generatedComponent() as ComponentModule)
            .filterRepository.get() as FilterRepository
        assertEquals(emptyList<Any>(), filters.filterDao.getAllFilters())
    }

    /** The analysis row's +, Start analysis and Save draw their labels (the background colour) readably on their buttons. */
    @Test
    fun theAnalysisRowsLabelsReadOnTheirButtons() {
        val launcher = Launcher(compose, "target/start/SavedFiltersTest")
        launcher.device()
        val market = MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 1.4, inputMaxValue = 2.0)
        launcher.startActivity(launcher.intent(FilterAnalysisActivity::class.java).putExtra("filter", FilterModel(listOf(market)).toEntity("Opened")), "wait:1000")
        val picture = ImageIO.read(File(launcher.out, "FilterAnalysisActivity.png"))
        for (label in listOf("+", "Start analysis", "Save")) {
            val bounds = compose.onAllNodesWithText(label)[0].fetchSemanticsNode().boundsInRoot
            val colors = (bounds.left.toInt() until bounds.right.toInt()).flatMap { x ->
                (bounds.top.toInt() until bounds.bottom.toInt()).map { y -> Color(picture.getRGB(x, y)) }
            }
            // The button's colour is its commonest pixel; the label's the one of most contrast with it.
            val button = colors.groupingBy { it }.eachCount().maxBy { it.value }.key.luminance()
            val contrast = colors.maxOf { (maxOf(it.luminance(), button) + 0.05f) / (minOf(it.luminance(), button) + 0.05f) }
            assertTrue("$label: $contrast", contrast >= 3f)
        }
    }
}
