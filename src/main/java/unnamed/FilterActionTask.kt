/*
 * Turns one click in the match-filter screens into a single side effect, chosen by the integer
 * mode and read from seven untyped slots. Most modes serve one of three receivers:
 * MatchFilterViewModel, OddsAnalysisViewModel2 or OddsAnalysisViewModel. The edit modes read the
 * typed text, show a toast when it fails their check, and otherwise send the old filter together
 * with a rebuilt copy. The add modes first gate pro options behind SubscriptionActivity, then send
 * a blank filter chosen by the option id, clear a Boolean holder and run the completion callback.
 * Mode 8 updates a RequestState in place and restarts its callback when the provider or key
 * changed.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.widget.Toast
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.extra.FilterOptions
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LeagueInfo
import com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views.SubscriptionActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The seven slots are positional and hold different things in each mode, so their names rarely
 * match what they carry. The secondary constructors fix the slot layout for modes 9 to 13
 * and any mode outside 0 to 13. Modes 0 to 5 and 8 are built through this primary constructor
 * directly. Each branch casts the slots back, so a slot of the wrong type throws
 * ClassCastException when invoke runs, not when the task is built.
 */
class FilterActionTask(
    val context: Any?,
    val viewModel: Any?,
    val filterOption: Any?,
    val firstState: Any?,
    val secondState: Any?,
    val onComplete: Any?,
    val mode: Int,
) : ClickCallback, Callback {

    /** The rows that hand the task on as a one-argument callback (the market row's save): the argument is not read. */
    override fun invoke(p1: Any?): Any? {
        // Delegates to the no-argument invoke, so a one-argument caller gets the same mode
        // dispatch and the same side effects as a plain click.
        invoke()
        // Unit is returned whichever branch ran, including the branches that only show a toast and
        // the ones that return early after opening the subscription screen.
        return Unit
    }

    /**
     * Builds the mode-13 layout. filterOption carries the FilterOptions, and firstState carries
     * the FlowHolder whose value the mode-13 branch reads as a FilterState. secondState carries
     * the Boolean holder that branch clears, and onComplete the callback it runs last. The mode is
     * fixed to 13, so this constructor never builds any other branch.
     */
    constructor(
        filterOption: FilterOptions,
        state: FlowHolder<*>,
        viewModel: MatchFilterViewModel,
        dialogState: MutableFlowHolder<*>,
        context: Context,
        onComplete: (Unit) -> Unit
    ) : this(context, viewModel, filterOption, state, dialogState, onComplete, 13)

    /**
     * Builds the layout for the score modes. typeState goes into firstState, minState into
     * secondState and maxState into onComplete, which branches 9 to 11 read back as the ScoreType
     * holder and the home and away text. mode must be 9, 10 or 11 for the casts in invoke to
     * succeed with this layout.
     */
    constructor(
        viewModel: CloseableTagHolder,
        filter: MatchFilterOption.ScoreFilter,
        context: Context,
        minState: MutableFlowHolder<*>,
        maxState: MutableFlowHolder<*>,
        typeState: MutableFlowHolder<*>,
        mode: Int
    ) : this(context, viewModel, filter, typeState, minState, maxState, mode)

    /**
     * Layout for mode 12 and for any mode outside 0 to 13. options goes into the viewModel slot,
     * state into filterOption, and viewModel into firstState. Mode 12 also needs state to hold a
     * MatchDetailState and viewModel an OddsAnalysisViewModel2. The other modes need an
     * OddsAnalysisViewModel.
     */
    constructor(
        options: FilterOptions,
        state: FlowHolder<*>,
        viewModel: CloseableTagHolder,
        dialogState: MutableFlowHolder<*>,
        context: Context,
        onComplete: (Unit) -> Unit,
        mode: Int
    ) : this(context, options, state, viewModel, dialogState, onComplete, mode)

    /**
     * Nothing is returned. Every outcome is a side effect: a toast, a view-model event, a
     * request restart or an activity start.
     */
    override fun invoke() {
        // The edit and add families each repeat the same work for three receivers.
        // MatchFilterViewModel takes modes 0, 4, 10 and 13, and OddsAnalysisViewModel2 takes 1, 3,
        // 9 and 12. OddsAnalysisViewModel takes 2, 5, 11 and the else branch. Modes 6 and 7 have
        // no branch of their own, so they land in else and need its OddsAnalysisViewModel layout.
        when (mode) {
            0 -> {
                // Edits an existing market filter. filterOption is the filter being replaced, and
                // firstState is the optional filter that supplies marketName, outcome and isLive.
                // secondState and onComplete hold the min and max rate text.
                val ctx = context as Context
                val wf = viewModel as MatchFilterViewModel
                val filter = filterOption as MatchFilterOption.MarketFilter
                // The nullable cast lets firstState be null, but a non-null value of another
                // filter type throws here.
                val filter1 = firstState as MatchFilterOption.MarketFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                // The cast does not check the type argument, so a holder with other contents fails
                // only when .value is used as a TextInputValue below.
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // The toast needs both sides to fail parsing, so one parseable side is enough to
                // proceed. Min "1.5" and max "" give inputMinValue 1.5 and inputMaxValue null. Min
                // "1,5" and max "" show the toast, because the comma form does not parse as a
                // Double.
                if (options.value.text.toDoubleOrNull() == null && sc.value.text.toDoubleOrNull() == null) {
                    // Nothing is sent on this path, so the filter held by the view model stays as
                    // it was.
                    ToastHelper.showToast(
                        ctx,
                        R.string.rate_cannot_be_empty,
                        ctx,
                        0
                    )
                } else {
                    // The existing filter is passed together with a rebuilt copy. Without a
                    // previous filter, marketName and outcome are "" and isLive is false.
                    // logicType is taken from filter, not filter1. isEditing is false here, while the
                    // add paths create filters with isEditing true.
                    wf.handleAction(
                        MatchFilterAction.DateRangeChange(
                            filter,
                            MatchFilterOption.MarketFilter(
                                marketName = filter1?.marketName ?: "",
                                outcome = filter1?.outcome ?: "",
                                isLive = filter1?.isLive ?: false,
                                inputMinValue = options.value.text.toDoubleOrNull(),
                                inputMaxValue = sc.value.text.toDoubleOrNull(),
                                logicType = filter.logicType,
                                filterType = FilterType.MARKET,
                                isEditing = false
                            )
                        )
                    )
                }
            }
            1 -> {
                val ctx = context as Context
                // Runs the same check and builds the same MarketFilter copy as mode 0. Here it
                // goes to OddsAnalysisViewModel2 through onAction as a DateRangeChangedEvent.
                val ug = viewModel as OddsAnalysisViewModel2
                val filter = filterOption as MatchFilterOption.MarketFilter
                val filter1 = firstState as MatchFilterOption.MarketFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // Each text is parsed twice, once for this check and once while the copy is built.
                // Both parses happen in the same call.
                if (options.value.text.toDoubleOrNull() == null && sc.value.text.toDoubleOrNull() == null) {
                    ToastHelper.showToast(ctx, R.string.rate_cannot_be_empty, ctx, 0)
                } else {
                    // The event carries the filter being replaced first and the rebuilt copy
                    // second, in the same order as modes 0 and 2.
                    ug.onAction(
                        DateRangeChangedEvent(
                            filter,
                            MatchFilterOption.MarketFilter(
                                marketName = filter1?.marketName ?: "",
                                outcome = filter1?.outcome ?: "",
                                isLive = filter1?.isLive ?: false,
                                inputMinValue = options.value.text.toDoubleOrNull(),
                                inputMaxValue = sc.value.text.toDoubleOrNull(),
                                logicType = filter.logicType,
                                filterType = FilterType.MARKET,
                                isEditing = false
                            )
                        )
                    )
                }
            }
            2 -> {
                val ctx = context as Context
                // Sends the market edit to OddsAnalysisViewModel as a FilterChangeEvent through
                // onEvent. The arguments are built the same way as in modes 0 and 1.
                val u = viewModel as OddsAnalysisViewModel
                val filter = filterOption as MatchFilterOption.MarketFilter
                val filter1 = firstState as MatchFilterOption.MarketFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // An unparseable side becomes null in the copy instead of blocking the save. The
                // sent filter may therefore hold only a minimum or only a maximum.
                if (options.value.text.toDoubleOrNull() == null && sc.value.text.toDoubleOrNull() == null) {
                    ToastHelper.showToast(
                        ctx,
                        R.string.rate_cannot_be_empty,
                        ctx,
                        0
                    )
                } else {
                    // isEditing false marks the copy as no longer being edited, while the add
                    // modes below start their filters with isEditing true.
                    u.onEvent(
                        FilterChangeEvent(
                            filter,
                            MatchFilterOption.MarketFilter(
                                marketName = filter1?.marketName ?: "",
                                outcome = filter1?.outcome ?: "",
                                isLive = filter1?.isLive ?: false,
                                inputMinValue = options.value.text.toDoubleOrNull(),
                                inputMaxValue = sc.value.text.toDoubleOrNull(),
                                logicType = filter.logicType,
                                filterType = FilterType.MARKET,
                                isEditing = false
                            )
                        )
                    )
                }
            }
            3 -> {
                val ctx = context as Context
                val ug = viewModel as OddsAnalysisViewModel2
                // Edits an existing code filter. The min and max values stay strings, and only
                // marketName is taken from firstState, falling back to "" when firstState is null.
                val filter = filterOption as MatchFilterOption.CodeFilter
                val filter1 = firstState as MatchFilterOption.CodeFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // The raw text is checked without trimming, so "  " passes. One filled side is
                // enough, and the other is sent as "". For example, min "A1" and max "" give
                // inputMinValue "A1" and inputMaxValue "".
                if (options.value.text.isEmpty() && sc.value.text.isEmpty()) {
                    // please_enter_a_code is shown only when both fields are empty.
                    ToastHelper.showToast(ctx, R.string.please_enter_a_code, ctx, 0)
                } else {
                    // Unlike the market edit, nothing is parsed here, so any non-empty text,
                    // letters included, is sent exactly as typed.
                    ug.onAction(
                        DateRangeChangedEvent(
                            filter,
                            MatchFilterOption.CodeFilter(
                                marketName = filter1?.marketName ?: "",
                                inputMinValue = options.value.text,
                                inputMaxValue = sc.value.text,
                                logicType = filter.logicType,
                                filterType = FilterType.CODE,
                                isEditing = false
                            )
                        )
                    )
                }
            }
            4 -> {
                val ctx = context as Context
                // Edits a code filter for MatchFilterViewModel, sent as
                // MatchFilterAction.DateRangeChange with the same check and copy as mode 3.
                val wf = viewModel as MatchFilterViewModel
                val filter = filterOption as MatchFilterOption.CodeFilter
                val filter1 = firstState as MatchFilterOption.CodeFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // Emptiness is checked on the raw text, so the only rejected pair is min "" with
                // max "".
                if (options.value.text.isEmpty() && sc.value.text.isEmpty()) {
                    ToastHelper.showToast(
                        ctx,
                        R.string.please_enter_a_code,
                        ctx,
                        0
                    )
                } else {
                    // logicType comes from the replaced filter, so changing the codes keeps the
                    // filter's logicType.
                    wf.handleAction(
                        MatchFilterAction.DateRangeChange(
                            filter,
                            MatchFilterOption.CodeFilter(
                                marketName = filter1?.marketName ?: "",
                                inputMinValue = options.value.text,
                                inputMaxValue = sc.value.text,
                                logicType = filter.logicType,
                                filterType = FilterType.CODE,
                                isEditing = false
                            )
                        )
                    )
                }
            }
            5 -> {
                val ctx = context as Context
                // Edits a code filter for OddsAnalysisViewModel, delivered as a FilterChangeEvent
                // through onEvent.
                val u = viewModel as OddsAnalysisViewModel
                val filter = filterOption as MatchFilterOption.CodeFilter
                val filter1 = firstState as MatchFilterOption.CodeFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // This check matches modes 3 and 4, so all three receivers accept and reject the
                // same code input.
                if (options.value.text.isEmpty() && sc.value.text.isEmpty()) {
                    ToastHelper.showToast(
                        ctx,
                        R.string.please_enter_a_code,
                        ctx,
                        0
                    )
                } else {
                    // The copy's marketName comes from firstState, not from the filter being
                    // replaced, which supplies only logicType.
                    u.onEvent(
                        FilterChangeEvent(
                            filter,
                            MatchFilterOption.CodeFilter(
                                marketName = filter1?.marketName ?: "",
                                inputMinValue = options.value.text,
                                inputMaxValue = sc.value.text,
                                logicType = filter.logicType,
                                filterType = FilterType.CODE,
                                isEditing = false
                            )
                        )
                    )
                }
            }
            8 -> {
                // This mode has nothing to do with filters: it refreshes a RequestState in place.
                // context carries the RequestState, viewModel the Saver stored as body, and
                // filterOption the optional SaveableStateRegistry. firstState carries the String
                // key, secondState the extra value, and onComplete the argument array.
                val ze = context as RequestState
                // The cast checks only that the value is a Saver, because its type arguments are
                // not checked at runtime.
                val lg = viewModel as Saver<Any?, Any>
                val df = filterOption as SaveableStateRegistry?
                val s = firstState as String
                val os = onComplete as Array<Any?>
                // c is a change flag that either comparison below sets to 1. Both checks always
                // run, so provider and key are both updated even when the first check already set
                // the flag.
                var c = 0
                // The registry is compared by reference, so an equal but distinct registry
                // still counts as a change and can cause a restart. The key is compared with
                // equals.
                if (ze.provider !== df) {
                    ze.provider = df
                    c = 1
                }
                if (ze.key != s) {
                    ze.key = s
                    c = 1
                }
                // body, extra and args are replaced on every call, changed or not. They are set
                // before any restart, so they already hold the new values when start() runs.
                ze.body = lg
                ze.extra = secondState
                ze.args = os
                // a running callback is only restarted when the provider or the key changed
                val callback = ze.callback
                // With the same registry and the key changed from "a" to "b", c becomes 1: an
                // existing callback is unregistered and cleared, then start() is called. With no
                // stored callback, nothing is started here even when c is 1.
                if (callback != null && c != 0) {
                    callback.unregister()
                    // The field is cleared before start() is called, so start() runs with no
                    // callback stored on the state.
                    ze.callback = null
                    ze.start()
                }
            }
            9 -> {
                // Sets new score values on an existing score filter for OddsAnalysisViewModel2.
                // firstState holds the selected ScoreType, secondState the home text and
                // onComplete the away text.
                val ug = viewModel as OddsAnalysisViewModel2
                val filter = filterOption as MatchFilterOption.ScoreFilter
                val ctx = context as Context
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                val type = firstState as MutableFlowHolder<ScoreType>
                // Unlike the market and code edits, both fields must be non-empty. The check is on
                // text, not numbers, so with FullTime the pair "2" and "x" passes and gives
                // homeScore 2 and awayScore null.
                if (options.value.text.isNotEmpty() && sc.value.text.isNotEmpty()) {
                    // Only the pair that matches the selected type is filled, and the other pair
                    // stays null. For example, HalfTime with "1" and "3" gives firstHalfHomeScore 1,
                    // firstHalfAwayScore 3 and both full-time scores null.
                    ug.onAction(
                        DateRangeChangedEvent(
                            filter,
                            MatchFilterOption.ScoreFilter(
                                homeScore = if (type.value == ScoreType.FullTime) options.value.text.toIntOrNull() else null,
                                awayScore = if (type.value == ScoreType.FullTime) sc.value.text.toIntOrNull() else null,
                                firstHalfHomeScore = if (type.value == ScoreType.HalfTime) options.value.text.toIntOrNull() else null,
                                firstHalfAwayScore = if (type.value == ScoreType.HalfTime) sc.value.text.toIntOrNull() else null,
                                scoreType = type.value,
                                logicType = filter.logicType,
                                filterType = FilterType.SCORE,
                                isEditing = false
                            )
                        )
                    )
                } else {
                    // please_fill_all_fields is shown when either field is empty, and nothing is
                    // sent.
                    ToastHelper.showToast(
                        ctx,
                        R.string.please_fill_all_fields,
                        ctx,
                        0
                    )
                }
            }
            10 -> {
                // Sends the score edit to MatchFilterViewModel as
                // MatchFilterAction.DateRangeChange, with the same split between full-time and
                // half-time fields as mode 9.
                val wf = viewModel as MatchFilterViewModel
                val filter = filterOption as MatchFilterOption.ScoreFilter
                val ctx = context as Context
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                val type = firstState as MutableFlowHolder<ScoreType>
                // type.value is read separately for each score field and for scoreType. A
                // ScoreType that is neither FullTime nor HalfTime leaves all four scores null but
                // is still stored as scoreType.
                if (options.value.text.isNotEmpty() && sc.value.text.isNotEmpty()) {
                    wf.handleAction(
                        MatchFilterAction.DateRangeChange(
                            filter,
                            MatchFilterOption.ScoreFilter(
                                homeScore = if (type.value == ScoreType.FullTime) options.value.text.toIntOrNull() else null,
                                awayScore = if (type.value == ScoreType.FullTime) sc.value.text.toIntOrNull() else null,
                                firstHalfHomeScore = if (type.value == ScoreType.HalfTime) options.value.text.toIntOrNull() else null,
                                firstHalfAwayScore = if (type.value == ScoreType.HalfTime) sc.value.text.toIntOrNull() else null,
                                scoreType = type.value,
                                logicType = filter.logicType,
                                filterType = FilterType.SCORE,
                                isEditing = false
                            )
                        )
                    )
                } else {
                    ToastHelper.showToast(
                        ctx,
                        R.string.please_fill_all_fields,
                        ctx,
                        0
                    )
                }
            }
            11 -> {
                // Sends the score edit to OddsAnalysisViewModel as a FilterChangeEvent through
                // onEvent.
                val u = viewModel as OddsAnalysisViewModel
                val filter = filterOption as MatchFilterOption.ScoreFilter
                val ctx = context as Context
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                val type = firstState as MutableFlowHolder<ScoreType>
                // The score modes read no previous filter: apart from logicType, which comes from
                // the replaced filter, every field of the copy comes from the three holders.
                if (options.value.text.isNotEmpty() && sc.value.text.isNotEmpty()) {
                    u.onEvent(
                        FilterChangeEvent(
                            filter,
                            MatchFilterOption.ScoreFilter(
                                homeScore = if (type.value == ScoreType.FullTime) options.value.text.toIntOrNull() else null,
                                awayScore = if (type.value == ScoreType.FullTime) sc.value.text.toIntOrNull() else null,
                                firstHalfHomeScore = if (type.value == ScoreType.HalfTime) options.value.text.toIntOrNull() else null,
                                firstHalfAwayScore = if (type.value == ScoreType.HalfTime) sc.value.text.toIntOrNull() else null,
                                scoreType = type.value,
                                logicType = filter.logicType,
                                filterType = FilterType.SCORE,
                                isEditing = false
                            )
                        )
                    )
                } else {
                    // The same toast as modes 9 and 10, so an empty field is rejected the same way
                    // for all three receivers.
                    ToastHelper.showToast(ctx, R.string.please_fill_all_fields, ctx, 0)
                }
            }
            12 -> {
                // Adds a new filter from the option list for OddsAnalysisViewModel2. viewModel
                // carries the chosen FilterOptions, filterOption the FlowHolder holding a
                // MatchDetailState, and firstState the view model. secondState carries the Boolean
                // holder, and onComplete the final callback.
                val options = viewModel as FilterOptions
                val se = filterOption as FlowHolder<*>
                val ug = firstState as OddsAnalysisViewModel2
                val tt = secondState as MutableFlowHolder<Boolean>
                val ctx = context as Context
                val oj = onComplete as (Unit) -> Unit
                // The state cast runs only when options.pro is true, because && stops early, so a
                // non-pro option never reads the holder. A pro option with isPremium false opens
                // SubscriptionActivity instead of adding a filter.
                if (options.pro && !(se.value as MatchDetailState).isPremium) {
                    ctx.startActivity(Intent(ctx, SubscriptionActivity::class.java))
                    // This return skips both the Boolean reset and oj, so opening the subscription
                    // screen leaves the holder's value as it was and runs no completion callback.
                    return
                }
                // An id not listed below adds nothing and leaves tt unchanged, but oj still runs
                // after the when.
                when (options.id) {
                    "code_filter" -> {
                        // New filters are built without logicType, so they take the constructor's
                        // default. The edit modes instead copy logicType from the filter they
                        // replace.
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.CodeFilter(
                                    marketName = "",
                                    inputMinValue = "",
                                    inputMaxValue = "",
                                    filterType = FilterType.CODE,
                                    isEditing = true
                                )
                            )
                        )
                        // Each known id adds a filter with blank fields and isEditing true, then sets
                        // the flag to false.
                        tt.value = false
                    }
                    "league" -> {
                        // A league filter starts with an empty leagueTitle and nothing else set
                        // apart from its type and editing flag.
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.LeagueFilter(
                                    leagueTitle = "",
                                    filterType = FilterType.LEAGUE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "provider" -> {
                        // ctx is handed over as the provider filter's context.
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.ProviderFilter(
                                    displayName = "",
                                    context = ctx,
                                    filterType = FilterType.PROVIDER,
                                    isEditing = true
                                )
                            )
                        )
                        // The holder is cleared only after onAction returns, so the event is sent
                        // while the holder still has its earlier value.
                        tt.value = false
                    }
                    "date" -> {
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.MatchDateRange(
                                    inputStartDate = "",
                                    inputEndDate = "",
                                    filterType = FilterType.DATE_RANGE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "time" -> {
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.LeagueTimeFilter(
                                    inputStartTime = "",
                                    inputEndTime = "",
                                    filterType = FilterType.LEAGUE_TIME,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "score" -> {
                        // A new score filter starts as FullTime with all four scores null, which
                        // matches the full-time path that modes 9 to 11 take when it is later
                        // edited.
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.ScoreFilter(
                                    homeScore = null,
                                    awayScore = null,
                                    firstHalfHomeScore = null,
                                    firstHalfAwayScore = null,
                                    scoreType = ScoreType.FullTime,
                                    filterType = FilterType.SCORE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_status" -> {
                        // Match status cannot start blank, so it starts at LIVE_OR_UPCOMING.
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.MatchStatus(
                                    status = MatchStatusType.LIVE_OR_UPCOMING,
                                    filterType = FilterType.MATCH_STATUS,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "past_match" -> {
                        // A past-matches filter starts with both team names empty and
                        // checkHomeAway false.
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.PastMatchesFilter(
                                    team1 = "",
                                    team2 = "",
                                    checkHomeAway = false,
                                    filterType = FilterType.PAST_MATCHES,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_type" -> {
                        // Match type likewise starts at USER_CREATED_OR_CLONED instead of an empty
                        // value.
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.MatchTypeFilter(
                                    type = MatchType.USER_CREATED_OR_CLONED,
                                    filterType = FilterType.MATCH_TYPE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "bet_option" -> {
                        // bet_option builds a MarketFilter with empty marketName and outcome. Its
                        // min, max and isLive are not passed, so they take the constructor
                        // defaults.
                        ug.onAction(
                            AddFilterEvent(
                                MatchFilterOption.MarketFilter(
                                    marketName = "",
                                    outcome = "",
                                    filterType = FilterType.MARKET,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                }
                // oj runs once per invoke that passes the pro check, whether the id was known or
                // not, and always after the holder was cleared.
                oj.invoke(Unit)
            }
            13 -> {
                // Runs the same add flow for MatchFilterViewModel with the mode-13 constructor's
                // layout. The pro check reads FilterState.isPro instead of isPremium, and each
                // filter is sent as MatchFilterAction.FilterOptionAdded.
                val options = filterOption as FilterOptions
                val m = firstState as FlowHolder<*>
                val wf = viewModel as MatchFilterViewModel
                val tt = secondState as MutableFlowHolder<Boolean>
                val ctx = context as Context
                val oj = onComplete as (Unit) -> Unit

                // When options.pro is true and isPro is false, SubscriptionActivity opens and the
                // method returns before tt or oj is touched. When options.pro is false, the cast
                // of m.value never runs.
                if (options.pro && !(m.value as FilterState).isPro) {
                    ctx.startActivity(Intent(ctx, SubscriptionActivity::class.java))
                    return
                }
                // Uses the same ten ids and defaults as mode 12 and the else branch. An id must
                // appear in all three lists for every receiver to offer it.
                when (options.id) {
                    "code_filter" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.CodeFilter(
                                    marketName = "",
                                    inputMinValue = "",
                                    inputMaxValue = "",
                                    filterType = FilterType.CODE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "league" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.LeagueFilter(
                                    leagueTitle = "",
                                    filterType = FilterType.LEAGUE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "provider" -> {
                        // The Context from the context slot is stored in the ProviderFilter here
                        // as well.
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.ProviderFilter(
                                    displayName = "",
                                    context = ctx,
                                    filterType = FilterType.PROVIDER,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "date" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.MatchDateRange(
                                    inputStartDate = "",
                                    inputEndDate = "",
                                    filterType = FilterType.DATE_RANGE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "time" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.LeagueTimeFilter(
                                    inputStartTime = "",
                                    inputEndTime = "",
                                    filterType = FilterType.LEAGUE_TIME,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "score" -> {
                        // The score default again is FullTime with null scores, the same as the
                        // other add modes.
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.ScoreFilter(
                                    homeScore = null,
                                    awayScore = null,
                                    firstHalfHomeScore = null,
                                    firstHalfAwayScore = null,
                                    scoreType = ScoreType.FullTime,
                                    filterType = FilterType.SCORE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_status" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.MatchStatus(
                                    status = MatchStatusType.LIVE_OR_UPCOMING,
                                    filterType = FilterType.MATCH_STATUS,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "past_match" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.PastMatchesFilter(
                                    team1 = "",
                                    team2 = "",
                                    checkHomeAway = false,
                                    filterType = FilterType.PAST_MATCHES,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_type" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.MatchTypeFilter(
                                    type = MatchType.USER_CREATED_OR_CLONED,
                                    filterType = FilterType.MATCH_TYPE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "bet_option" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.MarketFilter(
                                    marketName = "",
                                    outcome = "",
                                    filterType = FilterType.MARKET,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                }
                // As in mode 12, oj runs for known and unknown ids alike, and only after the pro
                // check passed.
                oj.invoke(Unit)
            }
            else -> {
                // Reached by mode 6, mode 7 and any mode outside 0 to 13. The slots follow the
                // seven-argument FilterOptions constructor, so firstState must hold an
                // OddsAnalysisViewModel and the filterOption holder an AnalysisState.
                val options = viewModel as FilterOptions
                val m = filterOption as FlowHolder<*>
                val u = firstState as OddsAnalysisViewModel
                val tt = secondState as MutableFlowHolder<Boolean>
                val ctx = context as Context
                // The function-type cast is not checked against its parameter type, so a wrong
                // lambda shape fails only when oj is invoked.
                val oj = onComplete as (Unit) -> Unit
                // The pro check reads AnalysisState.isPremium and, as in the other add modes, the
                // state is only cast for pro options.
                if (options.pro && !(m.value as AnalysisState).isPremium) {
                    ctx.startActivity(Intent(ctx, SubscriptionActivity::class.java))
                    return
                }
                // The ids and defaults match mode 12, but they are sent as AddFilterEvent to
                // OddsAnalysisViewModel.
                when (options.id) {
                    "code_filter" -> {
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.CodeFilter(
                                    marketName = "",
                                    inputMinValue = "",
                                    inputMaxValue = "",
                                    filterType = FilterType.CODE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "league" -> {
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.LeagueFilter(
                                    leagueTitle = "",
                                    filterType = FilterType.LEAGUE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "provider" -> {
                        // ProviderFilter is again the only new filter that takes the Context,
                        // passed from the context slot.
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.ProviderFilter(
                                    displayName = "",
                                    context = ctx,
                                    filterType = FilterType.PROVIDER,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "date" -> {
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.MatchDateRange(
                                    inputStartDate = "",
                                    inputEndDate = "",
                                    filterType = FilterType.DATE_RANGE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "time" -> {
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.LeagueTimeFilter(
                                    inputStartTime = "",
                                    inputEndTime = "",
                                    filterType = FilterType.LEAGUE_TIME,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "score" -> {
                        // The score filter starts as FullTime with null scores, the same default
                        // as modes 12 and 13.
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.ScoreFilter(
                                    homeScore = null,
                                    awayScore = null,
                                    firstHalfHomeScore = null,
                                    firstHalfAwayScore = null,
                                    scoreType = ScoreType.FullTime,
                                    filterType = FilterType.SCORE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_status" -> {
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.MatchStatus(
                                    status = MatchStatusType.LIVE_OR_UPCOMING,
                                    filterType = FilterType.MATCH_STATUS,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "past_match" -> {
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.PastMatchesFilter(
                                    team1 = "",
                                    team2 = "",
                                    checkHomeAway = false,
                                    filterType = FilterType.PAST_MATCHES,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_type" -> {
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.MatchTypeFilter(
                                    type = MatchType.USER_CREATED_OR_CLONED,
                                    filterType = FilterType.MATCH_TYPE,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "bet_option" -> {
                        // bet_option again creates a MarketFilter with only its name and outcome
                        // given, both empty.
                        u.onEvent(
                            AddFilterEvent(
                                MatchFilterOption.MarketFilter(
                                    marketName = "",
                                    outcome = "",
                                    filterType = FilterType.MARKET,
                                    isEditing = true
                                )
                            )
                        )
                        tt.value = false
                    }
                }
                // As in modes 12 and 13, onComplete runs once for every id that passes the pro
                // check, listed or not.
                oj.invoke(Unit)
            }
        }
    }
}
