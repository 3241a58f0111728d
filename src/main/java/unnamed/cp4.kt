package unnamed

/** [androidx.compose.ui.Modifier] (Modifier.Companion) under the short name of the screens; `cp4.a` is it. */
object cp4 : WrappedModifier(androidx.compose.ui.Modifier) {
    @JvmField val a: cp4 = this
}
