package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class FilterEffectLambda(
    val sender: OddsAnalysisViewModel,
    val filter: MatchFilterOption.CodeFilter,
    val kind: Int
) : ClickCallback {
    override fun invoke(): Any? {
        // Kind 0 sends the filter marked selected; any other kind sends the filter unchanged.
        when (kind) {
            0 -> sender.onEvent(UpdateFilterEvent(filter, filter.copy(isSelected = true)))
            1 -> sender.onEvent(FilterEvent(filter))
            else -> sender.onEvent(FilterEvent(filter))
        }
        return Unit
    }
}
