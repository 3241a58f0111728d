package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel

/**
 * OddsAnalysisViewModel's state (its filterState): the filters, the analysis run over the
 * matches they select, and the screen's flags. The defaults are the state the view model starts
 * with: loading, with the banner visible.
 */
data class AnalysisState(
    /** The matches of the pages loaded so far. */
    val matches: List<Any?> = emptyList(),
    /** The best codes the analysis found. */
    val bestCodes: List<Any?> = emptyList(),
    /** One tab per analysed market (TabItemFilterAnalysis). */
    val tabItems: List<Any?> = emptyList(),
    /** The saved filters the user can pick from. */
    @JvmField val savedFilters: List<Any?> = emptyList(),
    /** The saved filter picked (SetFilterModelEvent). */
    val selectedFilterValue: Any? = null,
    /** 1 once a saved filter was picked. */
    val filterMode: Int = 0,
    @JvmField val filterModel: FilterModel = FilterModel(),
    val sortOption: Any? = null,
    /** The market of the selected tab. */
    val activeMarket: String = "",
    val selectedTabIndex: Int = 0,
    /** The analysis results by market. */
    val marketResults: Map<String, Any?> = emptyMap(),
    val analysisProgress: Int = 0,
    val processedCount: Int = 0,
    val currentPage: Int = 0,
    /** The page shown (SetPageEvent). */
    val onEvent: Int = 0,
    @JvmField val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val isAnalysisStarted: Boolean = false,
    val isLastPage: Boolean = false,
    val shouldResetLazyList: Boolean = false,
    val isBannerVisible: Boolean = true,
    val isFilterSheetVisible: Boolean = false,
    val isPremiumOrAdsDialogStatus: Boolean = false,
    val isPendingView: Boolean = false,
    /** Whether the filter panel is expanded. */
    @JvmField val expanded: Boolean = false,
    /** Whether the user is premium: pro filter options need no badge. */
    @JvmField val premium: Boolean = false,
    /** The last error's message, or null. */
    val errorMessage: String? = null
) {
    /** The filters, as the analysis controls (AnalysisScreenContent) read them. */
    @JvmField val filterStore: FilterModel = filterModel

    /** The analysis' progress from 0 to 1, as the controls' progress bar reads it. */
    @JvmField val progress: Float = analysisProgress / 100f

    /** The analysis results by market, as the controls' summary reads them. */
    @JvmField val marketStats: Map<String, Any?> = marketResults

    /** Whether an analysis was started: the controls then show how many matches it analysed. */
    @JvmField val isSaving: Boolean = isAnalysisStarted

    /** Whether matches were loaded under the filter. */
    @JvmField val hasMatches: Boolean = matches.isNotEmpty()

    /** The text the controls show over loaded matches when no analysis runs: the last error's message. */
    @JvmField val query: String = errorMessage ?: ""

    /** The Kotlin callers' name of premium. */
    val isPremium: Boolean
        get() = premium
}
