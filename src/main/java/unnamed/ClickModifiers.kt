/*
 * Gives two names to one clickable modifier. Both forward all seven arguments to
 * Clickables.clickable.
 */
package unnamed

/** Modifier.clickable under one of the names the screens call it by; see [Clickables]. */
object ClickModifiers {
    /**
     * In defaults, bit 4 forces enabled to true and bit 8 drops the label.
     */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier =
        Clickables.clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults)

    @JvmStatic
    fun clickableWith(modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier =
        Clickables.clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults)
}
