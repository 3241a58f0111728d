package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.ActionRunner
import unnamed.ComponentModule
import unnamed.FilterRepository
import unnamed.FilterViewModel
import unnamed.MatchFilterAction
import unnamed.MatchFilterViewModel
import unnamed.TextInputValue
import unnamed.mutableValueOf

/**
 * A filter opened in the analysis screen is saved under a name there, renamed in the saved
 * filter's editor (MatchFilterViewModel, its save action) and deleted (FilterViewModel), all in FilterDB.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SavedFiltersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun savedFilterIsRenamedAndDeleted() = runBlocking {
        val launcher = Launcher(compose)
        launcher.device()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val filter = FilterModel(listOf(
            MatchFilterOption.MarketFilter("Match result", "1", inputMinValue = 1.4, inputMaxValue = 2.0),
            MatchFilterOption.MatchDateRange("2026-01-01", "2026-01-31")
        )).toEntity("Opened")
        launcher.startActivity(
            launcher.intent(FilterAnalysisActivity::class.java).putExtra("filter", filter),
            "click:Save;type:Filter name=Home favourites;click:Save filter"
        )
        val filters = ((context as GeneratedComponentManager<*>).generatedComponent() as ComponentModule)
            .filterRepository.get() as FilterRepository
        val saved = filters.filterDao.getAllFilters().single()
        assertEquals("Home favourites" to filter.filters, saved.filterName to saved.filters)

        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as FilterAnalysisActivity
        val editor = ViewModelProvider(activity)[MatchFilterViewModel::class.java]
        launcher.settle(500)
        editor.handleAction(MatchFilterAction.FilterEntityChanged(saved))
        ActionRunner(editor.state, activity, editor, mutableValueOf<Any?>(TextInputValue("Derby odds")), 7).invoke()
        launcher.settle(500)
        assertEquals(context.getString(R.string.filter_saved), ShadowToast.getTextOfLatestToast())
        val renamed = filters.filterDao.getAllFilters().single()
        assertEquals(saved.id to "Derby odds", renamed.id to renamed.filterName)
        assertEquals(saved.filters, renamed.filters)

        ViewModelProvider(activity)[FilterViewModel::class.java].deleteFilter(renamed)
        assertEquals(emptyList<Any>(), filters.filterDao.getAllFilters())
    }
}
