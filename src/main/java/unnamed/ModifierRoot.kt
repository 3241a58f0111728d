package unnamed

/** [androidx.compose.ui.Modifier] (the empty modifier, Modifier.Companion) under a name of the screens. */
object ModifierRoot : WrappedModifier(androidx.compose.ui.Modifier) {
    @JvmField val instance: ModifierRoot = this

}
