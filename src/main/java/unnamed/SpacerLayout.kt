package unnamed

/** SpacerKt.Spacer(modifier) (see [Spacers]) under one of the screens' names. */
object SpacerLayout {
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) = Spacers.spacer(composer, modifier)
}
