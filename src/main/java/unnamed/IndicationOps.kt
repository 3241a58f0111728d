/*
 * Static entry point for Compose's indication modifier, wrapping its result.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource

/** Modifier.indication(interactionSource, indication) under the name the screens give it. */
object IndicationOps {
    /**
     * A non-null indication that is not an Indication fails the cast; null stays null.
     */
    @JvmStatic
    fun indication(interactionSource: InteractionSource, indication: Any?): WrappedModifier =
        WrappedModifier.of(androidx.compose.ui.Modifier.indication(interactionSource, indication as Indication?))
}
