package unnamed

/** Layout helpers of the screens (the real Spacer) under one of their names. */
object StyledAttributes {
    /** SpacerKt.Spacer(modifier, composer, 0). */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        LayoutInternals.spacer(modifier, composer, 0)
    }

    /** A Spacer with the modifier (see [LayoutInternals.spacer]). */
    @JvmStatic
    fun applyAttributes(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) = LayoutInternals.spacer(WrappedModifier.unwrap(modifier), composer, 0)
}
