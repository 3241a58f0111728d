package unnamed

/** The real Spacer under one of the names the screens give it. */
object LayoutSpacer {
    /** SpacerKt.Spacer(modifier, composer, 0). */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        LayoutInternals.spacer(modifier, composer, 0)
    }
}
