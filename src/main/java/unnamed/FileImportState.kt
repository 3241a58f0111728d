package unnamed

/**
 * The state the import's premium gate (FilterSelectionAction kind 5) reads isPremium from: the home
 * screen's, MatchSyncViewModel's UiState2.
 */
typealias FileImportState = UiState2
