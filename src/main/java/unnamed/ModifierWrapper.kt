package unnamed

/** composer.materialize(modifier) (see [AppUtils.materialize]) under one of the screens' names. */
object ModifierWrapper {
    @JvmStatic
    fun rememberWrapped(composer: Any?, modifier: androidx.compose.ui.Modifier?): WrappedModifier = AppUtils.materialize(composer, modifier)
}
