package unnamed

/** Layout-node update steps and layout helpers of the screens under one of their names; each calls the one in [NodeHelpers] or [LayoutHelpers]. */
object UpdaterHelpers {
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
}
