package unnamed

/** Layout-node update steps and layout helpers of the screens under one of their names; each calls the one in [NodeHelpers] or [LayoutHelpers]. */
object ComposeShortcuts {
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Any?, appliedKeyHash: Int, keyHashSetter: Any?) = NodeHelpers.applyKeyHash(keyHash, composer, appliedKeyHash, keyHashSetter)
    @JvmStatic
    fun setKeyHashAndApply(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
    @JvmStatic
    fun spacerThenString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
    @JvmStatic
    fun createInteractionSource(composer: Any?): Any = NodeHelpers.createKeyHost(composer)
    @JvmStatic
    fun rememberInteractionSource(composer: Any?): Any = NodeHelpers.createKeyHost(composer)
}
