package unnamed

/** The saved matches' list state under the name the export action casts it to. */
typealias FileImportUiState = SavedFiltersUiState
