package unnamed

/** The weight modifier of a Row or Column child (foundation-layout LayoutWeightElement), made by the real RowScope.weight. */
class RowWeightModifier(weight: Float, fill: Boolean) : WrappedModifier(LayoutInternals.rowWeight(androidx.compose.ui.Modifier, weight, fill))
