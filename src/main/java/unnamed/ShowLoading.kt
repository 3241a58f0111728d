package unnamed

/** Shows or hides the import's loading state. */
data class ShowLoading(val isLoading: Boolean)
