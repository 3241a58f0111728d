package unnamed

/**
 * The match form's status dialog choice (10): the chosen status goes into the form's match, then the
 * dialog flag is cleared.
 */
class DialogResultAction(
    private val viewModel: MatchFormViewModel,
    private val state: FlowHolder<*>,
    private val showDialog: MutableState<Boolean>,
    private val id: Int
) : Callback {
    override fun invoke(status: Any?): Any? {
        if (id != 10) throw IllegalStateException("no DialogResultAction lambda $id")
        val chosen = status as String
        val match = (state.getValue() as MatchFormState).match
        if (match != null) viewModel.onEvent(MatchUpdateEvent(match.copy(status = chosen)))
        showDialog.setValue(false)
        return Unit
    }
}
