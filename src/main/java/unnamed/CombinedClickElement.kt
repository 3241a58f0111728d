package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource

/** foundation's combined-clickable element (onClick, onLongClick, indication, interactionSource) as the real Modifier.combinedClickable. */
@OptIn(ExperimentalFoundationApi::class)
class CombinedClickElement(
    onClick: () -> Unit,
    onLongClick: (() -> Unit)?,
    indication: Any?,
    interactionSource: MutableInteractionSource?,
) : WrappedModifier(
    androidx.compose.ui.Modifier.combinedClickable(
        interactionSource = interactionSource,
        indication = indication as Indication?,
        onLongClick = onLongClick,
        onClick = onClick,
    )
)
