package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Patterns
import android.widget.Toast

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.extra.FilterOptions
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.presentation.billing.subscription.views.SubscriptionActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The seven slots are positional and hold different things in each mode, so their names rarely
 * match what they carry. The secondary constructors fix the slot layout for modes 6, 7, 9 to 13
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
) : ClickCallback {

    /**
     * Always mode 13. When the chosen option is pro, the value of state must be a FilterState.
     */
    constructor(
        filterOption: FilterOptions,
        state: FlowHolder<*>,
        viewModel: MatchFilterViewModel,
        dialogState: MutableFlowHolder<*>,
        context: Context,
        onComplete: ResultCallback
    ) : this(context, viewModel, filterOption, state, dialogState, onComplete, 13)

    /**
     * Always mode 6. resetCache lands in filterOption, activity in firstState, matches in
     * secondState and leagues in onComplete.
     */
    constructor(
        stateHolder: StateHolder,
        viewModel: FilterViewModel,
        matches: MutableFlowHolder<*>,
        leagues: MutableFlowHolder<*>,
        resetCache: MutableFlowHolder<*>,
        activity: Activity
    ) : this(stateHolder, viewModel, resetCache, activity, matches, leagues, 6)

    /**
     * mode must be 9, 10 or 11, with viewModel being OddsAnalysisViewModel2, MatchFilterViewModel
     * or OddsAnalysisViewModel respectively. typeState goes into firstState, minState into
     * secondState and maxState into onComplete.
     */
    constructor(
        viewModel: BaseViewModel,
        filter: MatchFilterOption.ScoreFilter,
        context: Context,
        minState: MutableFlowHolder<*>,
        maxState: MutableFlowHolder<*>,
        typeState: MutableFlowHolder<*>,
        mode: Int
    ) : this(context, viewModel, filter, typeState, minState, maxState, mode)

    /**
     * Always mode 7. viewModel sits in the context slot, activity in viewModel, scope in
     * filterOption, status in firstState, emailState in secondState and passwordState in
     * onComplete.
     */
    constructor(
        emailState: MutableFlowHolder<*>,
        passwordState: MutableFlowHolder<*>,
        viewModel: MainViewModel,
        activity: Activity,
        scope: CoroutineScope,
        status: ResetEmailStatus
    ) : this(viewModel, activity, scope, status, emailState, passwordState, 7)

    /**
     * Layout for mode 12 and for any mode outside 0 to 13. options goes into the viewModel slot,
     * state into filterOption, and viewModel into firstState. Mode 12 also needs state to be a
     * StateHolder and viewModel an OddsAnalysisViewModel2. The other modes need an
     * OddsAnalysisViewModel.
     */
    constructor(
        options: FilterOptions,
        state: FlowHolder<*>,
        viewModel: BaseViewModel,
        dialogState: MutableFlowHolder<*>,
        context: Context,
        onComplete: ResultCallback,
        mode: Int
    ) : this(context, options, state, viewModel, dialogState, onComplete, mode)

    /**
     * Nothing is returned. Every outcome is a side effect: a toast, a view-model event, a login
     * request, a request restart or an activity start.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val ctx = context as Context
                val wf = viewModel as MatchFilterViewModel
                val filter = filterOption as MatchFilterOption.MarketFilter
                val filter1 = firstState as MatchFilterOption.MarketFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                if (options.value.input.text.toDoubleOrNull() == null && sc.value.input.text.toDoubleOrNull() == null) {
                    ToastHelper.showToast(
                        ctx,
                        R.string.rate_cannot_be_empty,
                        ctx,
                        0
                    )
                } else {
                    // The existing filter is passed together with a rebuilt copy. Without a
                    // previous filter, marketName and outcome are "" and isLive is false.
                    // logicType is taken from filter, not filter1. isTemp is false here, while the
                    // add paths create filters with isTemp true.
                    wf.handleAction(
                        MatchFilterAction.DateRangeChange(
                            filter,
                            MatchFilterOption.MarketFilter(
                                marketName = filter1?.marketName ?: "",
                                outcome = filter1?.outcome ?: "",
                                isLive = filter1?.isLive ?: false,
                                minFactor = options.value.input.text.toDoubleOrNull(),
                                maxFactor = sc.value.input.text.toDoubleOrNull(),
                                logicType = filter.logicType,
                                type = FilterType.MARKET,
                                isTemp = false
                            )
                        )
                    )
                }
            }
            1 -> {
                val ctx = context as Context
                val ug = viewModel as OddsAnalysisViewModel2
                val filter = filterOption as MatchFilterOption.MarketFilter
                val filter1 = firstState as MatchFilterOption.MarketFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // The same rule as mode 0: at least one of the two rates must parse as a number.
                if (options.value.input.text.toDoubleOrNull() == null && sc.value.input.text.toDoubleOrNull() == null) {
                    ToastHelper.showToast(ctx, R.string.rate_cannot_be_empty, ctx, 0)
                } else {
                    // The rebuilt filter is the same as in mode 0; only the receiving view model
                    // and event type differ.
                    ug.onAction(
                        AnalysisAction2.DateRangeChangedEvent(
                            filter,
                            MatchFilterOption.MarketFilter(
                                marketName = filter1?.marketName ?: "",
                                outcome = filter1?.outcome ?: "",
                                isLive = filter1?.isLive ?: false,
                                minFactor = options.value.input.text.toDoubleOrNull(),
                                maxFactor = sc.value.input.text.toDoubleOrNull(),
                                logicType = filter.logicType,
                                type = FilterType.MARKET,
                                isTemp = false
                            )
                        )
                    )
                }
            }
            2 -> {
                val ctx = context as Context
                val u = viewModel as OddsAnalysisViewModel
                val filter = filterOption as MatchFilterOption.MarketFilter
                val filter1 = firstState as MatchFilterOption.MarketFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // The same rule as mode 0: at least one of the two rates must parse as a number.
                if (options.value.input.text.toDoubleOrNull() == null && sc.value.input.text.toDoubleOrNull() == null) {
                    ToastHelper.showToast(
                        ctx,
                        R.string.rate_cannot_be_empty,
                        ctx,
                        0
                    )
                } else {
                    // The rebuilt filter is the same as in mode 0, sent as a FilterChangeEvent.
                    u.onEvent(
                        AnalysisFilterEvent.FilterChangeEvent(
                            filter,
                            MatchFilterOption.MarketFilter(
                                marketName = filter1?.marketName ?: "",
                                outcome = filter1?.outcome ?: "",
                                isLive = filter1?.isLive ?: false,
                                minFactor = options.value.input.text.toDoubleOrNull(),
                                maxFactor = sc.value.input.text.toDoubleOrNull(),
                                logicType = filter.logicType,
                                type = FilterType.MARKET,
                                isTemp = false
                            )
                        )
                    )
                }
            }
            3 -> {
                val ctx = context as Context
                val ug = viewModel as OddsAnalysisViewModel2
                val filter = filterOption as MatchFilterOption.CodeFilter
                val filter1 = firstState as MatchFilterOption.CodeFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // The raw text is checked without trimming, so "  " passes. One filled side is
                // enough, and the other is sent as "". For example, min "A1" and max "" give
                // minCode "A1" and maxCode "".
                if (options.value.input.text.isEmpty() && sc.value.input.text.isEmpty()) {
                    ToastHelper.showToast(ctx, R.string.please_enter_a_code, ctx, 0)
                } else {
                    // Codes are passed exactly as typed. Only marketName comes from the previous
                    // filter, and it falls back to "" when there is none.
                    ug.onAction(
                        AnalysisAction2.DateRangeChangedEvent(
                            filter,
                            MatchFilterOption.CodeFilter(
                                marketName = filter1?.marketName ?: "",
                                minCode = options.value.input.text,
                                maxCode = sc.value.input.text,
                                logicType = filter.logicType,
                                type = FilterType.CODE,
                                isTemp = false
                            )
                        )
                    )
                }
            }
            4 -> {
                val ctx = context as Context
                val wf = viewModel as MatchFilterViewModel
                val filter = filterOption as MatchFilterOption.CodeFilter
                val filter1 = firstState as MatchFilterOption.CodeFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // The same rule as mode 3: one non-empty code is enough, with no trimming.
                if (options.value.input.text.isEmpty() && sc.value.input.text.isEmpty()) {
                    ToastHelper.showToast(
                        ctx,
                        R.string.please_enter_a_code,
                        ctx,
                        0
                    )
                } else {
                    wf.handleAction(
                        MatchFilterAction.DateRangeChange(
                            filter,
                            MatchFilterOption.CodeFilter(
                                marketName = filter1?.marketName ?: "",
                                minCode = options.value.input.text,
                                maxCode = sc.value.input.text,
                                logicType = filter.logicType,
                                type = FilterType.CODE,
                                isTemp = false
                            )
                        )
                    )
                }
            }
            5 -> {
                val ctx = context as Context
                val u = viewModel as OddsAnalysisViewModel
                val filter = filterOption as MatchFilterOption.CodeFilter
                val filter1 = firstState as MatchFilterOption.CodeFilter?
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                // The same rule as mode 3: one non-empty code is enough, with no trimming.
                if (options.value.input.text.isEmpty() && sc.value.input.text.isEmpty()) {
                    ToastHelper.showToast(
                        ctx,
                        R.string.please_enter_a_code,
                        ctx,
                        0
                    )
                } else {
                    u.onEvent(
                        AnalysisFilterEvent.FilterChangeEvent(
                            filter,
                            MatchFilterOption.CodeFilter(
                                marketName = filter1?.marketName ?: "",
                                minCode = options.value.input.text,
                                maxCode = sc.value.input.text,
                                logicType = filter.logicType,
                                type = FilterType.CODE,
                                isTemp = false
                            )
                        )
                    )
                }
            }
            6 -> {
                // The state must be MatchDetailUiState.Success here, because any other state makes
                // the cast throw instead of skipping. With a null match nothing is sent. Otherwise
                // the clear event goes out before the apply event. map { it } hands over a new
                // list with the same matches instead of the holder's own list instance. Leagues
                // are passed as they stand, and the search query is always null.
                if (((context as StateHolder).value as MatchDetailUiState.Success).match != null) {
                    (viewModel as FilterViewModel).onEvent(
                        FilterEvent.ClearMatchesEvent()
                    )
                    (viewModel as FilterViewModel).onEvent(
                        FilterEvent.ApplyFiltersEvent(
                            matches = (secondState as MutableFlowHolder<List<Match>>).value.map { it },
                            leagues = (onComplete as MutableFlowHolder<List<LeagueInfo>>).value,
                            searchQuery = null,
                            resetCache = (filterOption as MutableFlowHolder<Boolean>).value,
                            callback = ActivityCallback(firstState as Activity, 0)
                        )
                    )
                }
            }
            7 -> {
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                val ch = context as MainViewModel
                val activity = viewModel as Activity
                val scope = filterOption as CoroutineScope
                val vx = firstState as ResetEmailStatus
                val email = options.value.input.text.trim()
                val password = sc.value.input.text
                when {
                    // At most one toast is shown. An empty email is reported first, and the
                    // password message only appears once the email is present.
                    email.isEmpty() || password.isEmpty() -> {
                        when {
                            email.isEmpty() -> Toast.makeText(
                                activity,
                                activity.getString(R.string.email_is_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                            password.isEmpty() -> Toast.makeText(
                                activity,
                                activity.getString(R.string.password_is_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    // The format check runs only when both fields are non-empty. Its failure shows
                    // a toast and sends no login request.
                    !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.invalid_email_format),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        ch.onAction(
                            LoginAction.LoginRequest(
                                email,
                                password
                            )
                        )
                    }
                }
                // This is launched after the when, so the loading state is reset on every path,
                // including failed validation where no login request goes out. Because it is
                // launched, the reset may run after invoke has returned.
                scope.launch {
                    vx.resetLoadingState()
                }
            }
            8 -> {
                val ze = context as RequestState
                val lg = viewModel as RequestBody2
                val df = filterOption as ProviderHolder
                val s = firstState as String
                val os = onComplete as Array<Any?>
                // Change flag, either 0 or 1. It is set by a provider change or a key change.
                var c = 0
                // The provider is compared by reference, so an equal but distinct ProviderHolder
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
                // Body, extra and args are overwritten on every call, but a change to them alone
                // never restarts the callback.
                ze.body = lg
                ze.extra = secondState
                ze.args = os
                // a running callback is only restarted when the provider or the key changed
                val callback = ze.callback
                if (callback != null && c != 0) {
                    (callback as CancellableCallback).cancel()
                    // The cancelled callback is dropped before start() runs. When no callback is
                    // set, nothing is started, even if the provider or key changed.
                    ze.callback = null
                    ze.start()
                }
            }
            9 -> {
                val ug = viewModel as OddsAnalysisViewModel2
                val filter = filterOption as MatchFilterOption.ScoreFilter
                val ctx = context as Context
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                val type = firstState as MutableFlowHolder<ScoreType>
                // Both fields must be non-empty, but they are still parsed with toIntOrNull, so
                // "2.5" or "x" pass this check and become a null bound.
                if (options.value.input.text.isNotEmpty() && sc.value.input.text.isNotEmpty()) {
                    // Only the pair that matches the selected type is filled, and the other pair
                    // stays null. For example, HalfTime with "1" and "3" gives halfTimeMin 1,
                    // halfTimeMax 3 and both full-time bounds null.
                    ug.onAction(
                        AnalysisAction2.DateRangeChangedEvent(
                            filter,
                            MatchFilterOption.ScoreFilter(
                                fullTimeMin = if (type.value == ScoreType.FullTime) options.value.input.text.toIntOrNull() else null,
                                fullTimeMax = if (type.value == ScoreType.FullTime) sc.value.input.text.toIntOrNull() else null,
                                halfTimeMin = if (type.value == ScoreType.HalfTime) options.value.input.text.toIntOrNull() else null,
                                halfTimeMax = if (type.value == ScoreType.HalfTime) sc.value.input.text.toIntOrNull() else null,
                                selectedType = type.value,
                                logicType = filter.logicType,
                                type = FilterType.SCORE,
                                isTemp = false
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
            10 -> {
                val wf = viewModel as MatchFilterViewModel
                val filter = filterOption as MatchFilterOption.ScoreFilter
                val ctx = context as Context
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                val type = firstState as MutableFlowHolder<ScoreType>
                // The same rule as mode 9: both fields must be non-empty, and non-integers become
                // null.
                if (options.value.input.text.isNotEmpty() && sc.value.input.text.isNotEmpty()) {
                    wf.handleAction(
                        MatchFilterAction.DateRangeChange(
                            filter,
                            MatchFilterOption.ScoreFilter(
                                fullTimeMin = if (type.value == ScoreType.FullTime) options.value.input.text.toIntOrNull() else null,
                                fullTimeMax = if (type.value == ScoreType.FullTime) sc.value.input.text.toIntOrNull() else null,
                                halfTimeMin = if (type.value == ScoreType.HalfTime) options.value.input.text.toIntOrNull() else null,
                                halfTimeMax = if (type.value == ScoreType.HalfTime) sc.value.input.text.toIntOrNull() else null,
                                selectedType = type.value,
                                logicType = filter.logicType,
                                type = FilterType.SCORE,
                                isTemp = false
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
                val u = viewModel as OddsAnalysisViewModel
                val filter = filterOption as MatchFilterOption.ScoreFilter
                val ctx = context as Context
                val options = secondState as MutableFlowHolder<TextInputValue>
                val sc = onComplete as MutableFlowHolder<TextInputValue>
                val type = firstState as MutableFlowHolder<ScoreType>
                // The same rule as mode 9, sent to OddsAnalysisViewModel as a FilterChangeEvent.
                if (options.value.input.text.isNotEmpty() && sc.value.input.text.isNotEmpty()) {
                    u.onEvent(
                        AnalysisFilterEvent.FilterChangeEvent(
                            filter,
                            MatchFilterOption.ScoreFilter(
                                fullTimeMin = if (type.value == ScoreType.FullTime) options.value.input.text.toIntOrNull() else null,
                                fullTimeMax = if (type.value == ScoreType.FullTime) sc.value.input.text.toIntOrNull() else null,
                                halfTimeMin = if (type.value == ScoreType.HalfTime) options.value.input.text.toIntOrNull() else null,
                                halfTimeMax = if (type.value == ScoreType.HalfTime) sc.value.input.text.toIntOrNull() else null,
                                selectedType = type.value,
                                logicType = filter.logicType,
                                type = FilterType.SCORE,
                                isTemp = false
                            )
                        )
                    )
                } else {
                    ToastHelper.showToast(ctx, R.string.please_fill_all_fields, ctx, 0)
                }
            }
            12 -> {
                val options = viewModel as FilterOptions
                val se = filterOption as StateHolder
                val ug = firstState as OddsAnalysisViewModel2
                val tt = secondState as MutableFlowHolder<Boolean>
                val ctx = context as Context
                val oj = onComplete as ResultCallback
                // A pro option without premium opens SubscriptionActivity and returns early.
                // Nothing is added, the dialog flag is left as it is, and oj is not called.
                if (options.pro && !(se.value as MatchDetailUiState.Success).isPremium) {
                    ctx.startActivity(Intent(ctx, SubscriptionActivity::class.java))
                    return
                }
                // An id not listed here adds nothing and leaves the dialog flag unchanged, but oj
                // is still called below.
                when (options.id) {
                    "code_filter" -> {
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.CodeFilter(
                                    marketName = "",
                                    minCode = "",
                                    maxCode = "",
                                    type = FilterType.CODE,
                                    isTemp = true
                                )
                            )
                        )
                        // Each known id adds a filter with blank fields and isTemp true, then sets
                        // the flag to false.
                        tt.value = false
                    }
                    "league" -> {
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.LeagueFilter(
                                    leagueName = "",
                                    type = FilterType.LEAGUE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "provider" -> {
                        // ctx is handed over as savetogggle.
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.ProviderFilter(
                                    providerName = "",
                                    savetogggle = ctx,
                                    type = FilterType.PROVIDER,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "date" -> {
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.MatchDateRange(
                                    startDate = "",
                                    endDate = "",
                                    type = FilterType.DATE_RANGE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "time" -> {
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.LeagueTimeFilter(
                                    startTime = "",
                                    endTime = "",
                                    type = FilterType.LEAGUE_TIME,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "score" -> {
                        // A new score filter starts on FullTime with all four bounds null.
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.ScoreFilter(
                                    fullTimeMin = null,
                                    fullTimeMax = null,
                                    halfTimeMin = null,
                                    halfTimeMax = null,
                                    selectedType = ScoreType.FullTime,
                                    type = FilterType.SCORE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_status" -> {
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.MatchStatus(
                                    status = MatchStatusType.LIVE_OR_UPCOMING,
                                    type = FilterType.MATCH_STATUS,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "past_match" -> {
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.PastMatchesFilter(
                                    startDate = "",
                                    endDate = "",
                                    lastWeek = false,
                                    type = FilterType.PAST_MATCHES,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_type" -> {
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.MatchTypeFilter(
                                    matchType = MatchType.USER_CREATED_OR_CLONED,
                                    type = FilterType.MATCH_TYPE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "bet_option" -> {
                        ug.onAction(
                            AnalysisAction2.AddFilterEvent(
                                MatchFilterOption.MarketFilter(
                                    marketName = "",
                                    outcome = "",
                                    type = FilterType.MARKET,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                }
                // This is called for every id that gets past the pro gate, whether or not it
                // matched.
                oj.invoke(Unit)
            }
            13 -> {
                val options = filterOption as FilterOptions
                val m = firstState as FlowHolder<*>
                val wf = viewModel as MatchFilterViewModel
                val tt = secondState as MutableFlowHolder<Boolean>
                val ctx = context as Context
                val oj = onComplete as ResultCallback

                // In mode 13, the premium state comes from FilterState.isPro.
                if (options.pro && !(m.value as FilterState).isPro) {
                    ctx.startActivity(Intent(ctx, SubscriptionActivity::class.java))
                    return
                }
                // The ids and defaults match mode 12, but they are sent as FilterOptionAdded to
                // MatchFilterViewModel.
                when (options.id) {
                    "code_filter" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.CodeFilter(
                                    marketName = "",
                                    minCode = "",
                                    maxCode = "",
                                    type = FilterType.CODE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "league" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.LeagueFilter(
                                    leagueName = "",
                                    type = FilterType.LEAGUE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "provider" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.ProviderFilter(
                                    providerName = "",
                                    savetogggle = ctx,
                                    type = FilterType.PROVIDER,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "date" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.MatchDateRange(
                                    startDate = "",
                                    endDate = "",
                                    type = FilterType.DATE_RANGE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "time" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.LeagueTimeFilter(
                                    startTime = "",
                                    endTime = "",
                                    type = FilterType.LEAGUE_TIME,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "score" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.ScoreFilter(
                                    fullTimeMin = null,
                                    fullTimeMax = null,
                                    halfTimeMin = null,
                                    halfTimeMax = null,
                                    selectedType = ScoreType.FullTime,
                                    type = FilterType.SCORE,
                                    isTemp = true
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
                                    type = FilterType.MATCH_STATUS,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "past_match" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.PastMatchesFilter(
                                    startDate = "",
                                    endDate = "",
                                    lastWeek = false,
                                    type = FilterType.PAST_MATCHES,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_type" -> {
                        wf.handleAction(
                            MatchFilterAction.FilterOptionAdded(
                                MatchFilterOption.MatchTypeFilter(
                                    matchType = MatchType.USER_CREATED_OR_CLONED,
                                    type = FilterType.MATCH_TYPE,
                                    isTemp = true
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
                                    type = FilterType.MARKET,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                }
                // This is called for every id that gets past the pro gate, whether or not it
                // matched.
                oj.invoke(Unit)
            }
            else -> {
                // This branch takes every mode other than 0 to 13, including negative ones, so any
                // unlisted mode runs the OddsAnalysisViewModel add path with this slot layout.
                val options = viewModel as FilterOptions
                val m = filterOption as FlowHolder<*>
                val u = firstState as OddsAnalysisViewModel
                val tt = secondState as MutableFlowHolder<Boolean>
                val ctx = context as Context
                val oj = onComplete as ResultCallback
                // Here the premium state comes from AnalysisState.isPremium. A pro option without
                // premium returns before anything is added or oj is called.
                if (options.pro && !(m.value as AnalysisState).isPremium) {
                    ctx.startActivity(Intent(ctx, SubscriptionActivity::class.java))
                    return
                }
                // The ids and defaults match mode 12, but they are sent as FilterAdded to
                // OddsAnalysisViewModel.
                when (options.id) {
                    "code_filter" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.CodeFilter(
                                    marketName = "",
                                    minCode = "",
                                    maxCode = "",
                                    type = FilterType.CODE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "league" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.LeagueFilter(
                                    leagueName = "",
                                    type = FilterType.LEAGUE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "provider" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.ProviderFilter(
                                    providerName = "",
                                    savetogggle = ctx,
                                    type = FilterType.PROVIDER,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "date" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.MatchDateRange(
                                    startDate = "",
                                    endDate = "",
                                    type = FilterType.DATE_RANGE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "time" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.LeagueTimeFilter(
                                    startTime = "",
                                    endTime = "",
                                    type = FilterType.LEAGUE_TIME,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "score" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.ScoreFilter(
                                    fullTimeMin = null,
                                    fullTimeMax = null,
                                    halfTimeMin = null,
                                    halfTimeMax = null,
                                    selectedType = ScoreType.FullTime,
                                    type = FilterType.SCORE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_status" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.MatchStatus(
                                    status = MatchStatusType.LIVE_OR_UPCOMING,
                                    type = FilterType.MATCH_STATUS,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "past_match" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.PastMatchesFilter(
                                    startDate = "",
                                    endDate = "",
                                    lastWeek = false,
                                    type = FilterType.PAST_MATCHES,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "match_type" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.MatchTypeFilter(
                                    matchType = MatchType.USER_CREATED_OR_CLONED,
                                    type = FilterType.MATCH_TYPE,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                    "bet_option" -> {
                        u.onEvent(
                            AnalysisFilterEvent.FilterAdded(
                                MatchFilterOption.MarketFilter(
                                    marketName = "",
                                    outcome = "",
                                    type = FilterType.MARKET,
                                    isTemp = true
                                )
                            )
                        )
                        tt.value = false
                    }
                }
                // This is called for every id that gets past the pro gate, whether or not it
                // matched.
                oj.invoke(Unit)
            }
        }
    }
}
