package unnamed

/** The restart block of [LoadingIndicator]: recomposing the scope calls it again with the arguments of the last call. */
class LoadingIndicatorRestart(
    private val modifier: UiModifier,
    private val strokeWidth: Float,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        LoadingIndicator(strokeWidth, ChangedFlags.getChangedFlags(changed or 1), defaults, color, composer as RuntimeComposer, modifier)
        return Unit
    }
}
