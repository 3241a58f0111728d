package unnamed

/**
 * What the delete confirmation dialog shows: the items to delete, whether it takes its compact
 * form, and the start and end coordinates it hands on to the dialog.
 */
data class DeleteDialogState(
    val items: List<Any?>,
    val compact: Boolean,
    val startX: Float,
    val startY: Float,
    val endX: Float,
    val endY: Float
)
