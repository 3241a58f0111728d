package unnamed

/** A grab-bag of the screens' helpers: MutableInteractionSource() ... */
object Flows {
    /** A new MutableInteractionSource() under every interaction-source name of the screens. */
    @JvmStatic
    fun newInteractionSource(): KeyHost = InteractionSource.create()
}
