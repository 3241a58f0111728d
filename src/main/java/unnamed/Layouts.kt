package unnamed

/** Layout helpers of the screens (the real Spacer) under one of their names. */
object Layouts {
    /** SpacerKt.Spacer(modifier, composer, 0). */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
        LayoutInternals.spacer(modifier, composer, 0)
    }

    @JvmStatic
    fun align(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): LayoutValue =
        LayoutValue(LayoutInternals.columnPolicy(arrangement!!, alignment!!, composer, changed))

    @JvmStatic
    fun columnPolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): LayoutValue =
        LayoutValue(LayoutInternals.columnPolicy(arrangement!!, alignment!!, composer, changed))
}
