package unnamed

/** Modifier.weight of a Row or Column child (real RowScope.weight, fill = true) under a name of the screens. */
object RowScopes {
    @JvmStatic fun weight(scope: Any?, modifier: androidx.compose.ui.Modifier?, weight: Float): WrappedModifier =
        WrappedModifier.of(LayoutInternals.rowWeight(modifier, weight, true))

}
