package unnamed

/**
 * The restart block of [DeleteConfirmDialog] (kind 2): recomposing the scope calls it again with
 * the arguments of the last call.
 */
class DeleteDialogRestart(
    private val show: ObservableState,
    private val text: ObservableState,
    private val viewModel: MatchSearchState,
    private val onDismiss: DismissHandler,
    private val changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArgument: Any?): Any? {
        DeleteConfirmDialog(show, text, viewModel, onDismiss, composer as RuntimeComposer, ChangedFlags.getChangedFlags(changed or 1))
        return Unit
    }
}
