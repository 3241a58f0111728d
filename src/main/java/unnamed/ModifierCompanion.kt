package unnamed

/** [androidx.compose.ui.Modifier] (the empty modifier, Modifier.Companion) under a name of the screens. */
object ModifierCompanion : WrappedModifier(androidx.compose.ui.Modifier) {
    @JvmField val Companion: ModifierCompanion = this

    @JvmField val base: ModifierCompanion = this

    @JvmField val companion: ModifierCompanion = this

    @JvmField val instance: ModifierCompanion = this

}
