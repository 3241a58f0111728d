package unnamed

/** The receiver of a Row or Column body (foundation-layout RowScopeInstance / ColumnScopeInstance) under a name of the screens. */
object RowWeightScope {
    @JvmField val instance: RowWeightScope = this

    /** Modifier.weight of the real scope (LayoutWeightElement). */
    fun weight(modifier: androidx.compose.ui.Modifier?, weight: Float, fill: Boolean): WrappedModifier =
        WrappedModifier.of(LayoutInternals.rowWeight(modifier, weight, fill))
}
