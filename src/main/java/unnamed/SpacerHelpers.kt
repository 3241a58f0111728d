package unnamed

/** Layout-node update steps and layout helpers of the screens under one of their names; each calls the one in [NodeHelpers] or [LayoutHelpers]. */
object SpacerHelpers {
    @JvmStatic
    fun spacerThenString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
}
