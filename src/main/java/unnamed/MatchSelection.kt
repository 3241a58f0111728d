package unnamed

/**
 * The match list's selection, as the status cards read it: whether selection mode is on, the ids
 * of the selected matches (as strings), and whether the list still has to scroll to them.
 */
data class MatchSelection(
    @JvmField val selectionMode: Boolean = false,
    @JvmField val selectedIds: List<String> = emptyList(),
    @JvmField val scrollPending: Boolean = false
)
