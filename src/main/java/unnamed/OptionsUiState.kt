package unnamed

/**
 * The options bar's state (OptionsTopBar): the home's sync state, MatchSyncViewModel's UiState2, as
 * the bar's repair (ActionRunner) reads the same holder's value by that name.
 */
typealias OptionsUiState = UiState2
