/*
 * Modifier element that builds a PreviewKeyInputNode holding the key callback. Both `create` and
 * `update` reset `previousValue` to the unset marker.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent

// Two Int.MIN_VALUE halves packed into one Long.
private const val UNSET_PREVIOUS_VALUE = -9223372034707292160L

private class PreviewKeyInputElement(
    val onPreviewKeyEvent: (KeyEvent) -> Boolean,
) : ModifierNodeElement<PreviewKeyInputNode>() {
    override fun create(): PreviewKeyInputNode =
        PreviewKeyInputNode(onPreviewKeyEvent = onPreviewKeyEvent).apply {
            previousValue = UNSET_PREVIOUS_VALUE
        }

    override fun update(node: PreviewKeyInputNode) {
        node.onPreviewKeyEvent = onPreviewKeyEvent
        node.previousValue = UNSET_PREVIOUS_VALUE
    }

    override fun hashCode(): Int = onPreviewKeyEvent.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviewKeyInputElement) return false

        // The callbacks are compared by identity, so a new lambda instance counts as a change and
        // triggers `update`.
        return onPreviewKeyEvent === other.onPreviewKeyEvent
    }
}
