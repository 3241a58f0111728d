package unnamed

/** Layout-node update steps and layout helpers of the screens under one of their names; each calls the one in [NodeHelpers] or [LayoutHelpers]. */
object SpacerStrings {
    @JvmStatic
    fun spaceAndString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
    @JvmStatic
    fun spaceThenString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
    @JvmStatic
    fun spacedString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
    @JvmStatic
    fun spacerThenString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String = NodeHelpers.spacerThenString(modifier, width, composer, id, resourceComposer)
}
