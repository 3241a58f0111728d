package unnamed

/** An event of the saved filters list, handled by FilterViewModel.onEvent. */
interface FilterEvent

/** Marks the filter (by its id's string form) as selected. */
data class AddFavoriteAction(@JvmField val text: String) : FilterEvent

/** Takes the filter (by its id's string form) out of the selection. */
data class RemoveFavoriteAction(@JvmField val text: String) : FilterEvent
