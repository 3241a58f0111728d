package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.ai.MatchAnalysisResponse
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.toEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Provider
import com.veldelix.analizmakinesi.features_am.domain.models.user.Rules
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views.FilterAnalysisActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsActivity
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.PhoneVerificationActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan

/**
 * Each opcode picks one branch, and that branch casts first, second and third to the types it
 * expects. An argument triple that does not match its opcode fails with ClassCastException when
 * invoke runs, not when the object is built.
 */
class ActionRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val opcode: Int
) : ClickCallback {
    /**
     * This fixes the opcode at 14. The marker argument is not stored.
     */
    constructor(
        composer: GroupComposer,
        changes: ChangeBatch,
        table: SlotStore,
        marker: ScopeMarker
    ) : this(composer, changes, table, 14)

    override fun invoke(): Any? {
        return when (this.opcode) {
            0 -> {
                val task = this.first as Releasable
                val holder = this.second as CounterHolder
                val token = this.third as PhaseToken
                // The task is released before the counter update, whatever the phase is.
                task.release()
                val counter: AtomicInteger = holder.state
                val phase = token.phase
                var current: Int
                // Bits 27..30 hold the phase; the counter is only decremented while the phase still matches
                do {
                    // When the phase bits differ, the CAS writes the same value back, so the loop
                    // still ends after one successful swap. Example: phase 3 and count 5 make
                    // 0x18000005, which becomes 0x18000004.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == phase) current - 1 else current))
                Unit
            }
            1 -> {
                val node = this.first as BringIntoViewNode
                // Null bounds skip the offset work, and the branch returns null.
                val bounds = BringIntoViewNode.localRectOf(node, this.second as ChildCoordinates?, this.third as BoundsSource?)
                var result: Any? = null
                if (bounds != null) {
                    val contentNode = node.contentNode
                    // A viewport size of -1L marks a content node that has not been placed yet.
                    if (PackedSizes.isEqual(contentNode.viewportSize, -1L)) {
                        ErrorReporter.reportError("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bits of both packed components negates the offset
                    result = bounds.translate(
                        contentNode.computeOffset(bounds, contentNode.containerSize(), 0L) xor 0x8000000080000000UL.toLong()
                    )
                }
                result
            }
            2 -> CertificatePinner.a(this.first as CertificatePinner, this.second as List<*>, this.third as String)
            3 -> ConnectPlan.a(this.first as CertificatePinner, this.second as Handshake, this.third as Address)
            4 -> {
                val node = this.first as ContentInViewNode
                val delta = this.second as ScrollDelta
                val scrollContext = this.third as ScrollContext
                val requests = node.requests
                // Resume requests that are already visible or detached; stop at the first one that still needs scrolling
                while (true) {
                    val items = requests.items
                    var size = items.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        VectorErrors.throwEmpty("MutableVector is empty.")
                        return null
                    }
                    // Requests are checked from the end. A request whose bounds provider returns
                    // null counts as done and is resumed along with the visible ones.
                    size--
                    val bounds = (items.content[size] as BringRequest).boundsProvider.invoke() as BoundsRect?
                    if (if (bounds == null) false else !ContentInViewNode.isInViewport(node, bounds, 0L, 0L, 3)) {
                        break
                    }
                    // This removes the same last element that was just checked and resumes it with
                    // Unit.
                    val current = requests.items
                    (current.removeAt(current.size - 1) as BringRequest).continuation.resumeWith(Unit)
                }
                // Focus tracking turns off only once the focused bounds are fully in view. Null
                // focused bounds leave it on.
                if (node.trackFocused) {
                    val focused = node.focusedBounds.invoke() as BoundsRect?
                    if (focused != null && ContentInViewNode.isInViewport(node, focused, 0L, 0L, 3)) {
                        node.trackFocused = false
                    }
                }
                // This runs after finished requests are removed and the focus flag is updated.
                delta.value = ContentInViewNode.computeScrollDelta(node, scrollContext, 0L)
                Unit
            }
            5 -> {
                val viewModel = this.first as FilterViewModel
                val current = this.second as MatchFilterOption.MatchDateRange
                val selected = this.third as MatchFilterOption.MatchDateRange?
                val startDate = selected?.startDate ?: ""
                val endDate = selected?.endDate ?: ""
                val type = FilterType.DATE_RANGE
                val logicType = current.logicType
                // A null selection gives empty dates rather than clearing the filter. The
                // replacement keeps the current logic type and is always active.
                val updated = MatchFilterOption.MatchDateRange(
                    startDate,
                    endDate,
                    logicType = logicType,
                    filterType = type,
                    isActive = true
                )
                viewModel.onEvent(
                    DateRangeChange(
                        current,
                        updated
                    )
                )
                Unit
            }
            6 -> {
                val sink = this.first as MatchSink
                val screenState = this.second as StateFlowHolder
                val selectionState = this.third as StateFlowHolder
                // The page event uses the state values read after the add event has been sent.
                sink.send(AddFilterEvent())
                val items = (screenState.value as FilterScreenState).items
                val selectedIds = (selectionState.value as SelectionState).selectedIds
                sink.send(SetPageEvent(items, selectedIds))
                Unit
            }
            7 -> {
                val formState = this.first as MutableValueHolder
                val viewModel = this.second as AccountViewModel
                val context = this.third as Context
                // An empty message shows a toast and dispatches nothing.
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
                // validate returns a pair: second is the pass flag and first is the message. On
                // failure it runs a second time to get the toast text.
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
                val filters = this.first as List<*>
                val context = this.second as Context
                val confirmed = this.third as MutableValueHolder
                // This uses the same pair as above, but on the filter list passed in rather than
                // on list state.
                if (FilterValidator.validate(context, filters).second as Boolean) {
                    confirmed.value = true
                } else {
                    Toast.makeText(context, FilterValidator.validate(context, filters).first as CharSequence, 0).show()
                }
                Unit
            }
            10 -> {
                val sink = this.first as MatchSink
                val selectionState = this.second as StateFlowHolder
                val entity = this.third as FilterModelEntity
                sink.send(DetailsAction.INITIAL)
                // The id is added only when not already selected, so repeated taps never duplicate
                // it.
                if (!(selectionState.value as SelectionState).selectedIds.contains(entity.id.toString())) {
                    val id = entity.id.toString()
                    sink.send(AddSelectedIdEvent(id))
                }
                Unit
            }
            11 -> {
                val scope = this.first as CoroutineScope
                val sheet = this.second as SheetHost
                val viewModel = this.third as FilterViewModel
                // The trailing argument selects the coroutine variant; branch 12 passes 2 with a
                // file-import view model.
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
                // When the search is not confirmed, a non-empty validation message takes priority
                // over the generic not-found toast.
                if (confirmed.value as Boolean) {
                    val intent = Intent(context, FilterAnalysisActivity::class.java)
                    // The filter model is converted to an entity and passed under the "filter"
                    // extra.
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
            14 -> {
                val composer = this.first as GroupComposer
                val changes = this.second as ChangeBatch
                val table = this.third as SlotStore
                // Setup happens in the order changes, counts and table, then the enabled flag. The
                // nested finally blocks restore them in reverse, even when the body throws.
                val writer = composer.changeWriter
                val previousChanges = writer.changes
                // Swaps in the given changes and table, restoring the composer's previous state on the way out
                try {
                    writer.changes = changes
                    val previousTable = composer.insertTable
                    val previousCounts = composer.nodeCounts
                    val previousVirtualCounts = composer.virtualNodeCounts
                    // Both counts are nulled while the swapped table is in place and restored in
                    // the finally below.
                    composer.nodeCounts = null
                    composer.virtualNodeCounts = null
                    try {
                        composer.insertTable = table
                        val previousEnabled = writer.enabled
                        try {
                            // The writer stays disabled only inside this block; its earlier flag
                            // is put back afterwards.
                            writer.enabled = false
                            // There is no block to run here, so this always fails
                            throw NullPointerException()
                        } finally {
                            writer.enabled = previousEnabled
                        }
                    } finally {
                        composer.insertTable = previousTable
                        composer.nodeCounts = previousCounts
                        composer.virtualNodeCounts = previousVirtualCounts
                    }
                } finally {
                    writer.changes = previousChanges
                }
            }
            15 -> {
                val source = this.first as String
                val appLauncher = this.second as ResultLauncher
                val deviceLauncher = this.third as ResultLauncher
                // Any source other than "app" or "device" does nothing.
                if (source == "app")
                    appLauncher.launch("odx")
                else if (source == "device")
                    deviceLauncher.launch(arrayOf("application/octet-stream"))
                Unit
            }
            16 -> {
                val detailsState = this.first as StateFlowHolder
                val viewModel = this.second as MatchDetailsViewModel
                val market = this.third as Market
                // Every market whose name equals the given market's name is removed, including the
                // given one.
                val remainingMarkets = (detailsState.value as MatchDetailsState).match?.markets
                    ?.filter { it.marketName != market.marketName }
                val match = (detailsState.value as MatchDetailsState).match!!.copy(markets = remainingMarkets)
                viewModel.onEvent(MatchUpdatedEvent(match))
                Unit
            }
            17 -> {
                val contentState = this.first as MutableValueHolder
                val callbackState = this.second as MutableValueHolder
                val countProvider = this.third as ClickCallback
                val content = contentState.value as BiCallback
                val callback = callbackState.value as ValueCallback
                // The count provider is called on every invoke. Its Number result is truncated to
                // Int.
                val count = (countProvider.invoke() as Number).toInt()
                CallbackSet(content, callback, count)
            }
            18 -> {
                val contentSource = this.first as DerivedValue
                val listState = this.second as ItemListState
                val itemScope = this.third as ItemScope
                val content = contentSource.value as IntervalContent
                // The key map is built from the nearest range as it stands at this moment.
                val range = listState.scrollPosition.nearestRange.value as IndexRange
                val keyIndexMap = KeyIndexMap(range, content)
                ItemProvider(listState, content, itemScope, keyIndexMap)
            }
            19 -> {
                val viewModel = this.first as FilterBuilderViewModel
                val current = this.second as MatchFilterOption.LeagueFilter
                val selected = this.third as MatchFilterOption.LeagueFilter?
                val title = selected?.leagueTitle ?: ""
                val type = FilterType.LEAGUE
                val logicType = current.logicType
                // This follows the same rule as branches 20 and 21: a null selection gives an
                // empty title, logic type is kept, and the filter is active. Only the view model
                // and event differ.
                val updated = MatchFilterOption.LeagueFilter(title, logicType, type, true)
                viewModel.onEvent(UpdateFilterEvent(current, updated))
                Unit
            }
            20 -> {
                val viewModel = this.first as FilterViewModel
                val current = this.second as MatchFilterOption.LeagueFilter
                val selected = this.third as MatchFilterOption.LeagueFilter?
                val title = selected?.leagueTitle ?: ""
                val type = FilterType.LEAGUE
                val logicType = current.logicType
                val updated = MatchFilterOption.LeagueFilter(title, logicType, type, true)
                viewModel.onEvent(DateRangeChange(current, updated))
                Unit
            }
            21 -> {
                val viewModel = this.first as MatchFilterViewModel
                val current = this.second as MatchFilterOption.LeagueFilter
                val selected = this.third as MatchFilterOption.LeagueFilter?
                val title = selected?.leagueTitle ?: ""
                val type = FilterType.LEAGUE
                val logicType = current.logicType
                val updated = MatchFilterOption.LeagueFilter(title, logicType, type, true)
                viewModel.onEvent(EditFilterEvent(current, updated))
                Unit
            }
            22 -> {
                val provider = this.first as Provider
                val viewModel = this.second as FilterBuilderViewModel
                val market = this.third as Market
                val odds = provider.odds
                if (odds != null) {
                    for (odd in odds) {
                        val marketName = market.marketName ?: ""
                        val outcome = odd.outcome ?: ""
                        val live = market.isLive
                        val value = odd.value
                        // Unparsable or missing values become null; "1.85" gives 1.85, while "abc"
                        // gives null.
                        val oddValue = value?.toDoubleOrNull()
                        val type = FilterType.MARKET
                        val logicType = LogicType.OR
                        // Each odd adds one inactive OR filter, and the page resets to 0 after
                        // each add.
                        val filter = MatchFilterOption.MarketFilter(
                            marketName,
                            outcome,
                            live,
                            oddValue,
                            logicType = logicType,
                            filterType = type,
                            isActive = false
                        )
                        viewModel.onEvent(AddFilterOptionEvent(filter))
                        viewModel.onEvent(PageChangeEvent(0))
                    }
                }
                // The toggle is sent even when odds is null and no filter was added.
                viewModel.onEvent(ToggleEvent(true))
                Unit
            }
            23 -> {
                val listState = this.first as StateFlowHolder
                val context = this.second as Context
                val match = this.third as Match
                // Navigation is blocked while an analysis runs.
                if ((listState.value as MatchListState).isAnalyzing) {
                    StringConcatUtil.showToast(context, R.string.analysis_in_progress_please_wait, context, 0)
                } else {
                    val matchId = match.matchId
                    // A null match id does nothing.
                    if (matchId != null) {
                        val id = matchId.toLong()
                        val intent = Intent(context, MatchDetailsActivity::class.java)
                        intent.putExtra("matchId", id)
                        intent.putExtra("partitionID", MatchUtils.partitionIdOf(match))
                        context.startActivity(intent)
                    }
                }
                Unit
            }
            24 -> {
                val purchaseState = this.first as PurchaseUiState
                val activity = this.second as Activity
                val viewModel = this.third as PurchaseViewModel
                if (purchaseState.selectedProductId.isNotEmpty()) {
                    val user: User? = purchaseState.user
                    // The verification screen opens only when there is no phone number and rules
                    // exist with the phone test enabled. Null rules let the purchase start.
                    if (user?.phoneNumber == null) {
                        val rules: Rules? = purchaseState.rules
                        if (rules != null && rules.enablePhoneTest) {
                            activity.startActivity(Intent(activity, PhoneVerificationActivity::class.java))
                            // This returns early so the purchase event is not sent after
                            // redirecting.
                            return Unit
                        }
                    }
                    viewModel.onEvent(StartPurchaseEvent(activity))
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
                // All three may be null. With a null sink nothing is sent, and a null selection
                // state skips the id check.
                val sink = this.first as MatchSink?
                val selectionState = this.second as StateFlowHolder?
                val match = this.third as Match
                sink?.send(DetailsAction.INITIAL)
                if (selectionState != null) {
                    val value = selectionState.value as SelectionState?
                    if (value != null && !value.selectedIds.contains(match.matchId.toString()) && sink != null) {
                        val id = match.matchId.toString()
                        sink.send(AddSelectedIdEvent(id))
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
                    // onOpen runs only when a match id exists, and it runs before the details
                    // screen starts.
                    onOpen.invoke()
                    val intent = Intent(context, MatchDetailsActivity::class.java)
                    intent.putExtra("matchId", id)
                    intent.putExtra("partitionID", MatchUtils.partitionIdOf(match))
                    context.startActivity(intent)
                }
                Unit
            }
            28 -> {
                val onDismiss = this.first as ClickCallback
                val onSelect = this.second as ValueCallback
                val match = this.third as Match
                // Dismiss runs before the selection is delivered.
                onDismiss.invoke()
                onSelect.invoke(match)
                Unit
            }
            else -> {
                // Every opcode outside 0..28 lands here. The status is read from the holder at
                // click time, and the replacement filter is always built inactive.
                val viewModel = this.first as FilterBuilderViewModel
                val current = this.second as MatchFilterOption.MatchStatus
                val status = (this.third as MutableValueHolder).value as MatchStatusType
                val type = FilterType.MATCH_STATUS
                val logicType = current.logicType
                val updated = MatchFilterOption.MatchStatus(status, logicType, type, false)
                viewModel.onEvent(UpdateFilterEvent(current, updated))
                Unit
            }
        }
    }
}
