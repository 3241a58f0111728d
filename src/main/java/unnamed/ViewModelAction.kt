package unnamed

/**
 * Back handlers bound to a view model, by kind: 2 is the match filter sheet's, registered while its
 * state asks to be closed; back takes the request back. Kind 14 (the status card, while its tool
 * windows are open) has no body: its view model keeps no tool windows to close.
 */
class ViewModelAction(private val viewModel: Any?, private val kind: Int) : NoArgCallback {
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                val filterViewModel = viewModel as MatchFilterViewModel
                filterViewModel.state.value = filterViewModel.state.value.copy(closeRequested = false)
            }

            else -> throw IllegalStateException("no ViewModelAction kind $kind")
        }
        return Unit
    }
}
