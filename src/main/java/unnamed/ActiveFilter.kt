package unnamed

/**
 * The tag chip selected over a bulletin's match list. The default tag (isDefault) holds a list of
 * values and adds no filter of its own; any other tag holds one MatchStatusType or MatchType,
 * as its type says.
 */
data class ActiveFilter(
    @JvmField val label: String,
    @JvmField val type: FilterType2,
    @JvmField val value: Any?,
    @JvmField val isDefault: Boolean
)
