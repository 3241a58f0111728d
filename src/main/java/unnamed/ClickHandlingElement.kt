package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

/**
 * foundation's clickable element (interactionSource, indication, useLocalIndication, enabled,
 * onClickLabel, role, onClick) as the real Modifier.clickable: with useLocalIndication the
 * indication is LocalIndication's, otherwise the one given (none when null).
 */
class ClickHandlingElement(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onClick: () -> Unit,
) : WrappedModifier(
    if (useLocalIndication) {
        androidx.compose.ui.Modifier.clickable(enabled, onClickLabel, role as? Role, onClick)
    } else {
        androidx.compose.ui.Modifier.clickable(interactionSource, indication as Indication?, enabled, onClickLabel, role as? Role, onClick)
    }
)
