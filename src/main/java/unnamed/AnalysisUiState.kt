package unnamed

/** AnalysisViewModel2's state (BetAssistantState) under the name the analysis screen's actions read it by. */
typealias AnalysisUiState = BetAssistantState
