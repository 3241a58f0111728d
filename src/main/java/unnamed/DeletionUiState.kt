package unnamed

/**
 * The state of the .odx files manager's deletion: the files chosen for deletion, whether the
 * confirmation dialog and the deletion overlay show, whether the deletion runs, and where the
 * overlay's animation starts (the file's row) and ends.
 */
data class DeletionUiState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val isDialogVisible: Boolean = false,
    @JvmField val isOverlayVisible: Boolean = false,
    @JvmField val isProcessing: Boolean = false,
    @JvmField val originX: Float = 0f,
    @JvmField val originY: Float = 0f,
    @JvmField val targetX: Float = 0f,
    @JvmField val targetY: Float = 0f,
)
