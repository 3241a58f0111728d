package unnamed

/**
 * A match with its filter result, as [SavedFiltersContent] kind 0 hands it to [FilterResultCard].
 * No file builds one, so none of its fields was kept.
 */
class MatchWithFilterResult
