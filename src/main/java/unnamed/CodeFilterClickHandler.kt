/*
 * Turns a click on a code filter into a view-model action chosen by mode. Mode 0 sends the filter
 * paired with a selected copy of it, and every other mode sends a reset for the filter.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class CodeFilterClickHandler(
    private val viewModel: OddsAnalysisViewModel2,
    private val filter: MatchFilterOption.CodeFilter,
    private val mode: Int
) : ClickCallback {
    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel.onAction(DateRangeChangedEvent(filter, filter.copy(isSelected = true)))
            }
            1 -> {
                viewModel.onAction(FilterResetEvent(filter))
            }
            else -> {
                viewModel.onAction(FilterResetEvent(filter))
            }
        }
    }
}
