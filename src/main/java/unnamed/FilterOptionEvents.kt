/*
 * Turns a filter row's change or removal into the event its view model expects, and makes edited
 * copies of options. The row holds only an untyped view model, so replace and remove check its
 * runtime class and call that view model's own entry point (handleAction, onAction or onEvent)
 * with that view model's event class. withLogicType and withEditing rebuild an option with the
 * data-class copy of its concrete subtype. Their when expressions have no else branch, so a new
 * option subtype will not compile until it gets a branch in both.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * Sends a filter option's change or removal to the view model a filter row was given, in that view
 * model's own event: MatchFilterViewModel (saved-filter editor), OddsAnalysisViewModel2 and
 * OddsAnalysisViewModel (the analysis screens' filter sheets).
 */
object FilterOptionEvents {
    /** Replaces the first option equal to oldOption with newOption. */
    @JvmStatic
    fun replace(viewModel: Any?, oldOption: MatchFilterOption<*>, newOption: MatchFilterOption<*>) {
        // The first matching branch wins. The same old/new pair reaches each view model under a
        // different event: DateRangeChange, DateRangeChangedEvent or FilterChangeEvent. These are
        // used for every kind of option, not only dates. A null or any other view model throws
        // IllegalArgumentException, so a row given an unlisted view model fails on its first click
        // rather than doing nothing.
        when (viewModel) {
            is MatchFilterViewModel -> viewModel.handleAction(DateRangeChange(oldOption, newOption))
            is OddsAnalysisViewModel2 -> viewModel.onAction(DateRangeChangedEvent(oldOption, newOption))
            is OddsAnalysisViewModel -> viewModel.onEvent(FilterChangeEvent(oldOption, newOption))
            else -> throw IllegalArgumentException("no filter events for $viewModel")
        }
    }

    /** Removes the first option equal to option. */
    @JvmStatic
    fun remove(viewModel: Any?, option: MatchFilterOption<*>) {
        // OddsAnalysisViewModel2 and OddsAnalysisViewModel both get RemoveFilterEvent, but through
        // different methods (onAction vs onEvent). MatchFilterViewModel gets FilterOptionRemoved
        // instead. As in replace, any other view model, null included, throws
        // IllegalArgumentException.
        when (viewModel) {
            is MatchFilterViewModel -> viewModel.handleAction(FilterOptionRemoved(option))
            is OddsAnalysisViewModel2 -> viewModel.onAction(RemoveFilterEvent(option))
            is OddsAnalysisViewModel -> viewModel.onEvent(RemoveFilterEvent(option))
            else -> throw IllegalArgumentException("no filter events for $viewModel")
        }
    }

    /** A copy of option with the given logic type (any kind of option). */
    @JvmStatic
    fun withLogicType(option: MatchFilterOption<*>, logicType: LogicType): MatchFilterOption<*> = when (option) {
        is MatchFilterOption.SearchFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.ProviderFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.MatchTypeFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.MarketFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.PastMatchesFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.MatchDateRange -> option.copy(logicType = logicType)
        is MatchFilterOption.MatchDateExcludeFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.MatchDateExact -> option.copy(logicType = logicType)
        is MatchFilterOption.OrderBy -> option.copy(logicType = logicType)
        is MatchFilterOption.Pagination -> option.copy(logicType = logicType)
        is MatchFilterOption.LeagueFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.LeagueTimeFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.CodeFilter -> option.copy(logicType = logicType)
        is MatchFilterOption.MatchStatus -> option.copy(logicType = logicType)
        is MatchFilterOption.ScoreFilter -> option.copy(logicType = logicType)
    }

    /** A copy of option opened for editing (isEditing true) or closed (any kind of option). */
    @JvmStatic
    fun withEditing(option: MatchFilterOption<*>, isEditing: Boolean): MatchFilterOption<*> = when (option) {
        is MatchFilterOption.SearchFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.ProviderFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.MatchTypeFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.MarketFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.PastMatchesFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.MatchDateRange -> option.copy(isEditing = isEditing)
        is MatchFilterOption.MatchDateExcludeFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.MatchDateExact -> option.copy(isEditing = isEditing)
        is MatchFilterOption.OrderBy -> option.copy(isEditing = isEditing)
        is MatchFilterOption.Pagination -> option.copy(isEditing = isEditing)
        is MatchFilterOption.LeagueFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.LeagueTimeFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.CodeFilter -> option.copy(isEditing = isEditing)
        is MatchFilterOption.MatchStatus -> option.copy(isEditing = isEditing)
        is MatchFilterOption.ScoreFilter -> option.copy(isEditing = isEditing)
    }
}
