package unnamed

/** Layout-node update steps and layout helpers of the screens under one of their names; each calls the one in [NodeHelpers] or [LayoutHelpers]. */
object LayoutSteps {
    @JvmStatic
    fun setKeyHashAndInit(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)

    @JvmStatic
    fun applyModifierThenFill(composer: Any?, modifier: Any?, setter: Any?, root: androidx.compose.ui.Modifier?, fraction: Float): WrappedModifier = NodeHelpers.setModifierThenFill(composer, modifier, setter, root, fraction)
}
