package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.ImeAction

/** The clipboard commands of a text field's selection: copy (and drop the selection), paste, cut. */
interface TextClipboardActions {
    fun copy(cancelSelection: Boolean)

    fun paste()

    fun cut()
}

/** One entry of an undo or redo stack: a value and the entry below it ([next]). */
class LinkedEntry(@JvmField var next: LinkedEntry?, @JvmField var value: TextFieldValue)

/**
 * A text field's undo history: the undo and redo stacks, and how many characters the undo stack
 * holds ([storedChars]); past [maxStoredChars] the oldest entries are dropped.
 */
class TextUndoManager(private val maxStoredChars: Int = 100_000) {
    @JvmField
    var undoStack: LinkedEntry? = null

    @JvmField
    var redoStack: LinkedEntry? = null

    @JvmField
    var storedChars: Int = 0

    /**
     * Pushes [value] unless it equals the top; a value with the top's text only replaces the top.
     * A new entry clears the redo stack.
     */
    fun snapshot(value: TextFieldValue) {
        val top = undoStack
        if (top != null && value == top.value) return
        if (top != null && value.text == top.value.text) {
            top.value = value
            return
        }
        undoStack = LinkedEntry(top, value)
        redoStack = null
        storedChars += value.text.length
        while (storedChars > maxStoredChars && undoStack?.next != null) dropOldest()
    }

    private fun dropOldest() {
        var entry = undoStack ?: return
        var below = entry.next ?: return
        while (below.next != null) {
            entry = below
            below = below.next!!
        }
        entry.next = null
        storedChars -= below.value.text.length
    }
}

/**
 * What the key commands of one text field act on: its clipboard commands ([selectionManager]),
 * whether it takes a single line, its IME action and how that action runs ([runImeAction]), its
 * undo history, and the change callback that gets each new value ([onValueChange], a value of the
 * TextFieldValue chain). [applyCommands] runs edit commands on the field's [processor], which the
 * field keeps reset to its current value.
 */
class KeyCommandHandler(
    @JvmField val selectionManager: TextClipboardActions,
    @JvmField val processor: EditProcessor,
    @JvmField val singleLine: Boolean,
    val imeAction: ImeAction,
    @JvmField val undoManager: TextUndoManager?,
    @JvmField val onValueChange: Callback,
    private val imeActionRunner: (ImeAction) -> Boolean
) {
    /** Applies [commands] (after finishing any composition) and hands the new value on. */
    fun applyCommands(commands: List<*>) {
        val edits = ArrayList<EditCommand>(commands.size + 1)
        edits.add(FinishComposingTextCommand())
        for (command in commands) {
            edits.add(command as EditCommand)
        }
        onValueChange.invoke(TextFieldValue.of(processor.apply(edits)))
    }

    /** Runs the IME action; whether the field handled it. */
    fun runImeAction(action: ImeAction): Boolean = imeActionRunner(action)
}
