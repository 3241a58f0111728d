package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/** An action of the saved-filter editing screen, handled by MatchFilterViewModel.handleAction. */
sealed class MatchFilterAction {
    /** Loads a saved filter; its options replace the edited ones. */
    data class FilterEntityChanged(val entity: FilterModelEntity) : MatchFilterAction()

    data class FilterOptionAdded(val option: MatchFilterOption<*>) : MatchFilterAction()

    /** Removes the first option equal to option. */
    data class FilterOptionRemoved(val option: MatchFilterOption<*>) : MatchFilterAction()

    /** Saves the loaded filter under name with the edited options. */
    data class FilterEntitySaved(val name: String) : MatchFilterAction()

    /** Replaces the first option equal to oldOption with newOption. */
    data class DateRangeChange(
        val oldOption: MatchFilterOption<*>,
        val newOption: MatchFilterOption<*>
    ) : MatchFilterAction()

    /** Sets whether the filter type shows an error. */
    data class FilterTypeChanged(val value: Boolean) : MatchFilterAction()
}

typealias FilterEntityChanged = MatchFilterAction.FilterEntityChanged
typealias FilterOptionAdded = MatchFilterAction.FilterOptionAdded
typealias FilterOptionRemoved = MatchFilterAction.FilterOptionRemoved
typealias FilterEntitySaved = MatchFilterAction.FilterEntitySaved
typealias DateRangeChange = MatchFilterAction.DateRangeChange
typealias FilterTypeChanged = MatchFilterAction.FilterTypeChanged
