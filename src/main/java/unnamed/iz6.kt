package unnamed

/** Modifier.clickable under one of the screens' names; see [Clickables]. */
object iz6 {
    /** clickable(interactionSource, indication, enabled, label, onClick) with the default-argument mask. */
    @JvmStatic fun m(modifier: androidx.compose.ui.Modifier?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): WrappedModifier =
        Clickables.clickable(modifier, interactionSource, indication, enabled, label, onClick, defaults)
}
