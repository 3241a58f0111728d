package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/*
 * The click and choice lambdas of the filter rows. Each gets the view model the row was given (see
 * FilterOptionEvents), the row's filter and the index the compiled row passes.
 */

/** A filter row's delete button (index 0) or the summary's close icon (index 1): removes the filter. */
open class FilterRemoval(val viewModel: Any?, val filter: MatchFilterOption<*>, val index: Int) : ClickCallback, Action {
    override fun invoke(): Any? {
        FilterOptionEvents.remove(viewModel, filter)
        return Unit
    }
}

class DeleteAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : FilterRemoval(viewModel, filter, index)

class DeleteFilterAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : FilterRemoval(viewModel, filter, index)

class FilterDeleteAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : FilterRemoval(viewModel, filter, index)

class FilterRemoveAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : FilterRemoval(viewModel, filter, index)

class FilterCommand(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : FilterRemoval(viewModel, filter, index)

class LeagueFilterDelete(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : FilterRemoval(viewModel, filter, index)

/**
 * A filter row's AND (index 0) or OR (any other index) choice: replaces the filter with a copy of the
 * chosen logic type. The value the choice is called with is not read.
 */
open class LogicTypeChoice(val viewModel: Any?, val filter: MatchFilterOption<*>, val index: Int) :
    Callback, BooleanActionFunction, ChipCallback, ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val logicType = if (index == 0) LogicType.AND else LogicType.OR
        FilterOptionEvents.replace(viewModel, filter, FilterOptionEvents.withLogicType(filter, logicType))
        return Unit
    }
}

class LogicAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class LogicOptionClick(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class LogicTypeAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class LogicTypeCallback(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class LogicTypeSelectAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class ActionLambdaAnd(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class FilterLogicSetter(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class LeagueFilterToggle(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

/**
 * The market row's choices: index 0 the bulletin rate (isLive false), 1 the live rate, 2 AND, 3 OR.
 * The code filter rows pass a code filter: index 0 opens it for editing, any other index removes it.
 */
class FilterAction(val viewModel: Any?, val filter: MatchFilterOption<*>, val index: Int) :
    Callback, BooleanActionFunction, ChipCallback, ValueCallback, ClickCallback, Action {
    override fun invoke(p1: Any?): Any? = invoke()

    override fun invoke(): Any? {
        if (filter is MatchFilterOption.MarketFilter) {
            val changed = when (index) {
                0 -> filter.copy(isLive = false)
                1 -> filter.copy(isLive = true)
                2 -> filter.copy(logicType = LogicType.AND)
                else -> filter.copy(logicType = LogicType.OR)
            }
            FilterOptionEvents.replace(viewModel, filter, changed)
        } else if (index == 0) {
            FilterOptionEvents.replace(viewModel, filter, FilterOptionEvents.withEditing(filter, true))
        } else {
            FilterOptionEvents.remove(viewModel, filter)
        }
        return Unit
    }
}
