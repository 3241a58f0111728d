package unnamed

/**
 * One topic of the help menu (FilterMenuViewModel): its question (route) and answer (content),
 * the topics under it, and whether it is open. type is the kind of row the menu draws for it.
 */
data class MenuItem2(
    val children: List<MenuItem2> = emptyList(),
    val id: String,
    val type: Int,
    val route: String,
    val content: String,
    val isOpen: Boolean = false
)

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
