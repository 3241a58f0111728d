package unnamed

/** The restart block of [FilterSheetContent]: recomposing the scope calls it again with the arguments of the last call. */
class FilterSheetRestart(
    private val state: FlowHolder<Any?>,
    private val viewModel: MatchFilterViewModel,
    private val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        FilterSheetContent(state, viewModel, composer as ComposerApi, ChangedFlags.getChangedFlags(changed or 1))
        return Unit
    }
}
