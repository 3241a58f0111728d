/*
 * Turns a selection index into a MatchType, writes it to the Compose state, and reports a
 * MatchTypeSelected action to the view model. The action carries the old filter and a copy holding
 * the new type.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import androidx.compose.runtime.MutableState

internal class MatchTypeSelectAction(
    private val index: Int,
    private val filterHandler: OddsAnalysisViewModel,
    private val filter: MatchFilterOption.MatchTypeFilter,
    private val selectedType: MutableState<MatchType>
) : BooleanActionFunction {
    override fun invoke(isChecked: Boolean): Any {
        // Indexes 0 to 3 pick fixed types, and any other index, including negatives, falls back to
        // ALL. isChecked does not affect the choice.
        val stateReturned = when (index) {
            0 -> MatchType.NON_USER_CREATED_OR_CLONED; 1 -> MatchType.ONLY_CLONED;
            2 -> MatchType.ONLY_USER_CREATED; 3 -> MatchType.USER_CREATED_OR_CLONED
            else -> MatchType.ALL
        }
        selectedType.value = stateReturned
        filterHandler.onAction(FilterChange.MatchTypeSelected(filter, filter.copy(stateReturned)))
        return Unit
    }
}
