package unnamed

/** [androidx.compose.ui.Modifier] (the empty modifier, Modifier.Companion) under a name of the screens. */
object ComposeModifierCompanion : WrappedModifier(androidx.compose.ui.Modifier) {
}
