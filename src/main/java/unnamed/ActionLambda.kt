/*
 * Packs many small callbacks into one Callback class: each instance holds up to three untyped
 * captured values and an integer kind, and invoke picks one body by that kind. The bodies are
 * unrelated to each other. Some are Compose callbacks that write MutableState, set graphics-layer
 * properties or add items to a LazyListScope. Some return a DisposableEffectResult, some forward
 * events to view models, one completes a Task from a Deferred, and kind 27 runs keyboard edit
 * commands through applyEdit. Each branch casts its captures to fixed types, so the constructor
 * chosen and the argument order must match what that branch reads.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.FloatRef
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.lifecycle.LifecycleOwner
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductDetail
import com.veldelix.analizmakinesi.features_am.domain.models.billing.ProductType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXFile
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import java.util.ArrayList

// One class for many small lambdas; [kind] selects which body runs in invoke.
class ActionLambda : Callback {
    /**
     * Fixed at construction and read only by invoke; any value without a branch there throws
     * NoWhenBranchMatchedException.
     */
    val kind: Int
    /**
     * The three captures are stored untyped and cast inside each branch, so a capture of the wrong
     * type fails with ClassCastException only when invoke runs.
     */
    val captureOne: Any?
    val captureTwo: Any?
    val captureThree: Any?

    constructor(captureOne: FloatRef, captureTwo: ScrollScope, captureThree: FloatRef, owner: AnimationScope<*, *>) {
        // This constructor always builds the kind 4 scroll step, storing the previous value, the
        // scroll scope and the velocity in that order; the AnimationScope argument is not stored.
        this.kind = 4
        this.captureOne = captureOne
        this.captureTwo = captureTwo
        this.captureThree = captureThree
    }

    /**
     * Stores the captures in parameter order, so for kind 0 the first argument is the value-change
     * callback and the second the value state.
     */
    constructor(captureOne: Any?, captureTwo: Any?, captureThree: Any?, kind: Int) {
        this.kind = kind
        this.captureOne = captureOne
        this.captureTwo = captureTwo
        this.captureThree = captureThree
    }

    /**
     * The Byte parameter only selects this overload; the captures are rotated, so the first
     * argument lands in captureTwo, the second in captureThree and the third in captureOne.
     */
    constructor(captureOne: Any?, captureTwo: Any?, captureThree: Any?, kind: Int, unused: Byte) {
        this.kind = kind
        this.captureTwo = captureOne
        this.captureThree = captureTwo
        this.captureOne = captureThree
    }

    /**
     * The Boolean parameter only selects this overload; the first two arguments swap places, so
     * the first becomes captureTwo and the second captureOne, while the third stays captureThree.
     */
    constructor(captureOne: Any?, captureTwo: Any?, captureThree: Any?, kind: Int, unused: Boolean) {
        this.kind = kind
        this.captureTwo = captureOne
        this.captureOne = captureTwo
        this.captureThree = captureThree
    }

    /**
     * Runs one keyboard edit command against an editing buffer for kind 27. The captures are the
     * command, the key handler and a flag the caller reads to learn whether the key was used; arg
     * is the buffer. Every path returns Unit, except the unknown-ordinal path, which returns null
     * after Unreachable.fail.
     */
    private fun applyEdit(arg: Any?): Any? {
        val command = captureOne as EditCommandType
        val handler = captureTwo as KeyCommandHandler
        val consumed = captureThree as BooleanRef
        val buffer = arg as EditingBuffer
        // Branches on the enum ordinal, so reordering the command enum changes which action a key
        // runs.
        val ordinal = command.ordinal
        val unit = Unit
        var restored: TextFieldValue? = null
        when (ordinal) {
            0 -> {
                // Horizontal moves clear the cached x position, so a later vertical move starts
                // from the new caret rather than an old column.
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    // A collapsed caret steps one position. A real selection collapses onto its
                    // left edge instead: with selection 3..7, LTR gives 3..3 and RTL gives 7..7.
                    if (TextRanges.isCollapsed(buffer.selection)) {
                        buffer.moveLeft()
                        return unit
                    }
                    val ltr = buffer.isLtr()
                    val selection = buffer.selection
                    if (ltr) {
                        val start = TextRangeOps.min(selection)
                        buffer.setSelection(start, start)
                        return unit
                    }
                    val end = TextRangeOps.max(selection)
                    buffer.setSelection(end, end)
                }
            }

            // Mirror of ordinal 0. A collapsed caret steps right; otherwise with selection 3..7,
            // LTR collapses to 7..7 and RTL to 3..3.
            1 -> {
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    if (TextRanges.isCollapsed(buffer.selection)) {
                        buffer.moveRight()
                        return unit
                    }
                    val ltr = buffer.isLtr()
                    val selection = buffer.selection
                    if (ltr) {
                        val end = TextRangeOps.max(selection)
                        buffer.setSelection(end, end)
                        return unit
                    }
                    val start = TextRangeOps.min(selection)
                    buffer.setSelection(start, start)
                    return unit
                }
            }

            // Word move to the right: LTR text jumps to the next word boundary and RTL text to the
            // previous one; a null offset leaves the selection unchanged.
            2 -> {
                val memory = buffer.cursorMemory
                memory.cachedX = null
                val text = buffer.text
                if (text.text.length > 0) {
                    if (buffer.isLtr()) {
                        memory.cachedX = null
                        if (text.text.length > 0) {
                            // The word offset is nullable and converted with toInt before it
                            // becomes a collapsed selection.
                            val offset = buffer.nextWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                buffer.setSelection(index, index)
                                return unit
                            }
                        }
                    } else {
                        memory.cachedX = null
                        if (text.text.length > 0) {
                            val offset = buffer.previousWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                buffer.setSelection(index, index)
                                return unit
                            }
                        }
                    }
                }
            }

            // Mirror of ordinal 2: in LTR text this jumps to the previous word boundary, in RTL to
            // the next.
            3 -> {
                val memory = buffer.cursorMemory
                memory.cachedX = null
                val text = buffer.text
                if (text.text.length > 0) {
                    if (buffer.isLtr()) {
                        memory.cachedX = null
                        if (text.text.length > 0) {
                            val offset = buffer.previousWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                buffer.setSelection(index, index)
                                return unit
                            }
                        }
                    } else {
                        memory.cachedX = null
                        if (text.text.length > 0) {
                            val offset = buffer.nextWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                buffer.setSelection(index, index)
                                return unit
                            }
                        }
                    }
                }
            }

            // Paragraph and line moves delegate wholly to the buffer; unlike the other moves, this
            // method does no empty-text check before them.
            4 -> {
                buffer.moveToNextParagraph()
                return unit
            }

            5 -> {
                buffer.moveToPreviousParagraph()
                return unit
            }

            6 -> {
                buffer.moveToLineStart()
                return unit
            }

            7 -> {
                buffer.moveToLineEnd()
                return unit
            }

            // Moves to the line edge on the visual left: line start for LTR, line end for RTL;
            // empty text does nothing.
            8 -> {
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    if (buffer.isLtr()) {
                        buffer.moveToLineStart()
                        return unit
                    }
                    buffer.moveToLineEnd()
                    return unit
                }
            }

            // Mirror of ordinal 8: line end for LTR, line start for RTL.
            9 -> {
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    if (buffer.isLtr()) {
                        buffer.moveToLineEnd()
                        return unit
                    }
                    buffer.moveToLineStart()
                    return unit
                }
            }

            // Moves one line up through the text layout. With empty text or no layout yet, nothing
            // moves and control falls through to return Unit.
            10 -> {
                if (buffer.text.text.length > 0) {
                    val layout = buffer.layout
                    if (layout != null) {
                        val offset = buffer.lineOffset(layout, -1)
                        buffer.setSelection(offset, offset)
                        return unit
                    }
                }
            }

            11 -> {
                if (buffer.text.text.length > 0) {
                    val layout = buffer.layout
                    if (layout != null) {
                        val offset = buffer.lineOffset(layout, 1)
                        buffer.setSelection(offset, offset)
                        return unit
                    }
                }
            }

            // These two ordinals do nothing and reach the shared return Unit.
            12, 48 -> {
            }

            // Page moves go through the layout proxy rather than the layout; -1 moves up and 1
            // moves down, and a missing proxy leaves the caret in place.
            13 -> {
                if (buffer.text.text.length > 0) {
                    val proxy = buffer.layoutProxy
                    if (proxy != null) {
                        val offset = buffer.pageOffset(proxy, -1)
                        buffer.setSelection(offset, offset)
                        return unit
                    }
                }
            }

            14 -> {
                if (buffer.text.text.length > 0) {
                    val proxy = buffer.layoutProxy
                    if (proxy != null) {
                        val offset = buffer.pageOffset(proxy, 1)
                        buffer.setSelection(offset, offset)
                        return unit
                    }
                }
            }

            // Jumps to offset 0 and ordinal 16 jumps to the text length; for "hello" that is 5..5.
            15 -> {
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    buffer.setSelection(0, 0)
                    return unit
                }
            }

            16 -> {
                buffer.cursorMemory.cachedX = null
                val text = buffer.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    buffer.setSelection(length, length)
                    return unit
                }
            }

            // Clipboard actions go through the handler's selection manager, not the buffer, so
            // they work on the handler's current selection.
            17 -> {
                handler.selectionManager.copy(false)
                return unit
            }

            18 -> {
                handler.selectionManager.paste()
                return unit
            }

            19 -> {
                handler.selectionManager.cut()
                return unit
            }

            // Ordinals 20 to 25 are deletions. Each builds commands through deleteSelectionOr with
            // a different DeleteRangeLambda variant; a null result applies nothing.
            20 -> {
                val commands = buffer.deleteSelectionOr(DeleteRangeLambda(15))
                if (commands != null) {
                    handler.applyCommands(commands)
                    return unit
                }
            }

            21 -> {
                val commands = buffer.deleteSelectionOr(DeleteRangeLambda(16))
                if (commands != null) {
                    handler.applyCommands(commands)
                    return unit
                }
            }

            22 -> {
                val commands = buffer.deleteSelectionOr(DeleteRangeLambda(17))
                if (commands != null) {
                    handler.applyCommands(commands)
                    return unit
                }
            }

            23 -> {
                val commands = buffer.deleteSelectionOr(DeleteRangeLambda(18))
                if (commands != null) {
                    handler.applyCommands(commands)
                    return unit
                }
            }

            24 -> {
                val commands = buffer.deleteSelectionOr(DeleteRangeLambda(19))
                if (commands != null) {
                    handler.applyCommands(commands)
                    return unit
                }
            }

            25 -> {
                val commands = buffer.deleteSelectionOr(DeleteRangeLambda(20))
                if (commands != null) {
                    handler.applyCommands(commands)
                    return unit
                }
            }

            // Selects the whole text; "hello" becomes 0..5. Empty text leaves the selection as it
            // is.
            26 -> {
                buffer.cursorMemory.cachedX = null
                val text = buffer.text
                if (text.text.length > 0) {
                    buffer.setSelection(0, text.text.length)
                    return unit
                }
            }

            // Ordinals 27 to 42 repeat the moves above and then call selectMovement. Unlike the
            // plain moves, selectMovement still runs when the text is empty or no layout is
            // present.
            27 -> {
                buffer.moveLeft()
                buffer.selectMovement()
                return unit
            }

            28 -> {
                buffer.moveRight()
                buffer.selectMovement()
                return unit
            }

            // Same line-up lookup as ordinal 10, but selectMovement is called whether or not the
            // caret could move.
            29 -> {
                if (buffer.text.text.length > 0) {
                    val layout = buffer.layout
                    if (layout != null) {
                        val offset = buffer.lineOffset(layout, -1)
                        buffer.setSelection(offset, offset)
                    }
                }
                buffer.selectMovement()
                return unit
            }

            30 -> {
                if (buffer.text.text.length > 0) {
                    val layout = buffer.layout
                    if (layout != null) {
                        val offset = buffer.lineOffset(layout, 1)
                        buffer.setSelection(offset, offset)
                    }
                }
                buffer.selectMovement()
                return unit
            }

            31 -> {
                if (buffer.text.text.length > 0) {
                    val proxy = buffer.layoutProxy
                    if (proxy != null) {
                        val offset = buffer.pageOffset(proxy, -1)
                        buffer.setSelection(offset, offset)
                    }
                }
                buffer.selectMovement()
                return unit
            }

            32 -> {
                if (buffer.text.text.length > 0) {
                    val proxy = buffer.layoutProxy
                    if (proxy != null) {
                        val offset = buffer.pageOffset(proxy, 1)
                        buffer.setSelection(offset, offset)
                    }
                }
                buffer.selectMovement()
                return unit
            }

            // Unlike ordinal 15, this does not return early on empty text, so selectMovement
            // always runs.
            33 -> {
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    buffer.setSelection(0, 0)
                }
                buffer.selectMovement()
                return unit
            }

            34 -> {
                buffer.cursorMemory.cachedX = null
                val text = buffer.text
                if (text.text.length > 0) {
                    val length = text.text.length
                    buffer.setSelection(length, length)
                }
                buffer.selectMovement()
                return unit
            }

            // Same word logic as ordinal 3 (previous boundary in LTR, next in RTL), followed by
            // selectMovement.
            35 -> {
                val memory = buffer.cursorMemory
                memory.cachedX = null
                val text = buffer.text
                if (text.text.length > 0) {
                    if (buffer.isLtr()) {
                        memory.cachedX = null
                        if (text.text.length > 0) {
                            val offset = buffer.previousWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                buffer.setSelection(index, index)
                            }
                        }
                    } else {
                        memory.cachedX = null
                        if (text.text.length > 0) {
                            val offset = buffer.nextWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                buffer.setSelection(index, index)
                            }
                        }
                    }
                }
                buffer.selectMovement()
                return unit
            }

            // Same word logic as ordinal 2 (next boundary in LTR, previous in RTL), followed by
            // selectMovement.
            36 -> {
                val memory = buffer.cursorMemory
                memory.cachedX = null
                val text = buffer.text
                if (text.text.length > 0) {
                    if (buffer.isLtr()) {
                        memory.cachedX = null
                        if (text.text.length > 0) {
                            val offset = buffer.nextWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                buffer.setSelection(index, index)
                            }
                        }
                    } else {
                        memory.cachedX = null
                        if (text.text.length > 0) {
                            val offset = buffer.previousWordOffset()
                            if (offset != null) {
                                val index = offset.toInt()
                                buffer.setSelection(index, index)
                            }
                        }
                    }
                }
                buffer.selectMovement()
                return unit
            }

            37 -> {
                buffer.moveToNextParagraph()
                buffer.selectMovement()
                return unit
            }

            38 -> {
                buffer.moveToPreviousParagraph()
                buffer.selectMovement()
                return unit
            }

            39 -> {
                buffer.moveToLineStart()
                buffer.selectMovement()
                return unit
            }

            40 -> {
                buffer.moveToLineEnd()
                buffer.selectMovement()
                return unit
            }

            41 -> {
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    if (buffer.isLtr()) {
                        buffer.moveToLineStart()
                    } else {
                        buffer.moveToLineEnd()
                    }
                }
                buffer.selectMovement()
                return unit
            }

            42 -> {
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    if (buffer.isLtr()) {
                        buffer.moveToLineEnd()
                    } else {
                        buffer.moveToLineStart()
                    }
                }
                buffer.selectMovement()
                return unit
            }

            // Collapses the selection onto its end whatever the direction, so 2..9 becomes 9..9
            // and a reversed 9..2 becomes 2..2.
            43 -> {
                buffer.cursorMemory.cachedX = null
                if (buffer.text.text.length > 0) {
                    val selection = buffer.selection
                    // The low 32 bits of the packed selection hold its end.
                    val end = (selection and 0xffffffffL).toInt()
                    buffer.setSelection(end, end)
                    return unit
                }
            }

            // Enter: a multi-line field commits a newline with cursor position 1. A single-line
            // field runs the IME action instead and stores its result in the consumed flag.
            44 -> {
                if (!handler.singleLine) {
                    handler.applyCommands(ListFactory.listOf(CommitTextCommand("\n", 1)))
                    return unit
                }
                val imeAction = handler.imeAction
                consumed.value = handler.runImeAction(imeAction)
                return unit
            }

            // Tab: a multi-line field inserts a tab character; a single-line field sets consumed
            // to false, so the key is reported as unused.
            45 -> {
                if (!handler.singleLine) {
                    handler.applyCommands(ListFactory.listOf(CommitTextCommand("\t", 1)))
                    return unit
                }
                consumed.value = false
                return unit
            }

            // Undo first snapshots the current value, so unsaved typing becomes the top entry. The
            // top entry is popped only if an older entry lies below it; it then moves to the redo
            // stack and the older value is sent through onValueChange. With stack A, B, C (C on
            // top), undo restores B and leaves C for redo. A lone entry restores nothing.
            46 -> {
                val undo = handler.undoManager
                if (undo != null) {
                    undo.snapshot(TextFieldValue.copyWith(buffer.originalValue, buffer.text, buffer.selection, 4))
                }
                val manager = handler.undoManager
                if (manager != null) {
                    val top = manager.undoStack
                    if (top != null) {
                        val previous = top.next as LinkedEntry?
                        if (previous != null) {
                            manager.undoStack = previous
                            // storedChars tracks the total text length held in the undo stack;
                            // popping "hello" lowers it by 5.
                            manager.storedChars -= (top.value as TextFieldValue).annotatedString.text.length
                            val current = top.value as TextFieldValue
                            val redoTop = manager.redoStack
                            manager.redoStack = LinkedEntry(redoTop, current)
                            restored = previous.value as TextFieldValue
                        }
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored)
                        return unit
                    }
                }
            }

            // Redo pops the redo top, pushes it back onto the undo stack, adds its text length to
            // storedChars and restores it. An empty redo stack leaves restored null, so no change
            // is sent.
            47 -> {
                val manager = handler.undoManager
                if (manager != null) {
                    val top = manager.redoStack
                    if (top != null) {
                        manager.redoStack = top.next as LinkedEntry?
                        val current = top.value as TextFieldValue
                        val undoTop = manager.undoStack
                        manager.undoStack = LinkedEntry(undoTop, current)
                        val stored = manager.storedChars
                        manager.storedChars = current.annotatedString.text.length + stored
                        restored = top.value as TextFieldValue
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored)
                        return unit
                    }
                }
            }

            else -> {
                // An ordinal outside 0 to 48 is treated as impossible; this path returns null
                // instead of Unit.
                Unreachable.fail()
                return null
            }
        }
        return unit
    }

    /**
     * Dispatches on kind. Most branches return Unit, kinds 12 and 20 return a
     * DisposableEffectResult, kind 25 returns the mapped range, and kind 27 returns what applyEdit
     * returns.
     */
    override operator fun invoke(arg: Any?): Any? {
        val unit = Unit
        when (kind) {
            // Text field change: stores the full value (text plus selection) and mirrors its plain
            // text. The outer callback runs only when the text itself changed, so a caret move
            // over "ab" updates state without calling onValueChange.
            0 -> {
                val onValueChange = captureOne as Callback
                val valueState = captureTwo as MutableState<Any?>
                val textState = captureThree as MutableState<Any?>
                val value = arg as TextFieldValue
                valueState.setValue(value)
                // The comparison has to read the old text before the next lines overwrite it; if
                // it ran after the write, it would always report no change and the callback would
                // never run.
                val unchanged = (textState.getValue() as String?) == value.annotatedString.text
                val annotated = value.annotatedString
                textState.setValue(annotated.text)
                if (!unchanged) {
                    onValueChange.invoke(annotated.text)
                }
                return unit
            }

            // Sets uniform scale, alpha and transform origin on the layer from three states; the
            // same scale value goes to both axes.
            3 -> {
                val originState: FlowHolder<Any?> = captureTwo as MutableState<Any?>
                val scaleState = captureOne as FlowHolder<Any?>
                val alphaState = captureThree as FlowHolder<Any?>
                val layer = arg as GraphicsLayerScope
                layer.scaleX = (scaleState.getValue() as Number).toFloat()
                layer.scaleY = (scaleState.getValue() as Number).toFloat()
                layer.alpha = (alphaState.getValue() as Number).toFloat()
                layer.transformOrigin = originState.getValue() as TransformOrigin
                return unit
            }

            // One animation frame of a scroll. It scrolls by the change in the animated value
            // since the last frame and records the new value and velocity. If scrollBy consumes
            // noticeably less than asked, the animation is cancelled. Example: previous 100, value
            // 130 gives delta 30; if only 10 is consumed, 20 exceeds 0.5 and it cancels.
            4 -> {
                val previous = captureOne as FloatRef
                val scroller = captureTwo as ScrollScope
                val velocity = captureThree as FloatRef
                val event = arg as AnimationScope<*, *>
                val delta = (event.value as Number).toFloat() - previous.element
                val consumed = scroller.scrollBy(delta)
                // The previous value is updated after scrollBy, so the next frame's delta is
                // measured from this frame even when the scroll fell short.
                previous.element = (event.value as Number).toFloat()
                velocity.element = (event.velocity as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) {
                    event.cancelAnimation()
                }
                return unit
            }

            // Starts an import of the picked Uri only when a file is selected in the UI state;
            // with no selection the Uri is dropped. A FailedImport event is sent before
            // StartImporting, and the user passed along may be null.
            8 -> {
                val uiState = captureOne as FlowHolder<Any?>
                val viewModel = captureTwo as FileImportViewModel
                val userState = captureThree as FlowHolder<Any?>
                val uri = arg as Uri
                val file: ODXFile? = (uiState.getValue() as UiState).selectedFile
                if (file != null) {
                    viewModel.onImportEvent(FailedImport(""))
                    val user: User? = (userState.getValue() as UiState2).user
                    viewModel.onImportEvent(StartImporting(file, uri, user))
                }
                return unit
            }

            // Toggles one outcome of a market. The two double chance markets allow two picks and
            // every other market allows one. Checking an outcome when the limit is already reached
            // clears all picks first. With limit 1 and "1" picked, checking "X" leaves only X.
            // With limit 2, a third pick clears the first two. Unchecking clears only that key.
            9 -> {
                val market = captureOne as Market
                val selections = captureTwo as MutableMap<String, Boolean>
                val key = captureThree as String
                val checked = arg as Boolean
                val marketName = market.marketName
                var limit = 2
                if (marketName != "Double Chance" && marketName != "1st Half Double Chance") {
                    limit = 1
                }
                if (checked) {
                    var selectedCount = 0
                    if (!selections.isEmpty()) {
                        for (entry in selections.entries) {
                            if (entry.value) {
                                selectedCount++
                            }
                        }
                    }
                    if (selectedCount >= limit) {
                        // Iterates a copy of the keys because the loop writes to the same map.
                        for (name in selections.keys.toList()) {
                            selections.put(name, false)
                        }
                    }
                    selections.put(key, true)
                } else {
                    selections.put(key, false)
                }
                return unit
            }

            // Replaces only the status of the form's match, sends it as an update event and then
            // closes the dialog.
            10 -> {
                val callbacks = captureOne as MatchFormViewModel
                val formState = captureThree as FlowHolder<Any?>
                val dialogState = captureTwo as MutableState<Any?>
                val s = arg as String
                val current = (formState.getValue() as MatchFormState).match
                // Only the status changes; a form without a match throws here.
                val match = current!!.copy(status = s)
                callbacks.onEvent(MatchUpdateEvent(match))
                dialogState.setValue(false)
                return unit
            }

            // The Boolean argument is ignored. Each call flips the accepted flag, hides the dialog
            // and writes the new flag to shared preferences. apply writes asynchronously, so the
            // stored value may lag the state for a short time.
            11 -> {
                val acceptedState = captureTwo as MutableState<Any?>
                val dialogState = captureThree as MutableState<Any?>
                val context = captureOne as Context
                arg as Boolean
                acceptedState.setValue(!(acceptedState.getValue() as Boolean))
                dialogState.setValue(false)
                val booleanValue = acceptedState.getValue() as Boolean
                val sharedPreferences: SharedPreferences = context.getSharedPreferences("agreement_pref", 0)
                val editor = sharedPreferences.edit()
                editor.putBoolean("has_accepted_agreement", booleanValue)
                editor.apply()
                return unit
            }

            // Adds a lifecycle observer built from the UI holder, the callback and an empty object
            // ref. The returned result removes that same observer when the effect is disposed.
            12 -> {
                val owner = captureTwo as LifecycleOwner
                val uiHolder = captureThree as UiHolder
                val callback = captureOne as Callback
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverImpl(uiHolder, ref, callback, 0)
                owner.lifecycle.addObserver(observer)
                // The observer stays registered until the effect leaves the composition.
                return object : DisposableEffectResult {
                    override fun dispose() {
                        owner.lifecycle.removeObserver(observer)
                    }
                }
            }

            // Builds the billing list: a header, then match packs and AI credit packs, then a
            // footer. Match packs appear for the "match_packs" and "global" sections, AI packs for
            // "ai_packs" and "global". Any other section shows only the header and the footer.
            13 -> {
                val screenState = captureOne as ScreenState2
                val colors = captureTwo as ThemeColors
                val viewModel = captureThree as AnalysisViewModel
                val scope = arg as LazyListScope
                val header = BillingBlock(screenState, viewModel, 4)
                scope.item { header.invoke(this, currentComposer, 0) }
                val section = screenState.selectedSubCategory
                val products = screenState.products
                // Filters products by type, sorts them with the ListMapper comparator and gives
                // each item the key that PackBlock derives from the sorted list, so keys follow
                // the sorted order.
                if (section == "match_packs" || section == "global") {
                    val list = ArrayList<Any?>()
                    for (product in products) {
                        if ((product as ProductDetail).type == ProductType.MATCHES) {
                            list.add(product)
                        }
                    }
                    val sorted = CollectionUtils.sortedWith(ListMapper(1), list)
                    val size = sorted.size
                    val keyBlock = PackBlock(sorted, 17)
                    val content = PackLambda(sorted, screenState, colors, viewModel, 0)
                    scope.items(size, null, keyBlock) { index -> content.invoke(this, index, currentComposer, 0) }
                }
                if (section == "ai_packs" || section == "global") {
                    val list = ArrayList<Any?>()
                    for (product in products) {
                        if ((product as ProductDetail).type == ProductType.AI_CREDITS) {
                            list.add(product)
                        }
                    }
                    val sorted = CollectionUtils.sortedWith(ListMapper(2), list)
                    val size = sorted.size
                    val keyBlock = PackBlock(sorted, 18)
                    val content = PackLambda(sorted, screenState, colors, viewModel, 1)
                    scope.items(size, null, keyBlock) { index -> content.invoke(this, index, currentComposer, 0) }
                }
                scope.item { BillingComponents.footer.invoke(this, currentComposer, 0) }
                return unit
            }

            // Scales the layer and places its transform origin at the bottom edge (y 1.0). x is
            // the fraction of the parent width where the bounds' center lies. Example: parent left
            // 100, right 300, center x 250 gives (250 - 100) / 200 = 0.75. If either rectangle is
            // still ZERO, x falls back to 0.85.
            14 -> {
                val scaleState = captureOne as FlowHolder<Any?>
                val boundsState: FlowHolder<Any?> = captureTwo as MutableState<Any?>
                val parentState: FlowHolder<Any?> = captureThree as MutableState<Any?>
                val layer = arg as GraphicsLayerScope
                layer.scaleX = (scaleState.getValue() as Number).toFloat()
                layer.scaleY = (scaleState.getValue() as Number).toFloat()
                val value = boundsState.getValue() as Rect2
                val zero = Rect2.ZERO
                val f: Float
                if (value != zero && (parentState.getValue() as Rect2) != zero) {
                    // The packed center keeps x as float bits in the high 32 bits, so the shift
                    // and intBitsToFloat recover it.
                    val offsetX = java.lang.Float.intBitsToFloat(((boundsState.getValue() as Rect2).center() shr 32).toInt()) -
                        (parentState.getValue() as Rect2).left
                    val parent = parentState.getValue() as Rect2
                    f = offsetX / (parent.right - parent.left)
                } else {
                    f = 0.85f
                }
                layer.transformOrigin = TransformOrigin(f, 1.0f)
                return unit
            }

            // The new checkHomeAway comes from negating the selected state, not from the Boolean
            // argument. The old and new filter are sent together, so the view model can find and
            // replace the old one.
            16 -> {
                val viewModel = captureOne as OddsAnalysisViewModel2
                val filter = captureTwo as MatchFilterOption.PastMatchesFilter
                val selectedState = captureThree as MutableState<Any?>
                val booleanValue = arg as Boolean
                val updated = filter.copy(checkHomeAway = !(selectedState.getValue() as Boolean))
                viewModel.onAction(DateRangeChangedEvent(filter, updated))
                return unit
            }

            // Same toggle as kind 16 for the provider flag; it also replaces displayName in the
            // copy.
            17 -> {
                val viewModel = captureOne as OddsAnalysisViewModel2
                val filter = captureTwo as MatchFilterOption.ProviderFilter
                val selectedState = captureThree as MutableState<Any?>
                val booleanValue = arg as Boolean
                val updated = filter.copy(displayName = "", checkProvider = !(selectedState.getValue() as Boolean))
                viewModel.onAction(DateRangeChangedEvent(filter, updated))
                return unit
            }

            // Same provider toggle as kind 17, sent to a different view model through
            // handleAction.
            18 -> {
                val viewModel = captureOne as MatchFilterViewModel
                val filter = captureTwo as MatchFilterOption.ProviderFilter
                val selectedState = captureThree as MutableState<Any?>
                val booleanValue = arg as Boolean
                val updated = filter.copy(displayName = "", checkProvider = !(selectedState.getValue() as Boolean))
                viewModel.handleAction(DateRangeChange(filter, updated))
                return unit
            }

            // Same provider toggle again, sent through onEvent as a filter change event.
            19 -> {
                val viewModel = captureOne as OddsAnalysisViewModel
                val filter = captureTwo as MatchFilterOption.ProviderFilter
                val selectedState = captureThree as MutableState<Any?>
                val booleanValue = arg as Boolean
                val updated = filter.copy(displayName = "", checkProvider = !(selectedState.getValue() as Boolean))
                viewModel.onEvent(FilterChangeEvent(filter, updated))
                return unit
            }

            // Attaches a child saveable registry under the key in captureTwo. Any saved state for
            // that key is dropped, since the registry is put in its place.
            20 -> {
                val holder = captureOne as StateRegistryHolder
                val entry = captureThree as SaveableStateRegistry
                val scope = arg as DisposableEffectScope
                val registries = holder.registries
                val result: DisposableEffectResult
                // A key can be registered only once; a duplicate key fails.
                if (!registries.containsKey(captureTwo)) {
                    holder.savedStates.remove(captureTwo)
                    registries.set(captureTwo, entry)
                    // When the content leaves, its registry's values are kept under the key, as
                    // long as the key still belongs to this registry.
                    result = object : DisposableEffectResult {
                        override fun dispose() {
                            // The identity check saves values only if this exact registry is still
                            // mapped to the key; a registry that has already replaced it is left
                            // alone.
                            if (registries.remove(captureTwo) === entry) {
                                holder.saveTo(captureTwo, entry)
                            }
                        }
                    }
                } else {
                    throw IllegalArgumentException("Key " + captureTwo + " was used multiple times ")
                }
                return result
            }

            // Header, one item per list entry keyed by PackBlock, then a footer; each row is drawn
            // by the match details lambda with the theme colors and the click handler.
            21 -> {
                val list = captureOne as List<*>
                val colors = captureTwo as ThemeColors
                val onClick = captureThree as SuspendFunction2
                val scope = arg as LazyListScope
                scope.item { MatchListComponents.header.invoke(this, currentComposer, 0) }
                val size = list.size
                val keys = PackBlock(list, 28)
                val details = MatchDetailsContentLambda(list, colors, onClick, 2)
                scope.items(size, null, keys) { index -> details.invoke(this, index, currentComposer, 0) }
                scope.item { MatchListComponents.footer.invoke(this, currentComposer, 0) }
                return unit
            }

            // Like kind 21 but with no footer, and item keys come from ListIndexLambda over the
            // list.
            22 -> {
                val list = captureOne as ArrayList<*>
                val colors = captureTwo as ThemeColors
                val onClick = captureThree as SuspendFunction2
                val scope = arg as LazyListScope
                scope.item { MatchListComponents.header.invoke(this, currentComposer, 0) }
                val size = list.size
                val keys = ListIndexLambda(list, 3)
                val details = MatchDetailsContentLambda(list, colors, onClick, 3)
                scope.items(size, null, keys) { index -> details.invoke(this, index, currentComposer, 0) }
                return unit
            }

            // This runs after the deferred completes, which getCompleted and
            // getCompletionExceptionOrNull both need. On cancellation only the token source is
            // cancelled and the task source is left as it is. An error that is not an Exception is
            // wrapped in RuntimeExecutionException, because the task source takes only Exceptions.
            24 -> {
                // Deferred.asTask: the deferred's completion completes the task source.
                val deferred = captureTwo as Deferred<*>
                if (arg is java.util.concurrent.CancellationException) {
                    (captureOne as CancellationTokenSource).cancel()
                    return unit
                }
                val source = captureThree as TaskCompletionSource<Any?>
                val error = deferred.getCompletionExceptionOrNull()
                if (error == null) {
                    source.setResult(deferred.getCompleted())
                } else {
                    source.setException(error as? Exception ?: com.google.android.gms.tasks.RuntimeExecutionException(error))
                }
                return unit
            }

            // Maps annotation ranges one at a time, and the flag carries state between calls. It
            // is set when the range just seen equals the captured previous range. On the next
            // call, a SpanStyle range with the same bounds as previous is replaced by the captured
            // style. Each other range is returned unchanged.
            25 -> {
                val flag = captureOne as BooleanRef
                val previous = captureTwo as AnnotatedString.Range<*>
                val style = captureThree as SpanStyle?
                val current = arg as AnnotatedString.Range<*>
                val result: AnnotatedString.Range<*>
                if (flag.value) {
                    val item = current.item
                    val end = current.end
                    val start = current.start
                    // The SpanStyle item is replaced only when the range matches the previous one
                    // exactly. The captured style is used if present, otherwise a default SpanStyle.
                    if (item is SpanStyle && start == previous.start && end == previous.end) {
                        val replacement = style ?: SpanStyle()
                        result = AnnotatedString.Range(replacement, start, end)
                    } else {
                        result = current
                    }
                } else {
                    result = current
                }
                // Updated after the mapping, so it affects only the following range, never the
                // current one.
                flag.value = previous == current
                return result
            }

            // Edit commands need the editing buffer as the argument; the captures must be the
            // command, the key handler and the consumed flag, in that order.
            27 -> {
                return applyEdit(arg)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
