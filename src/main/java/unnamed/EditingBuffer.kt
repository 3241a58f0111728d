package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.text.BreakIterator
import kotlin.math.abs

/** The x position a run of vertical caret moves keeps to ([cachedX]; null: none yet). */
class CursorMemory {
    @JvmField
    var cachedX: Float? = null
}

/**
 * The text field value a key command works on: its text, the selection being moved ([selection],
 * TextRange's packed long), the layout that word, line and page moves need ([layout]; page moves
 * also need the visible height [pageHeight], and [layoutProxy] is the layout only when there is
 * one), and the caret's remembered x ([cursorMemory]). Offsets are in the original text; the
 * layout's offsets are mapped through [offsetMapping]. Every move does nothing on empty text.
 */
class EditingBuffer(
    @JvmField val originalValue: TextFieldValue,
    @JvmField val layout: TextLayoutResult?,
    @JvmField val cursorMemory: CursorMemory,
    @JvmField val offsetMapping: OffsetMapping = OffsetMapping.Identity,
    @JvmField val pageHeight: Float = 0f
) {
    @JvmField
    val text: AnnotatedString = originalValue.annotatedString

    @JvmField
    var selection: Long = originalValue.selection

    @JvmField
    val layoutProxy: TextLayoutResult? = if (pageHeight > 0f) layout else null

    private val originalSelection: Long = originalValue.selection

    private val start: Int get() = TextRanges.unpack(selection).start
    private val end: Int get() = TextRanges.unpack(selection).end
    private val min: Int get() = TextRanges.unpack(selection).min
    private val max: Int get() = TextRanges.unpack(selection).max

    fun setSelection(start: Int, end: Int) {
        selection = TextRanges.pack(TextRange(start, end))
    }

    /** Whether the paragraph at the selection's end runs left to right (true without a layout). */
    fun isLtr(): Boolean {
        val layout = layout ?: return true
        return layout.getParagraphDirection(offsetMapping.originalToTransformed(end)) != ResolvedTextDirection.Rtl
    }

    /** One character to the left on screen: back in left-to-right text, forward in right-to-left. */
    fun moveLeft() {
        if (isLtr()) moveToPreviousCharacter() else moveToNextCharacter()
    }

    fun moveRight() {
        if (isLtr()) moveToNextCharacter() else moveToPreviousCharacter()
    }

    private fun moveToPreviousCharacter() {
        cursorMemory.cachedX = null
        if (text.isEmpty()) return
        val previous = precedingCharacterIndex()
        if (previous != -1) setCursor(previous)
    }

    private fun moveToNextCharacter() {
        cursorMemory.cachedX = null
        if (text.isEmpty()) return
        val next = nextCharacterIndex()
        if (next != -1) setCursor(next)
    }

    /** Where the character before the selection's end starts (-1 at the start of the text). */
    fun precedingCharacterIndex(): Int = characterBreaks().preceding(end)

    /** Where the character after the selection's end ends (-1 at the end of the text). */
    fun nextCharacterIndex(): Int = if (end >= text.length) -1 else characterBreaks().following(end)

    private fun characterBreaks(): BreakIterator =
        BreakIterator.getCharacterInstance().also { it.setText(text.text) }

    /** The end of the word at or after the selection's end; null without a layout. */
    fun nextWordOffset(): Int? {
        val layout = layout ?: return null
        var offset = offsetMapping.originalToTransformed(end)
        val length = layout.layoutInput.text.length
        while (offset < length) {
            val word = layout.getWordBoundary(offset.coerceAtMost(length - 1))
            if (word.end <= offset) {
                offset++
                continue
            }
            return offsetMapping.transformedToOriginal(word.end)
        }
        return text.length
    }

    /** The start of the word at or before the selection's end; null without a layout. */
    fun previousWordOffset(): Int? {
        val layout = layout ?: return null
        var offset = offsetMapping.originalToTransformed(end)
        val length = layout.layoutInput.text.length
        while (offset > 0) {
            val word = layout.getWordBoundary(offset.coerceAtMost(length - 1))
            if (word.start >= offset) {
                offset--
                continue
            }
            return offsetMapping.transformedToOriginal(word.start)
        }
        return 0
    }

    /** To the end of this paragraph, or of the next one when already there. */
    fun moveToNextParagraph() {
        cursorMemory.cachedX = null
        if (text.isEmpty()) return
        var target = paragraphEnd(max)
        if (target == max && target != text.length) {
            target = paragraphEnd(target + 1)
        }
        setCursor(target)
    }

    /** To the start of this paragraph, or of the previous one when already there. */
    fun moveToPreviousParagraph() {
        cursorMemory.cachedX = null
        if (text.isEmpty()) return
        var target = paragraphStart(min)
        if (target == min && target != 0) {
            target = paragraphStart(target - 1)
        }
        setCursor(target)
    }

    private fun paragraphEnd(from: Int): Int {
        for (index in from + 1 until text.length) {
            if (text[index] == '\n') return index
        }
        return text.length
    }

    private fun paragraphStart(from: Int): Int {
        for (index in from - 1 downTo 1) {
            if (text[index - 1] == '\n') return index
        }
        return 0
    }

    /** To the start of the selection's line; nothing without a layout. */
    fun moveToLineStart() {
        cursorMemory.cachedX = null
        if (text.isEmpty()) return
        lineStartOffset()?.let { setCursor(it) }
    }

    /** To the visible end of the selection's line; nothing without a layout. */
    fun moveToLineEnd() {
        cursorMemory.cachedX = null
        if (text.isEmpty()) return
        lineEndOffset()?.let { setCursor(it) }
    }

    fun lineStartOffset(): Int? {
        val layout = layout ?: return null
        val line = layout.getLineForOffset(offsetMapping.originalToTransformed(min))
        return offsetMapping.transformedToOriginal(layout.getLineStart(line))
    }

    fun lineEndOffset(): Int? {
        val layout = layout ?: return null
        val line = layout.getLineForOffset(offsetMapping.originalToTransformed(max))
        return offsetMapping.transformedToOriginal(layout.getLineEnd(line, visibleEnd = true))
    }

    /**
     * The offset [linesAmount] lines up (negative) or down from the selection's end, at the
     * remembered x (taken from the caret when none is remembered yet); 0 above the first line and
     * the text's length below the last.
     */
    fun lineOffset(layout: TextLayoutResult, linesAmount: Int): Int {
        val current = offsetMapping.originalToTransformed(end)
        val cachedX = cursorMemory.cachedX ?: layout.getCursorRect(current).left.also { cursorMemory.cachedX = it }
        val targetLine = layout.getLineForOffset(current) + linesAmount
        if (targetLine < 0) return 0
        if (targetLine >= layout.lineCount) return text.length
        val y = layout.getLineBottom(targetLine) - 1
        if ((isLtr() && cachedX >= layout.getLineRight(targetLine)) || (!isLtr() && cachedX <= layout.getLineLeft(targetLine))) {
            return offsetMapping.transformedToOriginal(layout.getLineEnd(targetLine, visibleEnd = true))
        }
        return offsetMapping.transformedToOriginal(layout.getOffsetForPosition(Offset(cachedX, y)))
    }

    /** The offset [pagesAmount] visible heights up (negative) or down from the caret. */
    fun pageOffset(layout: TextLayoutResult, pagesAmount: Int): Int {
        val current = offsetMapping.originalToTransformed(end)
        val caret = layout.getCursorRect(current).translate(0f, pageHeight * pagesAmount)
        val topLine = layout.getLineForVerticalPosition(caret.top)
        val separator = layout.getLineBottom(topLine)
        val target = if (abs(caret.top - separator) > abs(caret.bottom - separator)) caret.topLeft else caret.bottomLeft
        return offsetMapping.transformedToOriginal(layout.getOffsetForPosition(target))
    }

    /**
     * With a selection, the commands that delete it and leave the caret at its start; with a caret,
     * the one command [or] makes (none when it makes none).
     */
    fun deleteSelectionOr(or: (EditingBuffer) -> EditCommand?): List<EditCommand>? {
        if (!TextRanges.isCollapsed(selection)) {
            return listOf(CommitTextCommand("", 0), SetSelectionCommand(min, min))
        }
        return or(this)?.let { listOf(it) }
    }

    /** Keeps the selection's start where it was before the move, so the move extends it. */
    fun selectMovement() {
        if (text.isEmpty()) return
        setSelection(TextRanges.unpack(originalSelection).start, end)
    }

    private fun setCursor(offset: Int) {
        setSelection(offset, offset)
    }
}

/**
 * The deletion a key makes at a caret, picked by [kind]: 15 the character before it, 16 the one
 * after it, 17 the word before it, 18 the word after it, 19 to the line's start, 20 to the line's
 * end; none where there is nothing to delete that way.
 */
class DeleteRangeLambda(@JvmField val kind: Int) : (EditingBuffer) -> EditCommand? {
    override fun invoke(buffer: EditingBuffer): EditCommand? {
        val end = TextRanges.unpack(buffer.selection).end
        return when (kind) {
            15 -> DeleteSurroundingTextCommand(end - buffer.precedingCharacterIndex(), 0)
            16 -> buffer.nextCharacterIndex().takeIf { it != -1 }?.let { DeleteSurroundingTextCommand(0, it - end) }
            17 -> buffer.previousWordOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            18 -> buffer.nextWordOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
            19 -> buffer.lineStartOffset()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            else -> buffer.lineEndOffset()?.let { DeleteSurroundingTextCommand(0, it - end) }
        }
    }
}
