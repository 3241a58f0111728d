package unnamed

/** The real Spacer under a name of the screens (the name is shared with an app event class). */
open class MatchListEvent {
    companion object {
        /** SpacerKt.Spacer(modifier, composer, 0). */
        @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
            LayoutInternals.spacer(modifier, composer, 0)
        }
    }
}
