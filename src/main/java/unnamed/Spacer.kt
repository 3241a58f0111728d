package unnamed

/** The real Spacer under one of the screens' names. */
object Spacer {
    /** SpacerKt.Spacer(modifier, composer, 0). */
    @JvmStatic
    fun place(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        LayoutInternals.spacer(modifier, composer, 0)
    }
}
