package unnamed

import androidx.compose.foundation.clickable

/** Modifier.clickable under one of the names the screens call it by; see [Clickables]. */
object ClassBuilderClip {
    @JvmStatic
    fun buildSurfaceModifier(modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier =
        Clickables.clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults)

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its own interaction handling; mask 1: enabled, 2: label left at their defaults. */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier {
        val block = onClick as Function0<*>
        return WrappedModifier.of(
            WrappedModifier.unwrap(modifier).clickable(
                if (defaults and 1 != 0) true else enabled,
                if (defaults and 2 != 0) null else label,
                null,
            ) { block.invoke() }
        )
    }
}
