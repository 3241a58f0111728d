package unnamed

import androidx.compose.foundation.verticalScroll

/** Modifier.clickable under one of the names the screens call it by; see [Clickables]. */
object InputModifiers {
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier =
        Clickables.clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults)

    /** The real Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier?, state: Any?, enabled: Boolean): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).verticalScroll(state as androidx.compose.foundation.ScrollState, enabled))
}
