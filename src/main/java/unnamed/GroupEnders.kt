package unnamed

/** Ends the open nodes and groups (see [NodeHelpers.endGroups]) under another of the screens' names. */
object GroupEnders {
    @JvmStatic
    fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) = NodeHelpers.endGroups(composer, first, second, third)
}
