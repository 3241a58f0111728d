package unnamed

/** What a bulletin tag (ActiveFilter) filters the match list by. */
enum class FilterType2 {
    /** The tag's value is a MatchStatusType (or a list of them for the default tag). */
    STATUS,

    /** The tag's value is a MatchType (or a list of them for the default tag). */
    MATCH_TYPE
}
