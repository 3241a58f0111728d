/*
 * Turns one click into a filter edit: caseIndex picks a branch that reads the text or score type
 * held in FlowHolder slots, builds a replacement MatchFilterOption (market odds range, date range,
 * score or league time) and sends the old and new filter to one of three view models.
 * MatchFilterViewModel receives DateRangeChange through handleAction, OddsAnalysisViewModel2
 * receives DateRangeChangedEvent through onAction and OddsAnalysisViewModel receives
 * FilterChangeEvent through onEvent. The constructors only store untyped slots, and every cast
 * happens at click time. The date and league-time branches check their inputs first and show a
 * toast instead of sending an event.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.FileProvider
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Shared click handler; [caseIndex] selects which action runs and how the
 * captured values are interpreted.
 */
class FilterUpdateAction : ClickCallback {
    /**
     * Each branch of invoke() casts the five captured slots to its own types. A caseIndex used
     * with the wrong constructor fails with ClassCastException on click, not at construction.
     * Values 0 to 2, 4 to 6 and 12 to 16 have their own branch, and every other value falls into the final else
     * branch.
     */
    @JvmField val caseIndex: Int
    /**
     * Slot roles depend on the branch. input is the filter being replaced in branches 0 to 2, 12
     * to 16 and the else branch, the view model in 4 and 5, and the Context in 6. target is the
     * view model everywhere except 4 and 5, where it is the Context. extra holds the optional old
     * MarketFilter in 0 to 2, the old MatchDateRange in 4 to 6, the away-score state in 12 to 14,
     * and the Context in 15, 16 and else.
     */
    @JvmField val input: Any?
    @JvmField val extra: Any?
    @JvmField val stateA: Any?
    @JvmField val stateB: Any?
    @JvmField val target: Any?

    constructor(
        context: Context,
        vm: MatchFilterViewModel,
        range: com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption.MatchDateRange,
        tt: MutableFlowHolder<*>,
        tt1: MutableFlowHolder<*>
    ) {
        // Fixed to 6 because branch 6 reads the Context from input and the MatchFilterViewModel from
        // target. That is swapped relative to branches 4 and 5.
        caseIndex = 6
        input = context
        target = vm
        // Branch 6 sends this range as the old filter and copies only its logicType into the new
        // one. preset is not passed, so the new range gets that parameter's default.
        extra = range
        stateA = tt
        stateB = tt1
    }

    /**
     * Slot layout for the score branches 12 to 14: target is cast to the view model chosen by i,
     * stateA holds the ScoreType, stateB holds the home text, and tt2, stored in extra, holds the
     * away text.
     */
    constructor(
        vz: CloseableTagHolder,
        filter: com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption.ScoreFilter,
        tt: MutableFlowHolder<*>,
        tt1: MutableFlowHolder<*>,
        tt2: MutableFlowHolder<*>,
        i: Int
    ) {
        caseIndex = i
        target = vz
        input = filter
        stateA = tt
        stateB = tt1
        extra = tt2
    }

    /**
     * Types only stateA and leaves the other slots untyped. The argument order differs from the
     * field layout: o goes to target, o1 to input, o2 to extra and o3 to stateB.
     */
    constructor(
        i: Int,
        tt: MutableFlowHolder<*>,
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        caseIndex = i
        input = o1
        target = o
        extra = o2
        stateA = tt
        stateB = o3
    }

    /**
     * Fully untyped form with i last. The arguments map in order to target, input, extra, stateA
     * and stateB, so for branches 4 and 5 o is the Context and o1 the view model.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        i: Int
    ) {
        caseIndex = i
        target = o
        input = o1
        extra = o2
        stateA = o3
        stateB = o4
    }

    /**
     * Reads each FlowHolder's value at click time, not at construction, so the event carries
     * whatever the fields hold when the user clicks. A holder whose value is not the expected
     * TextInputValue or ScoreType also throws ClassCastException here.
     */
    override fun invoke(): Any {
        // Every branch returns this same value, including the ones that only show a toast.
        val result = UnitResult.INSTANCE
        when (caseIndex) {
            0 -> {
                val vm = target as MatchFilterViewModel
                val filter = input as MatchFilterOption.MarketFilter
                val oldFilter = (extra as MatchFilterOption.MarketFilter?)
                val tt = stateA as FlowHolder<*>
                val tt1 = stateB as FlowHolder<*>
                // DateRangeChange is the event for every filter kind sent to MatchFilterViewModel
                // here, market and score filters included.
                vm.handleAction(
                    DateRangeChange(
                        filter,
                        MatchFilterOption.MarketFilter(
                            oldFilter?.marketName ?: "",
                            oldFilter?.outcome ?: "",
                            oldFilter?.isLive ?: false,
                            (tt.value as TextInputValue).text.toDoubleOrNull(),
                            (tt1.value as TextInputValue).text.toDoubleOrNull(),
                            filter.logicType,
                            FilterType.MARKET,
                            true
                        )
                    )
                )
            }
            // Same market-range build as branch 0, sent to OddsAnalysisViewModel2 as a
            // DateRangeChangedEvent.
            1 -> {
                val vm = target as OddsAnalysisViewModel2
                val filter = input as MatchFilterOption.MarketFilter
                val oldFilter = (extra as MatchFilterOption.MarketFilter?)
                val tt = stateA as FlowHolder<*>
                val tt1 = stateB as FlowHolder<*>
                vm.onAction(
                    DateRangeChangedEvent(
                        filter,
                        MatchFilterOption.MarketFilter(
                            oldFilter?.marketName ?: "",
                            oldFilter?.outcome ?: "",
                            oldFilter?.isLive ?: false,
                            (tt.value as TextInputValue).text.toDoubleOrNull(),
                            (tt1.value as TextInputValue).text.toDoubleOrNull(),
                            filter.logicType,
                            FilterType.MARKET,
                            true
                        )
                    )
                )
            }
            // Same market-range build again, sent to OddsAnalysisViewModel as a FilterChangeEvent.
            2 -> {
                val vm = target as OddsAnalysisViewModel
                val filter = input as MatchFilterOption.MarketFilter
                val oldFilter = (extra as MatchFilterOption.MarketFilter?)
                val tt = stateA as FlowHolder<*>
                val tt1 = stateB as FlowHolder<*>
                vm.onEvent(
                    FilterChangeEvent(
                        filter,
                        MatchFilterOption.MarketFilter(
                            oldFilter?.marketName ?: "",
                            oldFilter?.outcome ?: "",
                            oldFilter?.isLive ?: false,
                            (tt.value as TextInputValue).text.toDoubleOrNull(),
                            (tt1.value as TextInputValue).text.toDoubleOrNull(),
                            filter.logicType,
                            FilterType.MARKET,
                            true
                        )
                    )
                )
            }
            // Date range for OddsAnalysisViewModel2. The toast appears only when both fields are
            // empty, so a filled start with an empty end still sends an event whose end text is
            // empty. The texts are passed unchanged, whereas branch 6 converts them with
            // MatchUiHelpers.toDashedDate. preset and logicType are copied from the old range.
            4 -> {
                val context = target as Context
                val vm = input as OddsAnalysisViewModel2
                val oldFilter = (extra as MatchFilterOption.MatchDateRange)
                val tt = stateA as FlowHolder<*>
                val tt1 = stateB as FlowHolder<*>
                if ((tt.value as TextInputValue).text.isEmpty() &&
                    (tt1.value as TextInputValue).text.isEmpty()) {
                    ToastHelper.showMessage(context, R.string.please_specify_date, context, 0)
                } else {
                    vm.onAction(
                        DateRangeChangedEvent(
                            oldFilter,
                            MatchFilterOption.MatchDateRange(
                                (tt.value as TextInputValue).text,
                                (tt1.value as TextInputValue).text,
                                oldFilter.preset,
                                oldFilter.logicType,
                                FilterType.DATE_RANGE,
                                false
                            )
                        )
                    )
                }
            }
            // Same check and build as branch 4, sent to OddsAnalysisViewModel through onEvent.
            5 -> {
                val context = target as Context
                val vm = input as OddsAnalysisViewModel
                val oldFilter = (extra as MatchFilterOption.MatchDateRange)
                val tt = stateA as FlowHolder<*>
                val tt1 = stateB as FlowHolder<*>
                if ((tt.value as TextInputValue).text.isEmpty() &&
                    (tt1.value as TextInputValue).text.isEmpty()) {
                    ToastHelper.showMessage(context, R.string.please_specify_date, context, 0)
                } else {
                    vm.onEvent(
                        FilterChangeEvent(
                            oldFilter,
                            MatchFilterOption.MatchDateRange(
                                (tt.value as TextInputValue).text,
                                (tt1.value as TextInputValue).text,
                                oldFilter.preset,
                                oldFilter.logicType,
                                FilterType.DATE_RANGE,
                                false
                            )
                        )
                    )
                }
            }
            // This is the only date branch that reformats each text through
            // MatchUiHelpers.toDashedDate, which needs the Context, before building the new range.
            6 -> {
                val context = input as Context
                val vm = target as MatchFilterViewModel
                val oldFilter = (extra as MatchFilterOption.MatchDateRange)
                val tt = stateA as FlowHolder<*>
                val tt1 = stateB as FlowHolder<*>
                if ((tt.value as TextInputValue).text.isEmpty() &&
                    (tt1.value as TextInputValue).text.isEmpty()) {
                    ToastHelper.showMessage(context, R.string.please_specify_date, context, 0)
                } else {
                    vm.handleAction(
                        DateRangeChange(
                            oldFilter,
                            MatchFilterOption.MatchDateRange(
                                MatchUiHelpers.toDashedDate(
                                    context,
                                    (tt.value as TextInputValue).text
                                ),
                                MatchUiHelpers.toDashedDate(
                                    context,
                                    (tt1.value as TextInputValue).text
                                ),
                                logicType = oldFilter.logicType,
                                filterType = FilterType.DATE_RANGE,
                                isEditing = false
                            )
                        )
                    )
                }
            }
            // Score filter for OddsAnalysisViewModel2. stateA must hold a ScoreType, and both text
            // states are parsed as integers.
            12 -> {
                val vm = target as OddsAnalysisViewModel2
                val filter = input as MatchFilterOption.ScoreFilter
                val scoreTypeState = stateA as FlowHolder<*>
                val homeState = stateB as FlowHolder<*>
                val awayState = extra as FlowHolder<*>

                // The score type routes the two texts. FullTime fills only the full-time pair and
                // HalfTime fills only the half-time pair, leaving the other pair null. Any other
                // ScoreType leaves all four null. For example, FullTime with home "2" and away "x"
                // gives fullHome 2 and the other three null, because toIntOrNull rejects "x".
                val fullHome = if ((scoreTypeState.value as ScoreType) == ScoreType.FullTime) {
                    (homeState.value as TextInputValue).text.toIntOrNull()
                } else null
                val fullAway = if ((scoreTypeState.value as ScoreType) == ScoreType.FullTime) {
                    (awayState.value as TextInputValue).text.toIntOrNull()
                } else null

                val halfHome = if ((scoreTypeState.value as ScoreType) == ScoreType.HalfTime) {
                    (homeState.value as TextInputValue).text.toIntOrNull()
                } else null
                val halfAway = if ((scoreTypeState.value as ScoreType) == ScoreType.HalfTime) {
                    (awayState.value as TextInputValue).text.toIntOrNull()
                } else null

                vm.onAction(
                    DateRangeChangedEvent(
                        filter,
                        MatchFilterOption.ScoreFilter(
                            fullHome,
                            fullAway,
                            halfHome,
                            halfAway,
                            scoreTypeState.value as ScoreType,
                            filter.logicType,
                            FilterType.SCORE,
                            true
                        )
                    )
                )
            }
            // Same score routing as branch 12, written inline and sent to MatchFilterViewModel as
            // a DateRangeChange.
            13 -> {
                val vm = target as MatchFilterViewModel
                val filter = input as MatchFilterOption.ScoreFilter
                val scoreTypeState = stateA as FlowHolder<*>
                val homeState = stateB as FlowHolder<*>
                val awayState = extra as FlowHolder<*>
                vm.handleAction(
                    DateRangeChange(
                        filter,
                        MatchFilterOption.ScoreFilter(
                            if ((scoreTypeState.value as ScoreType) == ScoreType.FullTime)
                                (homeState.value as TextInputValue).text.toIntOrNull() else null,
                            if ((scoreTypeState.value as ScoreType) == ScoreType.FullTime)
                                (awayState.value as TextInputValue).text.toIntOrNull() else null,
                            if ((scoreTypeState.value as ScoreType) == ScoreType.HalfTime)
                                (homeState.value as TextInputValue).text.toIntOrNull() else null,
                            if ((scoreTypeState.value as ScoreType) == ScoreType.HalfTime)
                                (awayState.value as TextInputValue).text.toIntOrNull() else null,
                            scoreTypeState.value as ScoreType,
                            filter.logicType,
                            FilterType.SCORE,
                            true
                        )
                    )
                )
            }
            // Same routing again, sent to OddsAnalysisViewModel through onEvent.
            14 -> {
                val vm = target as OddsAnalysisViewModel
                val filter = input as MatchFilterOption.ScoreFilter
                val scoreTypeState = stateA as FlowHolder<*>
                val homeState = stateB as FlowHolder<*>
                val awayState = extra as FlowHolder<*>
                vm.onEvent(
                    FilterChangeEvent(
                        filter,
                        MatchFilterOption.ScoreFilter(
                            if ((scoreTypeState.value as ScoreType) == ScoreType.FullTime)
                                (homeState.value as TextInputValue).text.toIntOrNull() else null,
                            if ((scoreTypeState.value as ScoreType) == ScoreType.FullTime)
                                (awayState.value as TextInputValue).text.toIntOrNull() else null,
                            if ((scoreTypeState.value as ScoreType) == ScoreType.HalfTime)
                                (homeState.value as TextInputValue).text.toIntOrNull() else null,
                            if ((scoreTypeState.value as ScoreType) == ScoreType.HalfTime)
                                (awayState.value as TextInputValue).text.toIntOrNull() else null,
                            scoreTypeState.value as ScoreType,
                            filter.logicType,
                            FilterType.SCORE,
                            true
                        )
                    )
                )
            }
            // League time for OddsAnalysisViewModel2. Here the Context comes from extra, not from
            // target or input as in the date branches. The check works like the date check: one
            // non-empty field is enough, so a filled start with an empty end sends an event, and
            // only two empty fields show the toast.
            15 -> {
                val oldFilter = input as MatchFilterOption.LeagueTimeFilter
                val context = extra as Context
                val vm = target as OddsAnalysisViewModel2
                val startTimeState = stateA as FlowHolder<*>
                val endTimeState = stateB as FlowHolder<*>
                if ((startTimeState.value as TextInputValue).text.isNotEmpty() ||
                    (endTimeState.value as TextInputValue).text.isNotEmpty()) {
                    // Each text goes through MatchUiHelpers.toColonTime before the new filter is
                    // built, and logicType is the only field copied from the old filter.
                    vm.onAction(
                        DateRangeChangedEvent(
                            oldFilter,
                            MatchFilterOption.LeagueTimeFilter(
                                MatchUiHelpers.toColonTime((startTimeState.value as TextInputValue).text),
                                MatchUiHelpers.toColonTime((endTimeState.value as TextInputValue).text),
                                oldFilter.logicType,
                                FilterType.LEAGUE_TIME,
                                false
                            )
                        )
                    )
                } else {
                    ToastHelper.showMessage(
                        context,
                        R.string.at_least_one_hour_required,
                        context,
                        0
                    )
                }
            }
            // Same league-time check and build as branch 15, sent to MatchFilterViewModel through
            // handleAction.
            16 -> {
                val oldFilter = input as MatchFilterOption.LeagueTimeFilter
                val context = extra as Context
                val vm = target as MatchFilterViewModel
                val startTimeState = stateA as FlowHolder<*>
                val endTimeState = stateB as FlowHolder<*>
                if ((startTimeState.value as TextInputValue).text.isNotEmpty() ||
                    (endTimeState.value as TextInputValue).text.isNotEmpty()) {
                    vm.handleAction(
                        DateRangeChange(
                            oldFilter,
                            MatchFilterOption.LeagueTimeFilter(
                                MatchUiHelpers.toColonTime((startTimeState.value as TextInputValue).text),
                                MatchUiHelpers.toColonTime((endTimeState.value as TextInputValue).text),
                                oldFilter.logicType,
                                FilterType.LEAGUE_TIME,
                                false
                            )
                        )
                    )
                } else {
                    ToastHelper.showMessage(
                        context,
                        R.string.at_least_one_hour_required,
                        context,
                        0
                    )
                }
            }
            else -> {
                // This also catches any caseIndex without a branch above, including negatives, and treats
                // it as the OddsAnalysisViewModel league-time case.
                val oldFilter = input as MatchFilterOption.LeagueTimeFilter
                // The slot roles match branches 15 and 16. Only the view model type and the call,
                // onEvent with FilterChangeEvent, differ.
                val context = extra as Context
                val vm = target as OddsAnalysisViewModel
                val startTimeState = stateA as FlowHolder<*>
                val endTimeState = stateB as FlowHolder<*>
                if ((startTimeState.value as TextInputValue).text.isNotEmpty() ||
                    (endTimeState.value as TextInputValue).text.isNotEmpty()) {
                    vm.onEvent(
                        FilterChangeEvent(
                            oldFilter,
                            MatchFilterOption.LeagueTimeFilter(
                                MatchUiHelpers.toColonTime((startTimeState.value as TextInputValue).text),
                                MatchUiHelpers.toColonTime((endTimeState.value as TextInputValue).text),
                                oldFilter.logicType,
                                FilterType.LEAGUE_TIME,
                                false
                            )
                        )
                    )
                } else {
                    ToastHelper.showMessage(
                        context,
                        R.string.at_least_one_hour_required,
                        context,
                        0
                    )
                }
            }
        }
        return result
    }
}
