/*
 * Turns values from upstream flows into screen-state changes, saved matches, alarms and UI
 * animations, choosing the handling by the integer kind given at construction. A single class
 * covers many unrelated flows, so ref and extra have a different type and role for every kind. The
 * match-loading kinds save matches, record their keys in a shared mutable set, then move to the
 * main thread for UI effects and schedule alarms for every key gathered so far. The odds kinds
 * rebuild OddsAnalysisState through copyWith, and the interaction kinds keep lists of active UI
 * interactions that decide state flags or state-layer alpha.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.RepairSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import io.objectbox.query.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each instance is bound to one kind, and emit casts ref and extra to the types that kind expects,
 * so passing the wrong pair fails with a ClassCastException on the first value.
 */
class WeeklyMatchCollector(
    val kind: Int,
    val ref: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    // Saves the first match of the result, then refreshes the scheduled match list.
    private suspend fun collectMatchDetail(result: AnalysisResult) {
        // The cast runs before the when, so it fails even for Loading if extra is not an
        // OddsAnalysisViewModel2.
        val oddsAnalysisViewModel2 = extra as OddsAnalysisViewModel2
        when (result) {
            is Success -> {
                // A null list ends the call quietly, with no error effect and no alarm scheduling.
                val matches = result.data as List<Match>? ?: return
                // Here ref is the key set, while collectRepairedMatches and collectWeeklyMatches
                // take the set from extra, so callers must pass it in the slot that matches the
                // kind.
                val keys = ref as MutableSet<Any?>
                val match = matches.firstOrNull() ?: return
                // Only the first match's key is added, and the set accumulates across emissions,
                // so later alarm scheduling also covers keys stored earlier.
                keys.add(MatchKeys.keyOf(match))
                // Only the first element is saved, even when the result holds several matches.
                oddsAnalysisViewModel2.matchStore.saveAll(listOf(match), true)
                withContext(Dispatchers.Main, MatchSavedEffect(oddsAnalysisViewModel2, match, null, 27))
                // Alarms are built from a snapshot of the whole key set, not just this match, so
                // every key collected so far is rescheduled.
                MatchAlarms.schedule(oddsAnalysisViewModel2.context, keys.toList(), null, false, 14)
            }
            is ErrorResult -> {
                // The error message from the result is not passed on; only the effect runs on the
                // main thread.
                withContext(Dispatchers.Main, OddsErrorEffect(oddsAnalysisViewModel2, null, 6))
            }
            is Loading -> {
            }
        }
    }

    /**
     * Saves a repaired batch and records its keys; every outcome other than a non-empty Success
     * returns without side effects, including errors.
     */
    private suspend fun collectRepairedMatches(result: AnalysisResult) {
        if (result !is Success) {
            return
        }
        val matches = result.data as List<Match>?
        if (matches == null || matches.isEmpty()) {
            return
        }
        // Matches are saved before their keys are added, so if saveAll throws, the key set is left
        // unchanged for this batch.
        val matchRepository = (ref as RepairSyncService).matchRepository
        matchRepository.saveAll(matches)
        val set = extra as MutableSet<Any?>
        for (match in matches) {
            set.add(MatchKeys.keyOf(match))
        }
    }

    /**
     * Handles a weekly match load by saving the matches, recording their keys, tracking first load
     * and refresh time in preferences, and rescheduling alarms.
     */
    private suspend fun collectWeeklyMatches(result: AnalysisResult) {
        val viewModel = ref as WeeklyMatchesViewModel
        when (result) {
            is Success -> {
                val matches = result.data as List<Match>? ?: return
                val keys = extra as MutableSet<Any?>
                for (match in matches) {
                    keys.add(MatchKeys.keyOf(match))
                }
                viewModel.matchStore.saveAll(matches, true)
                // The first-load flag is read before it is cleared below; the default true means a
                // fresh install counts as a first load, and swapping the read and the write would
                // stop the first-load effect from ever launching.
                if (viewModel.context.getSharedPreferences("weekly_refresh_time_pref", 0)
                        .getBoolean("weekly_is_first_load", true)) {
                    // This effect runs in the view model's own scope rather than through
                    // withContext, so it does not delay the rest of this method.
                    ViewModelScopes.of(viewModel).launch(block = WeeklyEffect(viewModel, null, 3))
                }
                val sharedPreferences = viewModel.context.getSharedPreferences("weekly_refresh_time_pref", 0)
                val editor = sharedPreferences.edit()
                // The timestamp and the cleared flag go into one editor, so both values are
                // committed together.
                editor.putLong("weekly_last_refresh_time", System.currentTimeMillis())
                    .putBoolean("weekly_is_first_load", false)
                // apply writes asynchronously, and the in-memory preferences already show the new
                // values for the next read.
                editor.apply()
                // The main-thread effect runs after the save and the preference update, so
                // whatever it shows already reflects the new data.
                withContext(Dispatchers.Main, WeeklyEffect(viewModel, null, 6))
                // Like collectMatchDetail, this schedules alarms for every key accumulated in the
                // shared set, not only this batch.
                MatchAlarms.schedule(viewModel.context, keys.toList(), null, false, 14)
            }
            is ErrorResult -> {
                // Errors only trigger a main-thread effect; stored matches, keys and preferences
                // stay untouched.
                withContext(Dispatchers.Main, WeeklyEffect(viewModel, null, 7))
            }
            is Loading -> {
            }
        }
    }

    /**
     * Dispatches on kind; any kind not listed below, including negatives, falls through to the
     * weekly-match handling.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 5 both hand the result to PageResetEffect on the main thread, differing
            // only in the types of ref and extra and the trailing int.
            0 -> withContext(
                Dispatchers.Main,
                PageResetEffect(
                    value as AnalysisResult,
                    ref as AnalysisViewModel2,
                    extra as Match,
                    null
                )
            )
            1 -> {
                // The value is turned into a result and re-emitted to the downstream collector
                // held in ref.
                val projectList = value as List<*>
                val flowCollector = ref as FlowCollector<Any?>
                // An empty list becomes an ErrorResult with a localized message instead of an
                // empty Success, so downstream never sees Success with no items.
                if (projectList.isNotEmpty()) {
                    flowCollector.emit(Success(projectList, null))
                } else {
                    // The message comes from the loader's context and is resolved on each empty
                    // emission.
                    val string = ((extra as ProjectListLoader).context as Context)
                        .getString(R.string.error_project_list_empty)
                    flowCollector.emit(ErrorResult(null, string))
                }
            }
            2 -> {
                // A null match is mapped to an ErrorResult carrying the not-found string, and a
                // non-null one is wrapped in Success.
                val match = value as Match?
                val flowCollector = ref as FlowCollector<Any?>
                if (match != null) {
                    flowCollector.emit(Success(match, null))
                } else {
                    // The repository's context supplies the localized not-found message.
                    val string = (extra as MatchRepository2).context.getString(R.string.error_match_not_found)
                    flowCollector.emit(ErrorResult(null, string))
                }
            }
            3 -> {
                // Only the exact string "join" acts; any other value, including null, is ignored.
                if ((value as String?) == "join") {
                    // The skip-login flag is cleared before navigating, so the login skip no
                    // longer holds once the join screen opens.
                    val editor = (ref as Activity).getSharedPreferences("skip_login_pref", 0).edit()
                    editor.putBoolean("has_skipped_login", false)
                    editor.apply()
                    (extra as Navigator).navigate("join_view?view=join&back=false", NavOptionsBlock(9))
                }
            }
            4 -> {
                // Keeps the set of active interactions in ref and folds it into a bit mask on the
                // holder in extra.
                val interaction = value as UiInteraction
                val modifierLocalModifierNode = extra as ModifierHolder
                val animatableFloatPropAndInitVal = ref as TextSelection2
                // Start events are added, and each end event removes the start it refers to, so a
                // release or cancel clears its matching press.
                if (interaction is HoverEnter || interaction is FocusGained || interaction is PressStart) {
                    animatableFloatPropAndInitVal.add(interaction)
                } else if (interaction is HoverExit) {
                    animatableFloatPropAndInitVal.remove(interaction.enter)
                } else if (interaction is FocusLost) {
                    animatableFloatPropAndInitVal.remove(interaction.focus)
                } else if (interaction is PressRelease) {
                    animatableFloatPropAndInitVal.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    animatableFloatPropAndInitVal.remove(interaction.press)
                }
                // The flags are computed over the whole collection, not just the latest event, so
                // overlapping interactions of different types all stay set.
                val objArr = animatableFloatPropAndInitVal.items
                val n = animatableFloatPropAndInitVal.count
                var hovered = false
                var focused = false
                var pressed = false
                // Only the first count slots of items are read, since the backing array may be
                // larger than the live entries.
                for (i in 0 until n) {
                    val v2 = objArr[i] as UiInteraction
                    if (v2 is HoverEnter) {
                        hovered = true
                    } else if (v2 is FocusGained) {
                        focused = true
                    } else if (v2 is PressStart) {
                        pressed = true
                    }
                }
                // Bits are focused 1, hovered 2, pressed 4; for example, hovered while pressed
                // gives 2 or 4 = 6, and releasing the press leaves 2.
                modifierLocalModifierNode.interactionState.update(
                    (if (hovered) 2 else 0) or (if (focused) 1 else 0) or (if (pressed) 4 else 0)
                )
            }
            5 -> withContext(
                Dispatchers.Main,
                PageResetEffect(
                    value as AnalysisResult,
                    ref as AutofillRequest,
                    extra as AnalysisViewModel,
                    null,
                    15
                )
            )
            6 -> {
                val result = value as AnalysisResult
                val oddsAnalysisViewModel2 = ref as OddsAnalysisViewModel2
                // Kind 6 collects matches that repeat the fixture of the match held in extra,
                // excluding that match itself, into the view model state.
                val state = oddsAnalysisViewModel2.state
                // The trailing ints of copyWith select which fields keep their current values.
                when (result) {
                    is Success -> {
                        // A Success with null data leaves the state unchanged.
                        val data = result.data as PageData?
                        if (data != null) {
                            val autofillId = extra as Match
                            val arrayList = ArrayList<Match>()
                            for (match2 in data.matches) {
                                // A match qualifies when its id differs but its home and away
                                // teams both equal those of the reference match.
                                if (match2.matchId != autofillId.matchId
                                    && match2.teams?.home == autofillId.teams!!.home
                                    && match2.teams?.away == autofillId.teams!!.away) {
                                    arrayList.add(match2)
                                }
                            }
                            val current = state.value as OddsAnalysisState
                            val size = arrayList.size
                            // The page count is the number of found matches divided by the view
                            // model's pageSize, rounded up; for example, 7 matches with pageSize 5
                            // give 2 pages.
                            state.value = OddsAnalysisState.copyWith(
                                current, null, null, null, null, null, null, null, false, false, null, 0,
                                false, null, false, false, 0, null, false, false, null, null, false, false, false,
                                null, false, false, false, null, null, false, null, false, 0,
                                Math.ceil(arrayList.size.toDouble() / oddsAnalysisViewModel2.pageSize).toInt(),
                                false, false, false, false, false,
                                false, false, null, 0, 0, 0, 0, 0, 0, null, false, arrayList, size, false, 0, 0, 0,
                                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null, false, -1,
                                -8193, -28673, 1023
                            )
                        }
                    }
                    is ErrorResult -> {
                        val current = state.value as OddsAnalysisState
                        // The result's message is preferred, and the localized cloned-matches
                        // error is used only when it is null.
                        val message = result.message
                            ?: oddsAnalysisViewModel2.context.getString(R.string.error_loading_cloned_matches)
                        state.value = OddsAnalysisState.copyWith(
                            current, null, null, null, null, null, null, null, false, false, message, 0, false,
                            null, false, false, 0, null, false, false, null, null, false, false, false, null, false,
                            false, false, null, null, false, null, false, 0, 0, false, false, false, false, false,
                            false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0, false, 0, 0, 0, 0, 0, 0, 0,
                            0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null, false, -2049, -1, -16385,
                            1023
                        )
                    }
                    is Loading -> {
                        // Loading only swaps in the copied state with its loading flag set, and
                        // keeps the found list and page count.
                        state.value = OddsAnalysisState.copyWith(
                            state.value as OddsAnalysisState, null, null, null, null, null, null, null, false,
                            false, null, 0, false, null, false, false, 0, null, false, false, null, null, false,
                            false, false, null, false, false, false, null, null, false, null, false, 0, 0, false,
                            false, false, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0,
                            true, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null,
                            false, -1, -1, -16385, 1023
                        )
                    }
                }
            }
            7 -> {
                val result2 = value as AnalysisResult
                val arrayList2 = ref as ArrayList<Match>
                val oddsAnalysisViewModel22 = extra as OddsAnalysisViewModel2
                val state2 = oddsAnalysisViewModel22.state
                when (result2) {
                    is Success -> {
                        // Kind 7 refreshes the related-match list from a page, with the match
                        // currently shown removed and the total adjusted to match.
                        val data2 = result2.data as PageData?
                        if (data2 != null) {
                            val list = data2.matches
                            // This tells whether the current match appears in this page; that
                            // decides whether the total is reduced by one below.
                            val bol = list.isNotEmpty() && list.any {
                                it.matchId == (state2.value as OddsAnalysisState).match?.matchId
                            }
                            // The current match is removed from the list shown, so it never
                            // appears among its own related matches.
                            val list2 = list.filter {
                                (state2.value as OddsAnalysisState).match?.matchId != it.matchId
                            }
                            // The current match is not counted in the total.
                            val totalPartitions = if (bol) (data2.totalCount - 1).coerceAtLeast(0) else data2.totalCount
                            // The branches are checked in order: a non-empty filtered list is
                            // shown, otherwise a list in ref of at most one item gives an empty
                            // state, and anything else triggers a reload.
                            when {
                                // For example, totalCount 21 with the current match in the page
                                // gives 20, and with pageSize 10 the page count is 2.
                                list2.isNotEmpty() -> {
                                    val current = state2.value as OddsAnalysisState
                                    val empty = list2.isEmpty()
                                    state2.value = OddsAnalysisState.copyWith(
                                        current, null, list2, null, null, null, null, null, false, false, null,
                                        0, false, null, false, false, 0, null, false, false, null, null, false, false,
                                        false, null, false, false, false, null, null, false, null, false,
                                        Math.ceil(totalPartitions.toDouble() / oddsAnalysisViewModel22.pageSize).toInt(),
                                        0, false, empty, false, bol, false, false,
                                        false, null, totalPartitions, 0, 0, 0, 0, 0, null, false, null, 0, false, 0,
                                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null,
                                        false, -131, -1111656449, -1, 1023
                                    )
                                }
                                // The filtered list is empty here, and the empty flag is taken
                                // from the unfiltered list, so a page holding only the current
                                // match is not marked empty.
                                arrayList2.size <= 1 -> {
                                    val current = state2.value as OddsAnalysisState
                                    val empty = list.isEmpty()
                                    state2.value = OddsAnalysisState.copyWith(
                                        current, null, emptyList<Match>(), null, null, null, null, null, false,
                                        false, null, 0, true, null, false, false, 0, null, false, false, null, null,
                                        false, false, false, null, false, false, false, null, null, false, null, false,
                                        0, 0, false, empty, false, bol, false, false, false, null, 0, 0, 0, 0, 0, 0,
                                        null, false, null, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null,
                                        null, false, null, false, null, false, 2147352445, -1111656449, -1, 1023
                                    )
                                }
                                else -> {
                                    // With more than one item in ref and nothing left after
                                    // filtering, the view model reloads from that list rather than
                                    // showing an empty state.
                                    OddsAnalysisViewModel2.reloadFrom(oddsAnalysisViewModel22, arrayList2)
                                }
                            }
                        }
                    }
                    is ErrorResult -> {
                        val message = result2.message
                        // Errors are matched by substring of the message text, so a change in the
                        // wording of the store's exceptions would send them to the generic branch.
                        if (message != null && message.contains("Store is closed")) {
                            state2.value = OddsAnalysisState.copyWith(
                                state2.value as OddsAnalysisState, null, null, null, null, null, null, null, false,
                                false, null, 0, false, null, false, false, 0, null, false, false, null, null, false,
                                false, false, null, false, false, false, null, null, false, null, false, 0, 0, true,
                                false, true, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0,
                                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false,
                                null, false, -1, -4358145, -1, 1023
                            )
                            // The state is updated first and then a reload from the ref list is
                            // started.
                            OddsAnalysisViewModel2.reloadFrom(oddsAnalysisViewModel22, arrayList2)
                        } else if (message != null && message.contains("Illegal reader TX state")) {
                            state2.value = OddsAnalysisState.copyWith(
                                state2.value as OddsAnalysisState, null, null, null, null, null, null, null, false,
                                false, null, 0, false, null, false, false, 0, null, false, false, null, null, false,
                                false, false, null, false, false, false, null, null, false, null, false, 0, 0, true,
                                false, true, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0,
                                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false,
                                null, false, -1, -4358145, -1, 1023
                            )
                            // For this reader-transaction error the view model reopens instead of
                            // reloading from the list.
                            oddsAnalysisViewModel22.reopen(true)
                        } else {
                            val current = state2.value as OddsAnalysisState
                            // Any other error shows its own message, or the localized
                            // unknown-error string when the message is null.
                            val error = message ?: oddsAnalysisViewModel22.context.getString(R.string.error_unknown)
                            state2.value = OddsAnalysisState.copyWith(
                                current, null, null, null, null, null, null, null, false, false, error, 0,
                                false, null, false, false, 0, null, false, false, null, null, false, false, false,
                                null, false, false, false, null, null, false, null, false, 0, 0, false, false,
                                false, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0,
                                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false,
                                null, false, 2147481599, -4227073, -1, 1023
                            )
                        }
                    }
                    is Loading -> {
                        // Loading changes only the flag fields picked by the trailing masks and
                        // leaves the list and totals unchanged.
                        state2.value = OddsAnalysisState.copyWith(
                            state2.value as OddsAnalysisState, null, null, null, null, null, null, null, false,
                            false, null, 0, false, null, false, false, 0, null, false, false, null, null, false,
                            false, false, null, false, false, false, null, null, false, null, false, 0, 0, true,
                            false, true, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0,
                            false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null,
                            false, -1, -4227073, -1, 1023
                        )
                    }
                }
            }
            // Kinds 8 and 11 delegate to the private handlers, which read ref and extra in
            // different slots for the key set.
            8 -> collectMatchDetail(value as AnalysisResult)
            9 -> {
                // Kind 9 ignores the emitted value and uses it only as a trigger to rerun the
                // query held in ref.
                val query = ref as Query<*>
                // The entity is converted to a Match before being sent, and an empty query result
                // is sent as null.
                val entity = query.b(FindFirstCallable(query, 1)) as MatchBoxEntity?
                (extra as ProducerScope<Any?>).trySend(entity?.toMatch())
            }
            // The flag is set before the payload update, so observers of the flag may see it true
            // while the payload is still the old one.
            10 -> {
                val event = value as Event
                (ref as FlagState).value = true
                (extra as PayloadState).update(event.payload)
            }
            // The repaired-match handler ignores everything but a non-empty Success.
            11 -> collectRepairedMatches(value as AnalysisResult)
            12 -> {
                val interaction = value as UiInteraction
                // Tagged interactions follow a separate path from the hover, focus and drag
                // handling below.
                val isTagged = interaction is TaggedSpec
                val tj1 = ref as StateLayerNode
                // While the node is detached, tagged interactions are queued in
                // pendingInteractions instead of being handled at once.
                if (isTagged) {
                    if (tj1.isAttached) {
                        tj1.handlePressInteraction(interaction as TaggedSpec)
                    } else {
                        tj1.pendingInteractions.add(interaction)
                    }
                } else {
                    // The state layer is created lazily on the first untagged interaction, copying
                    // bounded and rippleAlpha from the node, starting alpha at 0 and invalidating
                    // drawing.
                    val coroutineScope = extra as CoroutineScope
                    val currentLayoutState = tj1.stateLayer
                    val measurePolicyWrapper = currentLayoutState
                        ?: ItemDecorationState().apply {
                            bounded = tj1.bounded
                            rippleAlpha = tj1.rippleAlpha
                            animatedAlpha = Animatables.create(0f)
                            interactions = ArrayList<UiInteraction>()
                            DrawInvalidation.invalidate(tj1)
                            tj1.stateLayer = this
                        }
                    // This list orders the active interactions, and its last entry decides which
                    // alpha the layer shows.
                    val arrayList = measurePolicyWrapper.interactions as ArrayList<UiInteraction>
                    val interaction2 = interaction
                    if (interaction2 is HoverEnter) {
                        arrayList.add(interaction2)
                    } else if (interaction2 is HoverExit) {
                        arrayList.remove(interaction2.enter)
                    } else if (interaction2 is FocusGained) {
                        arrayList.add(interaction2)
                    } else if (interaction2 is FocusLost) {
                        arrayList.remove(interaction2.focus)
                    } else if (interaction2 is DragStart) {
                        arrayList.add(interaction2)
                    } else if (interaction2 is DragStop) {
                        arrayList.remove(interaction2.start)
                    } else if (interaction2 is DragCancel) {
                        arrayList.remove(interaction2.start)
                    } else {
                        // Interaction types not listed return here, before the current interaction
                        // is compared, so they never start an animation.
                        return
                    }
                    // The newest active interaction wins; for example, a focus that arrives during
                    // a hover decides the alpha until it is lost.
                    val dVar = arrayList.lastOrNull()
                    // An animation starts only when the winning interaction changes, so a repeated
                    // state launches nothing.
                    if (measurePolicyWrapper.currentInteraction != dVar) {
                        if (dVar != null) {
                            val mVarMeasurePolicyWrapper =
                                (measurePolicyWrapper.rippleAlpha as ClickCallback).invoke() as ItemMetrics
                            var a2 = 0f
                            // Each type takes its own alpha from the metrics that rippleAlpha
                            // returns when invoked.
                            val isHover = dVar is HoverEnter
                            if (isHover) {
                                a2 = mVarMeasurePolicyWrapper.hoveredAlpha
                            } else if (dVar is FocusGained) {
                                a2 = mVarMeasurePolicyWrapper.focusedAlpha
                            } else if (dVar is DragStart) {
                                a2 = mVarMeasurePolicyWrapper.draggedAlpha
                            }
                            // Hover keeps the default spec, while focus and drag use a 45 ms fade
                            // with standard easing.
                            var spec = StateLayerDefaults.defaultSpec
                            if (!isHover) {
                                if (dVar is FocusGained) {
                                    spec = FadeSpec(45, Easings.standard, 2)
                                } else if (dVar is DragStart) {
                                    spec = FadeSpec(45, Easings.standard, 2)
                                }
                            }
                            // The animation is launched in the scope from extra, so emit does not
                            // wait for it to finish.
                            coroutineScope.launch(block = AnimateAlphaEffect(measurePolicyWrapper, a2, spec, null))
                        } else {
                            // With no active interaction left, the layer fades out, and the spec
                            // depends on the interaction that just ended.
                            val interaction3 = measurePolicyWrapper.currentInteraction as UiInteraction?
                            var spec = StateLayerDefaults.defaultSpec
                            // In effect only a drag that just ended gets the 150 ms fade; every
                            // other case uses the default spec.
                            if (interaction3 !is HoverEnter && interaction3 !is FocusGained && interaction3 is DragStart) {
                                spec = FadeSpec(150, Easings.standard, 2)
                            }
                            // The fade-out is launched in the same scope as the fade-in.
                            coroutineScope.launch(block = MergedAnimation(measurePolicyWrapper, spec, null, 26))
                        }
                        // Recording the new winner after launching keeps later emissions from
                        // restarting the same animation.
                        measurePolicyWrapper.currentInteraction = dVar
                    }
                }
            }
            13 -> {
                // Kind 13 moves the offset animatable in ref toward the packed offset that was
                // emitted.
                val offset = value as PackedOffset
                val target = offset.packedValue
                val animatable = ref as OffsetAnimatable
                // The current value is read as raw packed bits so it can be compared with the
                // target without unpacking both halves.
                val animationState = (animatable.currentValue() as PackedOffset).packedValue
                // 0x7FC000007FC00000 marks an unspecified offset.
                if ((animationState and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat((animationState and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt())) {
                    (extra as CoroutineScope).launch(block = AnimateOffsetEffect(animatable, target, null, 2))
                } else {
                    // When either offset is unspecified or the low 32-bit floats are equal, the
                    // value jumps straight to the target with no animation.
                    animatable.snapTo(PackedOffset(target))
                }
            }
            else -> collectWeeklyMatches(value as AnalysisResult)
        }
    }
}
