package unnamed

/** The filter panel's mode (FilterContent): in MATCHES_BY_FILTER it shows the preserve-originality checkbox. */
enum class FilterMode {
    MATCHES_BY_FILTER
}
