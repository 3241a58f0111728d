package unnamed

/** [androidx.compose.ui.Modifier] (the empty modifier, Modifier.Companion) under a name of the screens. */
object EmptyModifier : WrappedModifier(androidx.compose.ui.Modifier) {
    @JvmField val instance: EmptyModifier = this

}
