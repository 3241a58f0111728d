package unnamed

/** The holder of the search sheet's SearchUiState. */
typealias SearchStateHolder = StateFlowHolder
