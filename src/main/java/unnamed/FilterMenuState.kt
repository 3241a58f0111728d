package unnamed

/** Which help menu FilterMenuViewModel builds. */
enum class MenuType {
    GENERAL,
    MATCH_DETAILS,
    FILTER_ANALYSIS_TABLE
}

/** FilterMenuViewModel's state: the topics, the ids of the open ones, the text scale and loading. */
data class FilterState2(
    val items: List<MenuItem2> = emptyList(),
    val selectedIds: Set<String> = emptySet(),
    val sliderValue: Float = 1f,
    val loading: Boolean = false
)

/** Sets the help text's scale. */
data class SliderEvent(val value: Float) : AnalysisUiHelpers()

/** Builds the topics of a help menu. */
data class LoadMenuEvent(val menuType: MenuType) : AnalysisUiHelpers()

/** The name the start task gives LoadMenuEvent. */
typealias MenuSelectEvent = LoadMenuEvent
