package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/* The rest of FilterViewModel's event family (FilterEvent.kt holds the interface and the favourite pair). */

/** Loads the next page. */
object LoadMoreEvent : FilterEvent

/** Loads the list again from the start. */
object RefreshEvent2 : FilterEvent

/** Selects the given ids (string form). */
data class DetailsAction(val items: List<String>) : FilterEvent {
    companion object {
        /** Enters selection mode with nothing selected yet. */
        @JvmField
        val INITIAL = DetailsAction(emptyList())

        /** A tap on a list item while selecting: the selection is left as it is. */
        @JvmField
        val itemClicked: FilterEvent = ItemClickedAction

        /** Selects every one of items (by id's string form: a Match's matchId, a saved filter's id) besides selectedIds. */
        @JvmStatic
        fun allOf(items: List<Any?>, selectedIds: List<String>): DetailsAction =
            DetailsAction((selectedIds + items.map { item ->
                when (item) {
                    is Match -> item.matchId.toString()
                    is FilterModelEntity -> item.id.toString()
                    else -> item.toString()
                }
            }).distinct())
    }
}

/** A tap on a list item in selection mode; the selection changes through the favourite pair that follows. */
object ItemClickedAction : FilterEvent

/** Empties the selection. */
object ClearAction : FilterEvent

/** Resets the screen state. */
object ResetAction : FilterEvent

/** Turns to the next page. */
object PageAction : FilterEvent

/** Loads a match (items) with its id (extras). */
data class MatchAction(val items: Any?, val extras: Any?) : FilterEvent

/** Loads a match (items) with its id (extras) and season (option) for the dialog. */
data class MatchDetailAction(val items: Any?, val extras: Any?, val option: Any?) : FilterEvent

/**
 * Deletes the saved matches: the selected ones of items (by id's string form), or, when flag is set
 * and a filter is given, every match of the filter; onDone runs afterwards.
 */
data class FilterApplyAction(
    val items: List<Match>,
    val selected: List<String?>,
    val filter: FilterModel?,
    val flag: Boolean,
    val onDone: ClickCallback
) : FilterEvent
