package unnamed

/** The receiver of a Row or Column body (foundation-layout RowScopeInstance / ColumnScopeInstance) under a name of the screens. */
object RowWeights {
    /** weight(scope, modifier, weight) with fill = true. */
    @JvmStatic fun weight(scope: Any?, modifier: androidx.compose.ui.Modifier?, weight: Float): WrappedModifier =
        WrappedModifier.of(LayoutInternals.rowWeight(modifier, weight, true))

    /** Modifier.weight of the real scope (LayoutWeightElement). */
    fun weight(modifier: androidx.compose.ui.Modifier?, weight: Float, fill: Boolean): WrappedModifier =
        WrappedModifier.of(LayoutInternals.rowWeight(modifier, weight, fill))
}
