package unnamed

/** The screen-size dependent modifiers (see [ModifierExtensionUtilsKt], [ResponsiveSizes]) under another of the screens' names. */
object ScreenModifiers {
    /** Modifier.padding(start, top, end, bottom) in dp; bit n of defaults leaves side n at 0. */
    @JvmStatic
    fun responsivePadding(modifier: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, composer: androidx.compose.runtime.Composer, defaults: Int): WrappedModifier =
        ModifierExtensionUtilsKt.scaledPadding(modifier, start, top, end, bottom, composer, defaults)

    /** Modifier.heightIn(min dp, max dp). */
    @JvmStatic
    fun responsiveHeight(modifier: androidx.compose.ui.Modifier?, min: Float, max: Float, composer: androidx.compose.runtime.Composer): WrappedModifier =
        ModifierExtensionUtilsKt.scaledHeightIn(modifier, min, max, composer)

    /** Whether the screen is narrow (not wide, see [ResponsiveSizes.isWideScreen]). */
    @JvmStatic
    fun isCompactScreen(composer: androidx.compose.runtime.Composer): Boolean = !ResponsiveSizes.isWideScreen(composer)
}
