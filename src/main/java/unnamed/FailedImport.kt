package unnamed

/** An import event: the import failed with message (an empty message clears the last one). */
data class FailedImport(val message: String) : ChangeBase()
