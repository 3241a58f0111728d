package unnamed

import android.graphics.RectF
import com.veldelix.analizmakinesi.features_am.presentation.billing.in_app.views.MarketActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.additional_features.odx_files.views.OdxFilesActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.all_repository.views.AllRepositoryActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.filter_analysis.views.FilterAnalysisActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.insert_matches.views.InsertMatchActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsActivity
import com.veldelix.analizmakinesi.features_am.presentation.features.home_page.my_matches.views.MyMatchesActivity
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import kotlinx.coroutines.launch
import okhttp3.Request
import kotlin.coroutines.resume
import java.util.concurrent.CompletionException

/**
 * Two-argument lambda whose behaviour is selected by [kind], acting on the [captured] object.
 */
class LambdaDispatcher(
    arity: Int,
    kind: Int,
    captured: Any?
) : TwoArgFunction {

    @JvmField
    val kind = kind

    @JvmField
    val captured = captured

    /**
     * Selects the grid-column case (kind 15) with b as the captured arrangement.
     */
    constructor(xq: GridColumns, b: ColumnArrangement) : this(2, 15, b)
    /**
     * Arity is always 2; i picks the branch in invoke.
     */
    constructor(o: Any?, i: Int) : this(2, i, o)

    /**
     * Dispatches on kind; every branch casts captured, p1 and p2 to the types that case expects,
     * so a wrong pairing of kind and captured fails with ClassCastException. Any kind outside
     * 0..28 falls to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            28 -> {
                val node = captured as ScrollSemanticsNode
                val x = p1 as Float
                val y = p2 as Float
                // The scroll runs in a launched coroutine, so true is returned before the scroll
                // finishes.
                node.nodeScope().launch(block = ScrollByTask(node, x, y, null) as suspend CoroutineScope.() -> Unit)
                true
            }
            27 -> {
                SafeCollector_commonKt.checkContextElement(captured as SafeCollector<*>, p1 as Int, p2 as ContextElement)
            }
            26 -> {
                val set = p1 as Set<*>
                val watchdog = captured as ShutdownGuard
                var continuation: CancellableContinuation<Unit>? = null
                synchronized(watchdog.stateLock) {
                    val current = watchdog.state.value as ShutdownState
                    // Invalidations are collected only while the state is at least Idle; below
                    // that the set is dropped and no continuation is taken.
                    if (current >= ShutdownState.Idle) {
                        val registry = watchdog.pendingInvalidations
                        if (set is ObservedSet) {
                            // fast path: scan the occupied slots, eight control bytes per word
                            val map = set.backing
                            val keys = map.metadata
                            val arr = map.elements
                            var i = 0
                            val capacity = keys.size - 2
                            if (capacity >= 0) {
                                while (true) {
                                    var bits = keys[i]
                                    // Words that fail this mask test are skipped whole without
                                    // visiting their slots.
                                    if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                                        // Slot count for this word: 8 while i < capacity, but 7 on
                                        // the last word (i == capacity), because (i -
                                        // capacity).inv() ushr 31 is 1 only when i - capacity is
                                        // 0. With keys.size 3, capacity is 1, so word 0 yields 8
                                        // slots and word 1 yields 7.
                                        val m = 8 - ((i - capacity).inv() ushr 31)
                                        for (j in 0 until m) {
                                            // The low byte of the shifted word is this slot's
                                            // control byte; a value below 128 marks an occupied
                                            // slot, and the element sits at index i * 8 + j.
                                            if ((bits and 0xFFL) < 128L) {
                                                val item = arr[(i shl 3) + j]
                                                // Same filter as the slow path: a TrackedState is
                                                // queued only if isReadBy(1) holds, and anything
                                                // else is always queued.
                                                if (item !is TrackedState || item.isReadBy(1)) {
                                                    registry.add(item)
                                                }
                                            }
                                            bits = bits shr 8
                                        }
                                        // A short count means the last word was just scanned, so
                                        // the loop ends here.
                                        if (m != 8) break
                                    }
                                    if (i == capacity) break
                                    i++
                                }
                            }
                        } else {
                            for (item in set) {
                                if (item is TrackedState && !item.isReadBy(1)) continue
                                registry.add(item)
                            }
                        }
                        // The continuation is taken under stateLock but resumed below, after the
                        // lock is released, so resumed code never runs while holding stateLock.
                        continuation = watchdog.takeContinuation()
                    }
                }
                continuation?.resume(Unit)
                Unit
            }
            25 -> {
                val builder = captured as Request.Builder
                val key = p1 as String
                val value = p2 as String
                // Content-Length is never copied onto the builder; every other header is added,
                // and repeats are kept as separate entries.
                if (key != "Content-Length") {
                    builder.addHeader(key, value)
                }
                Unit
            }
            24 -> {
                val activity = captured as OdxFilesActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Bit 0 and bits 0..1 of changed decide whether this group runs; when it does not,
                // the composer skips to the group end.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    // The dark-mode state is read from the private theme_pref preferences once
                    // (default false) and then remembered, so later recompositions reuse the same
                    // holder instead of rereading preferences.
                    if (remembered === SlotMarkers.empty) {
                        remembered = StateFactory.createState(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val themePair = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(themePair.value as Boolean, composer, 0)
                    AppTheme.render(themePair.value as Boolean, OdxFilesScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val slot = captured as ContentSlot
                val composer = p1 as UiComposer
                SlotComposables.slot(slot, composer, ChangedFlags.update(1))
                Unit
            }
            22 -> {
                val activity = captured as MyMatchesActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Same remembered theme state as the other activity cases, keyed to this
                // activity's preferences.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = StateFactory.createState(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, MyMatchesScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val set = p1 as Set<*>
                val selection = captured as SelectionRegistry
                synchronized(selection.lock) {
                    val observers = selection.observers
                    // Each occupied observer key is passed to this notifier together with the
                    // changed set.
                    val notifier = OneArgLambda(5, set, selection)
                    // scan the occupied slots, eight control bytes per word
                    val keys = observers.keys
                    val metadata = observers.metadata
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Same slot-count rule as the fast path above: 8 per word, 7 on
                                // the last word at index last.
                                val count = 8 - ((group - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xFFL) < 128L) {
                                        notifier.invoke(keys[(group shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) break
                            }
                            if (group == last) break
                            group++
                        }
                    }
                    val channels = selection.changeChannels
                    val elements = channels.elements
                    val channelMetadata = channels.metadata
                    val channelLast = channelMetadata.size - 2
                    if (channelLast >= 0) {
                        var group = 0
                        while (true) {
                            var word = channelMetadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - channelLast).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xFFL) < 128L) {
                                        (elements[(group shl 3) + slot] as SendChannel<Unit>).trySend(Unit)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) break
                            }
                            if (group == channelLast) break
                            group++
                        }
                    }
                    // Channels are cleared after signalling, so each registered channel gets at
                    // most one Unit per call.
                    selection.changeChannels.clear()
                }
                Unit
            }
            20 -> {
                var position = SheetPosition.Hidden
                val host = captured as BottomSheetHost
                val measureScope = p1 as MeasureContext
                val constrainedHeight = LayoutBounds.maxHeight((p2 as LayoutBounds).packed)
                val anchorConfig = AnchorConfigLambda(constrainedHeight, host, measureScope, 2)
                val builder = AnchorMapBuilder()
                anchorConfig.invoke(builder)
                val anchorMap = builder.anchors
                val anchors = SheetAnchorMap(anchorMap)
                val dragState = host.dragState
                val hasAnchors = dragState.anchors().anchorMap.size > 0
                val current = dragState.currentValue.value as SheetPosition
                // If the drag state had no anchors yet and the current position is among the new
                // anchors, that position is kept.
                if (!hasAnchors && anchorMap.containsKey(current)) {
                    position = current
                } else {
                    val ordinal = (dragState.targetValue.value as SheetPosition).ordinal
                    // Target ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer HalfExpanded, then
                    // Expanded, and stay Hidden if neither is anchored. Any other ordinal returns
                    // null.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            BranchErrors.noWhenBranchMatched()
                            return null
                        }
                        var nextState = SheetPosition.HalfExpanded
                        if (!anchorMap.containsKey(nextState)) {
                            nextState = SheetPosition.Expanded
                            if (anchorMap.containsKey(nextState)) {
                                position = nextState
                            }
                        } else {
                            position = nextState
                        }
                    }
                }
                AnchorSelection(anchors, position)
            }
            19 -> {
                val activity = captured as MatchDetailsActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Same remembered theme state as the other activity cases.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = StateFactory.createState(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, MatchDetailsScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val viewModel = captured as AnalysisViewModel
                val composer = p1 as UiComposer
                AnalysisComposables.analysis(viewModel, composer, ChangedFlags.update(1))
                Unit
            }
            17 -> {
                val activity = captured as MarketActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Same remembered theme state as the other activity cases.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = StateFactory.createState(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, MarketScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val tracker = captured as DragTracker
                val position = p2 as PointerOffset
                // Only the offset in p2 is used; p1 is ignored.
                tracker.onDelta(position.packed)
                Unit
            }
            15 -> {
                val arrangement = captured as ColumnArrangement
                val density = p1 as PixelDensity
                val constraints = p2 as LayoutBounds
                // An unbounded max width cannot be split into columns, so it is reported before
                // any arithmetic.
                if (LayoutBounds.maxWidth(constraints.packed) == Int.MAX_VALUE) {
                    LayoutErrors.illegalState("LazyVerticalGrid's width should be bound by parent.")
                }
                val availableWidth = LayoutBounds.maxWidth(constraints.packed)
                val spacing = density.roundToPx(arrangement.spacing())
                // Three columns need two gaps. With width 100 and spacing 4, totalWidth is 92,
                // giving base 30 and remainder 2.
                val totalWidth = availableWidth - (spacing * 2)
                val baseSize = totalWidth / 3
                val remainder = totalWidth % 3
                val measurements = ArrayList<Int>(3)
                for (idx in 0 until 3) {
                    // The remainder goes one pixel at a time to the leading columns, so 92 splits
                    // into 31, 31, 30 and the sizes always add up to totalWidth.
                    measurements.add((if (idx < remainder) 1 else 0) + baseSize)
                }
                val sizes = CollectionConversions.toIntArray(measurements)
                val widthsArray = IntArray(sizes.size)
                // Positions are computed left to right into widthsArray, with the full available
                // width passed in.
                arrangement.arrange(density, availableWidth, sizes, LayoutDirectionKind.Ltr, widthsArray)
                GridSlots(22, sizes, widthsArray)
            }
            14 -> {
                val callbacks = captured as MatchCallbacks
                val composer = p1 as UiComposer
                MatchListComposables.matchList(callbacks, composer, ChangedFlags.update(1))
                Unit
            }
            13 -> {
                val activity = captured as InsertMatchActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Same remembered theme state as the other activity cases.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = StateFactory.createState(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, InsertMatchScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val captured2 = captured as ComposableContent
                val composer = p1 as UiComposer
                captured2.render(ChangedFlags.update(1), composer)
                Unit
            }
            11 -> {
                val poster = captured as EventPoster
                val event = p2 as LifecycleEvent
                // Only resume and pause post a visibility change; every other lifecycle event is
                // ignored.
                when (event) {
                    LifecycleEvent.ON_RESUME -> poster.post(VisibilityEvent(true))
                    LifecycleEvent.ON_PAUSE -> poster.post(VisibilityEvent(false))
                    else -> {}
                }
                Unit
            }
            10 -> {
                val dialog = captured as DialogModel
                val composer = p1 as UiComposer
                DialogComposables.dialog(dialog, composer, ChangedFlags.update(1))
                Unit
            }
            9 -> {
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                Unit
            }
            8 -> {
                // p2 is null for normal completion; a non-null throwable completes the deferred
                // with that failure.
                val deferred = captured as CompletableDeferred<Any?>
                val failure = p2 as Throwable?
                if (failure == null) {
                    deferred.complete(p1)
                } else {
                    // A future's failure arrives wrapped in a CompletionException; its cause is
                    // what the deferred fails with.
                    deferred.completeExceptionally((failure as? CompletionException)?.cause ?: failure)
                }
            }
            7 -> {
                val activity = captured as FilterAnalysisActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Same remembered theme state as the other activity cases.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = StateFactory.createState(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, FilterAnalysisScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val panel = captured as PanelModel
                val composer = p1 as UiComposer
                PanelComposables.panel(panel, composer, ChangedFlags.update(1))
                Unit
            }
            5 -> {
                val row = captured as MenuItem3
                val composer = p1 as UiComposerImpl
                // The label is read inside its own group so the composer's group structure stays
                // balanced.
                composer.startGroup(666084174)
                val label = row.label
                composer.endGroup(false)
                label
            }
            4 -> {
                val binding = captured as FilterChipRow
                val composer = p1 as UiComposer
                OdxFilesScreen.filterChipRow(binding, composer, ChangedFlags.update(1))
                Unit
            }
            3 -> {
                val queue = captured as ObserverTracker
                if (p2 is RememberedObject) {
                    // The pending set is created lazily on the first RememberedObject. An object
                    // matching several of these checks gets each treatment.
                    var pending = queue.pendingSet
                    if (pending == null) {
                        pending = ObjectHashSet()
                        queue.pendingSet = pending
                    }
                    pending.insert(p2)
                    queue.tracked.record(p2)
                }
                if (p2 is ComposeNodeHandle) {
                    queue.releaseNode(p2)
                }
                if (p2 is ResettableEntry) {
                    p2.reset()
                }
                Unit
            }
            2 -> {
                val builder = captured as RangeFilter
                val size = p2 as Long
                // The size is returned unchanged if the filter accepts it; otherwise null.
                if (RangeFilters.accepts(builder, size)) size else null
            }
            1 -> {
                val captured5 = captured as RectPredicate
                val rect1 = p1 as RectF
                val rect2 = p2 as RectF
                val leftSide = RectConversions.toBox(rect1)
                val rightSide = RectConversions.toBox(rect2)
                // Kind 14 tests overlap; every other kind tests whether the first box's center
                // lies inside the second box.
                val result: Boolean = when (captured5.kind) {
                    14 -> leftSide.overlaps(rightSide)
                    else -> rightSide.containsPoint(leftSide.center())
                }
                result
            }
            0 -> {
                val activity = captured as AllRepositoryActivity
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // Same remembered theme state as the other activity cases.
                if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    if (remembered === SlotMarkers.empty) {
                        remembered = StateFactory.createState(activity.getSharedPreferences("theme_pref", 0).getBoolean("is_dark", false))
                        composer.updateRememberedValue(remembered)
                    }
                    val stateList = remembered as MutableValueHolder
                    ThemeEffects.applyDarkMode(stateList.value as Boolean, composer, 0)
                    AppTheme.render(stateList.value as Boolean, AllRepositoryScreen.content, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val holder = captured as OffsetHolder
                val matchItem = p1 as MatchItem
                val position = p2 as PointerOffset
                // The item is consumed before the new position is stored.
                matchItem.consume()
                holder.position = position.packed
                Unit
            }
        }
    }
}
