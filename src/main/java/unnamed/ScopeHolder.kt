package unnamed

import androidx.compose.ui.Modifier

/**
 * The scope of the screens' animated tab content (the real AnimatedContentTransitionScopeImpl: the
 * transition state and the content's configuration) under the name the screens give it. The same name
 * stands for RowScope: [INSTANCE] and [weight] are the real RowScopeInstance and its weight modifier.
 */
open class ScopeHolder(@JvmField val state: StateHolder?, @JvmField var config: Any?) {
    /** RowScope.weight(weight, fill). */
    fun weight(modifier: Modifier?, weight: Float, fill: Boolean): WrappedModifier =
        WrappedModifier.of(LayoutInternals.rowWeight(WrappedModifier.unwrap(modifier), weight, fill))

    companion object {
        /** RowScopeInstance. */
        @JvmField
        val INSTANCE: ScopeHolder = ScopeHolder(null, null)
    }
}
