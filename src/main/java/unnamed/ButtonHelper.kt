package unnamed

/** The edit/delete icon buttons' modifier and node steps (see [LayoutHelpers], [NodeHelpers]) under one of the screens' names. */
object ButtonHelper {
    /** The icon box: size (dp) clipped to the corner radius (dp). */
    @JvmStatic
    fun iconModifier(corner: Float, modifier: androidx.compose.ui.Modifier?, size: Float, composer: Any?): WrappedModifier =
        LayoutHelpers.iconModifier(corner, modifier, size, composer)

    /** Ends the open nodes and groups the flags name. */
    @JvmStatic
    fun endNodes(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = NodeHelpers.endGroups(composer, first, second, third)
}
