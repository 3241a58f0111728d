package unnamed

/** OddsAnalysisViewModel2's state under the name its filter button casts it to. */
typealias OddsAnalysisUiState = MatchListState
