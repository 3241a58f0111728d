package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The real Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as the
 * screens call it: the modifier, the remembered interaction source, the ripple, enabled, the label, the
 * click block (a kotlin Function0) and the default-argument mask (4: enabled, 8: label, 16: role left at
 * their defaults).
 */
object Clickables {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier {
        val block = onClick as Function0<*>
        return WrappedModifier.of(
            WrappedModifier.unwrap(modifier).clickable(
                interactionSource as MutableInteractionSource?,
                indication as Indication?,
                if (defaults and 4 != 0) true else enabled,
                if (defaults and 8 != 0) null else label,
                null,
            ) { block.invoke() }
        )
    }
}
