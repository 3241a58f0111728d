/*
 * Builds and holds the state of a nested, expandable menu whose titles and texts come from string
 * resources in a language taken from saved preferences. The constructor resolves that language
 * once and keeps a context whose resources use it; each LoadMenuEvent then reads all strings
 * through that context, builds a fixed tree of MenuItem2 nodes and stores the subset chosen by the
 * menu type. Which nodes are open is not kept in the items but derived from the id set
 * selectedIds: ToggleExpandItem changes the set, and refreshItems rewrites every node's isOpen by
 * walking the tree with markSelected. State is always replaced by a copy of the previous value,
 * never changed in place.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import com.veldelix.analizmakinesi.R
import java.util.Locale

/**
 * The Context argument is used only during construction and is not kept as a property; only the
 * derived localizedContext outlives the constructor.
 */
class FilterMenuViewModel(context: Context) : CloseableTagHolder() {

    /**
     * Single source of UI state: every handler reads uiState.value, copies it with changed fields
     * and assigns the copy back, so each change is one whole-object replacement that starts from
     * FilterState2's defaults.
     */
    val uiState = jh5.o(FilterState2())
    /**
     * Not a copy but the same object as uiState, so a value written through either name is seen
     * through both.
     */
    val uiStateAlias = uiState
    /**
     * Assigned once in init; every menu string in onEvent is read through it, so titles follow the
     * saved language rather than the passed context's own configuration.
     */
    val localizedContext: Context

    init {
        // "system" is the fallback when the key was never written, so a fresh install takes the
        // branch that uses the current default locale.
        val sharedPref = context.getSharedPreferences("languages_pref", Context.MODE_PRIVATE)
        val language = sharedPref.getString("has_languages", "system").let {
            // getString is typed nullable in Kotlin, so null is treated like "system". Example: a
            // stored "tr" gives "tr", while a stored "system" with an English default gives "en".
            if (it == "system" || it == null) {
                Locale.getDefault().language
            } else {
                it
            }
        }

        // Locale(language) carries only a language code, so no country or variant survives: a
        // default of en_US becomes plain "en".
        val locale = Locale(language)

        // Locale.setDefault changes the default for the whole process, not just this object, so
        // later Locale.getDefault() calls anywhere in the app, including the "system" branch above
        // in a later instance, return this language.
        Locale.setDefault(locale)
        // The configuration is copied from the context's resources before setLocale, so the
        // context's own configuration object is left as it was and only the copy carries the new
        // locale.
        val configuration = Configuration(context.resources.configuration).apply {
            setLocale(locale)
        }
        // createConfigurationContext returns a new Context whose resources resolve strings for
        // that configuration; the original context keeps its own.
        localizedContext = context.createConfigurationContext(configuration)

    }


    /**
     * Returns a new tree rather than editing item: each node's isOpen is set to whether its id is
     * in set, and children are rebuilt recursively to any depth. Example with set
     * {"filter_system"}: filter_system comes back open and its twelve children closed. A node that
     * was open but whose id is absent comes back closed, so isOpen depends only on the set.
     */
    fun markSelected(
        item: MenuItem2,
        set: Set<String>
    ): MenuItem2 {
        // The lookup is by id only, so any two nodes that share an id always open and close
        // together.
        val contains = set.contains(item.id)
        return item.copy(
            children = item.children.map { markSelected(it, set) },
            isOpen = contains
        )
    }

    /**
     * Handles the three event kinds below; an event of any other type leaves the state unchanged.
     * Each branch runs synchronously with no suspension.
     */
    fun onEvent(
        event: AnalysisUiHelpers
    ) {
        // state is only another reference to uiState, so writing state.value and then reading
        // uiState.value sees that write.
        val state = uiState

        when (event) {
            is SliderEvent -> {

                // Only sliderValue changes; items and selectedIds are carried over unchanged by
                // copy.
                val value = event.value
                state.value = uiState.value.copy(
                    sliderValue = value
                )

            }
            is ToggleExpandItem -> {
                val itemId = event.itemId


                // toMutableSet makes a new set, so the set held by the current state is not
                // modified before the new state is assigned.
                val set = state.value.selectedIds.toMutableSet()

                // Toggles membership. With selectedIds {}, toggling "bulettin" gives {"bulettin"},
                // and toggling it again gives {} again. Several ids can be in the set at once, and
                // an id that no node has is still stored but matches nothing.
                if (set.contains(itemId)) {
                    set.remove(itemId)
                } else {
                    set.add(itemId)
                }
                state.value = uiState.value.copy(
                    selectedIds = set
                )


                // Needed because the new set alone doesn't change the items; refreshItems rewrites
                // isOpen from it. Without this call the tree would keep showing the previous open
                // state.
                refreshItems()
            }

            is LoadMenuEvent -> {

                // The menu type only decides which top-level nodes go into the list at the end;
                // every string and node below is built on each load, whatever the type.
                val menuType = event.menuType

                // loading is set here and cleared in the single assignment after the list is
                // built, all within this one call.
                state.value = uiState.value.copy(loading = true)

                val list = mutableListOf<MenuItem2>()

                // Every getString below goes through localizedContext, so titles and contents
                // follow the language picked in init.
                val context = localizedContext

                val matchRepositoryQuestion =
                    context.getString(R.string.match_repository_q)

                // Each node's content comes from ResourceUtil.t, given the context, the already
                // resolved title and the id of a separate content resource; the title string
                // itself goes into the node's route field.
                val matchRepositoryQuestionContent = ResourceUtil.t(
                    context,
                    matchRepositoryQuestion,
                    R.string.match_repository_content
                )

                // Top-level entry with no children, built with positional arguments in the order
                // children, id, type, route, content; it is the only node here with type 8.
                val matchRepository =
                    MenuItem2(
                        emptyList(),
                        "match_repository",
                        type = 8,
                        matchRepositoryQuestion,
                        matchRepositoryQuestionContent
                    )

                // Second-level branch: its title and content are read here, but the node itself is
                // assembled only after its five children below.
                val filterAnalysisTableQuestion =
                    context.getString(R.string.filter_analysis_table)

                val filterAnalysisTableQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterAnalysisTableQuestion,
                        R.string.filter_analysis_table_content
                    )

                // Level 3 filter analysis table

                val filterAnalysisTableShareButtonQuestion =
                    context.getString(R.string.filter_analysis_table_share_button)

                // The share button is the first of the five children of filter_analysis_table;
                // each child repeats the same three steps of title, content and node.
                val filterAnalysisTableShareButtonQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterAnalysisTableShareButtonQuestion,
                        R.string.filter_analysis_table_share_button_content
                    )

                // Leaf nodes use named arguments and leave children out, so they take MenuItem2's
                // default children; every leaf in this method uses type 120.
                val filterAnalysisTableShareButton =
                    MenuItem2(
                        id = "filter_analysis_table_share_button",
                        type = 120,
                        route = filterAnalysisTableShareButtonQuestion,
                        content = filterAnalysisTableShareButtonQuestionContent
                    )

                val filterAnalysisTableFilterButtonQuestion =
                    context.getString(R.string.filter_analysis_table_filter_button)

                val filterAnalysisTableFilterButtonQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterAnalysisTableFilterButtonQuestion,
                        R.string.filter_analysis_table_filter_button_content
                    )

                // Second of the five children, built the same way as the share button.
                val filterAnalysisTableFilterButton =
                    MenuItem2(
                        id = "filter_analysis_table_filter_button",
                        type = 120,
                        route = filterAnalysisTableFilterButtonQuestion,
                        content = filterAnalysisTableFilterButtonQuestionContent
                    )

                val filterAnalysisTableZoomQuestion =
                    context.getString(R.string.filter_analysis_table_zoom)

                val filterAnalysisTableZoomQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterAnalysisTableZoomQuestion,
                        R.string.filter_analysis_table_zoom_content
                    )

                // Third child; its place in the list passed to filter_analysis_table, not the
                // order of construction, decides where it appears.
                val filterAnalysisTableZoom =
                    MenuItem2(
                        id = "filter_analysis_table_zoom",
                        type = 120,
                        route = filterAnalysisTableZoomQuestion,
                        content = filterAnalysisTableZoomQuestionContent
                    )

                val filterAnalysisTablePagesQuestion =
                    context.getString(R.string.filter_analysis_pages)

                val filterAnalysisTablePagesQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterAnalysisTablePagesQuestion,
                        R.string.filter_analysis_pages_content
                    )
                // Its id "filter_analysis_pages" lacks the "table" part its siblings have;
                // selectedIds matches ids exactly, so any code that toggles this node must use
                // this exact string.
                val filterAnalysisTablePages =
                    MenuItem2(
                        id = "filter_analysis_pages",
                        type = 120,
                        route = filterAnalysisTablePagesQuestion,
                        content = filterAnalysisTablePagesQuestionContent
                    )


                val filterAnalysisTableFilterSettingsQuestion =
                    context.getString(R.string.filter_analysis_table_filter_settings)

                val filterAnalysisTableFilterSettingsQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterAnalysisTableFilterSettingsQuestion,
                        R.string.filter_analysis_table_filter_settings_content
                    )

                // Fifth and last child of filter_analysis_table.
                val filterAnalysisTableFilterSettings =
                    MenuItem2(
                        id = "filter_analysis_table_filter_settings",
                        type = 120,
                        route = filterAnalysisTableFilterSettingsQuestion,
                        content = filterAnalysisTableFilterSettingsQuestionContent
                    )

                // Branch node with type 68+4, which is 72; every second-level node built here
                // shares that type, and children keep the order listed.
                val filterAnalysisTable = MenuItem2(
                    listOf(
                        filterAnalysisTableShareButton,
                        filterAnalysisTableFilterButton,
                        filterAnalysisTableZoom,
                        filterAnalysisTablePages,
                        filterAnalysisTableFilterSettings

                    ),
                    "filter_analysis_table",
                    68+4,
                    filterAnalysisTableQuestion,
                    filterAnalysisTableQuestionContent
                )

                // filter_system's title and content are read before its twelve leaves, and the
                // node is assembled after the last of them.
                val filterSystemQuestion =
                    context.getString(R.string.filter_system)
                val filterSystemQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemQuestion,
                        R.string.filter_system_content
                    )

                // bet option filter

                val filterSystemBetOptionFilterQuestion =
                    context.getString(R.string.filter_system_bet_option_filter)
                val filterSystemBetOptionFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemBetOptionFilterQuestion,
                        R.string.filter_system_bet_option_filter_content
                    )

                // First of the twelve filter_system leaves; its id, like those of its siblings,
                // starts with "filter_system_", so none collides with the branch id itself.
                val filterSystemBetOptionFilter = MenuItem2(
                    id = "filter_system_bet_option_filter",
                    type = 120,
                    route = filterSystemBetOptionFilterQuestion,
                    content = filterSystemBetOptionFilterQuestionContent
                )

                // code filter

                val filterSystemCodeFilterQuestion =
                    context.getString(R.string.filter_system_code_filter)
                val filterSystemCodeFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemCodeFilterQuestion,
                        R.string.filter_system_code_filter_content
                    )

                val filterSystemCodeFilter = MenuItem2(
                    id = "filter_system_code_filter",
                    type = 120,
                    route = filterSystemCodeFilterQuestion,
                    content = filterSystemCodeFilterQuestionContent
                )

                // league filter

                val filterSystemLeagueFilterQuestion =
                    context.getString(R.string.filter_system_league_filter)
                val filterSystemLeagueFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemLeagueFilterQuestion,
                        R.string.filter_system_league_filter_content
                    )

                val filterSystemLeagueFilter = MenuItem2(
                    id = "filter_system_league_filter",
                    type = 120,
                    route = filterSystemLeagueFilterQuestion,
                    content = filterSystemLeagueFilterQuestionContent
                )

                // date filter

                val filterSystemDateFilterQuestion =
                    context.getString(R.string.filter_system_date_filter)
                val filterSystemDateFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemDateFilterQuestion,
                        R.string.filter_system_date_filter_content
                    )

                val filterSystemDateFilter = MenuItem2(
                    id = "filter_system_date_filter",
                    type = 120,
                    route = filterSystemDateFilterQuestion,
                    content = filterSystemDateFilterQuestionContent
                )

                // score filter

                val filterSystemScoreFilterQuestion =
                    context.getString(R.string.filter_system_score_filter)
                val filterSystemScoreFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemScoreFilterQuestion,
                        R.string.filter_system_score_filter_content
                    )

                // Fifth leaf; the order of the list handed to filter_system, not of these blocks,
                // sets display order, though here the two match.
                val filterSystemScoreFilter = MenuItem2(
                    id = "filter_system_score_filter",
                    type = 120,
                    route = filterSystemScoreFilterQuestion,
                    content = filterSystemScoreFilterQuestionContent
                )

// time filter

                val filterSystemTimeFilterQuestion =
                    context.getString(R.string.filter_system_time_filter)
                val filterSystemTimeFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemTimeFilterQuestion,
                        R.string.filter_system_time_filter_content
                    )

                val filterSystemTimeFilter = MenuItem2(
                    id = "filter_system_time_filter",
                    type = 120,
                    route = filterSystemTimeFilterQuestion,
                    content = filterSystemTimeFilterQuestionContent
                )

// odd filter

                val filterSystemOddFilterQuestion =
                    context.getString(R.string.filter_system_odd_filter)
                val filterSystemOddFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemOddFilterQuestion,
                        R.string.filter_system_odd_filter_content
                    )

                val filterSystemOddFilter = MenuItem2(
                    id = "filter_system_odd_filter",
                    type = 120,
                    route = filterSystemOddFilterQuestion,
                    content = filterSystemOddFilterQuestionContent
                )

// match status filter

                val filterSystemMatchStatusFilterQuestion =
                    context.getString(R.string.filter_system_match_status_filter)
                val filterSystemMatchStatusFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemMatchStatusFilterQuestion,
                        R.string.filter_system_match_status_filter_content
                    )

                // Eighth leaf, with the same type 120 as the other filter_system leaves.
                val filterSystemMatchStatusFilter = MenuItem2(
                    id = "filter_system_match_status_filter",
                    type = 120,
                    route = filterSystemMatchStatusFilterQuestion,
                    content = filterSystemMatchStatusFilterQuestionContent
                )

// provider filter

                val filterSystemProviderFilterQuestion =
                    context.getString(R.string.filter_system_provider_filter)
                val filterSystemProviderFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemProviderFilterQuestion,
                        R.string.filter_system_provider_filter_content
                    )

                val filterSystemProviderFilter = MenuItem2(
                    id = "filter_system_provider_filter",
                    type = 120,
                    route = filterSystemProviderFilterQuestion,
                    content = filterSystemProviderFilterQuestionContent
                )

// past match filter

                val filterSystemPastMatchFilterQuestion =
                    context.getString(R.string.filter_system_past_match_filter)
                val filterSystemPastMatchFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemPastMatchFilterQuestion,
                        R.string.filter_system_past_match_filter_content
                    )

                val filterSystemPastMatchFilter = MenuItem2(
                    id = "filter_system_past_match_filter",
                    type = 120,
                    route = filterSystemPastMatchFilterQuestion,
                    content = filterSystemPastMatchFilterQuestionContent
                )

// bulk filter

                val filterSystemBulkFilterQuestion =
                    context.getString(R.string.filter_system_bulk_filter)
                val filterSystemBulkFilterQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemBulkFilterQuestion,
                        R.string.filter_system_bulk_filter_content
                    )

                // Eleventh leaf; the twelfth, logic system, closes the child list.
                val filterSystemBulkFilter = MenuItem2(
                    id = "filter_system_bulk_filter",
                    type = 120,
                    route = filterSystemBulkFilterQuestion,
                    content = filterSystemBulkFilterQuestionContent
                )

// logic system

                val filterSystemLogicSystemQuestion =
                    context.getString(R.string.filter_system_logic_system)
                val filterSystemLogicSystemQuestionContent =
                    ResourceUtil.t(
                        context,
                        filterSystemLogicSystemQuestion,
                        R.string.filter_system_logic_system_content
                    )

                val filterSystemLogicSystem = MenuItem2(
                    id = "filter_system_logic_system",
                    type = 120,
                    route = filterSystemLogicSystemQuestion,
                    content = filterSystemLogicSystemQuestionContent
                )


// add all to level 2 filter system

                val filterSystem = MenuItem2(
                    listOf(

                        filterSystemBetOptionFilter,
                        filterSystemCodeFilter,
                        filterSystemLeagueFilter,
                        filterSystemDateFilter,
                        filterSystemScoreFilter,
                        filterSystemTimeFilter,
                        filterSystemOddFilter,
                        filterSystemMatchStatusFilter,
                        filterSystemProviderFilter,
                        filterSystemPastMatchFilter,
                        filterSystemBulkFilter,
                        filterSystemLogicSystem
                    ),
                    id = "filter_system",
                    type = 68+4,
                    route = filterSystemQuestion,
                    content = filterSystemQuestionContent
                )

                // Level 3 bulettin pages

                val bulettinPagesQuestion =
                    context.getString(R.string.bulettin_pages)
                // The "bulettin" spelling is used both in resource names and in ids, so any lookup
                // of these nodes by id must use it as written.
                val bulettinPagesQuestionContent =
                    ResourceUtil.t(
                        context,
                        bulettinPagesQuestion,
                        R.string.bulettin_pages_content
                    )

                val bulettinPages = MenuItem2(
                    id = "bulettin_pages",
                    type = 120,
                    route = bulettinPagesQuestion,
                    content = bulettinPagesQuestionContent
                )


                // Level 2 bulettin

                val bulettinQuestion =
                    context.getString(R.string.bulettin)
                val bulettinQuestionContent =
                    ResourceUtil.t(
                        context,
                        bulettinQuestion,
                        R.string.bulettin_content
                    )

                // Branch whose only child is bulettin_pages.
                val bulettin = MenuItem2(
                    listOf(bulettinPages),
                    id = "bulettin",
                    type = 68+4,
                    route = bulettinQuestion,
                    content = bulettinQuestionContent
                )

// Level 2 export import

                val exportImportMatchesQuestion =
                    context.getString(R.string.export_import_matches)
                val exportImportMatchesQuestionContent =
                    ResourceUtil.t(
                        context,
                        exportImportMatchesQuestion,
                        R.string.export_import_matches_content
                    )

                // Branch of type 72 with an explicitly empty child list, unlike match_repository,
                // which has type 8; markSelected still flips its isOpen even though there is
                // nothing under it.
                val exportImportMatches = MenuItem2(
                    listOf(),
                    id = "export_import_matches",
                    type = 68+4,
                    route = exportImportMatchesQuestion,
                    content = exportImportMatchesQuestionContent
                )

                // level 2 my matches

                val myMatchesQuestion =
                    context.getString(R.string.my_matches)
                val myMatchesQuestionContent =
                    ResourceUtil.t(
                        context,
                        myMatchesQuestion,
                        R.string.my_matches_content
                    )

                // Another branch with no children, built the same way as export_import_matches.
                val myMatches = MenuItem2(
                    listOf(),
                    id = "my_matches",
                    type = 68+4,
                    route = myMatchesQuestion,
                    content = myMatchesQuestionContent
                )


                // match details level 3

                // Level 3 odds analysis

                val matchDetailsOddsAnalysisQuestion =
                    context.getString(R.string.match_details_odds_analysis)
                // match_details has five leaves whose ids all start with "match_details_", so none
                // shares an id with top-level nodes such as "ai_analysis".
                val matchDetailsOddsAnalysisQuestionContent =
                    ResourceUtil.t(
                        context,
                        matchDetailsOddsAnalysisQuestion,
                        R.string.match_details_odds_analysis_content
                    )

                val matchDetailsOddsAnalysis = MenuItem2(
                    id = "match_details_odds_analysis",
                    type = 120,
                    route = matchDetailsOddsAnalysisQuestion,
                    content = matchDetailsOddsAnalysisQuestionContent
                )

// Level 3 past matches

                val matchDetailsPastMatchesQuestion =
                    context.getString(R.string.match_details_past_matches)
                val matchDetailsPastMatchesQuestionContent =
                    ResourceUtil.t(
                        context,
                        matchDetailsPastMatchesQuestion,
                        R.string.match_details_past_matches_content
                    )

                val matchDetailsPastMatches = MenuItem2(
                    id = "match_details_past_matches",
                    type = 120,
                    route = matchDetailsPastMatchesQuestion,
                    content = matchDetailsPastMatchesQuestionContent
                )

// Level 3 ai analysis

                val matchDetailsAIAnalysisQuestion =
                    context.getString(R.string.match_details_ai_analysis)
                val matchDetailsAIAnalysisQuestionContent =
                    ResourceUtil.t(
                        context,
                        matchDetailsAIAnalysisQuestion,
                        R.string.match_details_ai_analysis_content
                    )

                // The id "match_details_ai_analysis" differs from the top-level "ai_analysis"
                // branch; if they shared an id, selectedIds would open both together.
                val matchDetailsAIAnalysis = MenuItem2(
                    id = "match_details_ai_analysis",
                    type = 120,
                    route = matchDetailsAIAnalysisQuestion,
                    content = matchDetailsAIAnalysisQuestionContent
                )


// Level 3 clone matches

                val matchDetailsCloneMatchesQuestion =
                    context.getString(R.string.match_details_clone_matches)
                val matchDetailsCloneMatchesQuestionContent =
                    ResourceUtil.t(
                        context,
                        matchDetailsCloneMatchesQuestion,
                        R.string.match_details_clone_matches_content
                    )

                val matchDetailsCloneMatches = MenuItem2(
                    id = "match_details_clone_matches",
                    type = 120,
                    route = matchDetailsCloneMatchesQuestion,
                    content = matchDetailsCloneMatchesQuestionContent
                )
                // Level 3 match details tools


                val matchDetailsToolsQuestion =
                    context.getString(R.string.match_details_tools)
                val matchDetailsToolsQuestionContent =
                    ResourceUtil.t(
                        context,
                        matchDetailsToolsQuestion,
                        R.string.match_details_tools_content
                    )

                // Fifth and last match_details leaf.
                val matchDetailsTools = MenuItem2(
                    id = "match_details_tools",
                    type = 120,
                    route = matchDetailsToolsQuestion,
                    content = matchDetailsToolsQuestionContent
                )


// Level 2 match details

                val matchDetailsQuestion =
                    context.getString(R.string.match_details)
                val matchDetailsQuestionContent =
                    ResourceUtil.t(
                        context,
                        matchDetailsQuestion,
                        R.string.match_details_content
                    )

                // Children appear in this order: odds analysis, past matches, AI analysis, clone
                // matches, tools.
                val matchDetails = MenuItem2(
                    listOf(
                        matchDetailsOddsAnalysis,
                        matchDetailsPastMatches,
                        matchDetailsAIAnalysis,
                        matchDetailsCloneMatches,
                        matchDetailsTools
                    ),
                    id = "match_details",
                    type = 68+4,
                    route = matchDetailsQuestion,
                    content = matchDetailsQuestionContent
                )


                // level 2 ai analysis

                // level 3 how much can we trust

                val aiAnalysisHowMuchCanWeTrustQuestion =
                    context.getString(R.string.ai_analysis_how_much_can_we_trust)
                val aiAnalysisHowMuchCanWeTrustQuestionContent =
                    ResourceUtil.t(
                        context,
                        aiAnalysisHowMuchCanWeTrustQuestion,
                        R.string.ai_analysis_how_much_can_we_trust_content
                    )

                // Child of ai_analysis; its id keeps the "ai_analysis_" prefix so it differs from
                // the top-level how_much_can_we_trust branch built next.
                val aiAnalysisHowMuchCanWeTrust = MenuItem2(
                    id = "ai_analysis_how_much_can_we_trust",
                    type = 120,
                    route = aiAnalysisHowMuchCanWeTrustQuestion,
                    content = aiAnalysisHowMuchCanWeTrustQuestionContent
                )



                val aiAnalysisQuestion =
                    context.getString(R.string.ai_analysis)
                val aiAnalysisQuestionContent =
                    ResourceUtil.t(
                        context,
                        aiAnalysisQuestion,
                        R.string.ai_analysis_content
                    )

                // Branch with a single child, the node just built.
                val aiAnalysis = MenuItem2(
                    listOf(aiAnalysisHowMuchCanWeTrust),
                    id = "ai_analysis",
                    type = 68+4,
                    route = aiAnalysisQuestion,
                    content = aiAnalysisQuestionContent
                )


                // level 2 how much can we trust

                val howMuchCanWeTrustQuestion =
                    context.getString(R.string.how_much_can_we_trust)
                val howMuchCanWeTrustQuestionContent =
                    ResourceUtil.t(
                        context,
                        howMuchCanWeTrustQuestion,
                        R.string.how_much_can_we_trust_content
                    )

                // Like export_import_matches, a branch type with no children.
                val howMuchCanWeTrust = MenuItem2(
                    listOf(),
                    id = "how_much_can_we_trust",
                    type = 68+4,
                    route = howMuchCanWeTrustQuestion,
                    content = howMuchCanWeTrustQuestionContent
                )


                // The same node objects are reused across menu types; filterSystem and
                // howMuchCanWeTrust appear in all three. GENERAL gets all nine top-level nodes in
                // this order. Any other menu type matches none of the branches and leaves items
                // empty.
                if (menuType == MenuType.GENERAL) {

                    list.add(matchRepository)
                    list.add(filterAnalysisTable)
                    list.add(filterSystem)
                    list.add(bulettin)
                    list.add(exportImportMatches)
                    list.add(myMatches)
                    list.add(matchDetails)
                    list.add(aiAnalysis)
                    list.add(howMuchCanWeTrust)


                } else if (menuType == MenuType.MATCH_DETAILS) {
                    // MATCH_DETAILS puts matchDetails first and takes four nodes.
                    list.add(matchDetails)
                    list.add(filterSystem)
                    list.add(aiAnalysis)
                    list.add(howMuchCanWeTrust)

                } else if (menuType == MenuType.FILTER_ANALYSIS_TABLE) {
                    // FILTER_ANALYSIS_TABLE takes three nodes, starting with filterAnalysisTable.
                    list.add(filterAnalysisTable)
                    list.add(filterSystem)
                    list.add(howMuchCanWeTrust)
                }

                // Items and loading change in one copy, so the new list is never visible while
                // loading is still true.
                state.value = uiState.value.copy(
                    items = list,
                    loading = false
                )


                // Fresh nodes are built without reference to selectedIds, so this call carries the
                // open state across a reload: an id opened before the load is open again after it,
                // as long as the new menu contains it.
                refreshItems()
            }
        }
    }

    /**
     * Derives isOpen again for the whole tree from selectedIds; onEvent calls it after a toggle
     * and after a load. Example: items [filter_system, bulettin] with selectedIds {"bulettin"}
     * leaves bulettin open and filter_system and all its children closed.
     */
    fun refreshItems() {
        val state = uiState

        // Both items and selectedIds are read from the current value, so the ids applied are those
        // already stored by the caller.
        val updated = state.value.items.map { markSelected(it, state.value.selectedIds) }

        // The copy keeps loading, sliderValue and selectedIds; only items is replaced.
        state.value = uiState.value.copy(items = updated)

    }

}
