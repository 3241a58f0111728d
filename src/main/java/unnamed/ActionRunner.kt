/*
 * Runs one UI action chosen by an integer opcode, using up to four untyped slots that the
 * constructors fill and invoke casts back to the types each action needs. Most actions read a
 * snapshot from a state holder's value, validate it, then send an event to a view model, show a
 * toast, start an activity or launch a coroutine. Some write back into a MutableState or holder so
 * the next tap behaves differently. Objects built with three slots use a separate opcode table in
 * invokeThreeSlotAction, so an opcode means one action in each table. invoke returns a filtered
 * match list for one four-slot opcode and Unit everywhere else.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Score
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views.FilterAnalysisActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsActivity
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.PhoneVerificationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Holds the four slots and the opcode. Each slot's meaning depends on the opcode, and a wrong type
 * in a slot only fails as a ClassCastException when invoke runs. Because the class is both a
 * no-argument function and a ClickCallback, one instance can be passed directly as a click
 * handler.
 */
class ActionRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val opcode: Int
) : () -> Any?, ClickCallback {
    /**
     * Parameter order differs from slot order: the first argument fills the fourth slot. Opcode 25
     * has no branch in the four-slot table, so these objects run the last branch of invoke, which
     * starts the old-match repair.
     */
    constructor(fourth: MutableState<Any?>, first: FlowHolder<Any?>, second: MatchSyncViewModel, third: Context) : this(
        first = first,
        second = second,
        third = third,
        fourth = fourth,
        opcode = 25
    )

    /**
     * The first argument goes into the second slot, and the view model goes into the first slot.
     */
    constructor(second: Any?, first: OddsAnalysisViewModel2, third: Any?, fourth: Context, opcode: Int) : this(
        // Typed Any? and passed by position so that the primary constructor is called, not this one again.
        first as Any?,
        second,
        third,
        fourth as Any?,
        opcode
    )

    /**
     * The third and fourth parameters swap places. The parameter named fourth is passed third and
     * fills the fourth slot, and the one named third fills the third slot.
     */
    constructor(first: Any?, second: Any?, fourth: MutableState<Any?>, third: MutableState<Any?>, opcode: Int) : this(
        first,
        second,
        // Typed Any? and passed by position so that the primary constructor is called, not this one again.
        third as Any?,
        fourth as Any?,
        opcode
    )

    /**
     * Returns the filtered match list for opcode 20 and Unit for every other opcode.
     * A three-slot action is handed to invokeThreeSlotAction and returns what that returns.
     */
    override fun invoke(): Any? {
        // This flag is checked before the opcode table. Three-slot opcodes therefore never reach
        // the four-slot branches below, even where the numbers overlap.
        if (threeSlotAction) {
            return invokeThreeSlotAction()
        }
        // Opcode 13 has no branch here, so it falls through to the last branch together with 25
        // and any other unlisted value.
        when (opcode) {

            0 -> {
                // Slots: view model, match, analysis response, and a Boolean state.
                val target = first as OddsAnalysisViewModel2
                val event = second as Match
                val calc = third as MatchAnalysisResponse
                val sync = fourth as MutableState<Any?>

                target.onAction(AnalysisEvent(event, calc))
                // False is written to the Boolean state only after the analysis event has been
                // dispatched.
                sync.value = false
            }

            1 -> {
                val holder = first as FlowHolder<Any?>
                val vm = second as AnalysisViewModel2
                val detail = third as FlowHolder<Any?>
                val scroll = fourth as MutableState<Any?>

                // This branch works as a toggle. While an analysis is running, a tap stops it.
                // Otherwise a tap starts a new one from the current match detail state.
                if ((holder.value as BetAssistantState).isRunning) {
                    // The running job is cancelled first. stopAnalysis then runs in its own
                    // coroutine, and the UI state is switched off at once without waiting for it.
                    vm.loadJob?.cancel()
                    vm.viewModelScope.launch {
                        vm.stopAnalysis()
                    }
                    // copy keeps every other field of the state and clears only the running and
                    // streaming flags.
                    vm._uiState.value = (vm._uiState.value as BetAssistantState).copy(isRunning = false, isStreaming = false)
                } else {
                    val league = (detail.value as MatchDetailState).match
                    val team = (detail.value as MatchDetailState).filterModel
                    val text = (detail.value as MatchDetailState).marketStats as Map<String, MarketStats>
                    val team2 = (detail.value as MatchDetailState).headToHeadMatchesHome
                    val homeScore = (detail.value as MatchDetailState).headToHeadMatchesAway
                    val awayScore = (detail.value as MatchDetailState).headToHeadMatches
                    // An empty input becomes null, so analyzeMatch receives null rather than an
                    // empty string when the user typed nothing.
                    val index = if ((scroll.value as TextInputValue).annotatedString.text.isEmpty()) null
                    else (scroll.value as TextInputValue).annotatedString.text
                    // Any earlier job is cancelled before the new one is stored, so loadJob tracks
                    // at most one analysis, and it runs on the IO dispatcher.
                    vm.loadJob?.cancel()
                    vm.loadJob = vm.viewModelScope.launch(Dispatchers.IO) {
                        vm.analyzeMatch(league, team, text, team2, homeScore, awayScore, index)
                    }
                }
            }

            2 -> {
                val helper = first as PurchaseSession
                val host = second as Activity
                val callback = third as ProducerScope<Any?>
                val productId = fourth as String

                // The purchase attributes are set from the activity before the offerings request,
                // and the purchase flow that follows runs on it. The result goes out through the
                // ProducerScope in the callback.
                PurchaseSession.setupPurchaseAttributes(helper, host)
                helper.purchases.getOfferings(
                    PurchaseOfferingsCallback(host, helper, callback, productId)
                )
            }

            3 -> {
                val uiState = first as FlowHolder<Any?>
                val user = second as FlowHolder<Any?>
                val dialogState = third as NodeAttachment
                val ctx = fourth as Context

                // The route is null when there is no back-stack entry. Null is not equal to
                // "saved_filters", so navigation can still proceed in that case.
                val route = (uiState.value as NavBackStackEntry?)?.destination?.route
                // The cases are: not on the route and not syncing, so navigate. Syncing, so show a
                // toast. Already on the route and not syncing, so nothing happens.
                if (route != "saved_filters" && !(user.value as UiState2).isSyncing) {
                    // Launched single-top, so a second tap does not stack another copy.
                    dialogState.navigate("saved_filters", Callback { options ->
                        (options as NavigationOptions).enabled = true
                        Unit
                    })
                } else if ((user.value as UiState2).isSyncing) {
                    Toast.makeText(ctx, ctx.getString(R.string.synchronization_in_progress), Toast.LENGTH_SHORT).show()
                }
            }

            4 -> {
                val callback = first as FilterViewModel
                val serverData = second as FlowHolder<Any?>
                val localData = third as FlowHolder<Any?>
                val favorites = fourth as MutableState<Any?>

                // The clear event is always sent before the apply event, so applying starts from a
                // cleared state.
                callback.onEvent(ClearAction)
                // The arguments are the saved filter list, the selected ids, the active filter and
                // the Boolean from the fourth slot, plus a handler built with mode 12.
                callback.onEvent(
                    FilterApplyAction(
                        (serverData.value as SavedFiltersUiState).filters,
                        (localData.value as FilterListState).selectedIds,
                        (serverData.value as SavedFiltersUiState).activeFilter,
                        favorites.value as Boolean,
                        AwaitCloseHandler(12)
                    )
                )
            }

            5 -> {
                val callback = first as FilterViewModel
                val serverData = second as FlowHolder<Any?>
                val localData = third as FlowHolder<Any?>
                val favorites = fourth as FileImportViewModel

                // This has the same clear-then-apply order as opcode 4. Here the filters come from
                // the import UI state, and completion goes to the import view model through
                // ImportCallback with mode 1.
                callback.onEvent(ClearAction)
                callback.onEvent(
                    MatchDetailsState3(
                        (serverData.value as FileImportUiState).filters,
                        (localData.value as FilterListState).selectedIds,
                        ImportCallback(favorites, 1)
                    )
                )
            }
            6 -> {
                val map = second as StateFlowHolder
                val vm = first as OddsAnalysisViewModel2
                val filters = third as List<MatchFilterOption<*>>
                val ctx = fourth as Context

                // Outside filter mode, a tap only sets the status to true. In filter mode, a saved
                // filter is cleared. An unsaved one is applied only if validation passes, and
                // otherwise the validator's message is shown.
                if ((map.value as OddsAnalysisUiState).isFilterMode) {
                    if ((map.value as OddsAnalysisUiState).isSavedFilter) {
                        vm.onAction(ResetEvent.clearFilters)
                    } else if (FilterValidator.validate(ctx, filters).second as Boolean) {
                        val name = (map.value as OddsAnalysisUiState).filter
                        vm.onAction(ApplyPartitionEvent(name))
                    } else {
                        Toast.makeText(ctx, FilterValidator.validate(ctx, filters).first as CharSequence, Toast.LENGTH_SHORT).show()
                    }
                } else {
                    vm.onAction(SetStatusEvent(true))
                }
            }
            7 -> {
                val state = first as FlowHolder<Any?>
                val c = second as Context
                val vm = third as MatchFilterViewModel
                val scroll = fourth as MutableState<Any?>

                val validation = FilterValidator.validate(c, (state.value as FilterState).filterModel.filters)

                // The checks run in this order. If the filters are valid and a name is given, the
                // filter is saved. If the name is empty, the name toast is shown whatever the
                // validation result. Example: invalid filters with the name "x" show the
                // validator's message, and invalid filters with an empty name show
                // filter_name_empty.
                if (validation.second as Boolean && (scroll.value as TextInputValue).annotatedString.text.isNotEmpty()) {
                    vm.handleAction(
                        FilterEntitySaved(
                            (scroll.value as TextInputValue).annotatedString.text
                        )
                    )
                    Toast.makeText(c, c.getString(R.string.filter_saved), Toast.LENGTH_SHORT).show()
                } else if ((scroll.value as TextInputValue).annotatedString.text.isEmpty()) {
                    Toast.makeText(c, c.getString(R.string.filter_name_empty), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        c,
                        FilterValidator.validate(c, (state.value as FilterState).filterModel.filters).first as CharSequence,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            8 -> {
                val content = first as FlowHolder<Any?>
                val scroll = second as FilterViewModel
                val sign = third as FilterModelEntity
                val ctx = fourth as Context

                // Taps are ignored while the list is loading.
                if (!(content.value as FilterListState).isLoading) {
                    // In selection mode a tap first sends itemClicked. It then adds the filter's
                    // id to the selection if absent, or removes it if present, comparing the id as
                    // a string.
                    if ((content.value as FilterListState).isSelectionMode) {
                        scroll.onEvent(DetailsAction.itemClicked)
                        if (!(content.value as FilterListState).selectedIds.contains(sign.id.toString())) {
                            scroll.onEvent(
                                AddFavoriteAction(
                                    sign.id.toString()
                                )
                            )
                        } else {
                            scroll.onEvent(
                                RemoveFavoriteAction(
                                    sign.id.toString()
                                )
                            )
                        }
                    } else if (!(content.value as FilterListState).selectedIds.contains(sign.id.toString()) &&
                        !(content.value as FilterListState).isSelectionMode
                    ) {
                        // Outside selection mode, the tapped entity is passed whole as the
                        // "filter" extra, and only when its id is not in selectedIds.
                        val intent = Intent(ctx, FilterAnalysisActivity::class.java)
                        intent.putExtra("filter", sign)
                        ctx.startActivity(intent)
                    }
                }
            }

            9 -> {
                val scope = first as CoroutineScope
                val host = second as FilterViewModel
                val filterId = third as FilterModelEntity
                val sheet = fourth as BottomSheetHost
                // hide runs after deleteFilter returns, inside the same coroutine, so the sheet
                // stays open while the delete is under way.
                scope.launch {
                    host.deleteFilter(filterId)
                    sheet.hide()
                }
            }

            10 -> {
                val scope = first as CoroutineScope
                val match = second as FilterViewModel
                val entity = third as FlowHolder<Any?>
                val context = fourth as BottomSheetHost
                scope.launch {
                    // selectedIds is read when the coroutine runs, not when the tap happened.
                    match.deleteFilters((entity.value as FilterListState).selectedIds)
                    context.hide()
                }
            }

            11 -> {
                // The third slot holds the name and the fourth holds the dialog flag. The dialog
                // closes only on a successful save.
                val vm = first as OddsAnalysisViewModel2
                val ctx = second as Context
                val dialog = fourth as MutableState<Any?>
                val filterName = third as MutableState<Any?>

                if ((filterName.value as TextInputValue).annotatedString.text.isNotEmpty()) {
                    // The filter is saved under the typed name, and the page is then set to 2
                    // before the toast.
                    vm.onAction(SaveFilterEvent((filterName.value as TextInputValue).annotatedString.text))
                    vm.onAction(SetPageEvent(2))
                    Toast.makeText(ctx, ctx.getString(R.string.filter_saved), Toast.LENGTH_SHORT).show()
                    dialog.value = false
                } else if ((filterName.value as TextInputValue).annotatedString.text.isEmpty()) {
                    Toast.makeText(ctx, ctx.getString(R.string.filter_name_empty), Toast.LENGTH_SHORT).show()
                }
            }

            12 -> {
                val vm = first as OddsAnalysisViewModel
                val ctx = second as Context
                val dialog = fourth as MutableState<Any?>
                val filterName = third as MutableState<Any?>

                // This is the same save flow as opcode 11, but for the other view model type, sent
                // through onEvent with FilterUpdate.
                if ((filterName.value as TextInputValue).annotatedString.text.isNotEmpty()) {
                    vm.onEvent(FilterUpdate((filterName.value as TextInputValue).annotatedString.text))
                    vm.onEvent(SetPageEvent(2))
                    Toast.makeText(ctx, ctx.getString(R.string.filter_saved), Toast.LENGTH_SHORT).show()
                    dialog.value = false
                } else {
                    Toast.makeText(ctx, ctx.getString(R.string.filter_name_empty), Toast.LENGTH_SHORT).show()
                }
            }

            14 -> {
                val state = first as Market
                val dialog = second as FlowHolder<Any?>
                val vm = third as MatchFormViewModel
                val toRemove = fourth as Provider
                // If the market's providers list is null, remainingProviders is null too, and the
                // matching market ends up with null providers.
                val remainingProviders = state.providers?.filter { provider ->
                    provider != toRemove
                }
                // Markets are matched by marketName. Every market with the same name gets the
                // filtered provider list, and all others are kept as they are.
                val updatedMarkets = (dialog.value as MatchFormState).match?.markets?.map { market ->
                    if (market.marketName == state.marketName) {
                        market.copy(
                            providers = remainingProviders
                        )
                    } else {
                        market
                    }
                }

                // This requires a match in the form state. With a null match, updatedMarkets is
                // null and the !! throws.
                val updatedMatch = (dialog.value as MatchFormState).match!!.copy(
                    markets = updatedMarkets
                )
                vm.onEvent(
                    MatchUpdateEvent(updatedMatch)
                )
            }

            15 -> {
                val state = first as FlowHolder<Any?>
                val ctx = second as Context
                val vm = third as MatchFormViewModel
                val activity = fourth as Activity?
                val oldSelected = (state.value as MatchFormState).match?.markets
                // Markets whose providers are null or empty are dropped here. If none remain, the
                // check below reports that at least one bet option is required.
                val selectedMarkets = if ((state.value as MatchFormState).match == null || oldSelected == null) {
                    null
                } else {
                    oldSelected.filter { market -> !market.providers.isNullOrEmpty() }
                }
                // The first failing check sets the message and the later checks are skipped. A
                // missing league is the one case that shows its own toast and returns at once.
                val validation: Int? = when {
                    (state.value as MatchFormState).homeTeam.isBlank() -> R.string.home_team_name_cannot_be_empty
                    (state.value as MatchFormState).awayTeam.isBlank() -> R.string.away_team_name_cannot_be_empty
                    (state.value as MatchFormState).match?.leagueInfo?.leagueTitle.isNullOrBlank() -> {
                        Toast.makeText(ctx, ctx.getString(R.string.please_select_league), Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    (state.value as MatchFormState).time.isBlank() -> R.string.match_time_cannot_be_empty
                    // Hours may be one or two digits, from 0 to 23, and minutes must be two
                    // digits. "9:05" passes, while "24:00" and "9:5" fail.
                    !Regex("^([01]?[0-9]|2[0-3]):[0-5][0-9]\$").matches((state.value as MatchFormState).time) ->
                        R.string.match_time_format_invalid
                    (state.value as MatchFormState).date.isBlank() -> R.string.match_date_cannot_be_empty
                    // Only the shape of four, two and two digits is checked, so the month and day
                    // values are not range-checked.
                    !Regex("^\\d{4}-\\d{2}-\\d{2}\$").matches((state.value as MatchFormState).date) ->
                        R.string.match_date_format_invalid
                    (state.value as MatchFormState).homeScore.isBlank() -> R.string.home_score_cannot_be_empty
                    (state.value as MatchFormState).awayScore.isBlank() -> R.string.away_score_cannot_be_empty
                    (state.value as MatchFormState).firstHalfHome.isBlank() -> R.string.first_half_home_score_cannot_be_empty
                    (state.value as MatchFormState).firstHalfAway.isBlank() -> R.string.first_half_away_score_cannot_be_empty
                    selectedMarkets.isNullOrEmpty() -> R.string.at_least_one_bet_option_required
                    else -> null
                }

                // Scores were only checked for blankness. Non-numeric text becomes null through
                // toIntOrNull. The time field fills time and the date field fills matchDate.
                if (validation != null) {
                    Toast.makeText(ctx, ctx.getString(validation), Toast.LENGTH_SHORT).show()
                } else {
                    // All validations passed, update match data
                    val updatedMatch = (state.value as MatchFormState).match!!.copy(
                        teams = Teams(
                            (state.value as MatchFormState).homeTeam,
                            (state.value as MatchFormState).awayTeam
                        ),
                        time = (state.value as MatchFormState).time,
                        // The store keeps a match's time as its league's time (MatchBoxEntity), which the form reads first.
                        leagueInfo = (state.value as MatchFormState).match!!.leagueInfo?.copy(leagueTime = (state.value as MatchFormState).time),
                        score = Score(
                            (state.value as MatchFormState).homeScore.toIntOrNull(),
                            (state.value as MatchFormState).awayScore.toIntOrNull(),
                            (state.value as MatchFormState).firstHalfHome.toIntOrNull(),
                            (state.value as MatchFormState).firstHalfAway.toIntOrNull()
                        ),
                        markets = selectedMarkets,
                        matchDate = (state.value as MatchFormState).date,
                    )

                    // The update event is sent before the submit event, so submit sees the edited
                    // match. The activity is finished only when one was supplied.
                    vm.onEvent(MatchUpdateEvent(updatedMatch))
                    vm.onEvent(SubmitEvent.done)
                    activity?.finish()
                }
            }

            16 -> {
                // The second slot is the picked league, which may be null. The third slot is the
                // current league filter that gets replaced.
                val legeInfo = second as MatchFilterOption.LeagueFilter?
                val vm = first as OddsAnalysisViewModel2
                val legInfo = third as MatchFilterOption.LeagueFilter
                val ctx = fourth as Context

                // A null pick or an empty title shows a toast and changes nothing. Otherwise the
                // replacement keeps the current logic type and is not flagged as editing.
                if (legeInfo != null && legeInfo.leagueTitle.isNullOrEmpty().not()) {
                    vm.onAction(
                        DateRangeChangedEvent(
                            legInfo,
                            MatchFilterOption.LeagueFilter(
                                legeInfo.leagueTitle ?: "",
                                legInfo.logicType,
                                FilterType.LEAGUE,
                                false
                            )
                        )
                    )
                } else {
                    Toast.makeText(ctx, ctx.getString(R.string.please_select_league), Toast.LENGTH_SHORT).show()
                }
            }

            17 -> {
                val findLeagueInfo = first as MatchFilterOption.LeagueFilter?
                val vm = second as MatchFilterViewModel
                val leagueInfo = third as MatchFilterOption.LeagueFilter
                val ctx = fourth as Context

                // Same rule as opcode 16, sent as a DateRangeChange action.
                if (findLeagueInfo != null && findLeagueInfo.leagueTitle.isNullOrEmpty().not()) {
                    vm.handleAction(
                        DateRangeChange(
                            leagueInfo,
                            MatchFilterOption.LeagueFilter(
                                findLeagueInfo.leagueTitle ?: "",
                                leagueInfo.logicType,
                                FilterType.LEAGUE,
                                false
                            )
                        )
                    )
                } else {
                    Toast.makeText(ctx, ctx.getString(R.string.please_select_league), Toast.LENGTH_SHORT).show()
                }
            }

            18 -> {
                val findLeagueInfo = first as MatchFilterOption.LeagueFilter?
                val vm = second as OddsAnalysisViewModel
                val leagueInfo = third as MatchFilterOption.LeagueFilter
                val ctx = fourth as Context

                // Same rule as opcode 16, sent as a FilterChangeEvent.
                if (findLeagueInfo != null && findLeagueInfo.leagueTitle.isNullOrEmpty().not()) {
                    vm.onEvent(
                        FilterChangeEvent(
                            leagueInfo,
                            MatchFilterOption.LeagueFilter(
                                findLeagueInfo.leagueTitle ?: "",
                                leagueInfo.logicType,
                                FilterType.LEAGUE,
                                false
                            )
                        )
                    )
                } else {
                    Toast.makeText(ctx, ctx.getString(R.string.please_select_league), Toast.LENGTH_SHORT).show()
                }
            }

            19 -> {
                val ctx = first as Context
                val provider = second as Provider
                val editMode = fourth as MutableState<Any?>
                val editedName = third as MutableState<Any?>
                // The first tap only turns edit mode on. Later taps save the typed name as the
                // provider's display name and leave edit mode, but only when the text is not
                // blank.
                if (!(editMode.value as Boolean)) {
                    editMode.value = true
                } else if (!(editedName.value as TextInputValue).annotatedString.text.isBlank()) {
                    // The name is stored under providerName, which must be non-null here or the !!
                    // throws.
                    ProviderNamesKt.setDisplayName(
                        ctx,
                        provider.providerName!!,
                        (editedName.value as TextInputValue).annotatedString.text
                    )
                    editMode.value = false
                }
            }

            20 -> {
                val state = first as FlowHolder<Any?>
                val selectedBetType = second as String
                val isLiveMode = fourth as MutableState<Any?>
                val rcOption = third as MutableState<Any?>
                // A match is kept when any of its markets fits the current mode. In live mode the
                // market must be live and its name must equal the third slot's value. Otherwise it
                // must be non-live and named like the second slot. Matches with null markets
                // compare null == true, which is false, so they are dropped.
                return (state.value as BetTypeState).matches.filter { aiMatch ->
                    aiMatch.markets?.any { market ->
                        if (isLiveMode.value as Boolean) market.marketName == rcOption.value as String && market.isLive
                        else market.marketName == selectedBetType && !market.isLive
                    } == true
                }
            }

            21 -> {
                val scope = first as CoroutineScope
                val matches = second as List<*>
                val selectedRowId = third as FlowHolder<Any?>
                val match = fourth as FilterViewModel
                // The list is filled inside the coroutine. UpdateCallback with mode 1 receives it
                // in invokeOnCompletion, which runs once the coroutine finishes.
                val collected = ArrayList<Any?>()
                scope.launch {
                    collected.addAll(matches)
                }.invokeOnCompletion(
                    UpdateCallback(selectedRowId, match, collected, 1)
                )
            }

            22 -> {
                val calculate = first as (Any?) -> Any?
                val option = second
                val optionFunction = third as () -> Any?
                val text = fourth as MutableState<Any?>
                // The steps run in order: calculate is applied to the option, the second function
                // is called, and then the text field is reset to an empty TextInputValue.
                calculate.invoke(option)
                optionFunction.invoke()
                text.value = TextInputValue("")
            }

            23 -> {
                val error = first as PhoneAuthState
                val vm = second as AuthViewModel
                val activity = third as Activity
                val callback = fourth as () -> Any?
                when (error.status.ordinal) {
                    0 -> vm.onEvent(StartVerificationAction(activity))
                    1 -> vm.onEvent(RetryAuthAction)
                    2 -> callback.invoke()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            24 -> {
                val context = first as CoroutineScope
                val id = second as FlowHolder<Any?>
                val state = third as FlowHolder<Any?>
                val vm = fourth as FilterViewModel
                // This has the same shape as opcode 21, but it copies the current selectedIds and
                // hands them to UpdateCallback with mode 2.
                val ids = ArrayList<Any?>()
                context.launch {
                    ids.addAll((id.value as FilterListState).selectedIds)
                }.invokeOnCompletion(
                    UpdateCallback(state, vm, ids, 2)
                )
            }

            else -> {
                // Reached by opcode 25 and by any opcode without a branch, such as 13. The fourth
                // slot is a Boolean that marks the repair as started.
                val isTimeErr = fourth as MutableState<Any?>
                val ui = first as FlowHolder<Any?>
                val sync = second as MatchSyncViewModel
                val ctx = third as Context

                // The flag stays false when there is no connection, so a later tap can try again.
                // Once it is set to true, repeated taps skip the launch but still show the
                // repairing toast.
                if (!(isTimeErr.value as Boolean)) {
                    // Example: the first tap while offline shows only the connection toast. The
                    // next tap while online sets the flag, launches the repair and shows the
                    // toast. A third tap shows the toast alone.
                    if (!(ui.value as UiState2).isConnected) {
                        Toast.makeText(ctx, ctx.getString(R.string.check_internet_connection), Toast.LENGTH_SHORT).show()
                        return Unit
                    }
                    isTimeErr.value = true
                    sync.viewModelScope.launch(Dispatchers.IO) {
                        sync.repairOldMatches()
                    }
                }
                Toast.makeText(ctx, ctx.getString(R.string.repairing_old_matches), Toast.LENGTH_SHORT).show()
            }
        }
        // Every opcode except 20 ends here or returns Unit early.
        return Unit
    }

    // Set only by the three-slot constructor below. Those actions use their own opcode table in
    // invokeThreeSlotAction, so the same opcode means different work in the two tables.
    private var threeSlotAction = false

    /**
     * The fourth slot is left null. The opcode is read from the three-slot table.
     */
    constructor(first: Any?, second: Any?, third: Any?, opcode: Int) : this(
        first = first,
        second = second,
        third = third,
        fourth = null,
        opcode = opcode
    ) {
        // The constructor body runs after the primary constructor and the property initializers.
        // The true written here is therefore not reset by the false initializer.
        threeSlotAction = true
    }

    /**
     * Each branch yields Unit. Opcodes without a branch here, such as 0 to 4, 14, 17 and 18, fall
     * into the last branch, which treats the slots as a match status update.
     */
    private fun invokeThreeSlotAction(): Any? {
        return when (this.opcode) {
            5 -> {
                val viewModel = this.first as MatchFilterViewModel
                val current = this.second as MatchFilterOption.MatchDateRange
                val selected = this.third as MatchFilterOption.MatchDateRange?
                val startDate = selected?.startDate ?: ""
                val endDate = selected?.endDate ?: ""
                val type = FilterType.DATE_RANGE
                val logicType = current.logicType
                // A null selection gives empty dates rather than clearing the filter. The
                // replacement keeps the current logic type and is always flagged as editing.
                val updated = MatchFilterOption.MatchDateRange(
                    startDate,
                    endDate,
                    logicType = logicType,
                    filterType = type,
                    isEditing = true
                )
                // The current option is sent together with its replacement.
                viewModel.handleAction(
                    DateRangeChange(
                        current,
                        updated
                    )
                )
                Unit
            }
            6 -> {
                val sink = this.first as FilterViewModel
                val screenState = this.second as StateFlowHolder
                val selectionState = this.third as StateFlowHolder
                // The select-all event uses the state values read after selection mode has been entered.
                sink.send(DetailsAction.INITIAL)
                // The items come from the screen state and the selected ids from the separate
                // selection state, both read after INITIAL has been sent.
                val items = (screenState.value as FilterScreenState).items
                val selectedIds = (selectionState.value as FilterListState).selectedIds
                sink.send(DetailsAction.allOf(items, selectedIds))
                Unit
            }
            7 -> {
                val formState = this.first as MutableValueHolder
                val viewModel = this.second as AccountViewModel
                val context = this.third as Context
                // A non-empty message is sent as an AddFavoriteAction carrying the message text.
                // An empty one shows the feedback_required_toast instead.
                if ((formState.value as FeedbackUiState).form.message.isNotEmpty()) {
                    val message = (formState.value as FeedbackUiState).form.message
                    viewModel.onAction(AddFavoriteAction(message))
                } else {
                    StringConcatUtil.showToast(context, R.string.feedback_required_toast, context, 0)
                }
                Unit
            }
            8 -> {
                val listState = this.first as StateFlowHolder
                val context = this.second as Context
                val confirmed = this.third as MutableValueHolder
                // When validation passes, the third slot's flag becomes true. Otherwise the
                // validator's message is shown, with validate called a second time for it.
                // Duration 0 is Toast.LENGTH_SHORT.
                if (FilterValidator.validate(context, (listState.value as MatchListState).filterModel.filters).second as Boolean) {
                    confirmed.value = true
                } else {
                    Toast.makeText(
                        context,
                        FilterValidator.validate(context, (listState.value as MatchListState).filterModel.filters).first as CharSequence,
                        0
                    ).show()
                }
                Unit
            }
            9 -> {
                val filters = this.first as List<MatchFilterOption<*>>
                val context = this.second as Context
                val confirmed = this.third as MutableValueHolder
                // This is the same as opcode 8, but the filter list is passed in directly instead
                // of being read from a list state.
                if (FilterValidator.validate(context, filters).second as Boolean) {
                    confirmed.value = true
                } else {
                    Toast.makeText(context, FilterValidator.validate(context, filters).first as CharSequence, 0).show()
                }
                Unit
            }
            10 -> {
                val sink = this.first as FilterViewModel
                val selectionState = this.second as StateFlowHolder
                val entity = this.third as FilterModelEntity
                sink.send(DetailsAction.INITIAL)
                // This only ever adds the entity's id after the reset. It never removes it, unlike
                // four-slot opcode 8, which toggles membership.
                if (!(selectionState.value as FilterListState).selectedIds.contains(entity.id.toString())) {
                    val id = entity.id.toString()
                    sink.onEvent(AddFavoriteAction(id))
                }
                Unit
            }
            11 -> {
                val scope = this.first as CoroutineScope
                val sheet = this.second as SheetHost
                val viewModel = this.third as FilterViewModel
                // The coroutine body is a FilterCoroutine with mode 1. Opcode 12 builds the same
                // thing with mode 2 for the import view model.
                scope.launch(block = FilterCoroutine(sheet, viewModel, null, 1))
                Unit
            }
            12 -> {
                val scope = this.first as CoroutineScope
                val sheet = this.second as SheetHost
                val viewModel = this.third as FileImportViewModel
                scope.launch(block = FilterCoroutine(sheet, viewModel, null, 2))
                Unit
            }
            13 -> {
                val confirmed = this.first as MutableValueHolder
                val context = this.second as Context
                val searchState = this.third as SearchStateHolder
                // The confirmed flag decides first. If it is false, a non-empty validator message
                // is shown. Only when that message is empty does error_match_not_found appear.
                // Example: unconfirmed filters that validate with an empty message show the
                // not-found toast.
                if (confirmed.value as Boolean) {
                    val intent = Intent(context, FilterAnalysisActivity::class.java)
                    // The filter model is turned into an entity with toEntity before it is put
                    // under the "filter" extra.
                    intent.putExtra("filter", (searchState.value as SearchUiState).filterModel.toEntity("filter"))
                    context.startActivity(intent)
                } else if ((FilterValidator.validate(context, (searchState.value as SearchUiState).filterModel.filters).first as CharSequence).length > 0) {
                    Toast.makeText(
                        context,
                        FilterValidator.validate(context, (searchState.value as SearchUiState).filterModel.filters).first as CharSequence,
                        0
                    ).show()
                } else {
                    StringConcatUtil.showToast(context, R.string.error_match_not_found, context, 0)
                }
                Unit
            }
            15 -> {
                val source = this.first as String
                val appLauncher = this.second as ActivityResultLauncher<String>
                val deviceLauncher = this.third as ActivityResultLauncher<Array<String>>
                // Only the exact values "app" and "device" start a launcher. Any other source does
                // nothing.
                if (source == "app")
                    appLauncher.launch("odx")
                else if (source == "device")
                    deviceLauncher.launch(arrayOf("application/octet-stream"))
                Unit
            }
            16 -> {
                val detailsState = this.first as StateFlowHolder
                val viewModel = this.second as MatchFormViewModel
                val market = this.third as Market
                // Every market whose name equals the given market's name is removed. A null match
                // makes the !! on the next line throw.
                val remainingMarkets = (detailsState.value as MatchFormState).match?.markets
                    ?.filter { it.marketName != market.marketName }
                val match = (detailsState.value as MatchFormState).match!!.copy(markets = remainingMarkets)
                viewModel.onEvent(MatchUpdateEvent(match))
                Unit
            }
            19 -> {
                val viewModel = this.first as OddsAnalysisViewModel2
                val current = this.second as MatchFilterOption.LeagueFilter
                val selected = this.third as MatchFilterOption.LeagueFilter?
                val title = selected?.leagueTitle ?: ""
                val type = FilterType.LEAGUE
                val logicType = current.logicType
                // This follows the same rule as branches 20 and 21: a null selection gives an
                // empty title, logic type is kept, and the filter is flagged as editing. Only the
                // view model and event differ.
                val updated = MatchFilterOption.LeagueFilter(title, logicType, type, true)
                viewModel.onAction(DateRangeChangedEvent(current, updated))
                Unit
            }
            20 -> {
                val viewModel = this.first as MatchFilterViewModel
                val current = this.second as MatchFilterOption.LeagueFilter
                val selected = this.third as MatchFilterOption.LeagueFilter?
                val title = selected?.leagueTitle ?: ""
                val type = FilterType.LEAGUE
                val logicType = current.logicType
                val updated = MatchFilterOption.LeagueFilter(title, logicType, type, true)
                viewModel.handleAction(DateRangeChange(current, updated))
                Unit
            }
            21 -> {
                val viewModel = this.first as OddsAnalysisViewModel
                val current = this.second as MatchFilterOption.LeagueFilter
                val selected = this.third as MatchFilterOption.LeagueFilter?
                val title = selected?.leagueTitle ?: ""
                val type = FilterType.LEAGUE
                val logicType = current.logicType
                val updated = MatchFilterOption.LeagueFilter(title, logicType, type, true)
                viewModel.onEvent(FilterChangeEvent(current, updated))
                Unit
            }
            22 -> {
                val provider = this.first as Provider
                val viewModel = this.second as OddsAnalysisViewModel2
                val market = this.third as Market
                val odds = provider.odds
                if (odds != null) {
                    for (odd in odds) {
                        // The name is taken from the market for every odd. A null outcome becomes
                        // an empty string.
                        val marketName = market.marketName ?: ""
                        val outcome = odd.outcome ?: ""
                        val live = market.isLive
                        val value = odd.value
                        // A null or non-numeric odd value gives a null oddValue. Example: values
                        // "1.85" and "abc" add filters with 1.85 and null.
                        val oddValue = value?.toDoubleOrNull()
                        val type = FilterType.MARKET
                        val logicType = LogicType.OR
                        // Each odd adds one OR filter that is not being edited, and the page
                        // resets to 0 after each add.
                        val filter = MatchFilterOption.MarketFilter(
                            marketName,
                            outcome,
                            live,
                            oddValue,
                            logicType = logicType,
                            filterType = type,
                            isEditing = false
                        )
                        viewModel.onAction(AddFilterEvent(filter))
                        viewModel.onAction(SetPageEvent(0))
                    }
                }
                // Search is switched on even when odds is null and no filter was added.
                viewModel.onAction(SetSearchEvent(true))
                Unit
            }
            23 -> {
                val listState = this.first as StateFlowHolder
                val context = this.second as Context
                val match = this.third as Match
                // While an analysis is running, a toast asks the user to wait. Otherwise the
                // details screen opens only when the match has an id.
                if ((listState.value as MatchListState).isAnalyzing) {
                    StringConcatUtil.showToast(context, R.string.analysis_in_progress_please_wait, context, 0)
                } else {
                    val matchId = match.matchId
                    if (matchId != null) {
                        val id = matchId.toLong()
                        val intent = Intent(context, MatchDetailsActivity::class.java)
                        intent.putExtra("matchId", id)
                        // The partitionID extra is whatever formatMatchPeriod returns for this
                        // match.
                        intent.putExtra("partitionID", AbstractBarcodeWriter.formatMatchPeriod(match))
                        context.startActivity(intent)
                    }
                }
                Unit
            }
            24 -> {
                val purchaseState = this.first as ScreenState2
                val activity = this.second as Activity
                val viewModel = this.third as AnalysisViewModel
                // A product must be selected first. Without one, only the select_products_error
                // toast appears.
                if (purchaseState.selectedProductId.isNotEmpty()) {
                    val user: User? = purchaseState.user
                    // A null user counts the same as a missing phone number. Such a user is sent
                    // to phone verification only when the rules exist and enablePhoneTest is true.
                    // Otherwise the download is requested anyway.
                    if (user?.phoneNumber == null) {
                        val rules: Rules? = purchaseState.rules
                        if (rules != null && rules.enablePhoneTest) {
                            activity.startActivity(Intent(activity, PhoneVerificationActivity::class.java))
                            return Unit
                        }
                    }
                    viewModel.handleEvent(DownloadRequested(activity))
                } else {
                    Toast.makeText(activity, activity.getString(R.string.select_products_error), 0).show()
                }
                Unit
            }
            25 -> {
                val shown = this.first as MutableValueHolder
                val responseState = this.second as MutableValueHolder
                val response = this.third as MatchAnalysisResponse?
                shown.value = true
                responseState.value = response
                Unit
            }
            26 -> {
                val sink = this.first as FilterViewModel?
                val selectionState = this.second as StateFlowHolder?
                val match = this.third as Match
                // The sink and the selection state may both be null, and each step is skipped when
                // its part is missing.
                sink?.send(DetailsAction.INITIAL)
                if (selectionState != null) {
                    val value = selectionState.value as FilterListState?
                    if (value != null && !value.selectedIds.contains(match.matchId.toString()) && sink != null) {
                        // toString on a nullable id gives "null" for a null matchId, so that
                        // string is what gets compared and added.
                        val id = match.matchId.toString()
                        sink.onEvent(AddFavoriteAction(id))
                    }
                }
                Unit
            }
            27 -> {
                val match = this.first as Match
                val onOpen = this.second as ClickCallback
                val context = this.third as Context
                val matchId = match.matchId
                if (matchId != null) {
                    val id = matchId.toLong()
                    // The callback runs only when the match has an id, and before the details
                    // activity starts.
                    onOpen.invoke()
                    val intent = Intent(context, MatchDetailsActivity::class.java)
                    intent.putExtra("matchId", id)
                    intent.putExtra("partitionID", AbstractBarcodeWriter.formatMatchPeriod(match))
                    context.startActivity(intent)
                }
                Unit
            }
            28 -> {
                val onDismiss = this.first as ClickCallback
                val onSelect = this.second as ValueCallback
                val match = this.third as Match
                // Dismiss runs before the match is handed to onSelect.
                onDismiss.invoke()
                onSelect.invoke(match)
                Unit
            }
            else -> {
                val viewModel = this.first as OddsAnalysisViewModel2
                val current = this.second as MatchFilterOption.MatchStatus
                // The third slot is a holder whose value is the chosen MatchStatusType.
                val status = (this.third as MutableValueHolder).value as MatchStatusType
                val type = FilterType.MATCH_STATUS
                val logicType = current.logicType
                // The replacement keeps the current logic type and is not flagged as editing,
                // unlike the league branches 19 to 21, which flag it as editing.
                val updated = MatchFilterOption.MatchStatus(status, logicType, type, false)
                viewModel.onAction(DateRangeChangedEvent(current, updated))
                Unit
            }
        }
    }
}
