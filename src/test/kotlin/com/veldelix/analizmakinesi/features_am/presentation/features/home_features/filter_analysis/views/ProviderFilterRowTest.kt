package com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.veldelix.analizmakinesi.Launcher
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Filter analysis: a provider filter's row after an earlier row is deleted. A class of its own: a third
 * screen started in FilterAnalysisTest's JVM never gets idle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProviderFilterRowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Deleting the first of two provider filters leaves the second row telling its own provider. */
    @Test
    fun aProviderRowTellsItsOwnProviderAfterADelete() {
        val launcher = Launcher(compose)
        launcher.device()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val providers = listOf(MatchFilterOption.ProviderFilter("Alpha", context), MatchFilterOption.ProviderFilter("Beta", context))
        val report = launcher.startActivity(launcher.intent(FilterAnalysisActivity::class.java).putExtra("filter", FilterModel(providers).toEntity("Providers")),
            "until:Odds provider: Beta;desc:Delete@0;wait:1000")
        val after = report.substringAfterLast("== after wait:1000")
        assertTrue(report, after.contains("Text = '[Odds provider: Beta]'") && !after.contains("Alpha"))
    }
}
