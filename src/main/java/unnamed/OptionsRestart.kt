package unnamed

/** The restart block of [OptionsTopBar]: recomposing the scope calls it again with the arguments of the last call. */
class OptionsRestart(
    private val state: FlowHolder<Any?>,
    private val loading: MutableValue,
    private val viewModel: MatchSyncViewModel,
    private val padding: androidx.compose.foundation.layout.PaddingValues,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        OptionsTopBar(state, loading, viewModel, padding, composer as ComposerApi, ChangedFlags.getChangedFlags(changed or 1))
        return Unit
    }
}
