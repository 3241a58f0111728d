package unnamed

import android.content.Context
import android.widget.Toast
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType

/*
 * The click and choice lambdas of the filter rows. Each gets the view model the row was given (see
 * FilterOptionEvents), the row's filter and the index the compiled row passes.
 */

/**
 * A filter row's delete button (index 0) or the summary's close icon (index 1): removes the filter. A
 * value it is called with is not read.
 */
open class FilterRemoval(val viewModel: Any?, val filter: MatchFilterOption<*>, val index: Int) :
    ClickCallback, Action, Action0, NoArgAction, Callback, ValueCallback, oj2 {
    override fun invoke(p1: Any?): Any? = invoke()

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

/** The match status row's buttons: index 1 (the summary's edit icon) opens the filter for editing, 0 and 2 remove it. */
class FilterActionClick(val viewModel: Any?, val filter: MatchFilterOption<*>, val index: Int) : ClickCallback, Action {
    override fun invoke(): Any? {
        if (index == 1) {
            FilterOptionEvents.replace(viewModel, filter, FilterOptionEvents.withEditing(filter, true))
        } else {
            FilterOptionEvents.remove(viewModel, filter)
        }
        return Unit
    }
}

/**
 * A filter row's AND (index 0) or OR (any other index) choice: replaces the filter with a copy of the
 * chosen logic type. The value the choice is called with is not read.
 */
open class LogicTypeChoice(val viewModel: Any?, val filter: MatchFilterOption<*>, val index: Int) :
    Callback, BooleanActionFunction, ChipCallback, ValueCallback, CheckedChangeCallback, oj2 {
    override fun invoke(p1: Any?): Any? {
        val logicType = if (index == 0) LogicType.AND else LogicType.OR
        FilterOptionEvents.replace(viewModel, filter, FilterOptionEvents.withLogicType(filter, logicType))
        return Unit
    }
}

class LogicAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class LogicOptionClick(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class LogicTypeAction(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

class LogicTypeHandler(viewModel: Any?, filter: MatchFilterOption<*>, index: Int) : LogicTypeChoice(viewModel, filter, index)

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

/**
 * A filter row's edit icon: opens the filter for editing. The constructors taking more values are the
 * rows that also hand over the filter again and their input states; those are not read.
 */
open class FilterEditing(val viewModel: Any?, val filter: MatchFilterOption<*>, val index: Int) :
    ClickCallback, Action, Action0, NoArgAction, Callback, ValueCallback {
    constructor(viewModel: Any?, filter: MatchFilterOption<*>, current: Any?, index: Int) : this(viewModel, filter, index)

    constructor(viewModel: Any?, filter: MatchFilterOption<*>, current: Any?, first: Any?, second: Any?, index: Int) :
        this(viewModel, filter, index)

    override fun invoke(p1: Any?): Any? = invoke()

    override fun invoke(): Any? {
        FilterOptionEvents.replace(viewModel, filter, FilterOptionEvents.withEditing(filter, true))
        return Unit
    }
}

class EditFilterAction : FilterEditing {
    constructor(viewModel: Any?, filter: MatchFilterOption<*>, current: Any?, index: Int) : super(viewModel, filter, index)

    constructor(viewModel: Any?, filter: MatchFilterOption<*>, current: Any?, first: Any?, second: Any?, index: Int) :
        super(viewModel, filter, index)
}

class FilterEditAction(viewModel: Any?, filter: MatchFilterOption<*>, current: Any?, index: Int) : FilterEditing(viewModel, filter, index) {
    constructor(viewModel: Any?, filter: MatchFilterOption<*>, current: Any?, first: Any?, second: Any?, index: Int) :
        this(viewModel, filter, current, index)
}

class EditScoreAction(viewModel: Any?, filter: MatchFilterOption<*>, scoreType: Any?, home: Any?, away: Any?, index: Int) :
    FilterEditing(viewModel, filter, index)

/** The match status row's save button: the filter takes the status chosen (the state's value) and closes. */
class SaveFilterClick(val viewModel: Any?, val filter: MatchFilterOption.MatchStatus, val selected: Any?, val index: Int) :
    ClickCallback, Action, Action0, NoArgAction {
    override fun invoke(): Any? {
        val status = (selected as androidx.compose.runtime.State<*>).value as MatchStatusType
        FilterOptionEvents.replace(viewModel, filter, filter.copy(status = status, isEditing = false))
        return Unit
    }
}

/**
 * A filter row's save button. The match status row (a status state) saves as [SaveFilterClick]; the
 * league time row (two text states) saves the times as typed and closes the filter (one empty time
 * takes the other, see LeagueTimeFilter).
 */
class FilterSaveAction private constructor(
    val viewModel: Any?,
    val filter: MatchFilterOption<*>,
    val first: Any?,
    val second: Any?,
    val index: Int
) : ClickCallback, Action, Action0, NoArgAction {
    constructor(viewModel: Any?, filter: MatchFilterOption.MatchStatus, selected: Any?, index: Int) :
        this(viewModel, filter, selected, null, index)

    constructor(viewModel: Any?, filter: MatchFilterOption.LeagueTimeFilter, context: Context, start: Any?, end: Any?, index: Int) :
        this(viewModel, filter, start, end, index)

    override fun invoke(): Any? {
        when (filter) {
            is MatchFilterOption.MatchStatus -> SaveFilterClick(viewModel, filter, first, index).invoke()
            is MatchFilterOption.LeagueTimeFilter -> {
                val start = textOf(first)
                val end = textOf(second)
                FilterOptionEvents.replace(viewModel, filter, filter.copy(inputStartTime = start, inputEndTime = end, isEditing = false))
            }
            else -> throw IllegalStateException("no save for $filter")
        }
        return Unit
    }

    private fun textOf(state: Any?): String = when (val value = (state as androidx.compose.runtime.State<*>).value) {
        is TextFieldValueBox -> value.text()
        is androidx.compose.ui.text.input.TextFieldValue -> value.text
        else -> value?.toString() ?: ""
    }
}

/**
 * The saved-filter editor's market row choices: index 0 AND, 1 OR, 2 the bulletin rate (isLive
 * false), 3 the live rate. The value the choice is called with is not read.
 */
class FilterOptionToggle(val viewModel: Any?, val filter: MatchFilterOption.MarketFilter, val index: Int) : Callback1 {
    override fun invoke(p1: Any?): Any? {
        val changed = when (index) {
            0 -> filter.copy(logicType = LogicType.AND)
            1 -> filter.copy(logicType = LogicType.OR)
            2 -> filter.copy(isLive = false)
            else -> filter.copy(isLive = true)
        }
        FilterOptionEvents.replace(viewModel, filter, changed)
        return Unit
    }
}

/**
 * Kind 17, the saved-filter editor's league row save: a league chosen (a title) closes the filter
 * under that league, keeping its logic type; with none the row says to choose one.
 */
class ContextCallback(
    val chosen: MatchFilterOption.LeagueFilter?,
    val viewModel: Any?,
    val filter: MatchFilterOption.LeagueFilter,
    val context: Context,
    val kind: Int
) : ClickCallback, Action0 {
    override fun invoke(): Any? {
        if (kind != 17) throw IllegalStateException("no ContextCallback kind $kind")
        if (chosen != null && !chosen.leagueTitle.isNullOrEmpty()) {
            FilterOptionEvents.replace(viewModel, filter, MatchFilterOption.LeagueFilter(chosen.leagueTitle ?: "", filter.logicType, FilterType.LEAGUE, false))
        } else {
            Toast.makeText(context, context.getString(R.string.please_select_league), Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
