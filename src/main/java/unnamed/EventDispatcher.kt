package unnamed

/**
 * kind decides how p1 is cast and handled. A value of any other type throws ClassCastException;
 * a kind other than 0 to 4 does nothing.
 */
class EventDispatcher(
    private val viewModel: OddsAnalysisViewModel2,
    private val kind: Int
) : BooleanActionFunction {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val page = p1 as Int
                // The page is set, then the view model reloads it in its own scope rather than in
                // the caller.
                viewModel.onAction(SetPageEvent(page))
                viewModel.refresh(false)
            }
            // Kinds 1 to 4 only wrap p1 in an event and pass it to onAction.
            1 -> viewModel.onAction(RefreshEvent(p1 as String))
            2 -> viewModel.onAction(SetTeamEvent(p1 as Boolean))
            3 -> viewModel.onAction(SetPageEvent(p1 as Int))
            4 -> viewModel.onAction(SetSearchEvent(p1 as Boolean))
        }
    }
}
