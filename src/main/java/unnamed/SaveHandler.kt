package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Kind 1, the analysis controls' start button: while the analysis (or the first load) runs it is
 * cancelled; otherwise the current filter is checked (FilterValidator) and analysed, or the check's
 * message is shown.
 */
class SaveHandler(
    private val state: FlowHolder<*>,
    private val viewModel: OddsAnalysisViewModel,
    private val context: Context,
    private val kind: Int
) : ClickCallback {
    override fun invoke(): Any? {
        if (kind != 1) throw IllegalStateException("no SaveHandler kind $kind")
        val analysis = state.value as AnalysisState
        if (analysis.isLoading) {
            viewModel.onEvent(CancelAnalysisEvent)
        } else {
            val validation = FilterValidator.validate(context, analysis.filterModel.filters)
            if (validation.second) {
                viewModel.onEvent(StartMatchesAnalysisAction(analysis.filterModel))
            } else {
                Toast.makeText(context, validation.first, Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}
