/*
 * Holds shared helper instances and two helpers: one runs a scroll by a packed delta and returns
 * the consumed amount as a packed offset, the other builds a StateKey modifier from the scroll
 * settings.
 */
package unnamed

internal object MeasureUtils {
    val selectorCallback = SelectorCallback(26)
    val defaultScope = DefaultScope()

    val scaleProvider = ScaleProvider(2)
    val densityProvider = DensityProvider(1)

    suspend fun performScroll(state: FlowHolder<Any?>, delta: Long): FloatMath {
        // The holder is passed into RetrieveBlock and read only after the suspending scroll
        // returns, so the result reflects whatever the block stored during the scroll.
        val consumed = Holder()
        state.scroll(
                MutationPriority.Default,
                RetrieveBlock(
                        state,
                        delta,
                        consumed,
                        null,
                        4
                )
        )
        return FloatMath(state.toPackedOffset(consumed.value))
    }

    fun createElement(
        target: ScrollTarget,
        orientation: Orientation,
        enabled: Boolean,
        reversed: Boolean,
        keyHost: KeyHost
    ): ComposeModifier =
        StateKey(target, orientation, enabled, reversed, keyHost)
}
