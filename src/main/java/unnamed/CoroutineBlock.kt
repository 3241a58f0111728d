package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.math.abs

/**
 * Behaviour is chosen by tag, and first and second are cast to the types that branch expects. A
 * tag paired with the wrong captured values fails with ClassCastException when invoke runs.
 */
class CoroutineBlock(val tag:Int, val first:Any?,val second:Any?):
    SingleArgFunction
{
    // The ad-view branch is tag 16, and the slot id is kept as second.
    constructor(provider: AdBannerViewModel, adSlotId: String) : this(16, provider, adSlotId)

    // The first argument is ignored, and tag comes last here instead of first.
    constructor(ignored: Any?, first: Any?, second: Any?, tag: Int) : this(tag, first, second)

    override fun invoke(any: Any?): Any? {
        when(tag)
        {
            0->
            {
                val it: DensityScope = this.first as DensityScope
                val cont: ContinuationSink = this.second as ContinuationSink
                // Only the low 32 bits of packed are used. For example, 0x0000000A_00000014 gives
                // 20.
                cont.resume(DpBox(it.intToDp(((any as PackedSize).packed and 0xffffffffL).toInt())));
                return UnitResult.VALUE
            }
            1->
            {
                val it: SheetStateHolder = this.first as SheetStateHolder
                val this_update: CoroutineScope = this.second as CoroutineScope
                val constrainAs = any as SemanticsReceiver
                val sheetState: AnchoredDragState = it.dragState
                // A hidden sheet gets no semantic actions at all.
                if (sheetState.currentValue.getValue()==SheetPosition.Hidden) return UnitResult.VALUE
                // Every visible state gets the dismiss action.
                SemanticsHelpers.dismiss(constrainAs, SheetActionLambda(it, this_update, 1))
                if (sheetState.currentValue.getValue()==SheetPosition.HalfExpanded) {
                    constrainAs.set(SemanticsKeys.expand, LabeledAction(null, SheetActionLambda(it, this_update, 2)))
                }
                else if (sheetState.anchors().positions.containsKey(SheetPosition.HalfExpanded)) {
                    constrainAs.set(SemanticsKeys.collapse, LabeledAction(null, SheetActionLambda(it, this_update, 3)))
                }
                return UnitResult.VALUE
            }
            2->
            {
                val id: String = this.first as String
                val constraints: NoArgFunction = this.second as NoArgFunction
                val it: SemanticsReceiver = any as SemanticsReceiver

                SemanticsHelpers.setDescription(it, id);
                it.set(SemanticsKeys.onClick, LabeledAction(null, IndexedActionLambda(17, constraints)))

                return UnitResult.VALUE
            }
            3->
            {
                val selectionRegistrar: SelectionRegistry = this.first as SelectionRegistry
                val layoutCoordinates: TextSelection = this.second as TextSelection
                val textLayoutResult: TextLayoutData = any as TextLayoutData
                // The range covers the whole text, from 0 to its length, which is 0 to 0 for empty
                // text.
                SelectionHelpers.notifyLayoutChanged(selectionRegistrar, layoutCoordinates, textLayoutResult, 0, textLayoutResult.multiParagraph.intrinsics.annotatedString.text.length)
                return UnitResult.VALUE
            }
            4->
            {
                val it: SelectionRegistryImpl = this.first as SelectionRegistryImpl
                val actorSend: SendChannel<*> = this.second as SendChannel<*>
                val id = any
                val registration = ChannelRegistration(actorSend, id)
                it.registrations.add(registration)


                return UnitResult.VALUE
            }
            5->
            {
                val it: Set<Any?> = this.first as Set<Any?>
                val selectionRegistrarImpl: SelectionRegistryImpl = this.second as SelectionRegistryImpl
                val id: Any? = any
                // Ids that are not in the given set leave both collections untouched.
                if(it.contains(id))
                {
                    val registration = selectionRegistrarImpl.channelsByKey
                    val channelChannelAndIterator: ScatterSetImpl = selectionRegistrarImpl.removedChannels
                    // A key maps either to a single channel or to a set of channels. Both forms
                    // end up in removedChannels, and an absent key adds nothing.
                    val removedHandleSet: Any? = registration.remove(id)
                    if (removedHandleSet != null) {
                        if (removedHandleSet is ScatterSetImpl) {
                            // Walk the occupied slots, eight metadata bytes per group
                            val elements = removedHandleSet.elements
                            val metadata = removedHandleSet.metadata
                            // Only metadata words 0 through size - 2 are scanned, and the final
                            // word is never read. An array of fewer than two words yields nothing.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080. The test is true
                                    // only when all eight metadata bytes of the group mark empty
                                    // slots, and such a group is skipped without being read byte
                                    // by byte.
                                    if ((((slot.inv() shl 7) and slot) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // For every group before lastIndex, (i - lastIndex).inv()
                                        // is non-negative, so count is 8. At i == lastIndex it is
                                        // -1, so count is 7. With lastIndex 2, groups 0 and 1 read
                                        // 8 bytes and group 2 reads 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A byte below 0x80 marks an occupied slot. Only those
                                            // slots hold channels.
                                            if ((slot and 0xffL) < 128L) {
                                                // The element index is group * 8 + byte position.
                                                // For example, group 3, byte 5 is element 29.
                                                channelChannelAndIterator.add(elements[(i shl 3) + j] as SendChannel<*>)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last scanned group has a count other than 8, so
                                        // reaching it ends the walk.
                                        if (count != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else channelChannelAndIterator.add(removedHandleSet as SendChannel<*>)
                    }
                }
                return UnitResult.VALUE
            }
            6->
            {
                val it: TextFieldLayoutState = this.first as TextFieldLayoutState
                val indicatorCoordinates: MutableValueCell = this.second as MutableValueCell
                val layoutResult: LayoutResult = any as LayoutResult
                // The layout result is stored before the constraints are updated.
                indicatorCoordinates.setValue(layoutResult)
                it.updateConstraints(ConstraintsHolder(layoutResult.layoutInput.constraints))
                return UnitResult.VALUE
            }
            7->
            {
                val it: NavNode = this.first as NavNode
                val pointerInputScope: NavigatorImpl = (this.second as NavHostHolder).navigator
                val dynamicProvider = any as NavOptionsSpec
                val totalElevationLevelIndex = dynamicProvider.transitions
                totalElevationLevelIndex.enterAnim = 0
                totalElevationLevelIndex.exitAnim = 0
                // Only a graph node can change the pop behaviour. The loop looks for the current
                // node's parent in that graph's hierarchy.
                val windowInsetsHasImeOrNavBar:Boolean= it is NavNodeGraph
                if (windowInsetsHasImeOrNavBar) {
                    val filterOptions = HierarchyUtils.hierarchy(it).iterator()
                    while (true) {
                        if (!filterOptions.hasNext()) {
                            // If the parent is not found, the options pop up to the last node of
                            // the sequence generated from the root graph, with restoreState on and
                            // singleTop off. Finding the parent leaves them unchanged apart from
                            // the cleared animations.
                            val c = SequenceUtils.generate(SequenceStepLambda(27), pointerInputScope.rootGraph())
                            dynamicProvider.popUpTo((SequenceUtils.last(c) as NavNode).identity.id)
                            dynamicProvider.singleTop = false
                            dynamicProvider.restoreState = true
                            break
                        }
                        val node = filterOptions.next() as NavNode
                        if (ObjectChecks.areEqual(node, pointerInputScope.currentNode()?.parent)) break
                    }
                }
                return UnitResult.VALUE
            }
            8->
            {
                val it: ReadableValue = this.first as ReadableValue
                val pagedListPurger: EffectTarget = this.second as EffectTarget

                return EffectDisposer(4, it, pagedListPurger)
            }
            9->
            {
                val it: NavHostHolder = this.first as NavHostHolder
                val focusManagerMap: LifecycleOwnerRef = this.second as LifecycleOwnerRef
                val navigator = it.navigator
                val observer = navigator.lifecycleObserver
                // The observer moves only when the owner changes. It is removed from the old
                // lifecycle before being added to the new one, so it is never registered with
                // both.
                if (focusManagerMap != navigator.lifecycleOwner) {
                    val lifecycleEventObserverCurrentLifecycle = navigator.lifecycleOwner?.getLifecycle()
                    lifecycleEventObserverCurrentLifecycle?.removeObserver(observer)
                    navigator.lifecycleOwner = focusManagerMap
                    focusManagerMap.getLifecycle().addObserver(observer)
                }
                return DisposeResult(2)
            }
            10->
            {
                val it = this.first as OffsetNode
                val inFocus = this.second as PlaceableItem
                val capturedThisInstance = any as PlacementContext
                val measureScope = capturedThisInstance
                val delegateVal = measureScope
                if (it.rtlAware) {
                    PlacementContext.placeRelative(capturedThisInstance, inFocus, measureScope.roundToPx(it.offsetX), delegateVal.roundToPx(it.offsetY))
                }
                else{
                    PlacementContext.place(capturedThisInstance, inFocus, measureScope.roundToPx(it.offsetX), delegateVal.roundToPx(it.offsetY))
                }
                return UnitResult.VALUE

            }
            11->
            {
                val it: OffsetProviderNode = this.first as OffsetProviderNode
                val inFocus: PlaceableItem = this.second as PlaceableItem
                val capturedThis = any as PlacementContext
                val placeable = capturedThis
                val policy = it.offsetProvider
                // The x offset is in the high 32 bits and the y offset in the low 32 bits. For
                // example, 0x0000000A_FFFFFFFB gives x 10 and y -5.
                val placeableValue: Long = (policy.invoke(capturedThis) as PackedOffset).packed
                val calculatePositionInParentVal: Int = (placeableValue shr 32).toInt()
                val calculatePositionInParentVal2: Int = (placeableValue and -0x1).toInt()
                val calculatePositionInParentVal3:Boolean = it.rtlAware
                if (calculatePositionInParentVal3) {
                    PlacementContext.placeRelativeAt(placeable, inFocus, calculatePositionInParentVal, calculatePositionInParentVal2)
                } else {
                    PlacementContext.placeWithLayer(placeable, inFocus, calculatePositionInParentVal, calculatePositionInParentVal2, null,12)
                }
                return UnitResult.VALUE
            }
            12->
            {
                val it: AbsoluteOffsetNode = this.first as AbsoluteOffsetNode
                val inFocus: PlaceableItem = this.second as PlaceableItem
                val placeable: PlacementContext = any as PlacementContext
                if (it.rtlAware) {
                    PlacementContext.placeRelative(placeable, inFocus, placeable.roundToPx(it.offsetX), placeable.roundToPx(it.offsetY))
                }
                else{
                    PlacementContext.place(placeable, inFocus, placeable.roundToPx(it.offsetX), placeable.roundToPx(it.offsetY))
                }
                return UnitResult.VALUE
            }
            13->
            {
                val it: TwoArgFunction = this.first as TwoArgFunction
                val updatedNode = this.second as StateNode
                val dpSizeVal = any as PositionHolder
                it.invoke(dpSizeVal.position, updatedNode.current().size)
                return UnitResult.VALUE
            }
            14->
            {
                val it: ReadableValue = this.first as MutableValueCell
                val constraints: ArrayList<*> = this.second as ArrayList<*>
                val capturedThis: PlacementContext = any as PlacementContext
                val measureScope = capturedThis
                val placeChildren = PlaceChildrenLambda(constraints, 2)
                // lookaheadPass is true only while the children are placed, and is reset right
                // after.
                measureScope.lookaheadPass = true
                placeChildren.invoke(capturedThis)
                measureScope.lookaheadPass = false
                it.getValue()
                return UnitResult.VALUE
            }
            15->
            {
                // Nothing is written when performData is null, and first is not used in this
                // branch.
                val performData: PerformSecure? = this.second as PerformSecure?
                val insertAndDeleteInTransaction = any as DbConnection
                if (performData != null) {
                    // Under SQLite's INSERT OR REPLACE, a row that conflicts on a unique or
                    // primary key is replaced. The statement is closed by use even if step throws.
                    insertAndDeleteInTransaction.prepare("INSERT OR REPLACE INTO `performSecureTableName` (`performKey`,`id`) VALUES (?,?)").use { statement ->
                        statement.bindText(1, performData.secureKey)
                        val id = performData.id
                        // A null id is bound as SQL NULL. Otherwise the id is widened to Long.
                        if (id == null) {
                            statement.bindNull(2)
                        } else {
                            statement.bindLong(2, id.toLong())
                        }
                        statement.step()
                    }
                }
                return UnitResult.VALUE
            }
            16->
            {
                val it: AdBannerViewModel = this.first as AdBannerViewModel
                val adSize = AdSize2.MEDIUM_RECTANGLE
                val id = this.second as String
                val dataValue: AdMap = it.uiState.value as AdMap
                val adViewValue: AdView? = dataValue.bannerAds.get(id) as AdView?
                val dataVal = adViewValue
                // A view already cached for this slot is reused, and one is created only when none
                // is cached. The new view is not put into the cache here.
                return dataVal?: it.createBannerAd("ca-app-pub-0000000000000000/0000000000", adSize, id)
            }
            17->
            {
                val it: ContentRegistry = this.first as ContentRegistry
                val content: ContentEntry = this.second as ContentEntry
                it.register(content)

                return EffectDisposer(6, it, content)
            }
            18->
            {
                val it: ResponseSink = this.first as ResponseSink
                val onResponseValue: ScatterSetImpl? = this.second as ScatterSetImpl?
                it.accept(any)
                if (onResponseValue != null) {
                    onResponseValue.add(any)
                }

                return UnitResult.VALUE
            }
            19->
            {
                val runner: ComposeRunner = this.first as ComposeRunner
                val exception: Throwable? = this.second as Throwable?
                val it: Throwable? = any as Throwable?
                val lock = runner.stateLock
                // Under stateLock, a cancellation is never added as suppressed. closeCause is set
                // even when exception is null, and the state always ends as ShutDown.
                synchronized(lock) {
                    if (exception != null && it != null) {
                        val cappedCause = if (it is CancellationException) null else it
                        if (cappedCause != null) {
                            ThrowableUtils.addSuppressed(exception, cappedCause)
                        }
                    }
                    runner.closeCause = exception
                    runner.runnerState.setValue(RunnerState.ShutDown)
                }
                return UnitResult.VALUE
            }
            20->
            {
                val it: HostHolder = this.first as HostHolder
                val singleNode: HostNode = this.second as HostNode
                val create: ChildHandle = any as ChildHandle
                it.state.setValue(HostBinding(singleNode, create))

                return UnitResult.VALUE
            }
            21->
            {
                val scrollValue: ScrollDispatcher = this.first as ScrollDispatcher
                val frame: ScrollableNode = this.second as ScrollableNode
                val delta: ScrollDelta = any as ScrollDelta
                // A reversed delta is multiplied by -1. The delta is first adjusted by
                // orientation.
                val flippedDelta = if (delta.reversed) -1f else 1f
                val directionalScrollFlipped: Long = delta.packedOffset
                scrollValue.dispatchScroll(
                    1,
                    OffsetMath.times(
                        if (frame.orientation == ScrollAxis.Horizontal)
                            OffsetMath.copyWith(directionalScrollFlipped, 0f, 1)
                        else
                            OffsetMath.copyWith(directionalScrollFlipped, 0f, 2),
                        flippedDelta
                    ))

                return UnitResult.VALUE
            }
            22->
            {
                val this_pcpi: CoroutineScope = this.first as CoroutineScope
                val pointerInputExtensionProvider: PointerHandler = this.second as PointerHandler
                val pointerEvent: AnnotatedText = any as AnnotatedText
                val pointerEventProvider = pointerEvent
                val this_apply: CoroutineScope = this_pcpi
                // UNDISPATCHED runs the coroutine on the current thread until its first suspension
                // point.
                this_apply.launch(start = CoroutineStart.UNDISPATCHED,
                    block = ResultLambda(pointerInputExtensionProvider, pointerEventProvider, null, 22))

                return UnitResult.VALUE
            }
            23->
            {
                val textFieldState: TextSelectionController = this.first as TextSelectionController
                val onCloseText: SingleArgFunction = this.second as SingleArgFunction
                val it: TextSelection = any as TextSelection
                val layout: TextSelection = it
                // The selection is applied before the callback runs, so the callback sees it.
                textFieldState.applySelection(layout)
                onCloseText.invoke(layout)
                return UnitResult.VALUE

            }
            24->
            {
                val textFieldState = this.first as TextSelectionController
                val context= this.second as Context
                val permissionValue: ContextMenuBuilder = any as ContextMenuBuilder
                val granted = permissionValue
                // Separators go before and after the copy and select-all items.
                granted.addSeparator()

                val menuBuilder = granted.items
                val editable = textFieldState.canCopy()
                val retrieveSelectedText = SelectionMenuLambda(textFieldState, 5)
                val onCopyRequested = MenuClickHandler(retrieveSelectedText, null, 0)
                // Add the copy item when there is something to copy.
                if (editable) {
                    var label: String = context.resources.getString(android.R.string.copy)
                    var icon  = android.R.attr.actionModeCopyDrawable

                    menuBuilder.add(
                        ContextMenuItem(
                            label,
                            onCopyRequested,
                            icon,
                            MenuItemKeys.copyKey,
                        ),
                    )
                }

                // Select all is offered only while some selectable is not fully selected.
                var allSelected = true
                val inputState: SelectableRegistry = textFieldState.registry
                val selectables = inputState.sortedSelectables(textFieldState.containerCoordinates())
                // With no selectables, or only empty texts, allSelected stays true and select all
                // is not offered.
                if (selectables.isNotEmpty()) {
                    for (item in selectables) {
                        val inputTransformation = item as SelectableText
                        val sourceRange = inputTransformation.currentText()
                        if (sourceRange.text.isNotEmpty()) {
                            val sourceBuffer = inputState.subselections().find(inputTransformation.selectableId) as TextSelection?
                            if (sourceBuffer == null || abs(sourceBuffer.start.offset - sourceBuffer.end.offset) != sourceRange.text.length) {
                                allSelected = false
                                break
                            }
                        }
                    }
                }
                val onSelectAll  = SelectionMenuLambda(textFieldState, 6)
                val selectAll = SelectionMenuLambda(textFieldState, 7)
                val select = MenuClickHandler(selectAll, onSelectAll, 0)
                if (!allSelected) {
                    var label: String = context.resources.getString(android.R.string.selectAll)
                    var icon =  android.R.attr.actionModeSelectAllDrawable
                    var shownAs  = MenuItemKeys.selectAllKey
                    menuBuilder.add(
                        ContextMenuItem(
                            label,
                            select,
                            icon,
                            shownAs,
                        ),
                    )
                }
                granted.addSeparator()

                return UnitResult.VALUE

            }
        25->
        {
            val autofillValue: AutofillTarget? = this.first as AutofillTarget?
            val boundsInWindow: AutofillNode = this.second as AutofillNode
            val autofillId = boundsInWindow.autofillId
            val autofillIdProvider: FocusChange = any as FocusChange
            val autofillOne = autofillIdProvider
            // Gaining focus reports entry with the bounds rounded to whole pixels, for example
            // 10.5 becomes 11. Losing focus reports exit. A null target does nothing.
            if (autofillOne.isFocused()) {
                val autofillTreeValue = autofillValue
                if (autofillTreeValue != null) {
                    val androidTarget = autofillTreeValue as AndroidAutofillTarget
                    val boundsValue: RectBounds? = boundsInWindow.bounds
                    // Without bounds, this branch fails through Errors.fail and returns null
                    // instead of UnitResult.
                    if (boundsValue == null) {
                        Errors.fail("requestAutofill called before onChildPositioned()")
                        return null
                    }
                    androidTarget.autofillManager.notifyViewEntered(androidTarget.view, autofillId,
                        Rect(
                            Math.round(boundsValue.left),
                            Math.round(boundsValue.top),
                            Math.round(boundsValue.right),
                            Math.round(boundsValue.bottom)
                        )
                    )
                }
            } else {
                val autofillTreeValue = autofillValue
                if (autofillTreeValue != null) {
                    val androidTarget = autofillTreeValue as AndroidAutofillTarget
                    androidTarget.autofillManager.notifyViewExited(androidTarget.view, autofillId)
                }
            }
            return UnitResult.VALUE

        }
        26->
        {
            val it: MutableValueCell = this.first as MutableValueCell
            val onFocus: FocusTarget = this.second as FocusTarget
            return EffectDisposer(7, it, onFocus)
        }
        27->
        {
            val it: RangeItem = this.first as RangeItem
            val modifier = (this.second as StyleNode).config
            val updatedNode = any as DrawCacheScope
            val updatedNodeVal = it.item as StyleProvider

            val result: StyleLayer? = updatedNodeVal.currentStyle()?.base
            // Flag bits 1, 2 and 4 select the primary, secondary and tertiary layers. For example,
            // flags 5 take primary and tertiary.
            var cornerValue: StyleLayer? = if ((modifier.flags() and 1) != 0)
                updatedNodeVal.currentStyle()?.primary else null
            // Layers are merged in the order base, primary, secondary, tertiary. Each merge is
            // called on the result so far, and the layer passed in may be null.
            if (result != null) cornerValue = result.merge(cornerValue)

            var sizeValue: StyleLayer? = if ((modifier.flags() and 2) != 0)
                updatedNodeVal.currentStyle()?.secondary else null
            if (cornerValue != null) sizeValue = cornerValue.merge(sizeValue)

            val topValue: StyleLayer? = if ((modifier.flags() and 4) != 0)
                updatedNodeVal.currentStyle()?.tertiary else null

            // The result is null when no base exists and no flag selects a present layer.
            val padding: Any? = if (sizeValue != null) sizeValue.merge(topValue) else topValue
            updatedNode.result = updatedNode.builder.record(CombinedDrawLambda(RefHolder(), it, padding, 25));
            return UnitResult.VALUE

        }
        28->
        {
            val state: TextHighlightState = this.first as TextHighlightState
            val onTransform: RangeItem = this.second as RangeItem
            val updatedNode = any as LayerScope
            val lineOffsetAndCenterAndBounds = state.text
            val lineOffset = state.layoutState
            val layoutResultVal = lineOffset.getValue() as TextLayoutSnapshot?
            val unscaledTextContentBound = layoutResultVal?.layoutInput?.text
            var transform: PathHandle? = null

            // A clip path is built only when the layout was made for the text now held in the
            // state. A stale or missing layout leaves the layer unclipped.
            if (ObjectChecks.areEqual(lineOffsetAndCenterAndBounds, unscaledTextContentBound))
            {
                val layoutResultVal = lineOffset.getValue() as TextLayoutSnapshot?

                if (layoutResultVal != null)
                {
                    val drawBounds = layoutResultVal.paragraphs
                    val centerLine: RangeItem? = TextHighlightState.findRange(onTransform, layoutResultVal)

                    if (centerLine != null)
                    {
                        val line: Int = centerLine.end
                        val startIndex: Int = centerLine.start

                        val pathHandle: PathHandle = layoutResultVal.pathForRange(startIndex, line)
                        transform = pathHandle

                        val startX: RectBounds = layoutResultVal.boundingBox(startIndex)

                        // The end of the range is exclusive, so the last character is at end - 1.
                        val lastLine: Int = line - 1
                        val bound: RectBounds = layoutResultVal.boundingBox(lastLine)
                        val ltr = drawBounds.lineForOffset(startIndex)
                        val lastLineLtr: Boolean = (ltr == drawBounds.lineForOffset(lastLine))
                        // On a single line, the smaller of the first and last character lefts is
                        // used, so a right-to-left run still gets its leftmost edge. A range that
                        // spans lines starts at x 0.
                        val left: Float = if (lastLineLtr) Math.min(bound.left, startX.left) else 0f
                        val top: Float = startX.top

                        // -0x7fffffff80000000L is 0x8000000080000000. The xor flips the sign bit
                        // of both packed floats, so the translation below is (-left, -top). For
                        // example, left 12 and top 30 translate by (-12, -30) and move the range
                        // to the origin.
                        val offset: Long = (
                                (left.toRawBits().toLong() shl 32) or
                                        (top.toRawBits().toLong() and 0xFFFFFFFFL)
                                ) xor (-0x7fffffff80000000L)

                        // Move the path so the range starts at the origin
                        val currentMatrix = pathHandle.matrix
                        // The existing matrix is reset and reused. A new one is created only on
                        // first use.
                        if (currentMatrix == null) pathHandle.matrix = Matrix() else currentMatrix.reset()
                        val matrix = pathHandle.matrix!!
                        matrix.setTranslate(Float.fromBits((offset shr 32).toInt()), Float.fromBits((offset and 0xFFFFFFFFL).toInt()))

                        val path: Path = pathHandle.path
                        // The path is transformed in place, so the handle given to the outline is
                        // already shifted.
                        path.transform(pathHandle.matrix!!)
                    }
                }
            }
            // Shape and clip are set together, and only when a path was built.
            if (transform != null) {
                updatedNode.setShape(PathOutline(transform))
                updatedNode.setClip(true)
            }
            return UnitResult.VALUE

        }
            else ->{
                val it = this.first as List<*>?
                val offsetVal = this.second as List<*>?
                val capturedThis = any as PlacementContext
                val measureScope = capturedThis
                // Fixed offsets are placed first, then lazily computed ones. A null list is
                // skipped.
                if (it != null) {
                    for (i in it.indices) {
                        val entry = it[i] as ValuePair
                        PlacementContext.placeAtOffset(
                            measureScope, entry.first as PlaceableItem,
                            (entry.second as PackedOffset).packed
                        )
                    }
                }

                if (offsetVal != null) {
                    var i = 0
                    val size = offsetVal.size
                    while (i < size) {
                        val entry = offsetVal[i] as ValuePair
                        // An entry without an offset provider is placed at packed offset 0.
                        val offsetProvider = entry.second as NoArgFunction?
                        PlacementContext.placeAtOffset(
                            measureScope, entry.first as PlaceableItem,
                            if (offsetProvider != null) (offsetProvider.invoke() as PackedOffset).packed else 0L
                        )
                        i = i + 1
                    }
                }
                return UnitResult.VALUE
            }
        }

    }

}
